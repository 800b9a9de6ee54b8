package com.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * RecyclerView bọc trong SwipeRefreshLayout (kéo xuống để làm mới), báo onLoadMore khi cuộn tới
 * phần tử cuối.
 */
public class AmazingRecyclerView extends FrameLayout {

    private SwipeRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Số phần tử lúc báo onLoadMore lần trước; chỉ báo lại khi danh sách đã dài thêm.
     */
    private int lastLoadMoreCount = -1;

    public AmazingRecyclerView(Context context) {
        super(context);
        init();
    }

    public AmazingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        refreshLayout = new SwipeRefreshLayout(getContext());
        recyclerView = new RecyclerView(getContext());
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    private void checkLoadMore() {
        if (onLoadMoreListener == null || recyclerView.getAdapter() == null
                || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int count = recyclerView.getAdapter().getItemCount();
        int lastVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (count > 0 && lastVisible == count - 1 && count != lastLoadMoreCount) {
            lastLoadMoreCount = count;
            onLoadMoreListener.onLoadMore();
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        lastLoadMoreCount = -1;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Tắt thao tác kéo xuống để làm mới.
     */
    public void disableRefreshLayout() {
        refreshLayout.setEnabled(false);
    }

    /**
     * Kéo xuống để làm mới gọi listener; gọi finishRefreshing khi tải xong.
     */
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }

    public void setColorSchemeResources(@ColorRes int... colorResIds) {
        refreshLayout.setColorSchemeResources(colorResIds);
    }

    /**
     * Ẩn vòng làm mới.
     */
    public void finishRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Bấm vào một phần tử: theo vị trí hoặc theo chính phần tử.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemClick(Object item);
    }
}
