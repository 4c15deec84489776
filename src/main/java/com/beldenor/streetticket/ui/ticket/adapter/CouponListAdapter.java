/*
 * Binds each coupon to a row of item_coupon_list and switches between a threshold-reduction block
 * and a percentage-discount block by consumer type. The chosen coupon's id is fixed at
 * construction and compared with each item to pick the checked or unchecked icon, so a different
 * selection needs a new adapter.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.CouponBean;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * Id of the coupon shown as chosen. convert matches it against each item's getUserConsumerId.
     */
    private long userConsumerId;
    public CouponListAdapter(List<CouponBean> data,long userConsumerId){
        super(R.layout.item_coupon_list,data);
        this.userConsumerId=userConsumerId;
    }
    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // Type 1 shows ll_mj and hides ll_zk. For example, a quota limit of 100 and a quota of 20
        // render as "满100元" and "-20". Type 2 does the reverse, and any other type changes neither
        // block.
        if (item.getConsumerType()==1){
            Log.e("++++++++++++",item.getConsumerType()+"");
            helper.setGone(R.id.ll_mj,true);
            helper.setGone(R.id.ll_zk,false);
            helper.setText(R.id.tv_m,"满"+item.getQuotaLimit()+"元");//门槛金额
            helper.setText(R.id.tv_m_money,"-"+item.getQuota());//显示券的金额
        }  else if (item.getConsumerType()==2){
            Log.e("+++++++-----",item.getConsumerType()+"");
            helper.setGone(R.id.ll_mj,false);
            helper.setGone(R.id.ll_zk,true);
            helper.setText(R.id.tv_zk,""+item.getDiscountRatio());
            helper.setText(R.id.tv_zk_money,"最高抵"+item.getDiscountCeiling()+"元");
        }

        // Any row whose id equals the stored one shows coupon_choose, so two coupons sharing an id
        // would both appear chosen.
        if (userConsumerId==item.getUserConsumerId()){
            helper.setImageResource(R.id.iv_gain,R.mipmap.coupon_choose);
        }else {
            helper.setImageResource(R.id.iv_gain,R.mipmap.coupon_unchoose);
        }
        //备注
        if (TextUtils.isEmpty(item.getRemark())){
            helper.getView(R.id.tv_bz).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_bz).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_bz,"备注："+item.getRemark());
        }

        helper.setText(R.id.tv_title,item.getConsumerName());

        helper.setText(R.id.tv_time,"有效期至"+item.getEndTime());

    }
}
