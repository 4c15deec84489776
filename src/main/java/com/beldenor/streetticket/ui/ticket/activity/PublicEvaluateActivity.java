/*
 * Lets the user rate an order, write a comment, attach up to nine images and one video, and submit
 * it all through the presenter. The order comes from the "orderBean" intent extra; it fills the
 * header views and supplies the ids sent on submit. Picked images are compressed by the picker and
 * uploaded as one batch, while a picked video is compressed here first and uploaded alone. Upload
 * results come back through uploadsSuccess or uploadSuccess into the shared datas list, which is
 * sorted and handed to the adapter. Submit then reads the adapter's joined URLs.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.adapter.PictureAdapter;
import com.beldenor.streetticket.ui.ticket.bean.Evaluation;
import com.beldenor.streetticket.ui.ticket.bean.ImgEntity;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;
import com.beldenor.streetticket.ui.ticket.request.EvaluateContract;
import com.beldenor.streetticket.ui.ticket.request.EvaluatePresent;
import com.beldenor.streetticket.utils.FileUtil;
import com.beldenor.streetticket.utils.GlideEngine;
import com.beldenor.streetticket.utils.GlideUtils;
import com.beldenor.streetticket.utils.PictureUtil;
import com.beldenor.streetticket.utils.ThreadHandler;
import com.beldenor.streetticket.videocompressor.VideoCompress;
import com.beldenor.streetticket.widget.SwitchView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 评价
 */

