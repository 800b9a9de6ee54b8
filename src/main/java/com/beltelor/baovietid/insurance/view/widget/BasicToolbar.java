/*
 * Builds a toolbar with a title, a back button, a cart badge and a search icon on
 * BaseCustomLayout's hooks: the overrides supply the styleable array, the title attribute and the
 * layout, and initData fills the bound views. Back and cart clicks go to two optional listeners,
 * each null-checked when the click happens. The bound fields are set by BasicToolbar_ViewBinding
 * and must be in place before initData or setTitle touches them.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.view.widget.BaseCustomLayout;

public class BasicToolbar extends BaseCustomLayout {
    @BindView(R.id.tv_text_title)
    TextView mTvTextTitle;
    @BindView(R.id.frameCart)
    FrameLayout frameCart;
    @BindView(R.id.count)
    TextView tvCount;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    /**
     * Title read from the first styleable attribute; stays null when the attribute is absent.
     */
    private String mTextTitle;

    /**
     * Gives callers the cart badge view, for example to change its count after initData has set
     * it.
     */
    public TextView getTvCount() {
        return tvCount;
    }

    public BasicToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnClickBasicToolbarListener {
        void onClickBack();
    }

    public interface OnCartListener {
        void onCartClick();
    }

    private OnClickBasicToolbarListener mOnClickBasicToolbarListener;
    private OnCartListener onCartListener;
    public void setOnClickBasicToolbarListener(OnClickBasicToolbarListener onClickBasicToolbarListener) {
        mOnClickBasicToolbarListener = onClickBasicToolbarListener;
    }

    public void setOnCartListener(OnCartListener onCartListener) {
        this.onCartListener = onCartListener;
    }

    @Override
    protected int[] getStyleableId() {
        return R.styleable.BasicToolbar;
    }

    @Override
    protected void initDataFromStyleable(TypedArray styleable) {
        // Index 0 is the first attribute of R.styleable.BasicToolbar; getString gives null when it
        // is not set.
        mTextTitle = styleable.getString(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_basic_toolbar;
    }

    @Override
    protected void initData() {
        // A null or empty title leaves the title view's existing text alone.
        if (!TextUtils.isEmpty(mTextTitle)) {
            mTvTextTitle.setText(mTextTitle);
        }
        frameCart.setVisibility(VISIBLE);
        // The badge shows only when a stored count exists; a null count hides it with GONE so it
        // takes no space.
        if(MySharedPreference.getCountInCart() != null) {
            tvCount.setText(MySharedPreference.getCountInCart());
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
        ivSearch.setVisibility(Utils.isShowIconSearch() ? VISIBLE : GONE);
        // The listener field is read when the click happens, so setOnCartListener may be called
        // before or after initData.
        frameCart.setOnClickListener(view -> {
            if (onCartListener != null) {
                onCartListener.onCartClick();
            }
        });
    }

    @OnClick(R.id.btn_back)
    void onClickBack() {
        if (mOnClickBasicToolbarListener != null) {
            mOnClickBasicToolbarListener.onClickBack();
        }
    }

    public void setTitle(int stringRes) {
        // Ids of zero or below are ignored, so setTitle(0) keeps the current title.
        if (stringRes > 0) {
            mTvTextTitle.setText(stringRes);
        }
    }
}
