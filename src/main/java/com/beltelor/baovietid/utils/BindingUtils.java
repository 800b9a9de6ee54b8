/*
 * Static helpers that set a list's adapter, show HTML as styled text and load an image URL into a
 * view through Glide.
 */
package com.beltelor.baovietid.utils;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * The static binding helpers the generated *BindingImpl classes call.
 */
public class BindingUtils {

    public static void bindRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static void bindTextHtml(TextView textView, String html) {
        // A null HTML string clears the text instead of being passed on.
        textView.setText(html == null ? "" : Html.fromHtml(html));
    }

    public static void setImageUrl(ImageView imageView, String url) {
        // The image loads asynchronously, tied to the view's context.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
