/*
 * Runs a full-screen QR and barcode scanner. initEvent builds a scanning view that only reads
 * codes inside a centred square, adds it to the rim container and starts the scan line animation.
 * Once that view exists, every activity lifecycle method passes the matching call on to it. A
 * decoded result goes to onScanQRCodeSuccess, which picks a destination page from the text, starts
 * it and closes this screen. Text that matches neither rule leaves the scanner open.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.utils.CacheUtils;
import com.beldenor.streetticket.utils.DataUtils;

public class ScanActivity extends IBaseActivity {

    @BindView(R.id.rim)
    FrameLayout frameLayout;
    @BindView(R.id.scan_line)
    View line;
    /**
     * Stays null until initHmsScan runs, which is why every lifecycle override checks it before
     * forwarding.
     */
    private RemoteView remoteView;
    //定义扫码识别结果值
    private String scanResult;
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Side of the square scan area in density-independent pixels. initHmsScan multiplies it by the
     * screen density to get pixels.
     */
    final int SCAN_FRAME_SIZE = 240;
    private Animation animation;
    /**
     * Kept from onCreate so initHmsScan can pass it to the scanning view's own onCreate.
     */
    private Bundle savedInstanceState;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).transparentBar().init();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initHmsScan();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Routes a decoded code by its displayed text. Text containing "sj" or "mc" opens the coupon
     * web page, with the cached URL and the whole text as the code. Otherwise, if the value parsed
     * by DataUtils is non-empty and appears in the text, that value goes to the goods purchase
     * page. Either route closes this screen. A null result or empty text shows a centred failure
     * toast instead.
     */
    public void onScanQRCodeSuccess(HmsScan obj) {
        if (obj != null) {
            scanResult = obj.showResult;
            String id = DataUtils.getQrCodeParameter(scanResult);
            if (!TextUtils.isEmpty(scanResult)) {
                Log.e("scanResult222222", scanResult);
                //判断二维码的url
                if (scanResult.contains("sj") || scanResult.contains("mc")) {
                    Log.e("scanResult1111", scanResult);
                    Intent intent = new Intent();
                    // An empty string is passed on when no URL has been cached under this key.
                    String webUrl = CacheUtils.getString("user_shop_red_wallet_url", "");
                    intent.putExtra("activity_url", webUrl);
                    intent.putExtra("activity_code", scanResult);
                    intent.setClass(this, ConsueCouponWebActivity.class);
                    startActivity(intent);
                    finish();

                } else if (!TextUtils.isEmpty(id) && scanResult.contains(id)) {
                    Intent intent = new Intent(this, NewBuyGoodsActivity.class);
                    intent.putExtra("qrcode", id);
                    startActivity(intent);
                    finish();
                }


            } else {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("扫描失败，请重新扫描");
            }
        } else {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("扫描失败，请重新扫描");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (remoteView != null) {
            remoteView.onStart();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (remoteView != null) {
            remoteView.onResume();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (remoteView != null) {
            remoteView.onDestroy();
        }
    }


    /**
     * Loads the scan line animation, computes the scan box, builds the scanning view for all code
     * formats, registers the result callback, ties the view to the lifecycle and adds it to fill
     * the rim container.
     */
    private void initHmsScan() {
            animation = AnimationUtils.loadAnimation(this,
                    R.anim.qr_line);
            line.startAnimation(animation);
            DisplayMetrics dm = getResources().getDisplayMetrics();
            float density = dm.density;
            mScreenWidth = getResources().getDisplayMetrics().widthPixels;
            mScreenHeight = getResources().getDisplayMetrics().heightPixels;

            // At density 3, 240 dp becomes 720 px. The int cast drops any fraction.
            int scanFrameSize = (int) (SCAN_FRAME_SIZE * density);

            Rect rect = new Rect();
            // The box is centred on the screen. For example, a 720 px box on a 1080 by 2340 screen
            // gives left 180, right 900, top 810 and bottom 1530.
            rect.left = mScreenWidth / 2 - scanFrameSize / 2;
            rect.right = mScreenWidth / 2 + scanFrameSize / 2;
            rect.top = mScreenHeight / 2 - scanFrameSize / 2;
            rect.bottom = mScreenHeight / 2 + scanFrameSize / 2;

            // setBoundingBox limits recognition to the centred box, and ALL_SCAN_TYPE accepts
            // every format the kit supports.
            remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
            // 用户需要将扫码结果的回调事件传递给HMS SDK，控件获取结果后会将扫码结果展示到屏幕上。
            remoteView.setOnResultCallback(result -> {
                //判断扫码结果，如果不为空，则交给onScanQRCodeSuccess处理。
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    // Only the first result is used, and only when its original value is
                    // non-empty. Anything else is dropped here without a toast.
                    onScanQRCodeSuccess(result[0]);
                }
            });
            // 最后一步：绑定surface和生命周期。
            remoteView.onCreate(savedInstanceState);
            // 一定要将SurfaceView添加到布局中去。
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            frameLayout.addView(remoteView, params);
    }
}
