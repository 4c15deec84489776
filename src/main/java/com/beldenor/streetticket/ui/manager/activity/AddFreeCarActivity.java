/*
 * Fills the shared car form with free-car fields, loads choices through the presenter, and submits
 * an add or an edit depending on whether the inherited mCar is set. Tapping the free-type view
 * makes the presenter fetch the types. freeTypeSuccess turns them into a dialog and stores the
 * chosen id in mFeeType, which submit requires. Each success callback passes its message to the
 * base done method.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.FreeTypeBean;
import com.beldenor.streetticket.ui.manager.bean.ParkAreaBean;
import com.beldenor.streetticket.ui.manager.request.AddFreeCarContract;
import com.beldenor.streetticket.ui.manager.request.AddFreeCarPresent;

import java.util.List;

/**
 * Adds or edits a free car (types "3"): its free type, the free limit and the term. Free cars
 * pay nothing, so chargeMoney is "0", and they have no renewal.
 */
public class AddFreeCarActivity extends BaseCarFormActivity<AddFreeCarContract.Presenter> implements AddFreeCarContract.View {
    @BindView(R.id.tv_free_type)
    TextView tvFreeType;
    @BindView(R.id.et_fee_limit)
    EditText etFeeLimit;
    @BindView(R.id.et_begin_time)
    EditText etBeginTime;
    @BindView(R.id.et_end_time)
    EditText etEndTime;

    /**
     * Id of the chosen free type. It is seeded from the car when editing and replaced by each
     * dialog pick, while tvFreeType shows only the type's name.
     */
    private String mFeeType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_free_car;
    }

    @Override
    public void setPresenter(AddFreeCarContract.Presenter presenter) {
        mPresenter = new AddFreeCarPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // mCar is null when adding, so the fields keep what the layout gives them.
        if (mCar != null) {
            mFeeType = mCar.getFeeType();
            tvFreeType.setText(mCar.getFeeTypeName());
            etFeeLimit.setText(mCar.getFeeLimit());
            etBeginTime.setText(mCar.getBeginTime());
            etEndTime.setText(mCar.getEndTime());
        }
    }

    @OnClick(R.id.tv_free_type)
    @Override
    public void onViewClicked(View view) {
        // The annotation binds only the free-type view; any other id that reaches this method goes
        // to the inherited handler.
        if (view.getId() == R.id.tv_free_type) {
            mPresenter.freeType();
        } else {
            super.onViewClicked(view);
        }
    }

    @Override
    protected void loadAreas() {
        mPresenter.parkArea();
    }

    @Override
    protected void submit() {
        String begin = text(etBeginTime);
        String end = text(etEndTime);
        // The free type is checked before the dates, so when both are missing only the type prompt
        // shows.
        if (TextUtils.isEmpty(mFeeType)) {
            toast("请选择免费类型");
            return;
        }
        if (!checkDates(begin, end)) {
            return;
        }
        if (mCar == null) {
            mPresenter.addFreeCar("3", mRegionId, text(etCarCode), text(etName), text(etPhone), "0", mFeeType,
                    text(etFeeLimit), begin, end, text(etDescription));
        } else {
            mPresenter.editFreeCar(mCar.getCarId(), "3", mRegionId, text(etCarCode), text(etName), text(etPhone), "0",
                    mFeeType, text(etFeeLimit), begin, end, text(etDescription));
        }
    }

    @Override
    public void addFreeCarSuccess(String userInfo) {
        done(userInfo);
    }

    @Override
    public void parkAreaSuccess(List<ParkAreaBean> parkAreas) {
        onAreas(parkAreas);
    }

    @Override
    public void freeTypeSuccess(List<FreeTypeBean> freeTypes) {
        // Names and ids share indexes: picking entry 2 sets mFeeType to the id of freeTypes
        // element 2 and shows names[2].
        String[] names = new String[freeTypes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = freeTypes.get(i).getTypeName();
        }
        pick("免费类型", names, (dialog, which) -> {
            mFeeType = freeTypes.get(which).getTypeId();
            tvFreeType.setText(names[which]);
        });
    }

    @Override
    public void editFreeCarSuccess(String userInfo) {
        done(userInfo);
    }
}
