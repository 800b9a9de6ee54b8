/*
 * Shows one news item. initViews reads a JSON string from the intent's "data" extra, parses it
 * into an Item_News with Gson and fills the title, date and WebView content. The WebView gets the
 * shared CSS, the item's HTML and a script that strips inline sizing from images and tables.
 * Nothing is filled when the extra is missing.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.Item_News;
import com.beltelor.baovietid.utils.Helper;
import com.google.gson.Gson;

public class NewsDetailsActivity extends BaseActivity {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    WebView content;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            String json = bundle.getString("data", null);
            if (json != null) {

                Gson gson = new Gson();


                // Fields missing from the JSON keep their default values, so title or content can
                // come through as null.
                Item_News item = gson.fromJson(bundle.getString("data"), Item_News.class);

                title.setText(item.title);
                date.setText(item.getDate());
                content.getSettings().setJavaScriptEnabled(true);
                // JavaScript is enabled so the appended script can run after the HTML is parsed;
                // the empty base URL leaves relative links without a site to resolve against.
                content.loadDataWithBaseURL("", Helper.getCSS() + item.content + "<script> var img = document.querySelectorAll('img'); Array.prototype.forEach.call(img, function(element){ element.removeAttribute('style'); }); var table = document.querySelectorAll('table'); Array.prototype.forEach.call(table, function(element){ element.removeAttribute('style'); element.removeAttribute('width'); }); </script>", "text/html", "UTF-8", "");
            }
        }


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {

    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }
}
