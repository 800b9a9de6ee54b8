/*
 * Shows one promotion in detail. initVariables reads a PromotionNew from the launching intent's
 * "PROMO" extra and, if one is present, requests its details by NewID through GetDetailPromotion.
 * On success the JSON response is parsed into detailPromo, and showData puts the HTML-decoded
 * title in the toolbar and renders the content in a WebView, with shared CSS prepended and a
 * script appended. Errors are only logged, so the screen stays empty when the request fails.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.webkit.WebView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.promotion.DetailPromo;
import com.beltelor.baovietid.insurance.api.promotion.DetailPromoRequest;
import com.beltelor.baovietid.insurance.api.promotion.GetDetailPromotion;
import com.beltelor.baovietid.insurance.api.promotion.PromotionNew;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.utils.Helper;
import com.quamerio.util.LogUtil;
import com.widget.ToolbarView;

public class DetailPromoActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    ToolbarView toolbar;
    @BindView(R.id.webViewPromo)
    WebView webViewPromo;
    /**
     * Set from the intent extra; when the extra is missing it stays null and no request is made.
     */
    PromotionNew promotionNew;
    /**
     * Filled only by the success callback, and showData dereferences it, so showData must run only
     * after a response has arrived.
     */
    DetailPromo detailPromo;

    @Override
    protected int getLayout() {
        return R.layout.activity_detail_promo;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                promotionNew = (PromotionNew) bundle.getSerializable("PROMO");
            }
        }
        getDetailPromo();
    }


    private void getDetailPromo() {
        if (promotionNew != null) {
            ApiListener<String> apiListener = new ApiListener<String>() {
                @Override
                public void onSuccess(String json) {

                    // Parsed with the shared Gson instance; showData follows immediately because
                    // it reads detailPromo.
                    detailPromo = GsonUtil.getInstance().getGson().fromJson(json, DetailPromo.class);
                    showData();
                }

                @Override
                public void onError(int code, String errorMsg) {
                    LogUtil.e(errorMsg + " " + code);
                }
            };
            DetailPromoRequest detailPromoRequest = new DetailPromoRequest(promotionNew.NewID);
            GetDetailPromotion getDetailPromotion = new GetDetailPromotion(this, detailPromoRequest, apiListener);
            getDetailPromotion.execute();
        }
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void showData() {
        // Html.fromHtml turns entities and tags in the title into plain text before it goes on the
        // toolbar; for example "A &amp; B" becomes "A & B".
        String myHtmlString = Html.fromHtml(detailPromo.TITLE).toString();
        toolbar.setText(myHtmlString);
        webViewPromo.getSettings().setJavaScriptEnabled(true);
        // JavaScript is enabled first so the appended script runs once the page loads. The script
        // strips style from every img, and style and width from every table, so these elements
        // follow the prepended CSS instead of their own attributes.
        webViewPromo.loadDataWithBaseURL(null, Helper.getCSS() + detailPromo.CONTENT + "<script> var img = document.querySelectorAll('img'); Array.prototype.forEach.call(img, function(element){ element.removeAttribute('style'); }); var table = document.querySelectorAll('table'); Array.prototype.forEach.call(table, function(element){ element.removeAttribute('style'); element.removeAttribute('width'); }); </script>", "text/html", "UTF-8", null);
        // The transparent background lets the activity's background show behind the page.
        webViewPromo.setBackgroundColor(Color.TRANSPARENT);
    }
}
