/*
 * Looks up the login screen's views by id under a root view, stores them in LoginActivity's
 * fields, and wires eleven of them to the activity's single onViewClicked(View) handler. The
 * constructor does every lookup in one pass. unbind undoes that pass: it clears the sixteen
 * activity fields, detaches the eleven click listeners and drops its own references. unbind must
 * follow a successful construction and may run once; a second call throws.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

public class LoginActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound. The first unbind sets it to null, and that is how a repeat call is
     * detected.
     */
    private LoginActivity target;

    /**
     * Each of these holds a clickable view so unbind can still reach it and remove its listener
     * after the activity's fields are nulled. The five views without a handler (llLogin, tvPhone,
     * llPhoneCode, etPhone, etCode) get no such field.
     */
    private View tvLoginView;
    private View tvOtherLoginView;
    private View tvYhxyView;
    private View tvYssmView;
    private View tvGetCodeView;
    private View tvCodeLoginView;
    private View ivChooseView;
    private View ivBackView;
    private View tvYhxy1View;
    private View tvYssm1View;
    private View ivCodeChooseView;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be in
     * the window. Otherwise the first required id is not found and the lookup throws.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. A missing id, or a view of the wrong class, makes ButterKnife
     * throw with the quoted description in its message, and the fields after it stay unset.
     */
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is looked up once, cast into the activity field, kept
        // in the matching private field, then given a listener.
        View view;
        target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        tvLoginView = view;
        // All eleven listeners call the same onViewClicked(View) with the clicked view, so the
        // activity must tell them apart by id. The debouncing listener ignores taps that arrive
        // before the main thread re-enables clicks, so a quick double tap on login gives one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is the final constructor parameter, not the field, so clicks still reach
                // the activity after unbind nulls this.target. Only removing the listener in
                // unbind stops them.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_other_login, "field 'tvOtherLogin' and method 'onViewClicked'");
        target.tvOtherLogin = Utils.castView(view, R.id.tv_other_login, "field 'tvOtherLogin'", TextView.class);
        tvOtherLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tvYhxy' and method 'onViewClicked'");
        target.tvYhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tvYhxy'", TextView.class);
        tvYhxyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yssm, "field 'tvYssm' and method 'onViewClicked'");
        target.tvYssm = Utils.castView(view, R.id.tv_yssm, "field 'tvYssm'", TextView.class);
        tvYssmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three have no click handler, so they are only looked up and typed. Note that
        // etPhone and etCode come from ids ed_phone and ed_code.
        target.llPhoneCode = Utils.findRequiredViewAsType(source, R.id.ll_phone_code, "field 'llPhoneCode'", LinearLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_code_login, "field 'tvCodeLogin' and method 'onViewClicked'");
        target.tvCodeLogin = Utils.castView(view, R.id.tv_code_login, "field 'tvCodeLogin'", TextView.class);
        tvCodeLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_choose, "field 'ivChoose' and method 'onViewClicked'");
        target.ivChoose = Utils.castView(view, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
        ivChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yhxy1, "field 'tvYhxy1' and method 'onViewClicked'");
        target.tvYhxy1 = Utils.castView(view, R.id.tv_yhxy1, "field 'tvYhxy1'", TextView.class);
        tvYhxy1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yssm1, "field 'tvYssm1' and method 'onViewClicked'");
        target.tvYssm1 = Utils.castView(view, R.id.tv_yssm1, "field 'tvYssm1'", TextView.class);
        tvYssm1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_code_choose, "field 'ivCodeChoose' and method 'onViewClicked'");
        target.ivCodeChoose = Utils.castView(view, R.id.iv_code_choose, "field 'ivCodeChoose'", ImageView.class);
        ivCodeChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Throws IllegalStateException if called again, because the first call nulls target before
     * anything else.
     */
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, code in the activity that reads these fields sees null.
        target.llLogin = null;
        target.tvPhone = null;
        target.tvLogin = null;
        target.tvOtherLogin = null;
        target.tvYhxy = null;
        target.tvYssm = null;
        target.llPhoneCode = null;
        target.etPhone = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.tvCodeLogin = null;
        target.ivChoose = null;
        target.ivBack = null;
        target.tvYhxy1 = null;
        target.tvYssm1 = null;
        target.ivCodeChoose = null;

        // Each listener holds the activity, so it is detached before the view reference is
        // dropped. The views are reached through the private fields because the activity's own
        // fields are already null.
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvOtherLoginView.setOnClickListener(null);
        tvOtherLoginView = null;
        tvYhxyView.setOnClickListener(null);
        tvYhxyView = null;
        tvYssmView.setOnClickListener(null);
        tvYssmView = null;
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        tvCodeLoginView.setOnClickListener(null);
        tvCodeLoginView = null;
        ivChooseView.setOnClickListener(null);
        ivChooseView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvYhxy1View.setOnClickListener(null);
        tvYhxy1View = null;
        tvYssm1View.setOnClickListener(null);
        tvYssm1View = null;
        ivCodeChooseView.setOnClickListener(null);
        ivCodeChooseView = null;
    }
}
