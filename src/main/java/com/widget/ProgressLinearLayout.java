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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * LinearLayout chứa nội dung, giao diện tải và thông báo.
 */
public class ProgressLinearLayout extends LinearLayout implements ProgressLayout {
    /**
     * Trạng thái hiển thị nội dung danh sách.
     */
    private final String CONTENT = "type_content";
    /**
     * Trạng thái hiển thị loading.
     */
    private final String LOADING = "type_loading";
    /**
     * Trạng thái hiển thị thông báo.
     */
    private final String INFO = "type_info";
    /**
     * Layout inflater.
     */
    private LayoutInflater inflater;
    /**
     * View chứa toàn bộ giao diện.
     */
    private View view;
    /**
     * Trạng thái hiện tại.
     */
    private String state;
    /**
     * View chứa giao diện loading.
     */
    private View loadingState;
    /**
     * View chứa giao diện thông báo.
     */
    private View infoState;
    /**
     * Các view chứa nội dung danh sách.
     */
    private List<View> contentViews;
    /**
     * Chiều rộng của progress bar loading.
     */
    private int loadingStateProgressBarWidth;
    /**
     * Chiều cao của progress bar loading.
     */
    private int loadingStateProgressBarHeight;
    /**
     * Màu sắc của progress bar loading.
     */
    private int loadingStateProgressBarColor;
    /**
     * Màu sắc loading của background.
     */
    private int loadingStateBackgroundColor;
    /**
     * Progress bar loading.
     */
    private ProgressBar loadingStateProgressBar;
    /**
     * Chiều rộng của ảnh thông báo.
     */
    private int infoStateImageWidth;
    /**
     * Chiều cao của ảnh thông báo.
     */
    private int infoStateImageHeight;
    /**
     * Cỡ chữ tiêu đề thông báo.
     */
    private int infoStateTitleTextSize;
    /**
     * Màu sắc tiêu đề thông báo.
     */
    private int infoStateTitleTextColor;
    /**
     * Cỡ chữ nội dung thông báo.
     */
    private int infoStateContentTextSize;
    /**
     * Màu sắc nội dung thông báo.
     */
    private int infoStateContentTextColor;
    /**
     * Màu sắc của nút của thông báo.
     */
    private int infoStateButtonTextColor;
    /**
     * Màu sắc của background nút thông báo.
     */
    private int infoStateButtonBackgroundColor;
    /**
     * Màu sắc của background thông báo.
     */
    private int infoStateBackgroundColor;
    /**
     * ImageView của ảnh thông báo.
     */
    private ImageView infoStateImageView;
    /**
     * TextView của tiêu đề thông báo.
     */
    private TextView infoStateTitleTextView;
    /**
     * TextView của nội dung thông báo.
     */
    private TextView infoStateContentTextView;
    /**
     * Button của thông báo.
     */
    private Button infoStateButton;
    /**
     * Background mặc định của view.
     */
    private Drawable defaultBackground;

    /**
     * Does not call init. The inflater stays null and every size and colour stays 0, so the
     * loading and info views can only be inflated after one of the attribute constructors.
     */
    public ProgressLinearLayout(Context context) {
        super(context);

        // Created before any child arrives, since the addView override records children here. A
        // new layout starts in the content state.
        this.contentViews = new ArrayList<>();
        this.state = CONTENT;
    }

