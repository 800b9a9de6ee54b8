/*
 * Holds typed references to the views of R.layout.activity_main and a bindable MainViewModel. The
 * protected constructor receives every view in a fixed positional order and stores each in its
 * public final field, so callers read views directly instead of searching by id. A subclass
 * supplies setViewModel. The inflate overloads create the tree and the bind overloads wrap an
 * existing one; overloads without a component fall back to DataBindingUtil's default.
 */
package com.beltelor.baovietid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.main.MainViewModel;
import com.widget.ProgressBarView;

/**
 * Binding for R.layout.activity_main: the views its users touch and the variable viewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field below is final and non-null: it is fixed for the life of the binding, and the
   * layout must contain that view whenever this class binds it.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final TextView dangky;

  @NonNull
  public final TextView dangnhap;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout lnLienhe;

  @NonNull
  public final LinearLayout lnTaiKhoan;

  @NonNull
  public final LinearLayout lnThongbao;

  @NonNull
  public final LinearLayout lnTrangchu;

  @NonNull
  public final LinearLayout navBottomBar;

  /**
   * Typed as the ProgressBarView class from the com.widget package, so the view inflated for this
   * slot must be of that class.
   */
  @NonNull
  public final ProgressBarView pbvChat;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountNotification;

  @NonNull
  public final TextView tvLanguage;

  /**
   * This is the platform WebView, held here so callers can configure and load it directly.
   */
  @NonNull
  public final WebView webChat;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * All view parameters are positional, and many share a type: eight LinearLayout, four TextView
   * and two RelativeLayout. Swapping two parameters of the same type still compiles but stores the
   * wrong view in a field.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, CoordinatorLayout clRootView, FrameLayout containerBody, TextView dangky, TextView dangnhap, DrawerLayout drawerView, ImageView imgHome, AppCompatImageView ivLanguage, LinearLayout layoutChat, RelativeLayout line, LinearLayout llLanguage, LinearLayout lnLienhe, LinearLayout lnTaiKhoan, LinearLayout lnThongbao, LinearLayout lnTrangchu, LinearLayout navBottomBar, ProgressBarView pbvChat, RelativeLayout rlCount, Toolbar toolbar, TextView tvCountNotification, TextView tvLanguage, WebView webChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.clRootView = clRootView;
    this.containerBody = containerBody;
    this.dangky = dangky;
    this.dangnhap = dangnhap;
    this.drawerView = drawerView;
    this.imgHome = imgHome;
    this.ivLanguage = ivLanguage;
    this.layoutChat = layoutChat;
    this.line = line;
    this.llLanguage = llLanguage;
    this.lnLienhe = lnLienhe;
    this.lnTaiKhoan = lnTaiKhoan;
    this.lnThongbao = lnThongbao;
    this.lnTrangchu = lnTrangchu;
    this.navBottomBar = navBottomBar;
    this.pbvChat = pbvChat;
    this.rlCount = rlCount;
    this.toolbar = toolbar;
    this.tvCountNotification = tvCountNotification;
    this.tvLanguage = tvLanguage;
    this.webChat = webChat;
  }

  /**
   * A subclass stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_main under root. With attachToRoot false, the tree is returned without
    // being added to root.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_main; a binding of another layout type would
    // throw ClassCastException.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
