/*
 * Edits one time slot: with no "time" extra it adds one, otherwise it fills the form from that
 * slot and offers delete. Save checks the fields in a set order, then calls saveTime or modifyTime
 * with the type and ids from the intent. Each of the three success callbacks shows the server's
 * message and closes the screen.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.manager.bean.MangeTimeResultBean;
import com.beldenor.streetticket.ui.manager.request.EditeTimeContract;
import com.beldenor.streetticket.ui.manager.request.EditeTimePresent;

/**
 * Adds a time-sharing slot to a park or lock ("type", "park_id", "lock_id"), or, started with
 * the slot as "time", changes or deletes it. Dates are yyyy-MM-dd, hours HH:mm; "全天" needs no
 * hours.
 */
public class EditeTimeActivity extends IBaseActivity<EditeTimeContract.Presenter> implements EditeTimeContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_begin_date)
    EditText etBeginDate;
    @BindView(R.id.et_end_date)
    EditText etEndDate;
    @BindView(R.id.et_begin_time)
    EditText etBeginTime;
    @BindView(R.id.et_end_time)
    EditText etEndTime;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.cb_day)
    CheckBox cbDay;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * The slot being changed, or null when adding.
     */
    private MangeTimeResultBean.TimeBean time;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edite_time;
    }

    @Override
    public void setPresenter(EditeTimeContract.Presenter presenter) {
        mPresenter = new EditeTimePresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The slot arrives serialized in the intent. It stays null when the screen opens to add a
        // slot.
        time = (MangeTimeResultBean.TimeBean) getIntent().getSerializableExtra("time");
        // Delete is shown only when editing, so the delete case below always has a non-null slot.
        tvDelete.setVisibility(time == null ? View.GONE : View.VISIBLE);
        if (time != null) {
            tvTitle.setText("修改时段");
            etBeginDate.setText(time.getOpenDayBegin());
            etEndDate.setText(time.getOpenDayEnd());
            etBeginTime.setText(time.getOpenBeginTime());
            etEndTime.setText(time.getOpenEndTime());
            etPrice.setText(time.getPay());
            // An isDay of 1 means the whole day. Any other value leaves the box unchecked.
            cbDay.setChecked(time.getIsDay() == 1);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.tv_delete:
                // Deletes by the slot's id and waits for deletTimeSuccess to close the screen.
                mPresenter.deletTime(time.getId());
                break;
        }
    }

    private void save() {
        String beginDate = etBeginDate.getText().toString().trim();
        String endDate = etEndDate.getText().toString().trim();
        String beginTime = etBeginTime.getText().toString().trim();
        String endTime = etEndTime.getText().toString().trim();
        String price = etPrice.getText().toString().trim();
        // Turns the box into the 1/0 flag the presenter expects.
        int isDay = cbDay.isChecked() ? 1 : 0;
        // Only the first failed check is reported: dates, then hours (only when the whole-day box
        // is not checked), then price. For example, both dates set, box checked, hours blank and
        // price "5" pass, because the empty hours are still sent.
        String msg = beginDate.isEmpty() || endDate.isEmpty() ? "请输入开放日期"
                : isDay == 0 && (beginTime.isEmpty() || endTime.isEmpty()) ? "请输入开放时段"
                : price.isEmpty() ? "请输入价格" : null;
        if (msg != null) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
            return;
        }
        // The type defaults to 1 when the extra is missing. Either id may be null, depending on
        // whether the caller targets a park or a lock.
        int type = getIntent().getIntExtra("type", 1);
        String parkId = getIntent().getStringExtra("park_id");
        String lockId = getIntent().getStringExtra("lock_id");
        // Adding and changing send the same fields. Changing also sends the slot's id first.
        if (time == null) {
            mPresenter.saveTime(type, parkId, lockId, beginDate, endDate, beginTime, endTime, price, isDay);
        } else {
            mPresenter.modifyTime(time.getId(), type, parkId, lockId, beginDate, endDate, beginTime, endTime, price, isDay);
        }
    }

    @Override
    public void saveTimeSuccess(String bean) {
        // Add, change and delete all end the same way.
        done(bean);
    }

    @Override
    public void editTimeSuccess(String bean) {
        done(bean);
    }

    @Override
    public void deletTimeSuccess(String bean) {
        done(bean);
    }

    /**
     * Shows the server's message in the middle of the screen and closes, so the caller sees the
     * result when it resumes.
     */
    private void done(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
        finish();
    }
}
