/*
 * Switches a RelativeLayout among three displays: its own children (content), a loading overlay
 * with a tinted progress bar, and an info overlay with an image, a title, a text and a button.
 * Every public show method funnels into one of two switchState overloads, which record the state,
 * hide both overlays, restore the original background, then hide or show the content children and
 * lazily inflate the chosen overlay. Children added through addView are tracked as content unless
 * they carry an overlay tag, which keeps the overlays out of that list. Style values are read once
 * from XML attributes in init and applied to each overlay only when it is first inflated.
 */
package com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Layout that switches between its content, a loading view and an info view. */
public class ProgressRelativeLayout extends RelativeLayout implements ProgressLayout {
    /**
     * These tags are stored in state and also set on the overlay views; addView and the
     * isXCurrentState checks compare against them, so the three values must stay distinct.
     */
    private final String CONTENT = "type_content";
    private final String LOADING = "type_loading";
    private final String INFO = "type_info";
    /**
     * Root of the most recently inflated overlay layout; each inflate method overwrites it.
     */
    private View view;
    /**
     * Captured in init, after the super constructor has applied any XML background; every state
     * switch puts it back before an overlay paints its own color.
     */
    private Drawable defaultBackground;
    /**
     * Holds every child added through addView except the two tagged overlays; no method here
     * removes entries, so the list only grows.
     */
    private List<View> contentViews = new ArrayList<>();
    private LayoutInflater inflater;

    //loading state
    private int loadingStateProgressBarWidth;
    private int loadingStateProgressBarHeight;
    private int loadingStateProgressBarColor;
    private int loadingStateBackgroundColor;
    private ProgressBar loadingStateProgressBar;
    /**
     * Stays null until the first switch to the loading state, and the null check doubles as the
     * "already inflated" flag.
     */
    private View loadingState;

    //info state
    private int infoStateImageWidth;
    private int infoStateImageHeight;
    private int infoStateTitleTextSize;
    private int infoStateTitleTextColor;
    private int infoStateContentTextSize;
    private int infoStateContentTextColor;
    private int infoStateButtonTextColor;
    private int infoStateButtonBackgroundColor;
    private int infoStateBackgroundColor;
    private ImageView infoStateImageView;
    private TextView infoStateTitleTextView;
    private TextView infoStateContentTextView;
    private Button infoStateButton;
    /**
     * Stays null until the first switch to the info state; like loadingState, its null check
     * decides whether to inflate or just show again.
     */
    private View infoState;

    //current state
    private String state = CONTENT;

    public ProgressRelativeLayout(Context context) {
        super(context);
        init(null);
    }

