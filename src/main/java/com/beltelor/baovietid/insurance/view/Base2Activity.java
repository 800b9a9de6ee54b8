/*
 * Gives screens a shared base: it applies a language context, sets up an optional toolbar and adds
 * slide animations to navigation. onCreate runs a fixed order: set the layout if its id is
 * positive, bind views, set up the toolbar, then run the subclass's initData and initListeners. If
 * the layout has a basic_toolbar, it gets a title, back handling and a cart button that opens
 * CartActivity for a result. onActivityResult then refreshes the toolbar's cart count badge from
 * shared preferences.
 */
package com.beltelor.baovietid.insurance.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.util.LanguageUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.widget.BasicToolbar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class Base2Activity extends AppCompatActivity {
    private BasicToolbar toolbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped by ViewPump first, then passed through LanguageUtil.onAttach, so
        // both apply before the base context is attached.
        super.attachBaseContext(LanguageUtil.onAttach(ViewPumpContextWrapper.wrap(newBase)));
    }

    @Override
    public Resources getResources() {
        // Resources are derived again from the base context on every call, so they follow whatever
        // LanguageUtil.onAttach applies at that moment.
        return LanguageUtil.onAttach(getBaseContext()).getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 or less skips setContentView here; binding and the toolbar lookup still
        // run, and the toolbar then stays null.
        if (getLayoutId() > 0) setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Views are bound before the toolbar and the subclass hooks run, so initData and
        // initListeners can use bound fields.
        initToolbar();
        initData();
        initListeners();
    }


    private void initToolbar() {
        toolbar = findViewById(R.id.basic_toolbar);
        // Layouts without basic_toolbar leave the field null; onActivityResult checks for this
        // before touching the badge.
        if (toolbar != null) {
            toolbar.setTitle(getTitleScreen());

            toolbar.setOnClickBasicToolbarListener(this::onClickBackToolbar);
            toolbar.setOnCartListener(() -> {
                Intent intent = new Intent(Base2Activity.this, CartActivity.class);
                // This resolves to the inherited two-argument method, so it plays no slide
                // animation; the cart result later reaches onActivityResult, which updates the
                // badge.
                startActivityForResult(intent, Constants.REQ_CART_IN_PRODUCT);
            });
        }
    }

    /**
     * Subclasses may override this to change what the toolbar back button does; by default it
     * behaves like the system back press.
     */
    protected void onClickBackToolbar(){
        onBackPressed();
    }

    protected abstract int getLayoutId();

    protected abstract int getTitleScreen();

    protected abstract void initListeners();

    protected abstract void initData();


    public void startActivity(Class<?> classGoTo) {
        Intent i = new Intent(this, classGoTo);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * The third argument is never read; it only selects this overload, which adds the slide-in
     * animation after starting.
     */
    public void startActivityForResult(Intent intent, int requestCode, int unused) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void finish() {
        super.finish();
        // The animation is applied after super.finish(), so every subclass that finishes gets the
        // left slide transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(toolbar != null){
            // This runs for any request code; a null count hides the badge, and any non-null count
            // is shown as text.
            if(MySharedPreference.getCountInCart() != null) {
                toolbar.getTvCount().setText(MySharedPreference.getCountInCart());
                toolbar.getTvCount().setVisibility(View.VISIBLE);
            }else toolbar.getTvCount().setVisibility(View.GONE);
        }
    }
}
