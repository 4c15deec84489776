/*
 * Renders consumer coupons offered by a shop in item_coupon_shop rows. Consumer type chooses
 * between a threshold face and a discount face. Status chooses the claim button's text, background
 * and text color, and an optional remark line is shown when present. The claim button is
 * registered as a child click for the host to handle.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.CouponBean;

import java.util.List;

public class ConsumeCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public ConsumeCouponAdapter(List<CouponBean> data) {
        super(R.layout.item_coupon_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // Type 1 shows the threshold face, for example limit 100 and quota 20 give "满100元" and
        // "-20". Type 2 shows the discount ratio and its cap. Other types leave both faces as the
        // recycled row had them.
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
        // Status 0 styles the button as claimable with white text. Status 1 switches text, color
        // and background to the claimed style. Other statuses change none of the three.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_gain, "立即领取");
            helper.setBackgroundRes(R.id.tv_gain, R.drawable.bg_coupon_item_30);
            helper.setTextColor(R.id.tv_gain, mContext.getResources().getColor(R.color.white));
        } else if (item.getStatus() == 1) {
            helper.setText(R.id.tv_gain, "已领取");
            helper.setTextColor(R.id.tv_gain, mContext.getResources().getColor(R.color.color_FC6401));
            helper.setBackgroundRes(R.id.tv_gain, R.drawable.bg_couponylq_item_30);
        }

        // A null or empty remark hides the line entirely instead of showing the bare "备注：" prefix.
        if (TextUtils.isEmpty(item.getRemark())) {
            helper.getView(R.id.tv_bz).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_bz).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_bz, "备注：" + item.getRemark());
        }
        // Registers tv_gain so taps reach the adapter's OnItemChildClickListener, where the host
        // can tell which coupon was tapped by position.
        helper.addOnClickListener(R.id.tv_gain);
    }
}
