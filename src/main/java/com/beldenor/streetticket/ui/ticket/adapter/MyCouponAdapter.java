/*
 * Binds one row per business in a coupon list, showing its logo or a placeholder, its name, and a
 * nested list of that business's coupons. The int given to the constructor is passed unchanged to
 * every nested CouponItemAdapter, so one value set at construction governs all rows.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.ShopCouponBean;
import com.beldenor.streetticket.utils.GlideUtils;

public class MyCouponAdapter extends BaseQuickAdapter<ShopCouponBean, BaseViewHolder> {
    private int type;

    public MyCouponAdapter(int type) {
        super(R.layout.item_my_coupon);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCouponBean item) {
        if (!TextUtils.isEmpty(item.getLogoImg())) {
            GlideUtils.loadImage(mContext, item.getLogoImg(), helper.getView(R.id.iv_head), R.mipmap.ic_placeholder);
        } else {
            helper.setImageResource(R.id.iv_head, R.mipmap.ic_placeholder);
        }
        helper.setText(R.id.tv_title, item.getBusinessName());
        RecyclerView recyclerView = helper.getView(R.id.coupon_recyclerview);
        // A new nested adapter is built on each bind, so a recycled row never keeps the previous
        // business's coupons.
        recyclerView.setAdapter(new CouponItemAdapter(item.getConsumerList(), type));
    }
}
