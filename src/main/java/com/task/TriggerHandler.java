package com.task;

public class TriggerHandler {
  /*SKELETON*/
}
