package com.widget;

public class Tooltip {
  /*SKELETON*/
}
