/*
 * Replaces the content with the shared activity_base frame and inflates the subclass layout into
 * its stub. It then binds views again against the new layout and passes the inflated view to
 * initView.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import butterknife.ButterKnife;

import com.beltelor.baovietid.R;

public abstract class BaseActivityWithDefaultActionBar extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        ViewStub stub = findViewById(R.id.viewstub_main);
        stub.setLayoutResource(getLayout());
        View view = stub.inflate();
        ButterKnife.bind(this);
        initView(view);
    }

    public abstract void initView(View view);
}
