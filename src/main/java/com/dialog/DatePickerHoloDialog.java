package com.dialog;

public class DatePickerHoloDialog {
  /*SKELETON*/
}
