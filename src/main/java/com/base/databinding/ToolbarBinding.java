package com.base.databinding;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {
  /*SKELETON*/
}
