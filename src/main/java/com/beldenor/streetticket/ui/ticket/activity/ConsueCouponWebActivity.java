package com.beldenor.streetticket.ui.ticket.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;

/**
 * 活动页: the activity web page (extra "activity_url"), opened from the home icon or a scanned
 * code, which goes to the page as its "code" parameter (extra "activity_code"). Without a page
 * there is no activity running, and the screen closes.
 */
public class ConsueCouponWebActivity extends IBaseActivity {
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
        String url = getIntent().getStringExtra("activity_url");
        String code = getIntent().getStringExtra("activity_code");
        if (TextUtils.isEmpty(url)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("暂无进行中的活动");
            finish();
            return;
        }
        if (!TextUtils.isEmpty(code)) {
            url += (url.contains("?") ? "&" : "?") + "code=" + Uri.encode(code);
        }
        tvTitle.setText("街券活动");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
