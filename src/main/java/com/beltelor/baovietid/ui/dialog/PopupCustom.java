/*
 * Builds a custom Android dialog from settings gathered by the nested Builder. build checks only
 * the context; the private constructor then copies the builder's fields. configPopupWindow
 * inflates popup_layout, picks one of two panels by layout type and shows buttons by popup type.
 * It binds up to two button labels and listeners, then sets the content, outside-touch cancelling
 * and an optional timed dismiss. Dismiss listeners are kept in a field and called from one
 * listener installed on the base Dialog, so setOnDismissListener works after construction.
 */
package com.beltelor.baovietid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.beltelor.baovietid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup custom for the app
 */

public class PopupCustom extends Dialog {

    private final Context mContext;
    private List<Builder.PopupButton> mButtonList;
    /**
     * Holds TYPE_SELECT, TYPE_INFO or TYPE_NOTIFY; any other value, including the builder default
     * 0, leaves button visibility as the layout defines it, because the switch has no default.
     */
    private int mTypePopup;
    private final CharSequence mText;
    private final CharSequence mTextTitle;
    private Integer mTimeDismissPopup;
    private boolean mDismissOnOutsideTouch;
    /**
     * TYPE_LAYOUT_1 (0, also the builder default) selects the popup_custom panel; any other value
     * selects popup_confirm.
     */
    private int mTypeLayout;
    private OnDismissListener mOnDismissListener;

    String titleDialog = "";

    public static final int TYPE_SELECT = 1;
    public static final int TYPE_INFO = 2;
    public static final int TYPE_NOTIFY = 3;
    /**
     * Only TYPE_LAYOUT_1 is ever compared, so TYPE_LAYOUT_2 behaves like any non-zero layout type.
     */
    public static final int TYPE_LAYOUT_1 = 0;
    public static final int TYPE_LAYOUT_2 = -1;

    /**
     * The whole view is configured here, so builder changes made after build have no effect on
     * this dialog.
     */
    private PopupCustom(final Builder builder, Context theme) {
        super(theme);
        mContext = builder.context;
        mText = builder.text;
        mTextTitle = builder.textTitle;
        mTypePopup = builder.typePopup;
        mTypeLayout = builder.typeLayout;
        titleDialog = builder.titleDialog;
        mDismissOnOutsideTouch = builder.dismissOnOutsideTouch;
        mTimeDismissPopup = builder.timeDismissPopup;
        mButtonList = builder.buttonList;
        configPopupWindow();
    }

    private void configPopupWindow() {
        // Example: typeLayout 0 uses popup_custom with ll_button, tv_mess, buttonConfirm,
        // buttonLeft, buttonRight and a visible title; typeLayout -1 uses popup_confirm with
        // frame_button, tv_mess_confirm, buttonOk, buttonCancel and buttonDongY.
        boolean visibleLayout = (mTypeLayout == TYPE_LAYOUT_1);
        View view = View.inflate(mContext, R.layout.popup_layout, null);
        LinearLayout linearLayout = view.findViewById(visibleLayout ? R.id.popup_custom : R.id.popup_confirm);
        view.findViewById(R.id.popup_custom).setVisibility(visibleLayout ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.popup_confirm).setVisibility(visibleLayout ? View.GONE : View.VISIBLE);
        LinearLayout layoutButton = linearLayout.findViewById(visibleLayout ? R.id.ll_button : R.id.frame_button);
        TextView tvMess = view.findViewById(visibleLayout ? R.id.tv_mess : R.id.tv_mess_confirm);
        // tv_notify is looked up in the whole view, not the chosen panel, and is made visible here
        // only for TYPE_NOTIFY.
        TextView tvNotify = view.findViewById(R.id.tv_notify);
        Button buttonConfirm = layoutButton.findViewById(visibleLayout ? R.id.buttonConfirm : R.id.buttonOk);
        Button buttonLeft = layoutButton.findViewById(visibleLayout ? R.id.buttonLeft : R.id.buttonCancel);
        Button buttonRight = layoutButton.findViewById(visibleLayout ? R.id.buttonRight : R.id.buttonDongY);
        if (visibleLayout) {
            TextView tvTitle = view.findViewById(R.id.tvTitleConfirm);
            tvTitle.setText(titleDialog);
            tvTitle.setVisibility(View.VISIBLE);
        }
        switch (mTypePopup) {
            case TYPE_NOTIFY:
                buttonConfirm.setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_notify).setVisibility(View.VISIBLE);
                break;
            case TYPE_INFO:
            // TYPE_SELECT shows the left and right buttons and hides the single confirm button;
            // TYPE_INFO does the reverse.
            case TYPE_SELECT:
                buttonLeft.setVisibility(mTypePopup == TYPE_SELECT ? View.VISIBLE : View.GONE);
                buttonRight.setVisibility(mTypePopup == TYPE_SELECT ? View.VISIBLE : View.GONE);
                buttonConfirm.setVisibility(mTypePopup == TYPE_SELECT ? View.GONE : View.VISIBLE);
                break;
        }

