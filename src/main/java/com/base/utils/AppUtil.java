package com.base.utils;

public class AppUtil {
  /*SKELETON*/
}
