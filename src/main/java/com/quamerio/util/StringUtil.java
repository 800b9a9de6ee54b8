package com.quamerio.util;

public class StringUtil {
  /*SKELETON*/
}
