/*
 * Shows the figures and management rows of the park cached as user_park_id, and opens one
 * management screen per row. fetchData decides the path. With no cached park it clears the page
 * and asks the presenter for the default park; getDefaultParkSuccess caches that park and calls
 * fetchData again. With a park it sends two requests whose callbacks fill separate views.
 * parkManageInfoSuccess also picks the lock or gate layout through showParts. The cache keys
 * user_park_id and user_park_name are the state shared with other screens.
 */
package com.beldenor.streetticket.ui.common.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.ui.base.improve.IBaseFragment;
import com.beldenor.streetticket.ui.common.bean.ParkManageInfoBean;
import com.beldenor.streetticket.ui.common.request.ManageContract;
import com.beldenor.streetticket.ui.common.request.ManagePresent;
import com.beldenor.streetticket.ui.manager.activity.BlackReportActivity;
import com.beldenor.streetticket.ui.manager.activity.CarListActivity;
import com.beldenor.streetticket.ui.manager.activity.ChargeManageActivity;
import com.beldenor.streetticket.ui.manager.activity.DiscountActivity;
import com.beldenor.streetticket.ui.manager.activity.HomePageActivity;
import com.beldenor.streetticket.ui.manager.activity.MaintenanceRecordActivity;
import com.beldenor.streetticket.ui.manager.activity.ManageLockActivity;
import com.beldenor.streetticket.ui.manager.activity.MangeAcountActivity;
import com.beldenor.streetticket.ui.manager.activity.MangeParkingActivity;
import com.beldenor.streetticket.ui.manager.activity.OnDutyListActivity;
import com.beldenor.streetticket.ui.manager.activity.ParkReChargeActivity;
import com.beldenor.streetticket.ui.manager.activity.QueryCarActivity;
import com.beldenor.streetticket.ui.manager.bean.DefaultParkBean;
import com.beldenor.streetticket.ui.manager.bean.ParkNewInfoBean;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * The operator's manage tab: the figures of the park cached as user_park_id and the rows that
 * open its management screens. A barrier-gate park (type "2") shows the gate figures and the
 * rows in llDaozha, a park of parking locks the lock figures and the rows ending in 2; with no
 * park only llNone shows. Event 1001 (park changed) loads the figures again.
 * With none cached, the default park is fetched and cached as the home tab does.
 */
public class ManageFragment extends IBaseFragment<ManageContract.Presenter> implements ManageContract.View {

