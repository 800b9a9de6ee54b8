/*
 * Presents a titled, scrollable list of Entry values in a dialog and reports the chosen entry with
 * its position. The newInstance factories pack the title, entries and flags into the arguments
 * Bundle. onViewCreated reads them back to set the title, the outside-touch cancelling and a
 * StringAdapter that calls back into this fragment on click. onItemSelected forwards to the
 * OnEntriesSelected callback and dismisses, while show and onDismiss share mShowRequested so only
 * one add is pending at a time.
 */
package com.beltelor.baovietid.ui.dialog.stringpopup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;

import java.util.ArrayList;
import java.util.List;

public class StringPopupFragment extends DialogFragment implements OnItemSelectedListener<StringPopupFragment.Entry> {
    /**
     * Argument keys; when absent, OUT_CANCEL reads as true and IS_IMAGE as false.
     */
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String IS_IMAGE = "is_image";
    private static final String OUT_CANCEL = "out_state";

    @BindView(R.id.rcData)
    RecyclerView rcData;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Entries read back from the arguments; onItemSelected looks up positions in this same list.
     */
    private List<Entry> mEntries;
    private OnEntriesSelected onEntriesSelected;
    /**
     * True from show until onDismiss, which blocks a second add in between.
     */
    private boolean mShowRequested;

    public interface OnEntriesSelected {
        void onSelected(Entry item, int position);
    }

    public StringPopupFragment setOnEntriesSelected(OnEntriesSelected onEntriesSelected) {
        this.onEntriesSelected = onEntriesSelected;
        return this;
    }

    /**
     * content must hold Entry objects, since onViewCreated reads it back as a list of Entry.
     * IS_IMAGE and OUT_CANCEL stay unset, so rows are text-only and an outside touch cancels.
     */
    public static StringPopupFragment newInstance(String title, ArrayList content) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putParcelableArrayList(CONTENT, content);
        StringPopupFragment fragment = new StringPopupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument form but also stores isImage; a null Boolean fails when unboxed for
     * putBoolean.
     */
    public static StringPopupFragment newInstance(String title, Boolean isImage, ArrayList content) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putParcelableArrayList(CONTENT, content);
        args.putBoolean(IS_IMAGE, isImage);

        StringPopupFragment fragment = new StringPopupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wraps each string in a text-only Entry, and isOutSide becomes the cancel-on-outside-touch
     * flag. For example, content [a, b] becomes two entries with drawable 0, shown as two text
     * rows.
     */
    public static StringPopupFragment newInstance(String title, ArrayList<String> content, boolean isOutSide) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        ArrayList<Entry> entries = new ArrayList<>();
        for (String item : content) {
            entries.add(new Entry(item));
        }
        args.putParcelableArrayList(CONTENT, entries);
        args.putBoolean(OUT_CANCEL, isOutSide);
        StringPopupFragment fragment = new StringPopupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind fills rcData and tvTitle from this view, so they are set before
        // onViewCreated uses them.
        View view = inflater.inflate(R.layout.popup_string, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps cancel the dialog unless a factory stored false under OUT_CANCEL.
        getDialog().setCanceledOnTouchOutside(getArguments().getBoolean(OUT_CANCEL, true));
        tvTitle.setText(getArguments().getString(TITLE));
        // The adapter gets this same list object, which lets indexOf in onItemSelected find
        // positions.
        mEntries = getArguments().getParcelableArrayList(CONTENT);
        StringAdapter adapter = new StringAdapter(getContext(), getArguments().getBoolean(IS_IMAGE, false), mEntries);
        adapter.setOnStringChooserListener(this);
        rcData.setAdapter(adapter);
        rcData.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the flag so a later show call can add the fragment again.
        mShowRequested = false;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Repeat calls are ignored while the dialog is visible or already requested and not yet
        // dismissed. commitAllowingStateLoss lets the
        // add go through after state is saved, though that add may then be lost.
        if (isVisible() || mShowRequested) {
            return;
        }
        mShowRequested = true;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onItemSelected(Entry item) {
        if (onEntriesSelected == null) {
            return;
        }
        // Entry does not override equals, so indexOf matches by identity. The adapter passes the
        // very object held in mEntries, so the second row gives 1. Dismissal happens only when a
        // callback exists, so with none set a click leaves the dialog open.
        onEntriesSelected.onSelected(item, mEntries.indexOf(item));
        dismiss();
    }

    /**
     * Parcelable popup item: text plus an optional drawable resource id, which is 0 when built
     * from text alone.
     */
    public static class Entry implements Parcelable {
        private String content;
        @IdRes
        private int drawable;

        public Entry(String content) {
            this.content = content;
        }

        public Entry(String content, int drawable) {
            this.content = content;
            this.drawable = drawable;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Reads the fields in the order writeToParcel writes them, content then drawable; changing
         * one order without the other corrupts unparcelled entries.
         */
        protected Entry(Parcel in) {
            content = in.readString();
            drawable = in.readInt();
        }

        public int getDrawable() {
            return drawable;
        }

        public void setDrawable(int drawable) {
            this.drawable = drawable;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
            dest.writeInt(drawable);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Entry> CREATOR = new Creator<Entry>() {
            @Override
            public Entry createFromParcel(Parcel in) {
                return new Entry(in);
            }

            @Override
            public Entry[] newArray(int size) {
                return new Entry[size];
            }
        };
    }
}
