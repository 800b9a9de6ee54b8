/*
 * Shows a searchable list of addresses in a bottom sheet dialog and reports the one the user taps.
 * onCreateDialog inflates the layout, binds the views with ButterKnife and only then builds the
 * adapter, so initData must come after the binding. Typing in the search box schedules a filter
 * pass 250 ms later and replaces any pass still waiting. Tapping a row calls the listener and
 * closes the sheet. Back press and touches outside do not close it; only the close icon or a
 * selection does.
 */
package com.beltelor.baovietid.ui.inforuser.adapters;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.KeyboardUtil;
import com.beltelor.baovietid.ui.dialog.bottomdialog.BaseBottomSheetDialogFragment;
import com.beltelor.baovietid.utils.Helper;
import com.entity.AddressItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class AddressBottomSheet extends BaseBottomSheetDialogFragment {

  @BindView(R.id.rv_buttons)
  RecyclerView rvButtons;
  @BindView(R.id.iv_close)
  View ivClose;
  @BindView(R.id.et_search)
  EditText etSearch;
  AddressAdapter mAdapter;
  /**
   * Main-looper handler used to delay and replace pending search filtering.
   */
  Handler handler = new Handler(Looper.getMainLooper());

  /**
   * The filter task waiting to run; it is replaced on every keystroke.
   */
  Runnable workRunnable;

  private List<AddressItem> mListButtons;
  private OnBankBottomSheetListener mListener;
  private BottomSheetBehavior mBehavior;

  public AddressBottomSheet(List<AddressItem> mListButtons, OnBankBottomSheetListener mListener) {
    this.mListButtons = mListButtons;
    this.mListener = mListener;
  }

  public AddressBottomSheet() {
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

    View contentView = View.inflate(getContext(), R.layout.bottom_sheet_address, null);
    ButterKnife.bind(this, contentView);
    dialog.setContentView(contentView);
    setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);

    // The behaviour is looked up from the container that setContentView placed the content view
    // into, so it must follow that call.
    mBehavior = BottomSheetBehavior.from((View) contentView.getParent());

    initData();
    return dialog;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.DialogStyle);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Opens fully expanded. mBehavior is already set because the dialog is created in
    // onCreateDialog before onStart runs.
    mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
  }

  @Override
  public void onResume() {
    super.onResume();
    Helper.trackingLogScreen(AddressBottomSheet.class);
  }

  private void initData() {
    ivClose.setOnClickListener(view -> {
      dismiss();
    });
    if (mListButtons == null) {
      mListButtons = new ArrayList<>();
    }
    mAdapter = new AddressAdapter(getLifecycleActivity(), mListButtons, item -> {
      if (mListener != null) {
        mListener.onButtonClicked(item);
      }
      dismiss();
    });
    rvButtons.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    rvButtons.setAdapter(mAdapter);
    etSearch.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This is the debounce. Typing "abc" quickly posts three tasks, but each one removes the
        // previous, so only the filter for "abc" runs, 250 ms after the last key.
        if (workRunnable != null) {
          handler.removeCallbacks(workRunnable);
        }
        workRunnable = () -> {
          mAdapter.getFilter().filter(s.toString());
          // Moves the list back to the top when the new filter pass starts.
          rvButtons.smoothScrollToPosition(0);
        };
        handler.postDelayed(workRunnable, 250);
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    ViewGroup.LayoutParams layoutParams = rvButtons.getLayoutParams();
    // The list height is three fifths of the screen height. A 2000 px screen gives 400 * 3 = 1200
    // px, and because the division truncates first, 1999 px gives 399 * 3 = 1197.
    layoutParams.height = (getResources().getDisplayMetrics().heightPixels / 5) * 3;
    rvButtons.setLayoutParams(layoutParams);
    // Returning false lets the touch still reach the RecyclerView for scrolling; hiding the
    // keyboard happens on every touch.
    rvButtons.setOnTouchListener((v, event) -> {
      KeyboardUtil.hideKeyboard(etSearch);
      return false;
    });
  }

  public interface OnBankBottomSheetListener {
    void onButtonClicked(AddressItem item);
  }
}
