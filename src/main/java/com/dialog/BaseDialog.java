package com.dialog;

public abstract class BaseDialog extends androidx.fragment.app.DialogFragment {
  /*SKELETON*/
}
