/*
 * Loads images into an ImageView through Glide. The two URL overloads crop to fill the view, round
 * the corners by 5 pixels and load at high priority; the second one shows a placeholder resource
 * when there is no usable URL or the load fails. The third overload loads a resource id and shows
 * a half-size thumbnail first.
 */
package com.beltelor.baovietid.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderUtils {
    
    public static void show(Context context, String imageUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(5)))
                .priority(Priority.HIGH);

        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }
    public static void show(Context context, String imageUrl, ImageView imageView, int holder) {
        // A URL that is null, empty, or contains "/null" (for example one ending in
        // "/avatar/null") gets the placeholder right away and no request is made.
        if(imageUrl == null || imageUrl.equals("") || imageUrl.contains("/null")) {
            imageView.setImageResource(holder);
        } else {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(5)))
                    .error(holder)
                    .priority(Priority.HIGH);

            Glide.with(context)
                    .load(imageUrl)
                    .apply(options)
                    .into(imageView);
        }
    }
    public static void show(Context context, int resRawId, ImageView imageView) {
        Glide.with(context)
                .load(resRawId)
                .thumbnail(0.5f)
                .into(imageView);
    }
}
