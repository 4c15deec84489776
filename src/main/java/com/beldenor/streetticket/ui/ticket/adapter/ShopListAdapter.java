/*
 * Binds each shop to an item_shop row: image, name, rating, distance, sales, per-customer price,
 * category and opening hours, plus optional cash-coupon, set-meal and consumer-coupon blocks. Rows
 * are recycled, so every optional block is shown or hidden on each bind from the shop's own
 * fields. BaseQuickAdapter calls convert for each visible position, and all binding happens there.
 * The only interaction is a tap on the ll_jq area, which shows a centered toast.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    /**
     * The list becomes the adapter's data, and every row uses the item_shop layout.
     */
    public ShopListAdapter(List<ShopBean> data) {
        super(R.layout.item_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {
        GlideUtils.loadImage(mContext, item.getMainImg(), helper.getView(R.id.iv_img), R.mipmap.ic_placeholder);
        helper.setText(R.id.tv_name, item.getBusinessName());
        // Status 1 shows both user labels and status 0 hides them; any other value changes neither
        // label.
        if (item.getRedStatus() == 1) {
            helper.getView(R.id.tv_old_user).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_new_user).setVisibility(View.VISIBLE);
        } else if (item.getRedStatus() == 0) {
            helper.getView(R.id.tv_old_user).setVisibility(View.GONE);
            helper.getView(R.id.tv_new_user).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getDescribe())) {
            helper.setText(R.id.tv_introduce, item.getDescribe());
            helper.getView(R.id.tv_introduce).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_introduce).setVisibility(View.GONE);
        }
        helper.setRating(R.id.ratingBar, item.getScore());
        // A score of 4.5 reads "4.5分", the same value the rating bar receives.
        helper.setText(R.id.tv_score, String.format("%s分", item.getScore()));
        helper.setText(R.id.tv_distance, item.getDistance());
        // The sales string is parsed only to decide visibility: "0" or "0.00" parses to 0 and
        // hides the label, while "128" shows "总销量:128". A string that is not a number makes
        // parseDouble throw NumberFormatException.
        helper.getView(R.id.tv_zxl).setVisibility(Double.parseDouble(item.getSalesVolume()) == 0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_zxl, String.format("总销量:%s", item.getSalesVolume()));
        helper.setText(R.id.tv_kdj, String.format("客单价:￥%s", item.getCustomerPrice()));
        helper.getView(R.id.tv_kdj).setVisibility(Double.parseDouble(item.getCustomerPrice()) == 0 ? View.GONE : View.VISIBLE);
        if (item.getIsConsume() == 0) {
            helper.setText(R.id.tv_xfg, "未消费");
            // INVISIBLE keeps the label's space in the layout, unlike the GONE used elsewhere, so
            // neighbouring views do not shift.
            helper.getView(R.id.tv_xfg).setVisibility(View.INVISIBLE);
        } else if (item.getIsConsume() == 1) {
            helper.setText(R.id.tv_xfg, "消费过");
            helper.getView(R.id.tv_xfg).setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(item.getRanking())) {
            helper.getView(R.id.tv_rank).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_rank).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_rank, item.getRanking());
        }
        helper.getView(R.id.tv_sqname).setVisibility(TextUtils.isEmpty(item.getCircleName()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_sqname, item.getCircleName());
        helper.getView(R.id.tv_lsd).setVisibility(item.getChainNum() == 0 ? View.GONE : View.VISIBLE);
        // %d needs an integer chain count, so 3 reads "连锁店(3)家". The text is set even when a count
        // of 0 has hidden the view.
        helper.setText(R.id.tv_lsd, String.format("连锁店(%d)家", item.getChainNum()));
        helper.setText(R.id.tv_class, item.getCategoryName());
        // A business status of 0 hides the opening-time label. Any other value shows openTime
        // followed by 营业.
        if (item.getBusinessStatus() == 0) {
            helper.getView(R.id.tv_yysj).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_yysj).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_yysj, String.format("%s营业", item.getOpenTime()));
        }
        // A shop without a cash coupon hides the whole ll_djq block, so texts left from a recycled
        // row are never seen.
        if (item.getCashCoupon() != null) {
            helper.getView(R.id.ll_djq).setVisibility(View.VISIBLE);
            // The purchase amount is shown plainly and the quota is struck through: 80 and 100
            // give "￥80" and a crossed-out "￥100".
            helper.setText(R.id.tv_djq_price, String.format("￥%s", item.getCashCoupon().getPurchaseAmount()));
            helper.setText(R.id.tv_djq_yj, String.format("￥%s", item.getCashCoupon().getQuota()));
            ((TextView) helper.getView(R.id.tv_djq_yj)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.tv_djq_content, String.format("￥%s代金券", item.getCashCoupon().getQuota()));
            helper.setText(R.id.tv_djq_rate, String.format("再领%s", item.getCashCoupon().getJqProportion()));
        } else {
            helper.getView(R.id.ll_djq).setVisibility(View.GONE);
        }
        if (item.getBusinessMeal() != null) {
            helper.getView(R.id.ll_tc).setVisibility(View.VISIBLE);
            // The current price is shown plainly and the original price is struck through by the
            // paint flag set next.
            helper.setText(R.id.tv_tc_buy, String.format("￥%s", item.getBusinessMeal().getPresentPrice()));
            ((TextView) helper.getView(R.id.tv_tc_money)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.tv_tc_money, String.format("￥%s", item.getBusinessMeal().getOriginalPrice()));
            helper.setText(R.id.tv_tc_content, item.getBusinessMeal().getMealName());
        } else {
            helper.getView(R.id.ll_tc).setVisibility(View.GONE);
        }
        if (item.getConsumerConfig() != null) {
            // Type 1 shows the threshold block: a limit of 100 and a quota of 20 read "满100元20元".
            // Type 2 shows the discount block: a ratio of 8.5 reads "8.5折" and a ceiling of 30
            // reads "折扣消费券 最高抵30元". A config of any other type changes neither block.
            if (item.getConsumerConfig().getConsumerType() == 1) {
                helper.getView(R.id.ll_xfq_mj).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_xfq_zk).setVisibility(View.GONE);
                helper.setText(R.id.tv_mjq_content, String.format("满%s元%s元", item.getConsumerConfig().getQuotaLimit(), item.getConsumerConfig().getQuota()));
            } else if (item.getConsumerConfig().getConsumerType() == 2) {
                helper.getView(R.id.ll_xfq_mj).setVisibility(View.GONE);
                helper.getView(R.id.ll_xfq_zk).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_xfq_zk, item.getConsumerConfig().getDiscountRatio() + "折");
                helper.setText(R.id.tv_zk_content, String.format("折扣消费券 最高抵%s元", item.getConsumerConfig().getDiscountCeiling()));
            }
        } else {
            // A shop with no consumer config hides both coupon blocks.
            helper.getView(R.id.ll_xfq_mj).setVisibility(View.GONE);
            helper.getView(R.id.ll_xfq_zk).setVisibility(View.GONE);
        }
        // %% prints a literal percent sign, so a ratio of 5 reads "5%".
        helper.setText(R.id.tv_jq_rate, String.format("%s%%", item.getJqRatio()));
        // Each bind replaces the previous listener, so a recycled row never keeps another row's
        // handler. The message is the same for every shop.
        helper.getView(R.id.ll_jq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .show("街券可以在平台内任意商家通用核销");
            }
        });
    }
}
