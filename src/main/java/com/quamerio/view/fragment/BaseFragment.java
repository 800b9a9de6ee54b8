package com.quamerio.view.fragment;

public abstract class BaseFragment extends androidx.fragment.app.Fragment {
  /*SKELETON*/
}