        // findViewById returns null when an id is absent, so a layout that lacks either text view
        // is tolerated.
        if (tvMess != null) {
            tvMess.setText(mText);
        }
        if (tvNotify != null) {
            tvNotify.setText(mTextTitle);
        }

        // With one button, its label and listener go to the confirm button. With two, index 0 goes
        // to the left button and index 1 to the right. Three or more bind nothing.
        for (int i = 0; i < mButtonList.size(); i++) {
            for (int j = 0; j < mButtonList.size(); j++) {
                if (mButtonList.size() == 1) { //nếu truyền 1 button
                    buttonConfirm.setText(mButtonList.get(0).getTextMessage());
                    buttonConfirm.setOnClickListener(mButtonList.get(0).getListener());
                } else if (mButtonList.size() == 2) { // nếu truyền 2 button
                    if (0 == j) {
                        if (visibleLayout) {
                            layoutButton.findViewById(R.id.lineVision).setVisibility(View.VISIBLE);
                        }
                        buttonLeft.setText(mButtonList.get(0).getTextMessage());
                        buttonLeft.setOnClickListener(mButtonList.get(0).getListener());
                    } else {
                        buttonRight.setText(mButtonList.get(1).getTextMessage());
                        buttonRight.setOnClickListener(mButtonList.get(1).getListener());
                    }
                }
            }
        }
        this.setContentView(view); // Gọi Dialog.setContentView() method để bind PopupCustom veiw vào Dialog
        this.setCanceledOnTouchOutside(mDismissOnOutsideTouch);
        // The delay starts at construction, not at show. new Handler() uses the calling thread's
        // Looper, so build must run on a thread that has one.
        dismissPopupFavourite();
        // Calls super because this class's own setOnDismissListener only stores the listener. The
        // wrapper reads mOnDismissListener at dismiss time, so a listener set later still fires.
        super.setOnDismissListener(dialog -> {
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss(PopupCustom.this);
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void dismissPopupFavourite() {
        if (mTimeDismissPopup != null) {
            new Handler().postDelayed(this::dismiss, mTimeDismissPopup);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void setOnDismissListener(final OnDismissListener listener) {
        // Does not forward to Dialog, so the wrapper installed in configPopupWindow stays in
        // place.
        mOnDismissListener = listener;
    }

    public static class Builder {

        /**
         * Checked for null only in build, but addButton and the resource-id setters already
         * dereference it.
         */
        private final Context context;

        private CharSequence text;
        private CharSequence textTitle;
        private Integer timeDismissPopup;
        private boolean dismissOnOutsideTouch = false;
        /**
         * The order of addButton calls decides which button is left and which is right.
         */
        private List<PopupButton> buttonList = new ArrayList<>();
        private int typePopup;
        private int typeLayout;
        private String titleDialog = "";

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Throws IllegalArgumentException only when context is null; no other field is checked.
         */
        public PopupCustom build() throws IllegalArgumentException {
            validateArguments();
            return new PopupCustom(this, context);
        }

        private void validateArguments() throws IllegalArgumentException {
            if (context == null) {
                throw new IllegalArgumentException("Context not specified.");
            }
        }

        /**
         * Writes the same field as both setText overloads, so the last call wins.
         */
        public Builder text(final CharSequence text) {
            this.text = text;
            return this;
        }

        class PopupButton {
            String textMessage;

            View.OnClickListener listener;

            PopupButton(String textMessage, View.OnClickListener listener) {
                this.textMessage = textMessage;
                this.listener = listener;
            }

            String getTextMessage() {
                return textMessage;
            }

            /**
             * @return the listener
             */
            public View.OnClickListener getListener() {
                return listener;
            }
        }

        public Builder addButton(@StringRes final int text, View.OnClickListener listener) {
            // The string resource is resolved immediately, so the label is fixed at this call.
            buttonList.add(new PopupButton(context.getString(text), listener));
            return this;
        }

        public Builder setText(@StringRes final int text) {
            this.text = context.getText(text);
            return this;
        }

        public Builder setText(final String text) {
            this.text = text;
            return this;
        }

        /**
         * The title fills tv_notify, which this class shows only for TYPE_NOTIFY; the popup_custom
         * heading comes from setTitleDialog instead.
         */
        public Builder setTitle(@StringRes final int text) {
            this.textTitle = context.getText(text);
            return this;
        }

        public Builder setTitle(final String text) {
            this.textTitle = text;
            return this;
        }

        public Builder setTypePopup(int typePopup) {
            this.typePopup = typePopup;
            return this;
        }

        public Builder setTypeLayout(int typeLayout) {
            this.typeLayout = typeLayout;
            return this;
        }

        public Builder setTitleDialog(String titleDialog) {
            // Null becomes an empty string, so the title view never receives null.
            this.titleDialog = titleDialog == null ? "" : titleDialog;
            return this;
        }

        /**
         * The value is in milliseconds; null disables the automatic dismiss.
         */
        public Builder setTimeDismissPopup(Integer timeDismissPopup) {
            this.timeDismissPopup = timeDismissPopup;
            return this;
        }

        public Builder setDismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }
    }
}
