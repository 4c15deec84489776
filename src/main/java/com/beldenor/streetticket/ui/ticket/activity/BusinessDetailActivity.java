/*
 * Shows a business circle's header and a paged, sortable list of its shops. initView reads the
 * circle id and asks the presenter for the header once. The base list class calls onLoadData for
 * each page, which passes the four sort flags and the page number. A sort tap rewrites the flags,
 * recolours the tabs and calls refreshData.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.ticket.adapter.ShopListAdapter;
import com.beldenor.streetticket.ui.ticket.bean.CirCleBean;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.request.BusinessDetailContract;
import com.beldenor.streetticket.ui.ticket.request.BusinessDetailPresent;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.List;

/**
 * 商圈详情: one business circle (extra "business_circleid", a long) and its paged shops. Each sort
 * tab (distance, popularity, overall score, rebate ratio) is on or off; the one on sorts from low
 * to high. Tapping a shop opens its page.
 */
public class BusinessDetailActivity extends IBaseListActivity<BusinessDetailContract.Presenter, ShopBean> implements BusinessDetailContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_rz)
    TextView tvRz;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    /**
     * Tab ids in the order of districtByStore's flag arguments; sorts uses the same indexes.
     */
    private static final int[] SORT_IDS = {R.id.tv_distance, R.id.tv_like, R.id.tv_composite, R.id.tv_proportion};
    /** The districtByStore flags in SORT_IDS order: 1 sorts by that field, 0 leaves it. */
    private final int[] sorts = new int[4];
    private long circleId;
    private ShopListAdapter adapter;

    @Override
    protected BaseQuickAdapter getQuickAdapter() {
        // Built with no data and kept in a field so the item click handler can read its rows.
        adapter = new ShopListAdapter(null);
        return adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_detail;
    }

    @Override
    public void setPresenter(BusinessDetailContract.Presenter presenter) {
        // Ignores the given presenter and builds its own, passing this activity for both
        // arguments.
        mPresenter = new BusinessDetailPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing extra gives circle id 0, which is still sent to both requests.
        circleId = getIntent().getLongExtra("business_circleid", 0);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(this, NewShopDetailActivity.class);
            intent.putExtra("businessId", adapter.getItem(position).getBusinessId());
            startActivity(intent);
        });
        // The header is fetched only here; shop pages come through onLoadData.
        mPresenter.districtByDetails(circleId);
    }

    @Override
    public void onLoadData() {
        mPresenter.districtByStore(circleId, sorts[0], sorts[1], sorts[2], sorts[3], page);
    }

    @OnClick({R.id.iv_back, R.id.tv_distance, R.id.tv_like, R.id.tv_composite, R.id.tv_proportion})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        for (int i = 0; i < SORT_IDS.length; i++) {
            // Worked case: with distance on, tapping distance sets all four flags to 0, and
            // tapping like next gives 0,1,0,0. At most one flag is ever 1.
            sorts[i] = SORT_IDS[i] == view.getId() && sorts[i] == 0 ? 1 : 0;
            ((TextView) findViewById(SORT_IDS[i])).setTextColor(getResources().getColor(sorts[i] == 1 ? R.color.theme_color : R.color.text_33));
        }
        // Reloads with the new flags after every tab tap, even when all four are off.
        refreshData();
    }

    @Override
    public void districtByDetailsSuccess(CirCleBean data) {
        tvTitle.setText(data.getCircleName());
        tvHot.setText("热度:" + data.getTemperature());
        tvRz.setText("入驻:" + data.getSettleIn() + "家");
        // Address and distance share one line, two spaces apart.
        tvAddress.setText(data.getAddress() + "  " + data.getDistance());
        GlideUtils.loadImage(this, data.getCircleImg(), ivIcon, R.mipmap.ic_placeholder_banner);
    }

    @Override
    public void districtByStoreSuccess(List<ShopBean> data) {
        // Each page's rows go to the base class's onSetAdapter.
        onSetAdapter(data);
    }
}
