/*
 * Collects a repair report and sends it through the presenter. The lock and fault-type pickers
 * hand their text back through onActivityResult into two TextViews. Each batch of gallery photos
 * is compressed and uploaded at once, and uploadFileSuccess then records the returned beans in
 * uploaded and their paths in photoAdapter. confirm checks the three text fields, keeps the
 * uploads whose path the adapter still holds, and calls maintenanceReport. A successful report
 * shows the server's message and closes with RESULT_OK.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.manager.adapter.PhotoAdapter;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;
import com.beldenor.streetticket.ui.manager.request.MaintenanceReportContract;
import com.beldenor.streetticket.ui.manager.request.MaintenanceReportPresent;
import com.beldenor.streetticket.utils.FileUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a repair: the lock number and fault type from their pickers, a description and
 * photos. A sent report returns RESULT_OK to MaintenanceRecordActivity, which reloads.
 */
public class MaintenanceReportActivity extends IBaseActivity<MaintenanceReportContract.Presenter>
        implements MaintenanceReportContract.View {

    /**
     * Request codes that tell onActivityResult which screen answered; they must stay distinct from
     * one another.
     */
    private static final int REQUEST_LOCK = 1;
    private static final int REQUEST_TYPE = 2;
    private static final int REQUEST_PHOTO = 3;

    @BindView(R.id.tv_lock)
    TextView tvLock;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Its data is a list of path strings, and confirm matches each upload's getPath against it.
     */
    private final PhotoAdapter photoAdapter = new PhotoAdapter();
    /**
     * Every upload of this form; only those still shown are sent.
     */
    private final List<UploadFileBean> uploaded = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenance_report;
    }

    @Override
    public void setPresenter(MaintenanceReportContract.Presenter presenter) {
        // Ignores the argument and builds its own presenter, with this activity as both context
        // and view.
        mPresenter = new MaintenanceReportPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setAdapter(photoAdapter);
    }

    @OnClick({R.id.iv_back, R.id.ll_lock, R.id.ll_type, R.id.iv_add, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_lock:
                startActivityForResult(new Intent(this, ChooseLockCodeActivity.class), REQUEST_LOCK);
                break;
            case R.id.ll_type:
                startActivityForResult(new Intent(this, ChooseMalfunctionTypeActivity.class), REQUEST_TYPE);
                break;
            case R.id.iv_add:
                // Allows up to nine images per pick; each pick is uploaded as its own batch, so
                // repeated picks add more photos.
                Matisse.from(this).choose(MimeType.ofImage()).maxSelectable(9).forResult(REQUEST_PHOTO);
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * Checks run in order (lock, type, description) and the first empty one shows its toast and
     * stops. Lock and type stay empty until a picker returns. The description is trimmed, so text
     * made only of spaces counts as empty.
     */
    private void confirm() {
        String lock = tvLock.getText().toString();
        String type = tvType.getText().toString();
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(lock)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请选择锁编号");
            return;
        }
        if (TextUtils.isEmpty(type)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请选择故障类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请描述故障情况");
            return;
        }
        // For example, if uploads A, B and C were made and the adapter still holds the paths of A
        // and C, then A and C are sent. If the same path was uploaded twice and is still shown,
        // both beans match.
        List<UploadFileBean> photos = new ArrayList<>();
        for (UploadFileBean file : uploaded) {
            if (photoAdapter.getData().contains(file.getPath())) {
                photos.add(file);
            }
        }
        mPresenter.maintenanceReport(lock, type, content, photos);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no Intent, leaves every field as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_LOCK) {
            // Both pickers return their choice as the "data" string extra.
            tvLock.setText(data.getStringExtra("data"));
        } else if (requestCode == REQUEST_TYPE) {
            tvType.setText(data.getStringExtra("data"));
        } else if (requestCode == REQUEST_PHOTO) {
            // The chosen Uris become file paths and are compressed before upload; nothing is shown
            // until uploadFileSuccess runs.
            mPresenter.uploadFile(FileUtil.compressImage(this, FileUtil.getFilePath(Matisse.obtainResult(data))));
        }
    }

    @Override
    public void uploadFileSuccess(List<UploadFileBean> files) {
        // Beans go into uploaded as well as the adapter, because confirm needs the full bean while
        // the adapter keeps only the path.
        uploaded.addAll(files);
        for (UploadFileBean file : files) {
            photoAdapter.addData(file.getPath());
        }
    }

    @Override
    public void maintenanceReportSuccess(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
        setResult(RESULT_OK);
        finish();
    }
}
