/*
 * Shows a paged news list in a recycler that asks for the next page when the user scrolls to the
 * end. Each page comes from the SOAP method "getNewsWithPageNumber", called with the fragment's
 * current pageNumber. The inner NewsSoapAsync reads and updates that pageNumber and the shared
 * listNews, which the adapter displays. bindData resets to page 1 and clears the list before the
 * first request. Tapping an item sends it as JSON to NewsDetailsActivity.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.Item_News;
import com.beltelor.baovietid.insurance.entity.Item_News_Wrapper;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.view.activity.NewsDetailsActivity;
import com.beltelor.baovietid.insurance.view.adapter.NewsAdapter;
import com.quamerio.view.adapter.LoadMoreAdapter;
import com.base.ui.widget.AmazingRecyclerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TintucFragment extends BaseFragment implements AmazingRecyclerView.OnLoadMoreListener, LoadMoreAdapter.OnClickListener<Item_News> {
    private List<Item_News> listNews = new ArrayList<>();
    private NewsAdapter adapter;
    /**
     * Next page to request: it starts at 1, bindData resets it to 1, and only a 200 response whose
     * "data" key can be read moves it on.
     */
    private int pageNumber = 1;

    @BindView(R.id.recycler)
    AmazingRecyclerView recycler;

    @Override
    protected int getLayout() {
        return R.layout.fragment_tintuc;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The adapter holds this same listNews instance, so in-place clear and addAll calls become
        // visible after notifyDataSetChanged. It must exist before bindData, which calls
        // notifyDataSetChanged on it.
        adapter = new NewsAdapter(mActivity, listNews, this);
        bindData();

        recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler.disableRefreshLayout();
        recycler.setOnLoadMoreListener(this);
        recycler.setAdapter(adapter);
    }

    private void bindData() {
        pageNumber = 1;
        // The list is cleared here and refilled only in onCode200, once the page-1 response
        // arrives.
        listNews.clear();
        new NewsSoapAsync(mActivity).execute();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(Item_News data) {
        Intent intent = new Intent(mActivity, NewsDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The item travels as a Gson JSON string under the key "data", so the details screen has
        // to read that key and parse the same Item_News shape.
        bundle.putString("data", new Gson().toJson(data));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        // Asks for whatever page pageNumber points at, which is the page after the last one that
        // loaded.
        new NewsSoapAsync(mActivity).execute();
    }

    /**
     * This is an inner class and not static, so it reads and changes the enclosing fragment's
     * pageNumber, listNews and adapter.
     */
    public class NewsSoapAsync extends SOAPAsync {

        public NewsSoapAsync(AppCompatActivity activity) {
            super(activity);
        }

        @Nullable
        @Override
        protected Map<String, Map<String, Object>> onRequestSoapObject() {
            return null;
        }

        @Nullable
        @Override
        protected Map<String, Object> onRequestParameter() {
            Map<String, Object> map = new HashMap<>();
            // The page number is sent as a string, for example "3" after two pages have loaded.
            map.put("pageNumber", String.valueOf(pageNumber));
            return map;
        }

        @NonNull
        @Override
        protected String getMethodName() {
            return "getNewsWithPageNumber";
        }

        private String data;

        @Override
        protected void onCode200(JSONObject response) {
            try {
                data = response.getString("data");
                // Every 200 response that carries data moves to the next page, so two load-mores in
                // a row fetch pages 2 and 3.
                pageNumber++;
                int size = listNews.size();
            } catch (JSONException e) {
                e.printStackTrace();
                // If "data" is missing, pageNumber stays as it is and the list is not touched, so
                // the next load-more asks for the same page again.
                return;
            }
            // The new page's items go after those already shown, so pages appear in the order they
            // were loaded.
            listNews.addAll(new Gson().fromJson(data, Item_News_Wrapper.class).list_news);
            adapter.notifyDataSetChanged();
        }

        @Override
        protected void onCodeError(JSONObject response) {

        }

        @Override
        protected boolean isShowDialog() {
            return false;
        }
    }
}
