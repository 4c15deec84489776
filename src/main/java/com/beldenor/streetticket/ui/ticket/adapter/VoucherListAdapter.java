/*
 * Shows a voucher list that mixes two row types. Type 1 is a single text line with a quota; type 2
 * is a purchasable voucher with its price, discount, limit and a selection mark. The selection
 * comes from a list of voucher ids held by reference, and setIds swaps that list.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.VoucherListEneity;

import java.util.ArrayList;
import java.util.List;

public class VoucherListAdapter extends BaseMultiItemQuickAdapter<VoucherListEneity, BaseViewHolder> {
    /**
     * The constructor replaces this empty list with its argument, so the caller's list decides
     * which rows look selected.
     */
    private List<Integer> ids = new ArrayList<>();

    public VoucherListAdapter(List<VoucherListEneity> data, List<Integer> id) {
        super(data);
        ids = id;
        addItemType(1, R.layout.item_djq_text);
        addItemType(2, R.layout.item_djq_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoucherListEneity item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_text_money, String.format("￥%s代金券", item.getQuota()));
                break;
            case 2:
                helper.setText(R.id.tv_name, String.format("￥%s代金券", item.getVoucherListBean().getQuota()));
                // %% adds a literal percent sign, so a proportion of 10 reads "再领10%".
                helper.setText(R.id.tv_rate, String.format("再领%s%%", item.getVoucherListBean().getJqProportion()));
                helper.setText(R.id.tv_limit_number, String.format("单次使用%s张", item.getVoucherListBean().getReceiveLimit()));
                helper.setText(R.id.tv_pay_money, item.getVoucherListBean().getPurchaseAmount());
                helper.setText(R.id.tv_open_time, item.getVoucherListBean().getRemark());
                helper.setText(R.id.tv_payzk, String.format("%s折", item.getVoucherListBean().getDiscount()));
                helper.setText(R.id.tv_payprice, String.format("￥%s", item.getVoucherListBean().getQuota()));
                // The row is ticked when the voucher's id appears in ids and unticked otherwise.
                if (ids.contains(item.getVoucherListBean().getVoucherId())) {
                    helper.setImageResource(R.id.iv_choose, R.mipmap.coupon_choose);
                } else {
                    helper.setImageResource(R.id.iv_choose, R.mipmap.coupon_unchoose);
                }
                break;
        }

    }

    /**
     * The adapter does not refresh itself, so rows already bound change their mark only after the
     * caller notifies it.
     */
    public void setIds(List<Integer> id) {
        ids = id;
    }
}
