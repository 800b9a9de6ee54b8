package com.base.ui.event;

public class OnFragmentEvent {
  /*SKELETON*/
}
