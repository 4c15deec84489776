/*
 * Shows a dialog docked to the bottom of the screen with a QR code for the share link and four
 * actions: share to WEIXIN, WEIXIN_CIRCLE or DINGTALK, or save to the gallery. onCreateView
 * inflates the layout, binds views through ButterKnife, caches the host activity and draws the QR
 * code from url. Each action first renders the llTop panel into the bitmap field. onShare then
 * wraps that bitmap as the shared image, or it is written to the gallery, so the capture must come
 * before those calls. The four strings survive recreation through the saved-instance bundle, and
 * the dialog dismisses itself after any action.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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
import android.widget.RelativeLayout;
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

public class ShareExtensionDialog extends DialogFragment {
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.ll_top)
    RelativeLayout llTop;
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
     * Empty defaults make makeQr show the placeholder when the no-arg constructor is used and no
     * saved state exists.
     */
    private String url = "";
    private String title = "";
    private String description = "";
    private String logo = "";
    /**
     * Captured in onCreateView; onShare and its listener use it as the share context and as the
     * source of string resources.
     */
    private Activity activity;
    /**
     * Holds the llTop capture made at each button tap; onShare reads this field rather than taking
     * an image argument.
     */
    Bitmap bitmap;


    /**
     * The framework recreates the fragment through this constructor; the string fields are then
     * restored from the bundle read in onCreate.
     */
    public ShareExtensionDialog() {
    }

    public ShareExtensionDialog(String url, String title, String description, String logo) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.logo = logo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putString("url", url);
        outState.putString("title", title);
        outState.putString("description", description);
        outState.putString("logo", logo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, so the constructor values are kept; on recreation
        // the bundle values replace them.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("url");
            title = savedInstanceState.getString("title");
            description = savedInstanceState.getString("description");
            logo = savedInstanceState.getString("logo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_share_extension, container, false);
        getDialog().setCanceledOnTouchOutside(true);
        ButterKnife.bind(this, mView);
        // Cached here for onShare, which runs only after the views exist.
        activity = getActivity();
        // Must come after binding, because makeQr writes into ivCode.
        makeQr();
        return mView;
    }

    /**
     * Encodes url as a 400 by 400 QR bitmap. A null or empty url, or a null result from the
     * encoder, shows the placeholder image. An encoder exception is only printed, which leaves
     * ivCode as the layout set it.
     */
    public void makeQr() {
        if (!TextUtils.isEmpty(url)) {
            try {
                Bitmap bitmap = CodeCreator.createQRCode(url, 400, 400, null);
                if (bitmap != null) {
                    ivCode.setImageBitmap(bitmap);
                } else
                    ivCode.setImageResource(R.mipmap.wode_erweima_zhanweitu);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            ivCode.setImageResource(R.mipmap.wode_erweima_zhanweitu);
        }
    }


    @OnClick({R.id.tv_wx, R.id.tv_wx_circle, R.id.tv_ding, R.id.tv_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wx:
                // Renders llTop from the origin to the display width and height into the bitmap
                // field before onShare reads it.
                bitmap = MyDrawableHelper.createBitmapFromView(llTop, 0, 0, CommonUtil.getDisWidth(), CommonUtil.getDisHight());
                onShare(SHARE_MEDIA.WEIXIN, url, title, description, logo);
                break;
            case R.id.tv_wx_circle:
                bitmap = MyDrawableHelper.createBitmapFromView(llTop, 0, 0, CommonUtil.getDisWidth(), CommonUtil.getDisHight());
                onShare(SHARE_MEDIA.WEIXIN_CIRCLE, url, title, description, logo);
                break;
            case R.id.tv_ding:
                bitmap = MyDrawableHelper.createBitmapFromView(llTop, 0, 0, CommonUtil.getDisWidth(), CommonUtil.getDisHight());
                onShare(SHARE_MEDIA.DINGTALK, url, title, description, logo);
                break;
            case R.id.tv_down:
                bitmap = MyDrawableHelper.createBitmapFromView(llTop, 0, 0, CommonUtil.getDisWidth(), CommonUtil.getDisHight());
                //写入存储卡的权限校验
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                    boolean granted = true;
                    for (String str : mPermissionList) {
                        if (getActivity().checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                            granted = false;
                        }
                    }
                    if (granted) {
                        ImageDoloadUtils.saveImageToGallery(getActivity(), bitmap);
                    } else {
                        getActivity().requestPermissions(mPermissionList, 101);
                    }
                } else {
                    ImageDoloadUtils.saveImageToGallery(getActivity(), bitmap);
                }
                break;
        }
        // Reached for every button, including after a permission request, so any action closes the
        // dialog.
        dismiss();
    }

    /**
     * Wraps the captured bitmap as the shared media, with the image set as its own thumbnail, and
     * reports each stage of the share with a centred toast.
     */
    private void onShare(SHARE_MEDIA platform, String url, String title, String description, String logo) {
        UMImage image = new UMImage(activity, bitmap);
        image.setThumb(image);
        //分享消息
        new ShareAction(activity).withMedia(image)
                .setPlatform(platform)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("正在分享...");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(R.string.share_success);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        // The failure toast appends the throwable's string form to the localized
                        // failure message, and the same text is logged.
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(activity.getResources().getString(R.string.share_failure) + "：" + t);
                        Log.e("tingger", "分享失败的回调: " + t);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(R.string.cancle_share);
                    }
                })
                .share();
    }


    /**
     * Runs once the dialog window exists. It docks the window to the bottom at full width, gives
     * it a fully transparent background and applies the DialogWindowStyle animations.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.DialogWindowStyle);
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM; // 可以指定一个透明窗口在父窗口中的位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

}
