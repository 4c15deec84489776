/*
 * Shows a web page under a title, both read from intent extras, with JavaScript switched on, and
 * closes when the back arrow is tapped. No presenter is ever created, because setPresenter does
 * nothing.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Shows a web page: the title comes from extra web_title and the page from web_url.
 */
public class WebViewActivity extends IBaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(getIntent().getStringExtra("web_title"));
        // JavaScript is enabled before loadUrl so that scripts already run on the first page load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }

    /**
     * Only the back arrow is bound here, so the handler finishes the activity without checking
     * which view was clicked.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
