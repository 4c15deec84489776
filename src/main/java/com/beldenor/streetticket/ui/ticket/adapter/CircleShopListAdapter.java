/*
 * Draws one mixed list where each BusinessCircleShopBean is either a shop (type 1) or a business
 * circle (type 0). Both kinds use the same item_circleshop_list layout, and each bind shows one of
 * two containers and hides the other. The shop branch sets every optional block's visibility on
 * every bind, so recycled rows don't carry over another item's voucher, meal or coupon blocks. The
 * circle branch mirrors BusinessListAdapter, including the nested five-column icon grid. Type
 * values other than 0 and 1 bind nothing.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.BusinessCircleShopBean;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.List;

public class CircleShopListAdapter extends BaseQuickAdapter<BusinessCircleShopBean, BaseViewHolder> {

    public CircleShopListAdapter(List<BusinessCircleShopBean> data) {
        super(R.layout.item_circleshop_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessCircleShopBean item) {
        // Shop rows hide the circle container and show the shop container.
        if (item.getType() == 1) {
//            商家列表
            helper.setGone(R.id.ll_circle, false);
            helper.setGone(R.id.ll_item_shop, true);
            GlideUtils.loadImage(mContext, item.getMainImg(), helper.getView(R.id.iv_img), R.mipmap.ic_placeholder);
            helper.setText(R.id.tv_name, item.getBusinessName());
            // Red status 1 shows both user badges and 0 hides both. Any other value leaves them as
            // the recycled row had them.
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
            // The same score feeds the rating bar and the text. For example, 4.5 shows as "4.5分".
            helper.setRating(R.id.ratingBar, item.getScore());
            helper.setText(R.id.tv_score, String.format("%s分", item.getScore()));
            helper.setText(R.id.tv_distance, item.getDistance());
            // Sales volume arrives as a string and must parse as a number, since a null or
            // non-numeric value makes parseDouble throw. Zero hides the total-sales label.
            helper.getView(R.id.tv_zxl).setVisibility(Double.parseDouble(item.getSalesVolume()) == 0 ? View.GONE : View.VISIBLE);
            helper.setText(R.id.tv_zxl, String.format("总销量:%s", item.getSalesVolume()));
            helper.setText(R.id.tv_kdj, String.format("客单价:￥%s", item.getCustomerPrice()));
            // Customer price is parsed the same way, and a value of 0 hides the per-customer price
            // label.
            helper.getView(R.id.tv_kdj).setVisibility(Double.parseDouble(item.getCustomerPrice()) == 0 ? View.GONE : View.VISIBLE);
            // The not-consumed case uses INVISIBLE rather than GONE, so the badge keeps its space
            // in the layout while hidden.
            if (item.getIsConsume() == 0) {
                helper.setText(R.id.tv_xfg, "未消费");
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
            // A chain count of 0 hides the label. Otherwise a count of 3 reads "连锁店(3)家".
            helper.getView(R.id.tv_lsd).setVisibility(item.getChainNum() == 0 ? View.GONE : View.VISIBLE);
            helper.setText(R.id.tv_lsd, String.format("连锁店(%d)家", item.getChainNum()));
            helper.setText(R.id.tv_class, item.getCategoryName());
            // Business status 0 hides the opening-hours label. Any other value shows openTime
            // followed by "营业".
            if (item.getBusinessStatus() == 0) {
                helper.getView(R.id.tv_yysj).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_yysj).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_yysj, String.format("%s营业", item.getOpenTime()));
            }
            // The voucher block appears only when a cash coupon is attached. It shows the purchase
            // amount as the price, the quota struck through as the face value, and the extra
            // ratio. For example, purchase 50 with quota 60 shows "￥50" and a struck-through
            // "￥60".
            if (item.getCashCoupon() != null) {
                helper.getView(R.id.ll_djq).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_djq_price, String.format("￥%s", item.getCashCoupon().getPurchaseAmount()));
                helper.setText(R.id.tv_djq_yj, String.format("￥%s", item.getCashCoupon().getQuota()));
                ((TextView) helper.getView(R.id.tv_djq_yj)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                helper.setText(R.id.tv_djq_content, String.format("￥%s代金券", item.getCashCoupon().getQuota()));
                helper.setText(R.id.tv_djq_rate, String.format("再领%s", item.getCashCoupon().getJqProportion()));
            } else {
                helper.getView(R.id.ll_djq).setVisibility(View.GONE);
            }
            // The meal block appears only when a meal is attached. The present price is plain and
            // the original price is drawn with strike-through.
            if (item.getBusinessMeal() != null) {
                helper.getView(R.id.ll_tc).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_tc_buy, String.format("￥%s", item.getBusinessMeal().getPresentPrice()));
                ((TextView) helper.getView(R.id.tv_tc_money)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                helper.setText(R.id.tv_tc_money, String.format("￥%s", item.getBusinessMeal().getOriginalPrice()));
                helper.setText(R.id.tv_tc_content, item.getBusinessMeal().getMealName());
            } else {
                helper.getView(R.id.ll_tc).setVisibility(View.GONE);
            }
            // Consumer type 1 shows the threshold block, for example limit 100 and quota 20 give
            // "满100元20元". Type 2 shows the discount block, for example ratio 8.5 gives "8.5折"
            // along with its ceiling. With no config, both blocks are hidden. A config with
            // another type changes neither block.
            if (item.getConsumerConfig() != null) {
                if (item.getConsumerConfig().getConsumerType() == 1) {
                    helper.getView(R.id.ll_xfq_mj).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_xfq_zk).setVisibility(View.GONE);
                    helper.setText(R.id.tv_mjq_content, String.format("满%s元%s元", item.getConsumerConfig().getQuotaLimit(), item.getConsumerConfig().getQuota()));
                } else if (item.getConsumerConfig().getConsumerType() == 2) {
                    helper.getView(R.id.ll_xfq_mj).setVisibility(View.GONE);
                    helper.getView(R.id.ll_xfq_zk).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_xfq_zk, String.format("%s" + "折", item.getConsumerConfig().getDiscountRatio()));
                    helper.setText(R.id.tv_zk_content, String.format("折扣消费券 最高抵%s元", item.getConsumerConfig().getDiscountCeiling()));
                }
            } else {
                helper.getView(R.id.ll_xfq_mj).setVisibility(View.GONE);
                helper.getView(R.id.ll_xfq_zk).setVisibility(View.GONE);
            }
            // "%%" prints a literal percent sign, so a ratio of 12 shows "12%".
            helper.setText(R.id.tv_jq_rate, String.format("%s%%", item.getJqRatio()));
            // The listener is replaced on each bind. Tapping the block shows a centered toast and
            // does not go through the adapter's child-click mechanism.
            helper.getView(R.id.ll_jq).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("街券可以在平台内任意商家通用核销");
                }
            });
        } else if (item.getType() == 0) {
//            商圈列表
            helper.setGone(R.id.ll_circle, true);
            // Circle rows show the circle container and hide the shop container.
            helper.setGone(R.id.ll_item_shop, false);
            helper.setText(R.id.tv_circlename, item.getCircleName());
            helper.setText(R.id.tv_people, item.getLikeNumber() + "人");
            helper.setText(R.id.tv_hot, "热度:" + item.getTemperature());
            helper.setText(R.id.tv_rz, "入驻:" + item.getSettleIn() + "家");
            helper.setText(R.id.tv_address, item.getAddress());
            helper.setText(R.id.tv_circledistance, item.getDistance());
            // Unlike BusinessListAdapter, these tags show only when the flag is exactly 1. Any
            // other value, not just 0, hides them.
            helper.setGone(R.id.tv_tyhx, item.getIsCurrency() == 1);
            helper.setGone(R.id.tv_zkq, item.getIsDiscount() == 1);
            helper.setGone(R.id.tv_mjq, item.getIsDecrement() == 1);
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            // Recycled rows already carry the spacing decoration, so it is added only once per
            // nested RecyclerView to avoid accumulating gaps.
            if (recyclerView.getItemDecorationCount() <= 0) {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, DensityUtil.dip2px(mContext, 8), false));
            }
            recyclerView.setAdapter(new SqIconAdapter(mContext, item.getBusinessList()));
        }
    }
}