public class PublicEvaluateActivity extends IBaseActivity<EvaluateContract.Presenter> implements EvaluateContract.View {
    @BindView(R.id.iv_main)
    ImageView ivMain;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.rl_zan)
    RelativeLayout rlZan;
    @BindView(R.id.rl_tc)
    RelativeLayout rlTc;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.switch_voice)
    SwitchView switchView;
    private PictureAdapter adapter;
    /**
     * Shared with the adapter and added to by both upload callbacks. Every change is followed by a
     * sort and a setNewData call.
     */
    private List<ImgEntity> datas = new ArrayList<>();
    private OrderBean orderBean;
    private String orderId = "";
    private String businessId = "";
    /**
     * Set to 1 when rl_zan is tapped and 2 for rl_tc. It starts at 1, the same value rl_zan sets.
     */
    private int scoreFlag = 1;
    private String commentImg = "";
    private String commentVideo = "";
    private String commentContent = "";
    private String anonymous = "";
    /**
     * Set by the picker callbacks just before an upload starts, and read in uploadSuccess to tag
     * the returned URL as an image or a video.
     */
    private int selectType = 0; //0图片，1视频

    @Override
    public void setPresenter(EvaluateContract.Presenter presenter) {
        // Creates an EvaluatePresent with this activity passed as both arguments and stores it in
        // mPresenter.
        mPresenter = new EvaluatePresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new PictureAdapter(this, datas);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // If the extra is missing, orderId and businessId stay as empty strings, and those empty
        // strings are what submit sends.
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");
        if (orderBean != null) {
            GlideUtils.loadCornerImage(this, orderBean.getMainImg(), ivMain, 10, R.mipmap.ic_placeholder);
            tvName.setText(orderBean.getBusinessName());
            tvPayTime.setText(orderBean.getPayTime());
            orderId = orderBean.getOrderId();
            businessId = orderBean.getBusinessId();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_evaluate;
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.rl_zan, R.id.rl_tc, R.id.ll_img, R.id.ll_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The two rating rows work as a pair: tapping one sets scoreFlag and gives it the blue
            // background, while the other gets the grey one.
            case R.id.rl_zan:
                scoreFlag = 1;
                rlZan.setBackgroundResource(R.drawable.bg_cornor_blue_8);
                rlTc.setBackgroundResource(R.drawable.bg_f4f6_left_right_12);
                break;
            case R.id.rl_tc:
                scoreFlag = 2;
                rlZan.setBackgroundResource(R.drawable.bg_f4f6_left_right_12);
                rlTc.setBackgroundResource(R.drawable.bg_cornor_blue_8);
                break;
            case R.id.tv_submit:
                commentContent = etContent.getText().toString().trim();
                // The text is trimmed before the check, so empty or whitespace-only content stops
                // the submit with a toast.
                if (TextUtils.isEmpty(commentContent)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入评价内容");
                    return;
                }
                commentVideo = adapter.getVideoUrls();
                // The first character of the joined string is removed before sending. The
                // emptiness check is needed because substring(1) on an empty string throws.
                if (!TextUtils.isEmpty(commentVideo)) {
                    commentVideo = commentVideo.substring(1);
                }
                commentImg = adapter.getImgUrls();
                if (!TextUtils.isEmpty(commentImg)) {
                    commentImg = commentImg.substring(1);
                }
                anonymous = switchView.isOpened() ? "1" : "0";
                // Sends the rating, text, media URLs, anonymity flag ("1" or "0") and the order
                // and business ids. Success arrives in evaluationOrderSuccess.
                mPresenter.evaluationOrder(scoreFlag, commentContent, commentImg, commentVideo, anonymous, orderId, businessId);
                break;
            case R.id.ll_img:
                // With nine images already attached, the picker is not opened at all. Otherwise it
                // allows only the remainder: with 4 images attached, the limit is 9 − 4 = 5.
                if (adapter.getImgs() >= 9) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("最多选择9张图片");
                    return;
                }
                PictureSelector.create(PublicEvaluateActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(9 - adapter.getImgs())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setSandboxFileEngine(PictureUtil.getUriToFileTransformEngine())
                        .setCompressEngine(PictureUtil.getCompressFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> arrayList) {
                                List<String> string = new ArrayList<>();
                                for (LocalMedia localMedia : arrayList) {
                                    // The compressed path is uploaded rather than the original; it
                                    // is filled by the compress engine set on the picker.
                                    string.add(localMedia.getCompressPath());
                                }
                                selectType = 0;
                                // The whole batch goes in one call. Its URLs come back through
                                // uploadsSuccess, which tags every entry as an image.
                                mPresenter.uploads(string);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                break;
            case R.id.ll_video:
                // Only one video may be attached, and the picker also caps recording and selection
                // at 30 seconds.
                if (adapter.getVideos() >= 1) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("最多选择1个视频");
                    return;
                }
                PictureSelector.create(PublicEvaluateActivity.this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxVideoSelectNum(1)
                        .setRecordVideoMaxSecond(30)
                        .setSelectMaxDurationSecond(30)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setSandboxFileEngine(PictureUtil.getUriToFileTransformEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> localMedias) {
                                selectType = 1;
                                // A null or empty result does nothing beyond setting selectType.
                                if (localMedias != null && localMedias.size() > 0) {
                                    LocalMedia localMedia = localMedias.get(0);
                                    videoProcessor(localMedia);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
        }
    }

    @Override
    public void evaluationOrderSuccess(String data) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("评价成功");
        // RESULT_OK tells the calling screen the evaluation succeeded before this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void uploadSuccess(String data) {
        // A blank URL is not added, but the list is still sorted and pushed to the adapter.
        if (!TextUtils.isEmpty(data)) {
            datas.add(new ImgEntity(selectType, data));
        }
        // ImgEntity's natural ordering decides where images and videos sit in the list.
        Collections.sort(datas);
        adapter.setNewData(datas);
    }

    @Override
    public void uploadsSuccess(List<String> data) {
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Every entry is typed 0 whatever selectType holds, because in this class only the
                // image picker calls uploads.
                datas.add(new ImgEntity(0, data.get(i)));
            }
            Collections.sort(datas);
            adapter.setNewData(datas);
        }
    }

    @Override
    public void myEvaluationSuccess(List<Evaluation> data) {

    }

    /**
     * Compresses the chosen video, then uploads a single file through mPresenter.upload. The
     * result arrives in uploadSuccess while selectType is 1.
     */
    private void videoProcessor(LocalMedia media) {
        // The compressed file is written to a cache path named after the picked file.
        String outputDir = FileUtil.getCacheFilePath(media.getFileName());
        Log.e("tingger", "压缩视频: " + media.getSize());

        // Compression reads the picker's available path; onStart shows a toast asking the user to
        // wait.
        VideoCompress.compressVideoLow(media.getAvailablePath(), outputDir, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("视频压缩中，请稍等");
            }

            @Override
            public void onSuccess() {
                List<String> list = new ArrayList<>();
                list.add(outputDir);
                // The upload is posted to the main thread instead of being called directly from
                // the compression callback.
                ThreadHandler.postMainThread(() -> mPresenter.upload(list));
            }

            @Override
            public void onFail() {
                Log.e("tingger", "压缩视频失败!");
                List<String> list = new ArrayList<>();
                // If compression fails, the uncompressed original is uploaded instead, so the
                // video is still attached.
                list.add(media.getAvailablePath());
                ThreadHandler.postMainThread(() -> mPresenter.upload(list));
            }

            @Override
            public void onProgress(float percent) {
                Log.e("tingger", "压缩视频onProgress：" + percent);
            }
        });
    }

}
