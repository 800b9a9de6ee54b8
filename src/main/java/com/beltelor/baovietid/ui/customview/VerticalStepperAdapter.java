/*
 * Base for adapters feeding a vertical stepper list: subclasses supply per-step text, listeners
 * and content views, and getView binds them onto reused VerticalStepperItemView rows. A single
 * focus index decides which steps draw as complete, and jumpTo rebinds all rows when it moves.
 * Content views are created once per step in the constructor and cached by item id.
 */
package com.beltelor.baovietid.ui.customview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

public abstract class VerticalStepperAdapter extends BaseAdapter {

    /**
     * Cache of content views keyed by item id, which equals the step index.
     */
    private SparseArray<View> contentViews = new SparseArray<>();

    public abstract CharSequence getTitle(int index);

    public abstract CharSequence getSummary(int index);

    @Nullable
    public abstract CharSequence getTextButton(int index);

    @Nullable
    public abstract View.OnClickListener getOnClickButton(int index);

    public abstract boolean isExpand(int index);

    public abstract View onCreateContentView(Context context, int index);

    /**
     * Starts at 0, so step 0 already counts as complete.
     */
    private int focus = 0;

    public VerticalStepperAdapter(final Context context) {
        // Subclass fields are not yet initialized here, so getCount and onCreateContentView see
        // only their defaults.
        for (int index = 0; index < getCount(); index++) {
            getContentView(context, index);
        }
    }

    public SparseArray<View> getContentViews() {
        return contentViews;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        VerticalStepperItemView v;
        if (view == null) {
            v = new VerticalStepperItemView(context);
        } else {
            // Recycled rows are expected to be item views created above; any other type fails the
            // cast.
            v = (VerticalStepperItemView) view;
        }
        applyData(context, v, index);
        return v;
    }

    public int getFocus() {
        return focus;
    }

    public void jumpTo(int index) {
        if (this.focus != index) {
            this.focus = index;
            notifyDataSetChanged();
        }
    }

    public int getState(int index) {
        // Steps up to and including focus are complete: with focus 1, steps 0 and 1 show complete
        // and step 2 incomplete.
        if (index <= focus) {
            return VerticalStepperItemView.STATE_COMPLETE;
        } else {
            return VerticalStepperItemView.STATE_INCOMPLETE;
        }
    }

    private View getContentView(final Context context, final int index) {
        int id = (int) getItemId(index);
        View view = contentViews.get(id);
        if (view == null) {
            view = onCreateContentView(context, index);
            contentViews.put(id, view);
        }
        return view;
    }

    public void invalidateContentView(final int index) {
        getItemId(index);
        notifyDataSetChanged();
    }

    private void applyData(Context context, VerticalStepperItemView v, final int index) {
        // State goes first: setCircleNumber and setArrowItem read it, and setState also hides the
        // content, so each rebind folds the row.
        v.setState(getState(index));
        v.setCircleNumber(getCircleNumber(index));
        v.setTitle(getTitle(index));
        v.setArrowItem();
        v.setOnClickListener(view -> v.setClickItem());
        v.setContentWrapper(getTextButton(index), getSummary(index), getOnClickButton(index));
    }

    private int getCircleNumber(int index) {
        return index + 1;
    }

}
