/*
 * Asks the presenter for invite data as soon as the view is set up, then shows the coupon and user
 * totals and an HTML footer from the reply. The reply's link, title and description are kept in
 * fields and reused by every share button, so a share made before the reply arrives carries empty
 * strings. onShare wraps these values in a web link with the app icon as its thumbnail and sends
 * it through the chosen platform. It reports start, success, failure and cancel as centred toasts.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.bean.InviteBean;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;
import com.beldenor.streetticket.ui.ticket.request.InvitationContract;
import com.beldenor.streetticket.ui.ticket.request.InvitationPresent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class MyExtensionActivity extends IBaseActivity<InvitationContract.Presenter> implements InvitationContract.View {
    @BindView(R.id.tv_foot_desc)
    TextView tvFootDesc;
    @BindView(R.id.tv_coupons)
    TextView tvCoupons;
    @BindView(R.id.tv_user)
    TextView tvUser;

    /**
     * These stay empty until inviteIndexSuccess fills them, and they are never null, because null
     * values from the reply are stored as empty strings.
     */
    private String url = "";
    private String title = "";
    private String description = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_extension;
    }

    @Override
    protected void initStatusBar() {
        // Asks for dark status-bar text; 0.2f is the darkening used on devices that cannot show
        // dark text. fitsSystemWindows keeps the content below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_FF715B)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void setPresenter(InvitationContract.Presenter presenter) {
        // Builds the presenter here with this activity as both arguments; the parameter is not
        // used.
        mPresenter = new InvitationPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The invite request is sent once for each initView call, and its reply arrives in
        // inviteIndexSuccess.
        mPresenter.inviteIndex();
    }

    @OnClick({R.id.iv_back, R.id.tv_yqjl, R.id.tv_ding, R.id.tv_wx, R.id.tv_wx_circle})
    public void onViewClicked(View view) {
        // Each share button passes the current field values, so the same link goes to whichever
        // platform is picked.
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_yqjl:
                startActivity(new Intent(MyExtensionActivity.this, MyInvitationActivity.class));
                break;
            case R.id.tv_ding:
                onShare(SHARE_MEDIA.DINGTALK, url, title, description);
                break;
            case R.id.tv_wx:
                onShare(SHARE_MEDIA.WEIXIN, url, title, description);
                break;
            case R.id.tv_wx_circle:
                onShare(SHARE_MEDIA.WEIXIN_CIRCLE, url, title, description);
                break;
            default:
                break;
        }
    }

    /** 执行分享 */
    private void onShare(SHARE_MEDIA platform, String url, String title, String description) {
        //创建网络资源的对象
        UMWeb web = new UMWeb(url);
        //标题
        web.setTitle(title);
        // The thumbnail is always the launcher icon, whatever the reply contains.
        web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
        //描述
        web.setDescription(description);
        new ShareAction(this)
                .withMedia(web)   //添加分享内容
                .setPlatform(platform)  //传入平台
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("正在分享...");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(R.string.share_success);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // The failure toast puts the throwable's string form after the localized
                        // failure text, and the same throwable is logged under the "tingger" tag.
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(R.string.share_failure) + "：" + throwable);
                        Log.e("tingger", "分享失败的回调: " + throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(R.string.cancle_share);
                    }
                })
                .share();
    }

    @Override
    public void inviteIndexSuccess(InviteBean data) {
        // A null reply leaves the fields and the views as they were.
        if (data != null) {
            // TextUtils.isEmpty treats null and "" the same, so a null url, for example, is stored
            // as "".
            url = TextUtils.isEmpty(data.getUrl()) ? "" : data.getUrl();
            title = TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle();
            description = TextUtils.isEmpty(data.getDescription()) ? "" : data.getDescription();

            // Appending "" turns each total into text; a total of 12, for example, shows as "12".
            tvCoupons.setText(data.getTotalCoupons() + "");
            tvUser.setText(data.getTotalUser() + "");
            // The footer is replaced only when the reply has one; otherwise the layout's text
            // stays.
            if (!TextUtils.isEmpty(data.getFootDesc())) {
                tvFootDesc.setText(Html.fromHtml(data.getFootDesc()));
            }
        }
    }

    @Override
    public void invitationRecordSuccess(List<OrderBean> data) {

    }
}