    public ProgressRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ProgressRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * With null attrs every lookup below falls back to its default value.
     */
    private void init(AttributeSet attrs) {
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressLayout);
        // Size defaults are used as raw pixels, so 150 means 150 px on every screen density. Text
        // size defaults are in sp.
        loadingStateProgressBarWidth = a.getDimensionPixelSize(R.styleable.ProgressLayout_loadingProgressBarWidth, 150);
        loadingStateProgressBarHeight = a.getDimensionPixelSize(R.styleable.ProgressLayout_loadingProgressBarHeight, 150);
        loadingStateProgressBarColor = a.getColor(R.styleable.ProgressLayout_loadingProgressBarColor, Color.RED);
        loadingStateBackgroundColor = a.getColor(R.styleable.ProgressLayout_loadingBackgroundColor, Color.TRANSPARENT);
        infoStateImageWidth = a.getDimensionPixelSize(R.styleable.ProgressLayout_infoImageWidth, 308);
        infoStateImageHeight = a.getDimensionPixelSize(R.styleable.ProgressLayout_infoImageHeight, 308);
        // The title default is 15 sp converted to pixels for the current display, e.g. 15 sp at a
        // scaled density of 2.0 gives 30 px; the int cast drops any fraction.
        infoStateTitleTextSize = a.getDimensionPixelSize(R.styleable.ProgressLayout_infoTitleTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        infoStateTitleTextColor = a.getColor(R.styleable.ProgressLayout_infoTitleTextColor, Color.BLACK);
        infoStateContentTextSize = a.getDimensionPixelSize(R.styleable.ProgressLayout_infoContentTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        infoStateContentTextColor = a.getColor(R.styleable.ProgressLayout_infoContentTextColor, Color.BLACK);
        infoStateButtonTextColor = a.getColor(R.styleable.ProgressLayout_infoButtonTextColor, Color.BLACK);
        infoStateButtonBackgroundColor = a.getColor(R.styleable.ProgressLayout_infoButtonBackgroundColor, Color.WHITE);
        infoStateBackgroundColor = a.getColor(R.styleable.ProgressLayout_infoBackgroundColor, Color.TRANSPARENT);
        // Recycling must come after the last read, since the TypedArray cannot be used once
        // recycled.
        a.recycle();

        defaultBackground = getBackground();
    }

    @Override
    public void showContent() {
        switchState(CONTENT, 0, null, null, null, null, Collections.<Integer>emptyList());
    }

    /**
     * Children whose IDs are in exemptIds keep whatever visibility they had; all other content
     * children are shown.
     */
    @Override
    public void showContent(List<Integer> exemptIds) {
        switchState(CONTENT, 0, null, null, null, null, exemptIds);
    }

    /**
     * Content children are hidden and the loading overlay is shown on top.
     */
    @Override
    public void showLoading() {
        switchState(LOADING, 0, null, null, null, null, Collections.<Integer>emptyList());
    }

    @Override
    public void showLoading(List<Integer> exemptIds) {
        switchState(LOADING, 0, null, null, null, null, exemptIds);
    }

    /**
     * An imageResId of 0 hides the image, and a null or empty title, content or button text hides
     * that part.
     */
    @Override
    public void showInfo(int imageResId, String title, String content, String buttonText, View.OnClickListener listener) {
        switchState(INFO, imageResId, title, content, buttonText, listener, Collections.<Integer>emptyList());
    }

    @Override
    public void showInfo(Drawable drawable, String title, String content, String buttonText, View.OnClickListener listener) {
        switchState(INFO, drawable, title, content, buttonText, listener, Collections.<Integer>emptyList());
    }

    @Override
    public void showInfo(int imageResId, String title, String content, String buttonText, View.OnClickListener listener, List<Integer> exemptIds) {
        switchState(INFO, imageResId, title, content, buttonText, listener, exemptIds);
    }

    @Override
    public void showInfo(Drawable drawable, String title, String content, String buttonText, View.OnClickListener listener, List<Integer> exemptIds) {
        switchState(INFO, drawable, title, content, buttonText, listener, exemptIds);
    }

    @Override
    public void showRetry(View.OnClickListener listener) {
        // A null literal cannot bind to int, so this resolves to the Drawable overload and hides
        // the image; title and content are hidden too, leaving only the button with its fixed
        // label.
        switchState(INFO, null, null, null, "THỬ LẠI", listener, Collections.<Integer>emptyList());
    }

    @Override
    public void showRetry(String title, String content, View.OnClickListener listener) {
        switchState(INFO, null, title, content, "THỬ LẠI", listener, Collections.<Integer>emptyList());
    }

    @Override
    public void showEmpty(String title, String content) {
        // Without button text the button is hidden, so this panel shows only the title and the
        // content text.
        switchState(INFO, null, title, content, null, null, Collections.<Integer>emptyList());
    }

    @Override
    public void gone() {
        // Hides the whole layout but leaves state unchanged, so getCurrentState still reports the
        // last shown state.
        setVisibility(GONE);
    }

    /**
     * Order matters: hideAllStates restores the default background first, so the inflate call
     * afterwards can paint its overlay color without it being undone.
     */
    private void switchState(String state, int imageRes, String text1, String text2, String btnText, View.OnClickListener listener, List<Integer> exemptIds) {
        this.state = state;
        hideAllStates();
        switch (state) {
            case CONTENT:
                setContentVisibility(true, exemptIds);
                break;
            case LOADING:
                setContentVisibility(false, exemptIds);
                inflateLoadingView();
                break;
            case INFO:
                setContentVisibility(false, exemptIds);
                inflateInfoView();
                // 0 serves as "no image" because a valid resource ID is never zero.
                if (imageRes != 0) {
                    infoStateImageView.setImageResource(imageRes);
                    infoStateImageView.setVisibility(VISIBLE);
                } else {
                    infoStateImageView.setVisibility(GONE);
                }

                // TextUtils.isEmpty is true for both null and "", so an empty title hides the view
                // instead of showing a blank line.
                if (!TextUtils.isEmpty(text1)) {
                    infoStateTitleTextView.setText(text1);
                    infoStateTitleTextView.setVisibility(VISIBLE);
                } else {
                    infoStateTitleTextView.setVisibility(GONE);
                }

                if (!TextUtils.isEmpty(text2)) {
                    infoStateContentTextView.setText(text2);
                    infoStateContentTextView.setVisibility(VISIBLE);
                } else {
                    infoStateContentTextView.setVisibility(GONE);
                }

                // The listener is set only when the button is shown; with no button text, any
                // earlier listener stays on the hidden button.
                if (!TextUtils.isEmpty(btnText)) {
                    infoStateButton.setVisibility(VISIBLE);
                    infoStateButton.setText(btnText);
                    infoStateButton.setOnClickListener(listener);
                } else {
                    infoStateButton.setVisibility(GONE);
                }
                break;
        }

    }

    /**
     * Same flow as the int overload except the image comes from a Drawable and null means no
     * image; changes to one overload need the same change in the other.
     */
    private void switchState(String state, Drawable drawable, String text1, String text2, String btnText, View.OnClickListener listener, List<Integer> exemptIds) {
        this.state = state;
        hideAllStates();
        switch (state) {
            case CONTENT:
                setContentVisibility(true, exemptIds);
                break;
            case LOADING:
                setContentVisibility(false, exemptIds);
                inflateLoadingView();
                break;
            case INFO:
                setContentVisibility(false, exemptIds);
                inflateInfoView();
                if (drawable != null) {
                    infoStateImageView.setImageDrawable(drawable);
                    infoStateImageView.setVisibility(VISIBLE);
                } else {
                    infoStateImageView.setVisibility(GONE);
                }

                if (!TextUtils.isEmpty(text1)) {
                    infoStateTitleTextView.setText(text1);
                    infoStateTitleTextView.setVisibility(VISIBLE);
                } else {
                    infoStateTitleTextView.setVisibility(GONE);
                }

                if (!TextUtils.isEmpty(text2)) {
                    infoStateContentTextView.setText(text2);
                    infoStateContentTextView.setVisibility(VISIBLE);
                } else {
                    infoStateContentTextView.setVisibility(GONE);
                }

                if (!TextUtils.isEmpty(btnText)) {
                    infoStateButton.setVisibility(VISIBLE);
                    infoStateButton.setText(btnText);
                    infoStateButton.setOnClickListener(listener);
                } else {
                    infoStateButton.setVisibility(GONE);
                }
                break;
        }

    }

    /**
     * Both overlays are hidden before the background is reset, leaving only content visible until
     * the caller shows a state.
     */
    private void hideAllStates() {
        hideLoadingView();
        hideInfoView();
        restoreDefaultBackground();
    }

    private void hideLoadingView() {
        if (loadingState != null) {
            loadingState.setVisibility(GONE);
        }
    }

    private void hideInfoView() {
        if (infoState != null) {
            infoState.setVisibility(GONE);
        }
    }

    private void restoreDefaultBackground() {
        setBackground(defaultBackground);
    }

    /**
     * getId is boxed to Integer for contains, so an ID matches only if the list holds the same
     * value; a child without an ID reports View.NO_ID.
     */
    private void setContentVisibility(boolean visible, List<Integer> exemptIds) {
        for (View view : contentViews) {
            if (!exemptIds.contains(view.getId())) {
                view.setVisibility(visible ? VISIBLE : GONE);
            }
        }
    }

    private void inflateLoadingView() {
        // The loading view is inflated once and then reused. Later calls only make it visible
        // again, so the size and tint below are applied only on the first inflation. The
        // background is painted on every call.
        if (loadingState == null) {
            // Inflated with a null root, so its size and position come from the LayoutParams built
            // below rather than the XML root.
            view = inflater.inflate(R.layout.view_loading, null);
            loadingState = view.findViewById(R.id.layout_loading);
            // The tag must be set before addView, because the overridden addView checks it;
            // tagging later would add the overlay to contentViews and hide it on the next switch.
            loadingState.setTag(LOADING);

            loadingStateProgressBar = view.findViewById(R.id.progress_bar_loading);
            loadingStateProgressBar.getLayoutParams().width = loadingStateProgressBarWidth;
            loadingStateProgressBar.getLayoutParams().height = loadingStateProgressBarHeight;
            // SRC_IN keeps the drawable's shape and replaces its color with the configured one.
            loadingStateProgressBar.getIndeterminateDrawable().setColorFilter(loadingStateProgressBarColor, PorterDuff.Mode.SRC_IN);
            loadingStateProgressBar.requestLayout();

            // MATCH_PARENT makes the overlay cover the whole layout, and as the last child added
            // it is drawn above the content.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.addRule(CENTER_IN_PARENT);
            addView(loadingState, params);
        } else {
            loadingState.setVisibility(VISIBLE);
        }

        // Transparent counts as "no color", so the default background restored in hideAllStates
        // stays in place.
        if (loadingStateBackgroundColor != Color.TRANSPARENT) {
            setBackgroundColor(loadingStateBackgroundColor);
        }
    }

    private void inflateInfoView() {
        // Inflated once. Styling is applied only on this first inflation, and later calls just
        // show the view again. The state background is painted on every call.
        if (infoState == null) {
            view = inflater.inflate(R.layout.view_info, null);
            infoState = view.findViewById(R.id.layout_info);
            // As with the loading overlay, tagging before addView keeps it out of contentViews.
            infoState.setTag(INFO);

            infoStateImageView = view.findViewById(R.id.image_icon);
            infoStateTitleTextView = view.findViewById(R.id.text_title);
            infoStateContentTextView = view.findViewById(R.id.text_description);
            infoStateButton = view.findViewById(R.id.button_retry);

            infoStateImageView.getLayoutParams().width = infoStateImageWidth;
            infoStateImageView.getLayoutParams().height = infoStateImageHeight;
            infoStateImageView.requestLayout();

            // Sizes are already in pixels, so COMPLEX_UNIT_PX avoids scaling them a second time.
            infoStateTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, infoStateTitleTextSize);
            infoStateTitleTextView.setTextColor(infoStateTitleTextColor);

            infoStateContentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, infoStateContentTextSize);
            infoStateContentTextView.setTextColor(infoStateContentTextColor);

            infoStateButton.setTextColor(infoStateButtonTextColor);
            // A multiply value of 1 drops every source channel to about 0, e.g. 200 × 1/255 rounds
            // to 0 for blue and red and green get a factor of 0, so the button background takes on
            // the add color.
            infoStateButton.getBackground().setColorFilter(new LightingColorFilter(1, infoStateButtonBackgroundColor));

            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.addRule(CENTER_IN_PARENT);
            addView(infoState, params);
        } else {
            infoState.setVisibility(VISIBLE);
        }

        // Like the loading overlay, a transparent setting leaves the restored default background
        // visible.
        if (infoStateBackgroundColor != Color.TRANSPARENT) {
            setBackgroundColor(infoStateBackgroundColor);
        }
    }

    /**
     * The other ViewGroup addView overloads and XML inflation end in this three-argument form, so
     * every child is checked here.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A child with no tag, or any tag other than the two overlay tags, is treated as content.
        if (child.getTag() == null || (!child.getTag().equals(LOADING) && !child.getTag().equals(INFO))) {
            contentViews.add(child);
        }
    }

    @Override
    public String getCurrentState() {
        // Returns one of the three tag strings, starting with the content tag.
        return state;
    }

    @Override
    public boolean isContentCurrentState() {
        return state.equals(CONTENT);
    }

    @Override
    public boolean isLoadingCurrentState() {
        return state.equals(LOADING);
    }

    @Override
    public boolean isInfoCurrentState() {
        return state.equals(INFO);
    }
}
