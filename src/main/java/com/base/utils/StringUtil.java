package com.base.utils;

public class StringUtil {
  /*SKELETON*/
}
