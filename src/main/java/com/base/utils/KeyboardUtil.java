package com.base.utils;

public class KeyboardUtil {
  /*SKELETON*/
}
