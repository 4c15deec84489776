/*
 * Shows the details of one coupon. initEvent takes the coupon id from the intent and asks the
 * presenter for its details. couponsDetailSuccess then renders the coupon itself in the top list
 * and its related entries in the lower list.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.adapter.TicketAdapter;
import com.beldenor.streetticket.ui.ticket.adapter.TicketDetailsListAdapter;
import com.beldenor.streetticket.ui.ticket.bean.TicketBean;
import com.beldenor.streetticket.ui.ticket.bean.TicketResult;
import com.beldenor.streetticket.ui.ticket.request.TicketContract;
import com.beldenor.streetticket.ui.ticket.request.TicketPresent;

public class TicketDetailActivity extends IBaseActivity<TicketContract.Presenter> implements TicketContract.View {
    @BindView(R.id.top_recycler_view)
    RecyclerView topRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private TicketDetailsListAdapter adapter;
    private TicketAdapter topAdapter;
    /**
     * Replaced in initEvent; getSerializableExtra gives null when the extra is absent, and a
     * non-String value makes the cast throw.
     */
    private String couponsId = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_detail;
    }

    @Override
    public void setPresenter(TicketContract.Presenter presenter) {
        mPresenter = new TicketPresent(this, this);
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        couponsId = (String) getIntent().getSerializableExtra("couponsId");
        mPresenter.couponsDetail(couponsId);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void couponsListSuccess(TicketResult data) {

    }

    @Override
    public void couponsDetailSuccess(TicketResult data) {
        // Null data leaves the screen as it was.
        if (data != null) {
            // Adapters are rebuilt on each successful response, so a repeated call replaces the
            // shown data instead of adding to it.
            topAdapter = new TicketAdapter(null, false);
            topRecyclerView.setAdapter(topAdapter);
            adapter = new TicketDetailsListAdapter(this, null);
            recyclerView.setAdapter(adapter);

            TicketBean coupons = data.getCoupons();
            // Without a coupon the top list stays empty, while the lower list is still filled.
            if (coupons != null) {
                topAdapter.addData(coupons);
            }
            adapter.setNewData(data.getList());
        }
    }

}
