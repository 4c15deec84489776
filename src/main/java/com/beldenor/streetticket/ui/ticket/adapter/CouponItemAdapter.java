/*
 * Renders a user's consumer coupons in item_coupon_item rows, using the same threshold or discount
 * face and remark line as the shop coupon list. There is no claim button. A state icon is drawn
 * instead, chosen by the list type fixed at construction. Every row in one adapter therefore shows
 * the same icon.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.CouponBean;

import java.util.List;

public class CouponItemAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * List type set once in the constructor. It selects which of three state icons every row gets.
     */
    private int type = 0;

    public CouponItemAdapter(List<CouponBean> data, int type) {
        super(R.layout.item_coupon_item, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // Type 1 shows the threshold and amount off, and type 2 shows the discount ratio and
        // ceiling. Any other type leaves the faces from the previous bind.
        if (item.getConsumerType() == 1) {
            helper.setGone(R.id.ll_mj, true);
            helper.setGone(R.id.ll_zk, false);
            helper.setText(R.id.tv_m, "满" + item.getQuotaLimit() + "元");
            helper.setText(R.id.tv_m_money, "-" + item.getQuota());
        } else if (item.getConsumerType() == 2) {
            helper.setGone(R.id.ll_mj, false);
            helper.setGone(R.id.ll_zk, true);
            helper.setText(R.id.tv_zk, item.getDiscountRatio() + "");
            helper.setText(R.id.tv_zk_money, "最高抵" + item.getDiscountCeiling() + "元");
        }
        helper.setText(R.id.tv_title, item.getConsumerName());
        helper.setText(R.id.tv_time, "有效期至" + item.getEndTime());
        // An empty remark hides the remark line instead of showing only its prefix.
        if (TextUtils.isEmpty(item.getRemark())) {
            helper.getView(R.id.tv_bz).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_bz).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_bz, "备注：" + item.getRemark());
        }
        // Types 0, 1 and 2 map to three different state images. Any other type sets no image, so
        // the layout's default or the recycled row's image stays.
        if (type == 0) {
            helper.setImageResource(R.id.iv_state,R.mipmap.my_coupon_wsy);
        }else if (type==1){
            helper.setImageResource(R.id.iv_state,R.mipmap.my_coupon_ysy);
        }else if (type==2){
            helper.setImageResource(R.id.iv_state,R.mipmap.my_coupon_ygq);
        }
    }
}