    /**
     * This field and the next three counts are filled by parkManageInfoSuccess.
     */
    @BindView(R.id.tv_open_num)
    TextView tvOpenNum;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_park_name)
    TextView tvParkName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_empty_num)
    TextView tvEmptyNum;
    @BindView(R.id.tv_share_num)
    TextView tvShareNum;
    /**
     * Filled by selectParkNewSuccess, not by the manage-info reply.
     */
    @BindView(R.id.tv_park_num)
    TextView tvParkNum;
    /**
     * Hidden while no park is known; showParts shows it for either park type.
     */
    @BindView(R.id.ll_figures)
    LinearLayout llFigures;
    @BindView(R.id.ll_look)
    LinearLayout llLook;
    @BindView(R.id.ll_heimingdan)
    LinearLayout llHeimingdan;
    @BindView(R.id.ll_baimingdan)
    LinearLayout llBaimingdan;
    @BindView(R.id.ll_zhibanrenyuan)
    LinearLayout llZhibanrenyuan;
    @BindView(R.id.ll_shoufei_guanli)
    LinearLayout llShoufeiGuanli;
    @BindView(R.id.ll_account_status)
    LinearLayout llAccountStatus;
    @BindView(R.id.ll_youhui_detail)
    LinearLayout llYouhuiDetail;
    @BindView(R.id.ll_recharge_detail)
    LinearLayout llRechargeDetail;
    /**
     * Visible only for a barrier-gate park (type "2").
     */
    @BindView(R.id.ll_daozha)
    LinearLayout llDaozha;
    /**
     * This and the other rows ending in 2, plus llShoufeiGuanli2, are visible only for a lock park
     * (type "1").
     */
    @BindView(R.id.ll_parking_2)
    LinearLayout llParking2;
    @BindView(R.id.ll_lock_2)
    LinearLayout llLock2;
    @BindView(R.id.ll_repair_2)
    LinearLayout llRepair2;
    @BindView(R.id.ll_statistics_2)
    LinearLayout llStatistics2;
    /**
     * The only part visible while no park is cached or the default park has not arrived.
     */
    @BindView(R.id.ll_none)
    LinearLayout llNone;
    /**
     * This and tvZhouzhuanlv are filled by selectParkNewSuccess.
     */
    @BindView(R.id.tv_parking_num)
    TextView tvParkingNum;
    @BindView(R.id.tv_zhouzhuanlv)
    TextView tvZhouzhuanlv;
    @BindView(R.id.ll_shoufei_guanli_2)
    LinearLayout llShoufeiGuanli2;
    /**
     * This and tvEmptyNumDaozha get the same total and empty counts as the lock views, so either
     * layout has its numbers.
     */
    @BindView(R.id.tv_total_num_daozha)
    TextView tvTotalNumDaozha;
    @BindView(R.id.tv_empty_num_daozha)
    TextView tvEmptyNumDaozha;
    @BindView(R.id.ll_top_daozha)
    LinearLayout llTopDaozha;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_4g)
    ImageView iv4g;
    @BindView(R.id.tv_4g)
    TextView tv4g;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage;
    }

    @Override
    public void setPresenter(ManageContract.Presenter presenter) {
        // mPresenter is always a new ManagePresent tied to this view and the host activity,
        // whatever presenter is passed in.
        mPresenter = new ManagePresent(this, mActivity);
    }

    @Override
    protected void fetchData() {
        // An empty default means no park has been chosen or cached yet.
        String parkId = CacheUtils.getString("user_park_id", "");
        if (TextUtils.isEmpty(parkId)) {
            // The old name is cleared and only llNone is shown, so a previous park's figures do
            // not stay on screen.
            tvParkName.setText("");
            showParts(null);
            // The reply arrives in getDefaultParkSuccess, which calls fetchData again once a park
            // is cached.
            mPresenter.getDefaultPark();
            return;
        }
        // The cached name shows at once; parkManageInfoSuccess later replaces it with the name
        // from the reply.
        tvParkName.setText(CacheUtils.getString("user_park_name", ""));
        // The two requests are independent and fill different views, so the order their replies
        // arrive in does not matter.
        mPresenter.parkManageInfo(parkId);
        mPresenter.selectParkNew(parkId);
    }

    @Override
    protected void eventBusArrived(EventCenter eventCenter) {
        // Code 1001 means the park changed; every other code is ignored here.
        if (eventCenter.getEventCode() == 1001) {
            fetchData();
        }
    }

    /**
     * Each id listed here has a case in the switch below.
     */
    @OnClick({R.id.ll_look, R.id.ll_heimingdan, R.id.ll_baimingdan, R.id.ll_zhibanrenyuan, R.id.ll_shoufei_guanli,
            R.id.ll_account_status, R.id.ll_youhui_detail, R.id.ll_recharge_detail, R.id.ll_parking_2, R.id.ll_lock_2,
            R.id.ll_repair_2, R.id.ll_statistics_2, R.id.ll_shoufei_guanli_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_heimingdan:
                startActivity(new Intent(mActivity, BlackReportActivity.class));
                break;
            case R.id.ll_zhibanrenyuan:
                startActivity(new Intent(mActivity, OnDutyListActivity.class));
                break;
            // The general charge row and the lock layout's charge row open the same screen.
            case R.id.ll_shoufei_guanli:
            case R.id.ll_shoufei_guanli_2:
                startActivity(new Intent(mActivity, ChargeManageActivity.class));
                break;
            case R.id.ll_repair_2:
                startActivity(new Intent(mActivity, MaintenanceRecordActivity.class));
                break;
            case R.id.ll_baimingdan:
                startActivity(new Intent(mActivity, CarListActivity.class));
                break;
            case R.id.ll_look:
                startActivity(new Intent(mActivity, QueryCarActivity.class));
                break;
            case R.id.ll_statistics_2:
                startActivity(new Intent(mActivity, HomePageActivity.class));
                break;
            case R.id.ll_account_status:
                startActivity(new Intent(mActivity, MangeAcountActivity.class));
                break;
            case R.id.ll_youhui_detail:
                startActivity(new Intent(mActivity, DiscountActivity.class));
                break;
            case R.id.ll_recharge_detail:
                startActivity(new Intent(mActivity, ParkReChargeActivity.class));
                break;
            case R.id.ll_parking_2:
                startActivity(new Intent(mActivity, MangeParkingActivity.class));
                break;
            case R.id.ll_lock_2:
                startActivity(new Intent(mActivity, ManageLockActivity.class));
                break;
        }
    }

    @Override
    public void parkManageInfoSuccess(ParkManageInfoBean bean) {
        tvParkName.setText(bean.getParkName());
        // Only status "1" reads 营业中; any other value, null included, reads 暂停营业.
        tvStatus.setText("1".equals(bean.getStatus()) ? "营业中" : "暂停营业");
        tvTotalNum.setText(bean.getTotalNum());
        tvOpenNum.setText(bean.getOpenNum());
        tvEmptyNum.setText(bean.getEmptyNum());
        tvShareNum.setText(bean.getShareNum());
        tvTotalNumDaozha.setText(bean.getTotalNum());
        tvEmptyNumDaozha.setText(bean.getEmptyNum());
        // Any type other than "2", null included, is treated as a lock park, so parkType "3" shows
        // the lock layout.
        showParts("2".equals(bean.getParkType()) ? "2" : "1");
    }

    @Override
    public void selectParkNewSuccess(ParkNewInfoBean bean) {
        tvParkNum.setText(bean.getParkNum());
        tvParkingNum.setText(bean.getParkingNum());
        tvZhouzhuanlv.setText(bean.getZhouzhuanlv());
    }

    @Override
    public void getDefaultParkSuccess(DefaultParkBean data) {
        // A null reply leaves only llNone showing and does not call fetchData again.
        if (data != null) {
            // Caching before fetchData lets fetchData read the new id and request that park's
            // figures.
            CacheUtils.putString("user_park_id", data.getParkId());
            CacheUtils.putString("user_park_name", data.getParkName());
            fetchData();
        }
    }

    /**
     * Shows the parts of a park of type "1" (locks) or "2" (barrier gate); null shows llNone alone.
     */
    private void showParts(String type) {
        // Example: null shows llNone alone. "1" shows llFigures, llTop and the five lock rows. "2"
        // shows llFigures, llTopDaozha and llDaozha. Rows not handled here keep the visibility set
        // in the layout.
        llNone.setVisibility(type == null ? View.VISIBLE : View.GONE);
        llFigures.setVisibility(type == null ? View.GONE : View.VISIBLE);
        llTop.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        llTopDaozha.setVisibility("2".equals(type) ? View.VISIBLE : View.GONE);
        llDaozha.setVisibility("2".equals(type) ? View.VISIBLE : View.GONE);
        // Every row in this array follows the lock rule, so a lock-only row added to the layout
        // must also be added here.
        for (View row : new View[]{llParking2, llLock2, llRepair2, llStatistics2, llShoufeiGuanli2}) {
            row.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        }
    }
}
