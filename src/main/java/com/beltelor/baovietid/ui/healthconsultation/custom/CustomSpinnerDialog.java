/*
 * Shows a non-cancelable picker dialog over a private deep copy of the caller's BasicModel list.
 * Tapping a row toggles its selection, typing in the search box filters the rows through the
 * adapter, and Continue hands the selected items to the listener. onCreate binds the views first,
 * because the listeners and the adapter setup both use them. The text watcher uses mAdapter, which
 * is assigned right after it and before any text can be typed. Close dismisses without any
 * callback, and Continue leaves the dialog open when nothing is selected.
 */
package com.beltelor.baovietid.ui.healthconsultation.custom;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.KeyboardUtil;
import com.beltelor.baovietid.ui.healthconsultation.adapter.ListToggleRadioButtonAdapter;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;
import com.beltelor.baovietid.utils.Helper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class CustomSpinnerDialog extends Dialog {

    private Activity activity;
    private Gson gson;
    private ArrayList<BasicModel> mList;
    private String title;

    private TextView tvTitle;
    private EditText etSearch;
    private View tvClose;
    private View tvContinue;
    private RecyclerView rvList;

    private ListToggleRadioButtonAdapter mAdapter;

    private OnCustomSpinnerDialogListener mListener;
    public interface OnCustomSpinnerDialogListener {
        void onSelect(ArrayList<BasicModel> list);
    }

    public CustomSpinnerDialog(Activity activity, String title, ArrayList<BasicModel> mList, OnCustomSpinnerDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.mListener = listener;
        gson = new Gson();
        // A null or empty title becomes an empty string, so setText always gets a non-null value
        // and onCreate hides the title view.
        this.title = Helper.isNullOrEmpty(title) ? "" : title;
        // Deep copy so selection changes do not touch the caller's list
        this.mList = gson.fromJson(gson.toJson(mList), new TypeToken<ArrayList<BasicModel>>(){}.getType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_spinner_dialog);
        // With both cancel paths off, back presses and outside taps do nothing, so the dialog
        // closes only through Close or a successful Continue.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        bindViews();
        implementListeners();

        initRecyclerViews();

        tvTitle.setText(title);
        tvTitle.setVisibility(Helper.isNullOrEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);

        etSearch.setVisibility(View.VISIBLE);
    }

    private void initRecyclerViews() {
        // The new state is the inverse of the tapped item's state and is written to every item
        // with an equal key, so duplicate keys toggle together. For example, if two rows share a
        // key and the tapped one is unselected, both become selected. Items with other keys keep
        // their state, so several items can be selected at once.
        mAdapter = new ListToggleRadioButtonAdapter(mList, model -> {
            boolean tmpSelected = !model.isSelected();
            for (BasicModel itemCheck : mList) {
                if (itemCheck.getKey().equals(model.getKey())) {
                    itemCheck.setSelected(tmpSelected);
                }
            }
            // Redraws all rows, since more than one item may have changed.
            mAdapter.notifyDataSetChanged();
        });
        rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvList.setAdapter(mAdapter);
    }

    private void implementListeners() {
        tvClose.setOnClickListener(view -> {
            KeyboardUtil.hideKeyboard(etSearch);
            dismiss();
        });

        tvContinue.setOnClickListener(view -> {
            KeyboardUtil.hideKeyboard(etSearch);
            if (mListener != null) {
                // Selected items keep their list order, and they are the copies made in the
                // constructor, not the caller's objects.
                ArrayList<BasicModel> listToReturn = new ArrayList<>();
                for (BasicModel model : mList) {
                    if (model.isSelected()) {
                        listToReturn.add(model);
                    }
                }
                // With nothing selected, neither the callback nor dismiss runs, so the user stays
                // in the dialog.
                if (!Helper.isNullOrEmpty(listToReturn)) {
                    mListener.onSelect(listToReturn);
                    dismiss();
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke, and clearing the box passes an empty sequence to the
                // filter.
                mAdapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void bindViews() {
        tvTitle = findViewById(R.id.tv_title);
        etSearch = findViewById(R.id.et_search);
        tvClose = findViewById(R.id.tv_close);
        tvContinue = findViewById(R.id.tv_continue);
        rvList = findViewById(R.id.rv_list);
    }
}