    public ProgressLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.contentViews = new ArrayList<>();
        this.state = CONTENT;
        init(attrs);
    }

    public ProgressLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.contentViews = new ArrayList<>();
        this.state = CONTENT;
        init(attrs);
    }

    /**
     * Khởi tạo.
     *
     * @param attrs các thuộc tính của view
     */
    private void init(AttributeSet attrs) {
        this.inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // When an attribute is missing, defaults are raw pixels: 150 for the progress bar sides
        // and 308 for the info image sides.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressLayout);
        loadingStateProgressBarWidth = attributes.getDimensionPixelSize(R.styleable.ProgressLayout_loadingProgressBarWidth, 150);
        loadingStateProgressBarHeight = attributes.getDimensionPixelSize(R.styleable.ProgressLayout_loadingProgressBarHeight, 150);
        loadingStateProgressBarColor = attributes.getColor(R.styleable.ProgressLayout_loadingProgressBarColor, Color.RED);
        loadingStateBackgroundColor = attributes.getColor(R.styleable.ProgressLayout_loadingBackgroundColor, Color.TRANSPARENT);
        infoStateImageWidth = attributes.getDimensionPixelSize(R.styleable.ProgressLayout_infoImageWidth, 308);
        infoStateImageHeight = attributes.getDimensionPixelSize(R.styleable.ProgressLayout_infoImageHeight, 308);
        infoStateTitleTextSize = attributes.getDimensionPixelSize(R.styleable.ProgressLayout_infoTitleTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        infoStateTitleTextColor = attributes.getColor(R.styleable.ProgressLayout_infoTitleTextColor, Color.BLACK);
        infoStateContentTextSize = attributes.getDimensionPixelSize(R.styleable.ProgressLayout_infoContentTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        infoStateContentTextColor = attributes.getColor(R.styleable.ProgressLayout_infoContentTextColor, Color.BLACK);
        infoStateButtonTextColor = attributes.getColor(R.styleable.ProgressLayout_infoButtonTextColor, Color.BLACK);
        infoStateButtonBackgroundColor = attributes.getColor(R.styleable.ProgressLayout_infoButtonBackgroundColor, Color.WHITE);
        infoStateBackgroundColor = attributes.getColor(R.styleable.ProgressLayout_infoBackgroundColor, Color.TRANSPARENT);
        // The TypedArray must not be read after recycle.
        attributes.recycle();

        // Captured once here. Every state switch puts it back, so a background set by other code
        // is replaced on the next switch.
        this.defaultBackground = getBackground();
    }

    /**
     * Hiển thị giao diện nội dung danh sách.
     */
    @Override
    public void showContent() {
        // An empty list exempts no child, so every content child is shown.
        switchState(CONTENT, 0, null, null, null, null, Collections.emptyList());
    }

    /**
     * Hiển thị giao diện nội dung danh sách.
     */
    @Override
    public void showContent(List<Integer> showGoneViewIds) {
        switchState(CONTENT, 0, null, null, null, null, showGoneViewIds);
    }

    /**
     * Hiển thị giao diện loading.
     */
    @Override
    public void showLoading() {
        // With an empty list, every content child is hidden while the loading view shows.
        switchState(LOADING, 0, null, null, null, null, Collections.emptyList());
    }

    /**
     * Hiển thị giao diện loading.
     */
    @Override
    public void showLoading(List<Integer> showGoneViewIds) {
        switchState(LOADING, 0, null, null, null, null, showGoneViewIds);
    }

    /**
     * Hiển thị giao diện thông báo.
     *
     * @param icon          ảnh icon
     * @param title         tiêu đề
     * @param content       nội dung
     * @param buttonText    tên button
     * @param onButtonClick sự kiện click button
     */
    @Override
    public void showInfo(int icon, String title, String content, String buttonText, View.OnClickListener onButtonClick) {
        switchState(INFO, icon, title, content, buttonText, onButtonClick, Collections.emptyList());
    }

    /**
     * Hiển thị giao diện thông báo.
     *
     * @param icon          ảnh icon
     * @param title         tiêu đề
     * @param content       nội dung
     * @param buttonText    tên button
     * @param onButtonClick sự kiện click button
     */
    @Override
    public void showInfo(Drawable icon, String title, String content, String buttonText, View.OnClickListener onButtonClick) {
        switchState(INFO, icon, title, content, buttonText, onButtonClick, Collections.emptyList());
    }

    /**
     * Hiển thị giao diện thông báo.
     *
     * @param icon            ảnh icon
     * @param title           tiêu đề
     * @param content         nội dung
     * @param buttonText      tên button
     * @param onButtonClick   sự kiện click button
     * @param showGoneViewIds các id nội dung cần hiển thị
     */
    @Override
    public void showInfo(int icon, String title, String content, String buttonText, View.OnClickListener onButtonClick, List<Integer> showGoneViewIds) {
        switchState(INFO, icon, title, content, buttonText, onButtonClick, showGoneViewIds);
    }

    /**
     * Hiển thị giao diện thông báo.
     *
     * @param icon            ảnh icon
     * @param title           tiêu đề
     * @param content         nội dung
     * @param buttonText      tên button
     * @param onButtonClick   sự kiện click button
     * @param showGoneViewIds các id nội dung cần hiển thị
     */
    @Override
    public void showInfo(Drawable icon, String title, String content, String buttonText, View.OnClickListener onButtonClick, List<Integer> showGoneViewIds) {
        switchState(INFO, icon, title, content, buttonText, onButtonClick, showGoneViewIds);
    }

    /**
     * Hiển thị giao diện thông báo lỗi kết nối.
     *
     * @param onButtonClick sự kiện click button
     */
    @Override
    public void showRetry(View.OnClickListener onButtonClick) {
        // A null Drawable hides the icon, and a null title and content hide both texts, leaving
        // only the retry button.
        switchState(INFO, (Drawable) null, null, null, "THỬ LẠI", onButtonClick, Collections.emptyList());
    }

    /**
     * Hiển thị giao diện thông báo lỗi kết nối.
     *
     * @param title         tiêu đề
     * @param content       nội dung
     * @param onButtonClick sự kiện click button
     */
    @Override
    public void showRetry(String title, String content, View.OnClickListener onButtonClick) {
        switchState(INFO, (Drawable) null, title, content, "THỬ LẠI", onButtonClick, Collections.emptyList());
    }

    /**
     * Hiển thị giao diện không có kết quả.
     *
     * @param title   tiêu đề
     * @param content nội dung
     */
    @Override
    public void showEmpty(String title, String content) {
        switchState(INFO, (Drawable) null, title, content, null, null, Collections.emptyList());
    }

    /**
     * Ẩn toàn bộ giao diện.
     */
    @Override
    public void gone() {
        // Only hides this layout. The state is kept, and no show call sets this layout visible
        // again.
        setVisibility(GONE);
    }

    /**
     * Chuyển đổi giao diện.
     *
     * @param state           trạng thái cần chuyển đổi sang giao diện đó
     * @param icon            ảnh icon
     * @param title           tiêu đề
     * @param content         nội dung
     * @param buttonText      tên button
     * @param onButtonClick   sự kiện click button
     * @param showGoneViewIds các id nội dung cần hiển thị
     */
    private void switchState(String state, int icon, String title, String content, String buttonText, View.OnClickListener onButtonClick, List<Integer> showGoneViewIds) {
        this.state = state;

        // Every switch first hides both overlays and restores the default background, so only the
        // chosen state's views remain visible.
        hideAllStates();

        // Only the three private constants reach here. Any other string would hide both overlays
        // and leave content as it is.
        switch (state) {
            case CONTENT:
                setContentVisibility(true, showGoneViewIds);
                break;
            case LOADING:
                setContentVisibility(false, showGoneViewIds);
                inflateLoadingView();
                break;
            case INFO:
                setContentVisibility(false, showGoneViewIds);
                inflateInfoView();
                // 0 means no icon, since Android never assigns 0 as a resource id.
                if (icon != 0) {
                    infoStateImageView.setImageResource(icon);
                    infoStateImageView.setVisibility(VISIBLE);
                } else {
                    infoStateImageView.setVisibility(GONE);
                }
                // Null or empty text hides the view; the old text stays set but unseen.
                if (!TextUtils.isEmpty(title)) {
                    infoStateTitleTextView.setText(title);
                    infoStateTitleTextView.setVisibility(VISIBLE);
                } else {
                    infoStateTitleTextView.setVisibility(GONE);
                }
                if (!TextUtils.isEmpty(content)) {
                    infoStateContentTextView.setText(content);
                    infoStateContentTextView.setVisibility(VISIBLE);
                } else {
                    infoStateContentTextView.setVisibility(GONE);
                }
                // The button shows only when it has text. Its listener is replaced each time it is
                // shown, and a null listener leaves none attached.
                if (!TextUtils.isEmpty(buttonText)) {
                    infoStateButton.setVisibility(VISIBLE);
                    infoStateButton.setText(buttonText);
                    infoStateButton.setOnClickListener(onButtonClick);
                } else {
                    infoStateButton.setVisibility(GONE);
                }
                break;
        }
    }

    /**
     * Chuyển đổi giao diện.
     *
     * @param state           trạng thái cần chuyển đổi sang giao diện đó
     * @param icon            ảnh icon
     * @param title           tiêu đề
     * @param content         nội dung
     * @param buttonText      tên button
     * @param onButtonClick   sự kiện click button
     * @param showGoneViewIds các id nội dung cần hiển thị
     */
    private void switchState(String state, Drawable icon, String title, String content, String buttonText, View.OnClickListener onButtonClick, List<Integer> showGoneViewIds) {
        // Same steps as the int overload, but the icon is a Drawable and null hides it.
        this.state = state;

        hideAllStates();

        switch (state) {
            case CONTENT:
                setContentVisibility(true, showGoneViewIds);
                break;
            case LOADING:
                setContentVisibility(false, showGoneViewIds);
                inflateLoadingView();
                break;
            case INFO:
                setContentVisibility(false, showGoneViewIds);
                inflateInfoView();
                if (icon != null) {
                    infoStateImageView.setImageDrawable(icon);
                    infoStateImageView.setVisibility(VISIBLE);
                } else {
                    infoStateImageView.setVisibility(GONE);
                }
                if (!TextUtils.isEmpty(title)) {
                    infoStateTitleTextView.setText(title);
                    infoStateTitleTextView.setVisibility(VISIBLE);
                } else {
                    infoStateTitleTextView.setVisibility(GONE);
                }
                if (!TextUtils.isEmpty(content)) {
                    infoStateContentTextView.setText(content);
                    infoStateContentTextView.setVisibility(VISIBLE);
                } else {
                    infoStateContentTextView.setVisibility(GONE);
                }
                if (!TextUtils.isEmpty(buttonText)) {
                    infoStateButton.setVisibility(VISIBLE);
                    infoStateButton.setText(buttonText);
                    infoStateButton.setOnClickListener(onButtonClick);
                } else {
                    infoStateButton.setVisibility(GONE);
                }
                break;
        }
    }

    /**
     * Ẩn toàn bộ giao diện.
     */
    private void hideAllStates() {
        // Hiding the overlays and restoring the background before a state applies its own keeps
        // views from an earlier state from showing through.
        hideLoadingView();
        hideInfoView();
        restoreDefaultBackground();
    }

    /**
     * Ẩn giao diện loading.
     */
    private void hideLoadingView() {
        if (loadingState != null) {
            loadingState.setVisibility(GONE);
        }
    }

    /**
     * Ẩn giao diện thông báo.
     */
    private void hideInfoView() {
        if (infoState != null) {
            infoState.setVisibility(GONE);
        }
    }

    /**
     * Khôi phục background mặc định của view.
     */
    private void restoreDefaultBackground() {
        setBackground(defaultBackground);
    }

    /**
     * Hiển thị/ẩn các view nội dung danh sách.
     *
     * @param isContent       có phải nội dung hay không
     * @param showGoneViewIds các id nội dung cần hiển thị
     */
    private void setContentVisibility(boolean isContent, List<Integer> showGoneViewIds) {
        // Views whose id is in showGoneViewIds keep their current visibility. Children without an
        // id all share View.NO_ID (-1), so a list holding -1 exempts every one of them. The list
        // must not be null.
        for (View view : contentViews) {
            if (showGoneViewIds.contains(view.getId())) {
                continue;
            }

            view.setVisibility(isContent ? VISIBLE : GONE);
        }
    }

    /**
     * Hiển thị lần đầu giao diện loading.
     */
    private void inflateLoadingView() {
        if (loadingState == null) {
            // Inflated without a root, so the XML root's own layout params are dropped and the
            // params built below are used instead. layout_loading must have no parent when added,
            // or addView below throws IllegalStateException.
            view = inflater.inflate(R.layout.view_loading, null);
            loadingState = view.findViewById(R.id.layout_loading);
            // Tagged before addView so the override does not count it as content.
            loadingState.setTag(LOADING);
            loadingStateProgressBar = view.findViewById(R.id.progress_bar_loading);
            // These are pixel sizes from init; requestLayout makes the change take effect.
            loadingStateProgressBar.getLayoutParams().width = loadingStateProgressBarWidth;
            loadingStateProgressBar.getLayoutParams().height = loadingStateProgressBarHeight;
            // SRC_IN replaces the drawable's colours with this one, keeping its alpha.
            loadingStateProgressBar.getIndeterminateDrawable().setColorFilter(loadingStateProgressBarColor, PorterDuff.Mode.SRC_IN);
            loadingStateProgressBar.requestLayout();
            // Fills the layout so the overlay can take the space of the hidden content.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            addView(loadingState, params);
        } else {
            loadingState.setVisibility(VISIBLE);
        }
        // A colour value of 0 (Color.TRANSPARENT, the default) leaves the restored background
        // in place.
        if (loadingStateBackgroundColor != 0) {
            setBackgroundColor(loadingStateBackgroundColor);
        }
    }

    /**
     * Render lần đầu giao diện thông báo.
     */
    private void inflateInfoView() {
        if (infoState == null) {
            // Same rules as the loading view: there is no root, and layout_info must have no
            // parent when added. Its tag keeps it out of contentViews.
            view = inflater.inflate(R.layout.view_info, null);
            infoState = view.findViewById(R.id.layout_info);
            infoState.setTag(INFO);
            infoStateImageView = view.findViewById(R.id.image_icon);
            infoStateTitleTextView = view.findViewById(R.id.text_title);
            infoStateContentTextView = view.findViewById(R.id.text_description);
            infoStateButton = view.findViewById(R.id.button_retry);
            infoStateImageView.getLayoutParams().width = infoStateImageWidth;
            infoStateImageView.getLayoutParams().height = infoStateImageHeight;
            infoStateImageView.requestLayout();
            infoStateTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, infoStateTitleTextSize);
            infoStateTitleTextView.setTextColor(infoStateTitleTextColor);
            infoStateContentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, infoStateContentTextSize);
            infoStateContentTextView.setTextColor(infoStateContentTextColor);
            infoStateButton.setTextColor(infoStateButtonTextColor);
            // A mul of 0x000001 gives red and green factors of 0 and a blue factor of 1/255. Each
            // pixel therefore becomes roughly the add colour with alpha unchanged, filling the
            // button with infoStateButtonBackgroundColor.
            infoStateButton.getBackground().setColorFilter(new LightingColorFilter(1, infoStateButtonBackgroundColor));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            addView(infoState, params);
        } else {
            infoState.setVisibility(VISIBLE);
        }
        if (infoStateBackgroundColor != 0) {
            setBackgroundColor(infoStateBackgroundColor);
        }
    }

    /**
     * Thêm view con mới vào linear layout.
     *
     * @param child  view con
     * @param index  vị trí index
     * @param params layout params
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);

        // The other addView overloads in ViewGroup end up here, so every child added by XML or
        // code is recorded. Only children tagged with a string equal to LOADING or INFO are left
        // out; any other tag, or none, counts as content.
        if (child.getTag() == null || (!child.getTag().equals(LOADING) && !child.getTag().equals(INFO))) {
            contentViews.add(child);
        }
    }

    /**
     * Lấy trạng thái hiện tại.
     *
     * @return trạng thái hiện tại
     */
    @Override
    public String getCurrentState() {
        // Always one of the three state strings; gone() does not change it.
        return state;
    }

    /**
     * Lấy giá trị có phải là trạng thái nội dung danh sách hay không.
     *
     * @return true/false
     */
    @Override
    public boolean isContentCurrentState() {
        // state is never null, since every constructor sets it.
        return state.equals(CONTENT);
    }

    /**
     * Lấy giá trị có phải là trạng thái loading hay không.
     *
     * @return true/false
     */
    @Override
    public boolean isLoadingCurrentState() {
        return state.equals(LOADING);
    }

    /**
     * Lấy giá trị có phải là trạng thái thông báo hay không.
     *
     * @return true/false
     */
    @Override
    public boolean isInfoCurrentState() {
        return state.equals(INFO);
    }
}
