/*
 * Shows the practice guide screen by inflating activity_guide_practice and looking up four
 * numbered images and a header image; it sets no content or listeners on them.
 */
package com.beltelor.baovietid.ui.step;

import android.os.Bundle;
import android.widget.ImageView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;

public class GuidePracticeActivity extends BaseActivity {
    ImageView
            img1,
            img2,
            img3,
            img4,
            imgHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or every findViewById below returns null.
        setContentView(R.layout.activity_guide_practice);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);
        imgHeader = findViewById(R.id.imgHeader);
    }
}
