/*
 * Shows a menu row made of a title and a right-hand image, inflated from item_bh_ungthu_step2_menu
 * into this LinearLayout. Every constructor ignores its attributes and only inflates. Callers set
 * the text and image through getTitle and getImgRight, or through the public imgRight field.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.app.Service;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltelor.baovietid.R;

public class CustomMenuGroupView extends LinearLayout {
    private TextView title;
    public ImageView imgRight;
    public CustomMenuGroupView(Context context) {
        super(context);
        initView(context);
    }

    public CustomMenuGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomMenuGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public ImageView getImgRight() {
        return imgRight;
    }
    public TextView getTitle() {
        return title;
    }

    protected void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true makes the inflated views children of this widget, so the lookups
        // search its own subtree.
        View view = inflater.inflate(R.layout.item_bh_ungthu_step2_menu, this, true);

        title =  view.findViewById(R.id.tvMenuName);
        imgRight =  view.findViewById(R.id.imgMenuRight);
    }
}
