package com.widget;

public class ToastColor {
  /*SKELETON*/
}
