/*
 * Declares typed view handles for the db2_fragment layout, together with the factory methods that
 * produce them. Each inflate overload ends in DataBindingUtil.inflate with R.layout.db2_fragment,
 * while the bind overloads wrap a view that has already been inflated. In both cases the data
 * binding library builds the concrete subclass, and this class casts it to its own type. The
 * constructor only stores the views it is given, so each handle is fixed for the life of the
 * binding. The DongBoViewModel is held in mDb2ViewModel, which only the subclass's setDb2ViewModel
 * writes.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoViewModel;
import com.beltelor.baovietid.ui.widget.CustomSelectImage;

public abstract class Db2FragmentBinding extends ViewDataBinding {
  /**
   * Held for subclasses. getDb2ViewModel returns it and gives null until a model is set.
   */
  @Bindable
  protected DongBoViewModel mDb2ViewModel;

  @NonNull
  public final EditText edtFrameNumber;

  @NonNull
  public final EditText edtNumberCard;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final RelativeLayout rlRela;

  @NonNull
  public final LinearLayout rlRelationship;

  @NonNull
  public final CustomSelectImage selectCMT;

  @NonNull
  public final CustomSelectImage selectDKKH;

  @NonNull
  public final CustomSelectImage selectDangKyXe;

  @NonNull
  public final CustomSelectImage selectGKS;

  @NonNull
  public final CustomSelectImage selectHDBH;

  @NonNull
  public final CustomSelectImage selectKhac;

  @NonNull
  public final TextView tiepTucDB2;

  @NonNull
  public final TextView tvTextDefault;

  /**
   * Called by the subclass with views it has already found. This parameter order is the contract
   * the subclass's argument list must follow.
   */
  protected Db2FragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText edtFrameNumber, EditText edtNumberCard, AppCompatImageView ivCamera,
      RelativeLayout rlRela, LinearLayout rlRelationship, CustomSelectImage selectCMT,
      CustomSelectImage selectDKKH, CustomSelectImage selectDangKyXe, CustomSelectImage selectGKS,
      CustomSelectImage selectHDBH, CustomSelectImage selectKhac, TextView tiepTucDB2,
      TextView tvTextDefault) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFrameNumber = edtFrameNumber;
    this.edtNumberCard = edtNumberCard;
    this.ivCamera = ivCamera;
    this.rlRela = rlRela;
    this.rlRelationship = rlRelationship;
    this.selectCMT = selectCMT;
    this.selectDKKH = selectDKKH;
    this.selectDangKyXe = selectDangKyXe;
    this.selectGKS = selectGKS;
    this.selectHDBH = selectHDBH;
    this.selectKhac = selectKhac;
    this.tiepTucDB2 = tiepTucDB2;
    this.tvTextDefault = tvTextDefault;
  }

  @Nullable
  public DongBoViewModel getDb2ViewModel() {
    return mDb2ViewModel;
  }

  @NonNull
  public static Db2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Db2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root. A non-null root also supplies
    // layout params even when the tree is not attached.
    return (Db2FragmentBinding) DataBindingUtil.inflate(inflater, R.layout.db2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Db2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Db2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view's layout_ attributes are not resolved against any container,
    // and the caller must add the returned root view itself.
    return (Db2FragmentBinding) DataBindingUtil.inflate(inflater, R.layout.db2_fragment, null, false, component);
  }

  public static Db2FragmentBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Db2FragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Creates the binding for a view already inflated from db2_fragment instead of inflating a new
    // one.
    return (Db2FragmentBinding)bind(component, view, R.layout.db2_fragment);
  }

  /**
   * Implemented by the subclass, which decides whether setting a model triggers a rebind.
   */
  public abstract void setDb2ViewModel(@Nullable DongBoViewModel Db2ViewModel);
}
