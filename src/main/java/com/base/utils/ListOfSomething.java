package com.base.utils;

public class ListOfSomething {
  /*SKELETON*/
}
