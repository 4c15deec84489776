/*
 * Shows a dialog pinned to the bottom of the screen that shares a link card to three targets. Each
 * click first checks with `UMShareAPI.isInstall` that the needed app is present. If it is missing,
 * a toast is shown and the handler returns with the dialog still open; otherwise the share starts
 * and the dialog is dismissed. WEIXIN receives a mini-program card from `onShareMin`, whose page
 * path ends with `businessId`, while WEIXIN_CIRCLE and DINGTALK receive a web card from `onShare`.
 * The five strings survive recreation only through saved state, because the no-argument
 * constructor leaves them empty.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareDialog extends DialogFragment {

    private View mView;
    /**
     * Set in `onCreateView`; both share methods use it as the context for the image and
     * `ShareAction`, and for the error string.
     */
    private Activity activity;   //宿主
    private String url = "", title = "", description = "", logo = "";
    /**
     * Read only by `onShareMin`, where it becomes the id in the mini-program page path.
     */
    private String businessId = "";

    /**
     * The fragment manager needs this constructor to recreate the dialog; the fields are then
     * refilled in `onCreate`.
     */
    public ShareDialog() {
    }

    public ShareDialog(String url, String title, String description, String logo, String businessId) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.businessId = businessId;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", url);
        outState.putString("title", title);
        outState.putString("description", description);
        outState.putString("logo", logo);
        // These keys must match the ones read back in `onCreate`.
        outState.putString("businessId", businessId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `getString` returns null for a missing key, so a restored field may be null rather than
        // the empty default.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("url");
            title = savedInstanceState.getString("title");
            description = savedInstanceState.getString("description");
            logo = savedInstanceState.getString("logo");
            businessId = savedInstanceState.getString("businessId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_share, container, false);
        getDialog().setCanceledOnTouchOutside(true);
        ButterKnife.bind(this,mView);
        // Must be set before any click, because the share methods pass it to `UMImage` and
        // `ShareAction`.
        activity = getActivity();
        return mView;
    }

    @OnClick({R.id.tv_wx, R.id.tv_wx_circle, R.id.tv_ding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wx:
                //微信
                if (!UMShareAPI.get(getContext()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                    Toast.makeText(getActivity(), "暂未安装微信", Toast.LENGTH_SHORT).show();
                    return;
                }
                onShareMin(SHARE_MEDIA.WEIXIN, url, title, description, logo);
                break;

            case R.id.tv_wx_circle:
                //微信朋友圈
                if (!UMShareAPI.get(getContext()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                    Toast.makeText(getActivity(), "暂未安装微信", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Unlike the WEIXIN branch, this branch sends a web link card instead of a
                // mini-program card.
                onShare(SHARE_MEDIA.WEIXIN_CIRCLE, url, title, description, logo);
                break;

            case R.id.tv_ding:
                //钉钉
                if (!UMShareAPI.get(getContext()).isInstall(getActivity(), SHARE_MEDIA.DINGTALK)) {
                    Toast.makeText(getActivity(), "暂未安装钉钉", Toast.LENGTH_SHORT).show();
                    return;
                }
                onShare(SHARE_MEDIA.DINGTALK, url, title, description, logo);
                break;
            default:
        }

        // Reached only after a share has started, or for an id outside the three handled cases.
        dismiss();

    }

    /**
     * 分享到的平台
     *
     * @param url         文章链接
     * @param title       分享标题
     * @param description 文章摘要：如将会内容等
     * @param logo        分享图 线上图片
     */
    private void onShareMin(SHARE_MEDIA share_media, String url, String title, String description, String logo) {
        // Builds a mini-program card whose thumbnail is loaded from the `logo` string.
        UMMin umMin = new UMMin(url);
        umMin.setThumb(new UMImage(activity, logo));
        umMin.setTitle(title);
        umMin.setDescription(description);
        // Appends `businessId` to a fixed page path. For example, `"42"` gives
        // `"pages/shop/details?id=42"`, and an empty id gives `"pages/shop/details?id="`.
        umMin.setPath("pages/shop/details?id=" + businessId);
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // The callbacks match those in `onShare`: a centred toast for start, success and cancel,
        // and on error a toast with the throwable's text plus a log entry.
        new ShareAction(activity).withMedia(umMin).setPlatform(share_media).setCallback(new UMShareListener() {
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
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(activity.getResources().getString(R.string.share_failure) + "：" + throwable);
                Log.e("tingger", "分享失败的回调: " + throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(R.string.cancle_share);
            }
        }).share();
    }

    /**
     * 分享到的平台
     *
     * @param url         文章链接
     * @param title       分享标题
     * @param description 文章摘要：如将会内容等
     * @param logo        分享图 线上图片
     */
    private void onShare(SHARE_MEDIA share_media, String url, String title, String description, String logo) {
        // The web card carries the link, title, description and a thumbnail fetched from `logo`,
        // and is sent to whichever platform the caller passes in.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(activity, logo));  //缩略图
        web.setDescription(description);//描述

        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(share_media)  //传入平台
                .setCallback(new UMShareListener() {//回调监听器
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
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(activity.getResources().getString(R.string.share_failure) + "：" + throwable);
                        Log.e("tingger", "分享失败的回调: " + throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(R.string.cancle_share);
                    }
                })
                .share();
    }


    /**
     * 用以来配置Dialog的宽高属性和样式（必备）
     */
    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only once the dialog is created, so the window setup is done
        // here. It is reapplied each time the dialog starts.
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.DialogWindowStyle);     //去掉默认动画，设自己动画
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));    //AlertDialog 中间背景色

        //设置dialog宽度
        //获取Window的LayoutParams
        WindowManager.LayoutParams attributes = window.getAttributes();
        //一定要重新设置, 才能生效
        attributes.gravity = Gravity.BOTTOM;
        // Full width combined with bottom gravity makes the layout span the screen along its lower
        // edge.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

}
