/*
 * Shows a dialog pinned to the bottom of the screen with a QR code for `url` and four actions:
 * three share targets and saving to the gallery. `onCreateView` inflates the layout and binds the
 * views through ButterKnife, then `makeQr` draws the code into `ivCode`. Each click first
 * snapshots `llTop` into the shared `bitmap` field, then hands it to `onShare` or to the gallery
 * save, and finally dismisses the dialog. The four strings survive recreation only through
 * `onSaveInstanceState` and `onCreate`, because the no-argument constructor leaves them empty.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.utils.CommonUtil;
import com.beldenor.streetticket.utils.ImageDoloadUtils;
import com.beldenor.streetticket.utils.MyDrawableHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.yzq.zxinglibrary.encode.CodeCreator;

/**
 * 描述: 分享优惠券的二维码
 */
public class ShareCouponDialog extends DialogFragment {

    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_wx_circle)
    TextView tvWxCircle;
    @BindView(R.id.tv_ding)
    TextView tvDing;
    @BindView(R.id.tv_down)
    TextView tvDown;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    private View mView;
    /**
     * Set in `onCreateView`. `onShare` uses it as the context for `UMImage` and `ShareAction`, and
     * for the error string, so it is null until the view has been created.
     */
    private Activity activity;   //宿主
    /**
     * The empty defaults mean a dialog built with the no-argument constructor, and never restored,
     * shows the placeholder image in `makeQr`.
     */
    private String url = "", title = "", description = "", logo = "";
    /**
     * Overwritten on every click, just before `onShare` or `saveImageToGallery` reads it, so it
     * always holds the snapshot from the latest tap.
     */
    Bitmap bitmap;

    /**
     * The fragment manager needs this constructor to recreate the dialog; the fields are then
     * refilled from the saved state in `onCreate`.
     */
    public ShareCouponDialog() {
    }

    /**
     * The values live only in fields, not in an arguments Bundle, so after recreation they come
     * back only through the keys saved below.
     */
    public ShareCouponDialog(String url, String title, String description, String logo) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.logo = logo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in `onCreate`.
        outState.putString("url", url);
        outState.putString("title", title);
        outState.putString("description", description);
        outState.putString("logo", logo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `getString` returns null for a missing key. `makeQr` still copes, because
        // `TextUtils.isEmpty(null)` is true and the placeholder is shown.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("url");
            title = savedInstanceState.getString("title");
            description = savedInstanceState.getString("description");
            logo = savedInstanceState.getString("logo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_share_coupon, container, false);
        getDialog().setCanceledOnTouchOutside(true);
        // Binding has to happen before `makeQr`, which writes into `ivCode`; before binding, that
        // field is still null.
        ButterKnife.bind(this,mView);
        activity = getActivity();
        makeQr();

        return mView;
    }

    /**
     * Encodes `url` as a 400 by 400 pixel bitmap. The placeholder is used when `url` is null or
     * empty, or when the encoder returns null. If the encoder throws, the stack trace is printed
     * and `ivCode` keeps whatever the layout gave it.
     */
    public void makeQr() {
        if (!TextUtils.isEmpty(url)) {
            try {
                Bitmap mBitmap = CodeCreator.createQRCode(url, 400
                        , 400
                        , null);
                if (mBitmap != null) {
                    ivCode.setImageBitmap(mBitmap);
                } else {
                    ivCode.setImageResource(R.mipmap.wode_erweima_zhanweitu);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ivCode.setImageResource(R.mipmap.wode_erweima_zhanweitu);
        }
    }

    /**
     * One handler serves all four buttons and picks the action by view id. Whichever branch runs,
     * the dialog is dismissed at the end.
     */
    @OnClick({R.id.tv_wx, R.id.tv_wx_circle, R.id.tv_ding, R.id.tv_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wx:
                //微信
                bitmap = MyDrawableHelper.createBitmapFromView(llTop, 0, 0, CommonUtil.getDisWidth(), CommonUtil.getDisHight());
                onShare(SHARE_MEDIA.WEIXIN, url, title, description, logo);
                break;

            case R.id.tv_wx_circle:
                //微信朋友圈
                bitmap = MyDrawableHelper.createBitmapFromView(llTop, 0, 0, CommonUtil.getDisWidth(), CommonUtil.getDisHight());
                onShare(SHARE_MEDIA.WEIXIN_CIRCLE, url, title, description, logo);
                break;

            case R.id.tv_ding:
                //钉钉
                bitmap = MyDrawableHelper.createBitmapFromView(llTop, 0, 0, CommonUtil.getDisWidth(), CommonUtil.getDisHight());
                onShare(SHARE_MEDIA.DINGTALK, url, title, description, logo);
                break;
            case R.id.tv_down:
                //下载
                bitmap = MyDrawableHelper.createBitmapFromView(llTop, 0, 0, CommonUtil.getDisWidth(), CommonUtil.getDisHight());
                // From API 23 on, permissions are checked at runtime; below that they are granted
                // at install time, so the image is saved directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                    boolean granted = true;
                    // Both permissions must be granted. If either one is missing, `granted`
                    // becomes false and nothing is saved.
                    for (String str : permissions){
                        if (getActivity().checkSelfPermission(str) !=  PackageManager.PERMISSION_GRANTED){
                            //或用户未赋予SD卡权限
                            granted = false;
                        }
                    }
                    if (granted) {
                        ImageDoloadUtils.saveImageToGallery(getActivity(), bitmap);
                    } else {
                        // The request goes through the host activity with request code 101, so the
                        // result reaches the activity, not this dialog. This tap saves nothing,
                        // and saving happens only on a later tap once both permissions are
                        // granted.
                        getActivity().requestPermissions(permissions, 101);
                    }
                }else{
                    ImageDoloadUtils.saveImageToGallery(getActivity(), bitmap);
                }

                break;
            default:
        }

        // Also runs after the permission request, so the dialog closes whether or not the image
        // was saved.
        dismiss();

    }

    /**
     * 分享到的平台
     *
     * @param url         文章链接
     * @param title       分享标题
     * @param description 文章摘要：如将会内容等
     */
    private void onShare(SHARE_MEDIA share_media, String url, String title, String description, String logo) {

        // Wraps the snapshot taken in `onViewClicked` and uses the same image as its own
        // thumbnail.
        UMImage imagelocal = new UMImage(activity, bitmap);
        imagelocal.setThumb(imagelocal);

        // The share runs against the host activity. Each callback shows a centred toast, and
        // `onError` also adds the throwable's text to the message and logs it.
        new ShareAction(activity)
                .withMedia(imagelocal)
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
        // here rather than in `onCreateView`. It is reapplied each time the dialog starts.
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
