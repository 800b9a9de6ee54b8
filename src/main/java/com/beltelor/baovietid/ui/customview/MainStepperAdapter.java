/*
 * Supplies a fixed three-step stepper: titles, summaries, button labels and button listeners are
 * read from parallel arrays and a list by step index, and the base adapter turns them into item
 * views. getCount is constant, so each array and the listener list need at least three entries or
 * the getters throw. One flag sets expansion for every step alike.
 */
package com.beltelor.baovietid.ui.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

import java.util.ArrayList;
import java.util.List;

public class MainStepperAdapter extends VerticalStepperAdapter {

    private String[] mListDescription;
    private String[] mListTextButton;
    private String[] mListTittle;

    private boolean mIsExplandEnable = true;

    private List<View.OnClickListener> mOnClickListeners = new ArrayList<>();

    /**
     * The base constructor runs first and already calls getCount and onCreateContentView, before
     * any field below is assigned, so those two methods must not read these fields.
     */
    public MainStepperAdapter(Context context, String[] listTittle, String[] listDescription, String[] listTextButton, List<View.OnClickListener> onClickListeners) {
        super(context);

        mListDescription = listDescription;
        mListTextButton = listTextButton;
        mListTittle = listTittle;
        mOnClickListeners = onClickListeners;
    }

    public void setStringArray(String[] listTittle, String[] listDescription, String[] listTextButton) {

    }

    public void setIsExpandEnable(boolean isExplandEnable) {
        mIsExplandEnable = isExplandEnable;
    }

    public void setOnClickListeners(List<View.OnClickListener> onClickListeners) {
        mOnClickListeners = onClickListeners;
    }

    @NonNull
    @Override
    public CharSequence getTitle(int index) {
        return mListTittle[index];
    }

    @Nullable
    @Override
    public CharSequence getSummary(int index) {
        return mListDescription[index];
    }

    @Nullable
    @Override
    public CharSequence getTextButton(int index) {
        return mListTextButton[index];
    }

    @Nullable
    @Override
    public View.OnClickListener getOnClickButton(int index) {
        return mOnClickListeners.get(index);
    }

    @Override
    public boolean isExpand(int index) {
        return mIsExplandEnable;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Void getItem(int i) {
        return null;
    }

    @NonNull
    @Override
    public View onCreateContentView(Context context, int index) {
        ViewGroup layout = new RelativeLayout(context);
        LayoutInflater.from(context).inflate(R.layout.stepper_view_item, layout, true);
        View content = layout.findViewById(R.id.stepper_view_item_content_wrapper);
        return content;
    }
}
