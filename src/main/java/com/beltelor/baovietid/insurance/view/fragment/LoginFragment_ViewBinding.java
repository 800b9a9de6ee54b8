/*
 * Wires LoginFragment's two input fields and six click targets to the views of an inflated layout.
 * Each click target gets a ButterKnife DebouncingOnClickListener that forwards to target.onClick,
 * which drops repeated clicks that arrive while an earlier one is still being handled. unbind
 * reverses the wiring. It nulls the fragment's fields, detaches every listener and releases the
 * stored views, and it may be called only once.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.InputTextLogin;

public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind uses null as the already-cleared marker.
     */
    private LoginFragment target;

    /**
     * Each clickable view is kept so that unbind can detach its listener later.
     */
    private View viewBtnLoginFacebook;
    private View viewBtnLogin;
    private View viewTvForgotPassword;
    private View viewBtnLoginTwitter;
    private View viewBtnLoginGoogle;
    private View viewBtnLoginMicrosoft;

    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, quoting the given description, when
        // the layout lacks the view or the view has the wrong type.
        target.mInputTextEmail = Utils.findRequiredViewAsType(source, R.id.input_text_email, "field 'mInputTextEmail'", InputTextLogin.class);
        target.mInputTextPassword = Utils.findRequiredViewAsType(source, R.id.input_text_password, "field 'mInputTextPassword'", InputTextLogin.class);
        // The "method 'onClick'" description appears only in the exception raised when the view is
        // missing.
        view = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'onClick'");
        viewTvForgotPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
        viewBtnLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_facebook, "method 'onClick'");
        viewBtnLoginFacebook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_google, "method 'onClick'");
        viewBtnLoginGoogle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_twitter, "method 'onClick'");
        viewBtnLoginTwitter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login_microsoft, "method 'onClick'");
        viewBtnLoginMicrosoft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginFragment target = this.target;
        // A second call throws instead of failing on the already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mInputTextEmail = null;
        target.mInputTextPassword = null;


        // Removing the listeners drops the views' references to the fragment, so the views no
        // longer keep it alive.
        viewTvForgotPassword.setOnClickListener(null);
        viewTvForgotPassword = null;
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;
        viewBtnLoginFacebook.setOnClickListener(null);
        viewBtnLoginFacebook = null;
        viewBtnLoginGoogle.setOnClickListener(null);
        viewBtnLoginGoogle = null;
        viewBtnLoginTwitter.setOnClickListener(null);
        viewBtnLoginTwitter = null;
        viewBtnLoginMicrosoft.setOnClickListener(null);
        viewBtnLoginMicrosoft = null;
    }
}
