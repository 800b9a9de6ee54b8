package com.entity;

public class AddressItem {
  /*SKELETON*/
}
