/*
 * Holds a plate spread over eight one-character cells, a violation type and the paths of uploaded
 * photos, and saves them through BlackListContract.Presenter as either an add or an edit. initView
 * fixes the mode: when a bean arrives, rosId is set and the presenter fetches the entry, and
 * getEditInfoSuccess then fills the cells, the type, termTime and the photos. Picked photos are
 * compressed and uploaded, and the adapter only gets the paths the server returns. A tap on any
 * cell opens one dialog that edits the whole plate.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.manager.adapter.PhotoAdapter;
import com.beldenor.streetticket.ui.manager.bean.BlackReportBean;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;
import com.beldenor.streetticket.ui.manager.request.BlackListContract;
import com.beldenor.streetticket.ui.manager.request.BlackListPresent;
import com.beldenor.streetticket.utils.FileUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a blacklist entry, or edits the one given as extra "data": the plate in one cell per
 * character (the eighth for a new-energy plate), the violation type from ChooseViolateTypeActivity
 * and photos. A save posts event 1004, on which BlackReportActivity reloads its list.
 */
public class BlackListActivity extends IBaseActivity<BlackListContract.Presenter> implements BlackListContract.View {

    /**
     * The request codes tell onActivityResult whether a result came from the type picker or from
     * the photo picker.
     */
    private static final int REQUEST_TYPE = 1;
    private static final int REQUEST_PHOTO = 2;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_card_1)
    TextView tvCard1;
    @BindView(R.id.tv_card_2)
    TextView tvCard2;
    @BindView(R.id.tv_card_3)
    TextView tvCard3;
    @BindView(R.id.tv_card_4)
    TextView tvCard4;
    @BindView(R.id.tv_card_5)
    TextView tvCard5;
    @BindView(R.id.tv_card_6)
    TextView tvCard6;
    @BindView(R.id.tv_card_7)
    TextView tvCard7;
    @BindView(R.id.tv_card_8)
    TextView tvCard8;
    @BindView(R.id.iv_new_car)
    ImageView ivNewCar;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private final PhotoAdapter photoAdapter = new PhotoAdapter();
    /**
     * The entry being edited, or null for a new one.
     */
    private String rosId;
    /**
     * Sent unchanged with every save. It is empty for a new entry; when editing, it is taken from
     * the fetched entry.
     */
    private String termTime = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    public void setPresenter(BlackListContract.Presenter presenter) {
        // Builds its own presenter, with this activity as both its context and its view.
        mPresenter = new BlackListPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setAdapter(photoAdapter);
        // The checked-in binding has no add button, so it is looked up here.
        findViewById(R.id.iv_add).setOnClickListener(view -> Matisse.from(this)
                .choose(MimeType.ofImage())
                .maxSelectable(9)
                .forResult(REQUEST_PHOTO));
        // With no "data" extra, rosId stays null and confirm() takes the submit path instead of
        // the edit path.
        BlackReportBean bean = (BlackReportBean) getIntent().getSerializableExtra("data");
        if (bean != null) {
            rosId = bean.getRosId();
            tvTitle.setText("编辑黑名单");
            // The form stays empty until getEditInfoSuccess fills it from the server's answer.
            mPresenter.getEditInfo(rosId);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_card_1, R.id.tv_card_2, R.id.tv_card_3, R.id.tv_card_4, R.id.tv_card_5,
            R.id.tv_card_6, R.id.tv_card_7, R.id.tv_card_8, R.id.iv_new_car, R.id.ll_type, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_new_car:
                // A new-energy plate has eight characters; switching back drops the eighth.
                tvCard8.setText("");
                // The cell is cleared before it can be hidden, so a hidden eighth cell never adds
                // a character to getPlate.
                tvCard8.setVisibility(tvCard8.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.ll_type:
                startActivityForResult(new Intent(this, ChooseViolateTypeActivity.class), REQUEST_TYPE);
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            // Every other bound id reaching this point is one of the eight plate cells.
            default:
                inputPlate();
                break;
        }
    }

    /**
     * Asks for the whole plate and spreads it over the cells.
     */
    private void inputPlate() {
        EditText editText = new EditText(this);
        // The dialog opens with the current plate, so the whole plate can be corrected in one
        // place.
        editText.setText(getPlate());
        new AlertDialog.Builder(this)
                .setTitle("车牌号码")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> setPlate(editText.getText().toString()))
                .show();
    }

    private TextView[] cards() {
        return new TextView[]{tvCard1, tvCard2, tvCard3, tvCard4, tvCard5, tvCard6, tvCard7, tvCard8};
    }

    private void setPlate(String plate) {
        // Example: " ab12345 " becomes "AB12345". Its seven characters fill cells 1 to 7, the
        // eighth cell is emptied and hidden, and any characters past the eighth are dropped.
        plate = plate.trim().toUpperCase();
        tvCard8.setVisibility(plate.length() > 7 ? View.VISIBLE : View.GONE);
        TextView[] cards = cards();
        for (int i = 0; i < cards.length; i++) {
            cards[i].setText(i < plate.length() ? String.valueOf(plate.charAt(i)) : "");
        }
    }

    private String getPlate() {
        StringBuilder plate = new StringBuilder();
        // Empty cells add nothing, so the plate's length counts only the filled cells.
        for (TextView card : cards()) {
            plate.append(card.getText());
        }
        return plate.toString();
    }

    private void confirm() {
        String plate = getPlate();
        // The required length is 8 when the eighth cell is shown and 7 otherwise. For example,
        // seven filled cells while the eighth cell is shown fail this check.
        if (plate.length() < (tvCard8.getVisibility() == View.VISIBLE ? 8 : 7)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入完整车牌号");
            return;
        }
        // This text stays empty until a type comes back from ChooseViolateTypeActivity or from the
        // fetched entry.
        String type = tvType.getText().toString();
        if (TextUtils.isEmpty(type)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请选择违规类型");
            return;
        }
        // "10" is the blacklist kind, the one BlackReportActivity lists.
        List<String> photos = new ArrayList<>(photoAdapter.getData());
        // A null rosId means adding; otherwise the entry with that id is edited.
        if (rosId == null) {
            mPresenter.submitBlackList(photos, "10", plate, type, termTime);
        } else {
            mPresenter.editBlackList(rosId, photos, "10", plate, type, termTime);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing Intent leaves the form unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_TYPE) {
            tvType.setText(data.getStringExtra("data"));
        } else if (requestCode == REQUEST_PHOTO) {
            // The picked URIs are turned into file paths, compressed and uploaded. Photos appear
            // only when uploadFileSuccess receives the server's paths.
            mPresenter.uploadFile(FileUtil.compressImage(this, FileUtil.getFilePath(Matisse.obtainResult(data))));
        }
    }

    @Override
    public void uploadFileSuccess(List<UploadFileBean> files) {
        for (UploadFileBean file : files) {
            // Appends to the photos already in the adapter instead of replacing them.
            photoAdapter.addData(file.getPath());
        }
    }

    @Override
    public void getEditInfoSuccess(BlackReportBean bean) {
        setPlate(bean.getCarCode());
        tvType.setText(bean.getStyle());
        termTime = bean.getTermTime();
        // Replaces all the photos. A null image list becomes an empty list, so the adapter always
        // receives a list.
        photoAdapter.setNewData(bean.getImgArr() == null ? new ArrayList<>() : new ArrayList<>(bean.getImgArr()));
    }

    @Override
    public void submitBlackListSuccess(String msg) {
        saved(msg);
    }

    @Override
    public void editBlackListSuccess(String msg) {
        saved(msg);
    }

    /**
     * Add and edit both end here: a toast, the 1004 event, then the screen closes.
     */
    private void saved(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
        EventBus.getDefault().post(new EventCenter<>(1004));
        finish();
    }
}
