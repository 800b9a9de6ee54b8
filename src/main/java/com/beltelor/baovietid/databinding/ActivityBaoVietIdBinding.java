/*
 * Declares a binding type for the activity_bao_viet_id layout. It holds final references to
 * twenty-two of the layout's views and one bindable BaoVietViewModel. The static inflate and bind
 * factories all go through DataBindingUtil or the superclass bind with this layout's resource id,
 * which build the concrete subclass and pass the looked-up views into the constructor. Callers
 * reach the views through the public fields. The subclass stores the model through the abstract
 * setter, and the getter reads it back.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.BaoVietViewModel;

public abstract class ActivityBaoVietIdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemQuyenLoi;

  @NonNull
  public final LinearLayout itemTtcn;

  @NonNull
  public final LinearLayout layoutHDBH;

  @NonNull
  public final LinearLayout layoutTTCN;

  /**
   * No adapter or layout manager is set on this list here, so the caller has to supply both before
   * any items show.
   */
  @NonNull
  public final RecyclerView rcvHdbh;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBvid;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCmt;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvn;

  /**
   * Backing field for getBaoVietModel; only subclasses write it, through setBaoVietModel.
   */
  @Bindable
  protected BaoVietViewModel mBaoVietModel;

  /**
   * The constructor only copies its arguments into fields. A subclass must pass the views in
   * exactly this parameter order: sixteen of them share the TextView type, so a swapped pair would
   * still compile but would point fields at the wrong views.
   */
  protected ActivityBaoVietIdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemQuyenLoi, LinearLayout itemTtcn, LinearLayout layoutHDBH,
      LinearLayout layoutTTCN, RecyclerView rcvHdbh, RelativeLayout rlAvatar, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvAddress,
      TextView tvBvid, TextView tvCard, TextView tvCmt, TextView tvDob, TextView tvEmail,
      TextView tvName, TextView tvPhone, TextView tvStatus, TextView tvn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQuyenLoi = itemQuyenLoi;
    this.itemTtcn = itemTtcn;
    this.layoutHDBH = layoutHDBH;
    this.layoutTTCN = layoutTTCN;
    this.rcvHdbh = rcvHdbh;
    this.rlAvatar = rlAvatar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAddress = tvAddress;
    this.tvBvid = tvBvid;
    this.tvCard = tvCard;
    this.tvCmt = tvCmt;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvn = tvn;
  }

  /**
   * Subclasses decide whether setting the model also schedules a rebind; this declaration only
   * fixes the signature.
   */
  public abstract void setBaoVietModel(@Nullable BaoVietViewModel baoVietModel);

  @Nullable
  public BaoVietViewModel getBaoVietModel() {
    return mBaoVietModel;
  }

  @NonNull
  public static ActivityBaoVietIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaoVietIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBaoVietIdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bao_viet_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaoVietIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaoVietIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root view is returned unattached and the caller must
    // place getRoot() itself.
    return (ActivityBaoVietIdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bao_viet_id, null, false, component);
  }

  public static ActivityBaoVietIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaoVietIdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_bao_viet_id layout, because the lookup is
    // keyed by that layout id; the result is cast to this type.
    return (ActivityBaoVietIdBinding)bind(component, view, R.layout.activity_bao_viet_id);
  }
}
