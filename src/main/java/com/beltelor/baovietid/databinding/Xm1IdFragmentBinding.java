/*
 * Exposes the eighteen views of the xm1_id_fragment layout as typed fields and holds one bindable
 * XMViewModel. These include two RoundedImageView fields, two clear buttons, a text input and
 * three step icons. The static inflate and bind methods all pass the xm1_id_fragment layout id to
 * DataBindingUtil; the overloads without a component use DataBindingUtil's default. The subclass
 * finds each view by id and passes them in to the constructor, and it implements the view model
 * setter.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The view fields are final, set once in the constructor and never replaced.
 */
public abstract class Xm1IdFragmentBinding extends ViewDataBinding {
  /**
   * Declared as RoundedImageView, so the subclass's cast for this slot requires the layout to use
   * that view class.
   */
  @NonNull
  public final RoundedImageView backCam;

  @NonNull
  public final ImageView clearPhotoBack;

  @NonNull
  public final ImageView clearPhotoFront;

  @NonNull
  public final RoundedImageView frontCam;

  /**
   * An EditText, unlike the other text fields, so callers can read typed input from it.
   */
  @NonNull
  public final EditText inputCmnd;

  @NonNull
  public final LinearLayout lnBackFace;

  @NonNull
  public final LinearLayout lnFontFace;

  @NonNull
  public final TextView nhapThongTin;

  @NonNull
  public final RelativeLayout rlPaperType;

  @NonNull
  public final ImageView stepIcon1;

  @NonNull
  public final ImageView stepIcon2;

  @NonNull
  public final ImageView stepIcon3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tiepTucXM2;

  @NonNull
  public final TextView tvBackSide;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvPaperType;

  /**
   * Holds the XMViewModel; the subclass setter writes it and getXm1ViewModel returns it, so it is
   * null until something is set.
   */
  @Bindable
  protected XMViewModel mXm1ViewModel;

  /**
   * Arguments are bound positionally from the subclass, so reordering these parameters without
   * changing the subclass would hand views to the wrong fields.
   */
  protected Xm1IdFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView backCam, ImageView clearPhotoBack, ImageView clearPhotoFront,
      RoundedImageView frontCam, EditText inputCmnd, LinearLayout lnBackFace,
      LinearLayout lnFontFace, TextView nhapThongTin, RelativeLayout rlPaperType,
      ImageView stepIcon1, ImageView stepIcon2, ImageView stepIcon3, TextView textView1,
      TextView textView2, TextView tiepTucXM2, TextView tvBackSide, TextView tvFront,
      TextView tvPaperType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCam = backCam;
    this.clearPhotoBack = clearPhotoBack;
    this.clearPhotoFront = clearPhotoFront;
    this.frontCam = frontCam;
    this.inputCmnd = inputCmnd;
    this.lnBackFace = lnBackFace;
    this.lnFontFace = lnFontFace;
    this.nhapThongTin = nhapThongTin;
    this.rlPaperType = rlPaperType;
    this.stepIcon1 = stepIcon1;
    this.stepIcon2 = stepIcon2;
    this.stepIcon3 = stepIcon3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tiepTucXM2 = tiepTucXM2;
    this.tvBackSide = tvBackSide;
    this.tvFront = tvFront;
    this.tvPaperType = tvPaperType;
  }

  /**
   * Passing null clears the stored view model.
   */
  public abstract void setXm1ViewModel(@Nullable XMViewModel xm1ViewModel);

  @Nullable
  public XMViewModel getXm1ViewModel() {
    return mXm1ViewModel;
  }

  @NonNull
  public static Xm1IdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xm1IdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.xm1_id_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Xm1IdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Xm1IdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.xm1_id_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static Xm1IdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Xm1IdFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id is passed along and the result is cast, so the view must come from
    // xm1_id_fragment.
    return (Xm1IdFragmentBinding)bind(component, view, R.layout.xm1_id_fragment);
  }
}
