/*
 * Pages home-screen banner images in a ViewPager. Each page inflates a row layout and loads the
 * ImageInfo's image with Glide at a fixed decode size. Relative image paths are cleaned and
 * prefixed with a fixed host. instantiateItem adds the page to the container and returns the page
 * view itself as the key, which isViewFromObject and destroyItem rely on.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.ImageInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SlidingHomeAdapter extends PagerAdapter {

    private ArrayList<ImageInfo> pagerItems;
    private AppCompatActivity context;
    private LayoutInflater inflater;
    private RequestOptions requestOptions;

    public SlidingHomeAdapter(AppCompatActivity activity, ArrayList<ImageInfo> pagerItems) {
        this.pagerItems = pagerItems;
        this.context = activity;
        requestOptions=new RequestOptions();
        // Glide decodes every banner at 1011 x 294 px (337*3 by 98*3), whatever the ImageView's
        // size.
        requestOptions = requestOptions.override(337*3,98*3);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A fresh inflater is taken from the activity on each call, so the field only holds the
        // most recent one.
        inflater = LayoutInflater.from(context);
        RelativeLayout viewLayout = (RelativeLayout) inflater.inflate(R.layout.item_viewpager, container, false);
        ImageView imgPager = viewLayout.findViewById(R.id.imgPager);
        // Removes every ".." and encodes spaces. For example, "../img/a b.png" becomes
        // "/img/a%20b.png".
        String imageUrl = pagerItems.get(position).getUrlImage().replace("..", "").replace(" ", "%20");
        // The check is case-insensitive, so both "HTTP…" and "https…" URLs are used as given.
        // Anything else is treated as a path on the fixed host.
        if (!imageUrl.toLowerCase().startsWith("http")) {
            imageUrl = "https://insurer-online.example" + imageUrl;
        }

        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imgPager);

        // The page must be added to the container here, because ViewPager only receives the
        // returned key.
        container.addView(viewLayout);
        return viewLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the page view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pagerItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Works because instantiateItem returns the page view itself as its key.
        return view.equals(o);
    }
}
