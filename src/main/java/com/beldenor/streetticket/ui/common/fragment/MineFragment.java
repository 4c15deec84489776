/*
 * Shows the user's profile screen: a name, an avatar, a park count, the total and today's share
 * amounts, and entries that open other activities. Data comes through the UserInfoContract
 * presenter. Pull-to-refresh and events 1001 and 1002 call userInfo, and userInfoSuccess fills the
 * views and caches the figures and the name. Tapping the avatar opens a sheet to take a photo or
 * pick one image; onActivityResult compresses that image and uploads it, uploadFileSuccess passes
 * the returned path to editNickName, and uploadHeadPathSuccess shows that path as the avatar. The
 * eye icon switches the three figures between their cached values and dashes.
 */
package com.beldenor.streetticket.ui.common.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.ui.base.improve.IBaseFragment;
import com.beldenor.streetticket.ui.common.activity.TotalParkActivity;
import com.beldenor.streetticket.ui.common.bean.UserCenterInfoBean;
import com.beldenor.streetticket.ui.common.request.UserInfoContract;
import com.beldenor.streetticket.ui.common.request.UserInfoPresent;
import com.beldenor.streetticket.ui.manager.activity.ComplaintActivity;
import com.beldenor.streetticket.ui.manager.activity.ContactUsActivity;
import com.beldenor.streetticket.ui.manager.activity.MessageActivity;
import com.beldenor.streetticket.ui.manager.activity.MyOrderListActivity;
import com.beldenor.streetticket.ui.manager.activity.MyWalletActivity;
import com.beldenor.streetticket.ui.manager.activity.SettingActivity;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;
import com.beldenor.streetticket.utils.CacheUtils;
import com.beldenor.streetticket.utils.FileUtil;
import com.beldenor.streetticket.utils.FileUtils;
import com.beldenor.streetticket.utils.GlideUtils;
import com.beldenor.streetticket.utils.MyGlideEngine;
import com.beldenor.streetticket.view.ActionSheetDialog;
import com.beldenor.streetticket.view.CircleImageView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MineFragment extends IBaseFragment<UserInfoContract.Presenter> implements UserInfoContract.View{



    @BindView(R.id.iv_icon)
    CircleImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.tv_park_num)
    TextView tvParkNum;
    @BindView(R.id.tv_earn)
    TextView tvEarn;
    /**
     * The field name differs from its id: the view with id tv_order_num shows today's share
     * amount.
     */
    @BindView(R.id.tv_order_num)
    TextView tvTodayProfit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.ll_park)
    LinearLayout llPark;
    @BindView(R.id.ll_center)
    LinearLayout llCenter;
    @BindView(R.id.rel_top)
    RelativeLayout relTop;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.ll_contact_us)
    LinearLayout llContactUs;
    @BindView(R.id.ll_suggest)
    LinearLayout llSuggest;



    private String mParkCount;
    /**
     * Last figures from userInfoSuccess, kept so the eye toggle can show them again without a new
     * request; before any data arrives, the two doubles format as 0.00.
     */
    private double mTotalRevenue;
    private String mOrderNumber;
    private double mTodayProfit;

    /**
     * True means the figures are visible. Both the toggle and userInfoSuccess read it, so a
     * refresh while the figures are hidden keeps the dashes.
     */
    private boolean isSee = true;


    /**
     * Request codes that let onActivityResult tell the camera result from the gallery result.
     */
    private static final int REQUEST_CAMERA = 0x123;

    private static final int REQUEST_GALLERY = 0x124;


    /**
     * The file the camera app is told to write to. It is set before the capture starts and carried
     * through onSaveInstanceState and onCreate, because the fragment can be recreated while the
     * camera app is in front.
     */
    private File cameraFile;


    /**
     * Server path from the last successful upload; it is set in uploadFileSuccess and shown in
     * uploadHeadPathSuccess.
     */
    private String mHeadPath;
    private List<UploadFileBean> uploadFileBeanList = new ArrayList<>();


    /**
     * Formats with exactly two decimals; initView sets the rounding mode.
     */
    DecimalFormat df = new DecimalFormat("0.00");//格式化小数

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // DOWN truncates toward zero instead of rounding: 12.349 shows as 12.34, not 12.35, and
        // -1.239 shows as -1.23.
        df.setRoundingMode(RoundingMode.DOWN);


        // Pull-to-refresh reloads user info; userInfoSuccess calls finishRefresh to stop the
        // indicator.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.userInfo();
            }
        });
        refreshLayout.setEnableRefresh(true);
        // Only pull-down is used, since this screen has no paged list.
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Butter Knife attaches a click listener to each listed id and calls this method; the switch
     * chooses the action by the clicked view's id.
     */
    @OnClick({R.id.iv_icon, R.id.ll_order, R.id.ll_wallet, R.id.ll_park, R.id.iv_see, R.id.ll_message, R.id.ll_contact_us, R.id.ll_setting, R.id.ll_suggest, 2131297060, 2131297370, 2131297482, 2131297462})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_icon:
                //点击头像
                chooseImg();
                break;
            case R.id.iv_see:
                // Flips visibility and redraws all three figures from the cached fields, so
                // toggling needs no network call.
                isSee = !isSee;
                if (isSee) {
                    ivSee.setImageResource(R.mipmap.wuyeduan_wode_zhengyan);
                    tvParkNum.setText(mParkCount);
                    tvEarn.setText(df.format(mTotalRevenue));
                    tvTodayProfit.setText(df.format(mTodayProfit));
                } else {
                    ivSee.setImageResource(R.mipmap.wuyeduan_wode_buxianshi);
                    tvParkNum.setText("-");
                    tvEarn.setText("-");
                    tvTodayProfit.setText("-");
                }
                break;
            // The navigation entries only start the target activity and pass no extras.
            case R.id.ll_park:
                startActivity(new Intent(mActivity, TotalParkActivity.class));
                break;
            case R.id.ll_wallet:
                startActivity(new Intent(mActivity, MyWalletActivity.class));
                break;
            case R.id.ll_order:
                startActivity(new Intent(mActivity, MyOrderListActivity.class));
                break;
            case R.id.ll_message:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.ll_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.ll_contact_us:
                startActivity(new Intent(mActivity,ContactUsActivity.class));
                break;
            case R.id.ll_suggest:
                startActivity(new Intent(mActivity, ComplaintActivity.class));
                break;
        }
    }

    @Override
    public void userInfoSuccess(UserCenterInfoBean data) {
        // Null data changes nothing on screen, but the refresh is still finished below.
        if (data != null) {
            tvName.setText(data.getName());
            // Figures are cached even while hidden, so a later toggle shows the latest values.
            mParkCount = data.getParkCount();
            tvParkNum.setText(isSee ? data.getParkCount() : "-");  //停车场数量
            mTotalRevenue = data.getTotalShareAmount();
            tvEarn.setText(isSee ? df.format(data.getTotalShareAmount()) : "-"); //累计收益
            mOrderNumber = data.getOrderNumber();
            mTodayProfit = data.getTodayShareAmount();
            tvTodayProfit.setText(isSee ? df.format(data.getTodayShareAmount()) : "-"); // 今日收益
            // The name is also written to CacheUtils under the key user_name.
            CacheUtils.putString("user_name", data.getName());


            // A null or empty head path loads the placeholder resource instead of a URL.
            if (!TextUtils.isEmpty(data.getHeadPath())) {
                GlideUtils.loadCircleImage(mActivity, data.getHeadPath(), ivIcon, R.mipmap.ic_placeholder);
            } else {
                GlideUtils.loadCircleResImage(mActivity, ivIcon, R.mipmap.ic_placeholder);
            }
        }
        // Runs for null data too, so a pull-to-refresh that reaches this callback always stops its
        // indicator.
        refreshLayout.finishRefresh();

    }

    @Override
    protected void eventBusArrived(EventCenter eventCenter) {
        super.eventBusArrived(eventCenter);
        // Either of these two event codes triggers a fresh userInfo request; any other code is
        // handled only by the superclass.
        if (eventCenter.getEventCode() == 1002 || eventCenter.getEventCode() == 1001) {
            mPresenter.userInfo();
        }
    }

    @Override
    public void uploadHeadPathSuccess(String data) {
        // Displays mHeadPath, set earlier by uploadFileSuccess, rather than the data argument.
        if (!TextUtils.isEmpty(mHeadPath)) {
            GlideUtils.loadCircleImage(mActivity, mHeadPath, ivIcon, R.mipmap.ic_placeholder);
        } else {
            GlideUtils.loadCircleResImage(mActivity, ivIcon, R.mipmap.ic_placeholder);
        }
    }

    @Override
    public void uploadFileSuccess(List<UploadFileBean> data) {
        // Only the first returned path is used, since each upload carries one image; a null or
        // empty list leaves the avatar unchanged and sends no update.
        if (data != null && data.size() > 0) {
            mHeadPath = data.get(0).getPath();
            // Sends the new head path to editNickName with an empty first argument.
            mPresenter.editNickName("", mHeadPath);
        }
    }

    @Override
    public void setPresenter(UserInfoContract.Presenter presenter) {
        // Creates a UserInfoPresent for this view and mActivity and stores it in mPresenter, which
        // the refresh, event and upload paths all call.
        mPresenter = new UserInfoPresent(this, mActivity);
    }

    /**
     * 选择是图片还是相册
     */
    public void chooseImg() {
        // The sheet has two items: the first starts the camera and the second opens the Matisse
        // gallery picker. Both ask for storage and camera permissions first.
        new ActionSheetDialog(getActivity())
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // RxPermissions emits one Boolean for the combined request, and it
                                // is true only when every requested permission is granted.
                                RxPermissions rxPermissions = new RxPermissions(getActivity());
                                rxPermissions
                                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                        .subscribe(new Observer<Boolean>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {
                                            }

                                            @Override
                                            public void onNext(Boolean values) {
                                                // When a permission is denied, nothing happens;
                                                // onError and onComplete are empty, so the user gets
                                                // no feedback.
                                                if (values) {
                                                    // The camera writes to output_image.jpg under the
                                                    // cache directory from FileUtils. The file is kept
                                                    // in cameraFile so onActivityResult can read it
                                                    // back.
                                                    cameraFile = FileUtils.getCacheFile(new File(FileUtils.getDiskCacheDir(getActivity())), "output_image.jpg");

                                                    if (Build.VERSION.SDK_INT >= 24) {
                                                        Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", cameraFile);
                                                        Intent intent = new Intent();
                                                        //action设定为ACTION_IMAGE_CAPTURE
                                                        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                                                        //去拍照,拍观结果返回到onActivityResult,
                                                        // requestCode标识是哪个应用 区分返回值
                                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                                        startActivityForResult(intent, REQUEST_CAMERA);
                                                    } else {
                                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                                        startActivityForResult(intent, REQUEST_CAMERA);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                            }

                                            @Override
                                            public void onComplete() {
                                            }
                                        });


                            }
                        })
                .addSheetItem("上传", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                RxPermissions rxPermissions = new RxPermissions(getActivity());
                                rxPermissions
                                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                        .subscribe(new Observer<Boolean>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {
                                            }

                                            @Override
                                            public void onNext(Boolean values) {
                                                if (values) {
                                                    // Opens a picker limited to one image, with images
                                                    // only, in-picker capture off and portrait
                                                    // orientation; the result comes back to
                                                    // onActivityResult as REQUEST_GALLERY.
                                                    Matisse.from(MineFragment.this)
                                                            .choose(MimeType.ofImage())
                                                            .countable(false)
                                                            .capture(false)
                                                            .showSingleMediaType(true)
                                                            .captureStrategy(
                                                                    new CaptureStrategy(true,
                                                                            "com.beldenor.streetticket" + ".provider"))
                                                            .maxSelectable(1)
                                                            .gridExpectedSize(
                                                                    getResources().getDimensionPixelSize(R.dimen.h100))
                                                            .restrictOrientation(
                                                                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                                            .thumbnailScale(0.85f)
                                                            .imageEngine(new MyGlideEngine())
                                                            .forResult(REQUEST_GALLERY);
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                            }

                                            @Override
                                            public void onComplete() {
                                            }
                                        });

                            }
                        }).show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only when a capture has been set up; otherwise nothing is written to the bundle.
        if (cameraFile != null) {
            outState.putString("camera_file", cameraFile.getAbsolutePath());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the capture target, so a photo taken while the fragment was being recreated can
        // still be read in onActivityResult.
        if (savedInstanceState != null && savedInstanceState.getString("camera_file") != null) {
            cameraFile = new File(savedInstanceState.getString("camera_file"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the avatar is left as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    //获取拍照图片路径
                    String filePath = cameraFile.getAbsolutePath();

                    List<String> list = new ArrayList<String>();
                    list.add(filePath);
                    // Wrapped in a one-item list because compressImage takes a list; the
                    // compressed output is what gets uploaded, and the result arrives in
                    // uploadFileSuccess.
                    mPresenter.uploadFile(FileUtil.compressImage(getActivity(), list));
                    break;
                case REQUEST_GALLERY:
                    // matisse获取图片路径
                    List<String> pathList = FileUtil.getFilePath(Matisse.obtainResult(data));
                    mPresenter.uploadFile(FileUtil.compressImage(getActivity(), pathList));
                    break;


            }
        }
    }
}
