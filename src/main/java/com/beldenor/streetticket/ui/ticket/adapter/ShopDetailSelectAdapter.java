/*
 * Binds a shop-detail list whose rows are sections of nine kinds, each kind with its own layout
 * and filled from a different part of the section object: a cash coupon, a meal, a coupon, a
 * review, a shop, or just a heading name. The library calls convert on every bind, which switches
 * on the section's item type and reads only the bean that type uses, so each section must carry a
 * non-null bean for its type. Buy, claim and shop taps are not handled here; they are registered
 * as child clicks, so the hosting screen needs an item-child click listener to receive them.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.Evaluation;
import com.beldenor.streetticket.ui.ticket.bean.ImgEntity;
import com.beldenor.streetticket.ui.ticket.bean.ShopDetailSectionEneity;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.List;

/**
 * Multi-type adapter in which the view type comes from each section's getItemType, which must
 * match one of the nine types registered in the constructor.
 */
public class ShopDetailSelectAdapter extends BaseMultiItemQuickAdapter<ShopDetailSectionEneity, BaseViewHolder> {

    /**
     * Registers the type-to-layout table the base adapter uses to inflate rows; the data list is
     * handed to the base class as it is.
     */
    public ShopDetailSelectAdapter(List<ShopDetailSectionEneity> data) {
        super(data);
        this.addItemType(1, R.layout.item_shop_czq);
        // Types 2, 4, 6 and 8 share the same heading layout, and convert fills each of them only
        // from getName, so they look alike and differ only in where they sit in the list.
        this.addItemType(2, R.layout.shop_detail_title);
        this.addItemType(3, R.layout.item_cztc_shop);
        this.addItemType(4, R.layout.shop_detail_title);
        this.addItemType(5, R.layout.item_coupon_shop);
        this.addItemType(6, R.layout.shop_detail_title);
        this.addItemType(7, R.layout.item_evaluate_type);
        this.addItemType(8, R.layout.shop_detail_title);
        this.addItemType(9, R.layout.item_shop);

    }

    @Override
    protected void convert(BaseViewHolder holder, ShopDetailSectionEneity mySection) {
        // Every case sets all of its row's text and visibility on each bind, because holders are
        // recycled between rows of the same type and would otherwise show the previous row's
        // values.
        switch (mySection.getItemType()) {
            case 1://储值券
                // %s takes any value, so quota 50 gives "￥50元代金券"; the same quota is reused below
                // as the struck-through original price.
                holder.setText(R.id.tv_djq_money, String.format("￥%s元代金券", mySection.getCashCoupon().getQuota()));
                // The doubled percent sign is a literal "%", so a proportion of 5 reads "再领5%".
                holder.setText(R.id.tv_djq_rate, String.format("再领%s%%", mySection.getCashCoupon().getJqProportion()));
                // %d only accepts integral values, so getReceiveLimit must return an integer type
                // or String.format throws IllegalFormatConversionException on bind.
                holder.setText(R.id.tv_djq_remark, String.format("%s·单次使用%d张", mySection.getCashCoupon().getRemark(), mySection.getCashCoupon().getReceiveLimit()));
                holder.setText(R.id.tv_pay_money, mySection.getCashCoupon().getPurchaseAmount());
                holder.setText(R.id.tv_payzk, String.format("%s折", mySection.getCashCoupon().getDiscount()));
                TextView tv = ((TextView) holder.getView(R.id.tv_payprice));
                // Draws the price text with a line through it, marking the quota as the original
                // price next to the purchase amount.
                tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.setText(R.id.tv_payprice, String.format("￥%s", mySection.getCashCoupon().getQuota()));
                // %d again, so getSalesVolume must be an integral type here.
                holder.setText(R.id.tv_buy_number, String.format("%d", mySection.getCashCoupon().getSalesVolume()));
                // The buy button click goes to the item-child click listener rather than to the
                // row click.
                holder.addOnClickListener(R.id.tv_djq_buy);
                break;
            case 2://标题
                holder.setText(R.id.tv_titlename, mySection.getName());
                break;
            case 3://套餐
                holder.setText(R.id.tv_tc_name, mySection.getMeal().getMealName());
                // GlideUtils shows ic_placeholder while loading or when the meal image cannot be
                // loaded.
                GlideUtils.loadImage(mContext, mySection.getMeal().getMealImg(), (ImageView) holder.getView(R.id.iv_img), R.mipmap.ic_placeholder);
                holder.setText(R.id.tv_tc_meal, mySection.getMeal().getUsageTime());
                holder.setText(R.id.tc_pay_money, mySection.getMeal().getPresentPrice());
                holder.setText(R.id.tc_payzk, String.format("%s折", mySection.getMeal().getDiscount()));
                // The meal's original price is then drawn struck through, beside the present price
                // and discount.
                holder.setText(R.id.tv_meal_rate, String.format("再领%s%%", mySection.getMeal().getCouponsRatio()));
                ((TextView) holder.getView(R.id.tc_mealprice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.setText(R.id.tc_mealprice, mySection.getMeal().getOriginalPrice());
                // Prepending "" turns the sales volume into a String, so this works whatever its
                // numeric type is, unlike the %d used for cash coupons.
                holder.setText(R.id.tv_tc_number, "" + mySection.getMeal().getSalesVolume());
                holder.addOnClickListener(R.id.tv_tc_buy);
                break;
            case 4://标题
                holder.setText(R.id.tv_titlename, mySection.getName());
                break;
            case 5://优惠券
                // Only consumer types 1 and 2 switch which block shows; any other value leaves
                // both blocks as they were, and the title, end time and claim button are still
                // filled below.
                if (mySection.getCoupon().getConsumerType() == 1) {//满减券
                    // In this library's setGone the boolean is a visible flag, so true shows the
                    // full-reduction block and false hides the discount block.
                    holder.setGone(R.id.ll_mj, true);
                    holder.setGone(R.id.ll_zk, false);
                    // For example, quotaLimit 100 and quota 20 give "满100元" and "-20".
                    holder.setText(R.id.tv_m, "满" + mySection.getCoupon().getQuotaLimit() + "元");
                    holder.setText(R.id.tv_m_money, "-" + mySection.getCoupon().getQuota());
                } else if (mySection.getCoupon().getConsumerType() == 2) {//折扣券
                    holder.setGone(R.id.ll_mj, false);
                    holder.setGone(R.id.ll_zk, true);
                    holder.setText(R.id.tv_zk, "" + mySection.getCoupon().getDiscountRatio());
                    holder.setText(R.id.tv_zk_money, "最高抵" + mySection.getCoupon().getDiscountCeiling() + "元");
                }
                holder.setText(R.id.tv_title, mySection.getCoupon().getConsumerName());
                holder.setText(R.id.tv_time, "有效期至" + mySection.getCoupon().getEndTime());
                // Status 0 shows the "立即领取" (claim now) style, status 1 the "已领取" (claimed) style,
                // and each sets text, text colour and background together so a recycled button has
                // no mix of states.
                if (mySection.getCoupon().getStatus() == 0) {
                    holder.setText(R.id.tv_gain, "立即领取");
                    holder.setBackgroundRes(R.id.tv_gain, R.drawable.bg_coupon_item_30);
                    holder.setTextColor(R.id.tv_gain, mContext.getResources().getColor(R.color.white));
                } else if (mySection.getCoupon().getStatus() == 1) {
                    holder.setText(R.id.tv_gain, "已领取");
                    holder.setTextColor(R.id.tv_gain, mContext.getResources().getColor(R.color.color_FC6401));
                    holder.setBackgroundRes(R.id.tv_gain, R.drawable.bg_couponylq_item_30);
                }
                // TextUtils.isEmpty treats null and "" the same, so the remark line is hidden in
                // both cases.
                if (TextUtils.isEmpty(mySection.getCoupon().getRemark())) {
                    holder.getView(R.id.tv_bz).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_bz).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_bz, "备注：" + mySection.getCoupon().getRemark());
                }
                // The claim button is registered for child clicks whatever the status, so the
                // listener sees taps on already claimed coupons too.
                holder.addOnClickListener(R.id.tv_gain);
                break;
            case 6://标题
                holder.setText(R.id.tv_titlename, mySection.getName());
                break;
            case 7://评价
                Evaluation evaluation = mySection.getComment();
                GlideUtils.loadImage(mContext, evaluation.getHeadImg(), (ImageView) holder.getView(R.id.iv_img), R.mipmap.ic_placeholder);
                holder.setText(R.id.tv_name, evaluation.getNickname());
                holder.setText(R.id.tv_time, evaluation.getCommentTime());
                // A scoreFlag of 1 shows the ticket_good icon; every other value shows ticket_bad.
                holder.setImageResource(R.id.iv_like, evaluation.getScoreFlag() == 1 ? R.mipmap.ticket_good : R.mipmap.ticket_bad);
                holder.setText(R.id.tv_content, evaluation.getCommentContent());

                // The reply block is shown only when reply text exists, but the reply text and
                // time are set in both cases so a hidden block never holds a stale reply.
                if (!TextUtils.isEmpty(evaluation.getReplyContent())) {
                    holder.getView(R.id.ll_evalute_comment).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.ll_evalute_comment).setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_sjhf, evaluation.getReplyContent());
                holder.setText(R.id.tv_hf_time, evaluation.getReplyTime());
                RecyclerView rvImages = (RecyclerView) holder.getView(R.id.recycler_view);

                // DataUtils.getImgList merges the review's video and images into one list; an
                // empty list hides the image grid.
                List<ImgEntity> list = DataUtils.getImgList(evaluation.getCommentVideo(), evaluation.getCommentImgs());
                if (list.size() > 0) {
                    rvImages.setVisibility(View.VISIBLE);
                    // The decoration stays on the RecyclerView across binds, so it is added only
                    // when none exists; without this check each rebind would add another 8dp
                    // spacing and the gaps would keep growing.
                    if (rvImages.getItemDecorationCount() <= 0)
                        rvImages.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(mContext, 8), false));
                    // A new ImageAdapter is built on every bind, so the grid always shows the
                    // current review's media and never a recycled one.
                    ImageAdapter imageAdapter = new ImageAdapter(mContext, list);
                    rvImages.setAdapter(imageAdapter);
                } else {
                    rvImages.setVisibility(View.GONE);
                }
                break;
            case 8://标题
                holder.setText(R.id.tv_titlename, mySection.getName());
                break;
            case 9://店铺列表
                // Shop rows read every field from getShopBean, which must be non-null for type 9.
                GlideUtils.loadImage(mContext, mySection.getShopBean().getMainImg(), (ImageView) holder.getView(R.id.iv_img), R.mipmap.ic_placeholder);
                holder.setText(R.id.tv_name, mySection.getShopBean().getBusinessName());
                //新老用户标签
                if (mySection.getShopBean().getRedStatus() == 1) {
                    // Red status 1 shows both the old-user and new-user tags together, 0 hides
                    // both, and any other value leaves them as they were.
                    holder.getView(R.id.tv_old_user).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_new_user).setVisibility(View.VISIBLE);
                } else if (mySection.getShopBean().getRedStatus() == 0) {
                    holder.getView(R.id.tv_old_user).setVisibility(View.GONE);
                    holder.getView(R.id.tv_new_user).setVisibility(View.GONE);
                }
                holder.setRating(R.id.ratingBar, mySection.getShopBean().getScore());
                holder.setText(R.id.tv_score, String.format("%s分", mySection.getShopBean().getScore()));
                holder.setText(R.id.tv_distance, mySection.getShopBean().getDistance());
                // Sales volume and customer price are numeric Strings: "0" or "0.00" hide the
                // label, "12" shows it, and a non-numeric value throws NumberFormatException on
                // bind.
                holder.getView(R.id.tv_zxl).setVisibility(Double.parseDouble(mySection.getShopBean().getSalesVolume()) == 0 ? View.GONE : View.VISIBLE);
                holder.setText(R.id.tv_zxl, String.format("总销量:%s", mySection.getShopBean().getSalesVolume()));
                holder.getView(R.id.tv_kdj).setVisibility(Double.parseDouble(mySection.getShopBean().getCustomerPrice()) == 0 ? View.GONE : View.VISIBLE);
                holder.setText(R.id.tv_kdj, String.format("客单价:￥%s", mySection.getShopBean().getCustomerPrice()));
                // INVISIBLE, unlike GONE, keeps the label's space in the layout, so an unconsumed
                // shop still leaves room where "消费过" would be.
                if (mySection.getShopBean().getIsConsume() == 0) {
                    holder.setText(R.id.tv_xfg, "未消费");
                    holder.getView(R.id.tv_xfg).setVisibility(View.INVISIBLE);
                } else if (mySection.getShopBean().getIsConsume() == 1) {
                    holder.setText(R.id.tv_xfg, "消费过");
                    holder.getView(R.id.tv_xfg).setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(mySection.getShopBean().getRanking())) {
                    holder.getView(R.id.tv_rank).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_rank).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_rank, mySection.getShopBean().getRanking());
                }
                holder.getView(R.id.tv_sqname).setVisibility(TextUtils.isEmpty(mySection.getShopBean().getCircleName()) ? View.GONE : View.VISIBLE);
                holder.setText(R.id.tv_sqname, mySection.getShopBean().getCircleName());
                // %d needs an integral chain count; a count of 3 shows "连锁店(3)家", and 0 hides the
                // label.
                holder.getView(R.id.tv_lsd).setVisibility(mySection.getShopBean().getChainNum() == 0 ? View.GONE : View.VISIBLE);
                holder.setText(R.id.tv_lsd, String.format("连锁店(%d)家", mySection.getShopBean().getChainNum()));
                holder.setText(R.id.tv_class, mySection.getShopBean().getCategoryName());

                // Business status 0 hides the opening time; any other value shows openTime
                // followed by "营业".
                if (mySection.getShopBean().getBusinessStatus() == 0) {
                    holder.getView(R.id.tv_yysj).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_yysj).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_yysj, String.format("%s营业", mySection.getShopBean().getOpenTime()));
                }
                if (!TextUtils.isEmpty(mySection.getShopBean().getDescribe())) {
                    holder.setText(R.id.tv_introduce, mySection.getShopBean().getDescribe());
                    holder.getView(R.id.tv_introduce).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_introduce).setVisibility(View.GONE);
                }
                // The nested cash coupon, meal and consumer config are each optional; a null bean
                // hides its block, so a shop without offers shows only its base details.
                if (mySection.getShopBean().getCashCoupon() != null) {
                    holder.getView(R.id.ll_djq).setVisibility(View.VISIBLE);
                    TextView tv_djq_yj = (TextView) holder.getView(R.id.tv_djq_yj);
                    tv_djq_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.setText(R.id.tv_djq_price, String.format("￥%s", mySection.getShopBean().getCashCoupon().getPurchaseAmount()));
                    holder.setText(R.id.tv_djq_yj, String.format("￥%s", mySection.getShopBean().getCashCoupon().getQuota()));
                    holder.setText(R.id.tv_djq_content, String.format("￥%s代金券", mySection.getShopBean().getCashCoupon().getQuota()));
                    holder.setText(R.id.tv_djq_rate, String.format("再领%s", mySection.getShopBean().getCashCoupon().getJqProportion()));
                } else
                    holder.getView(R.id.ll_djq).setVisibility(View.GONE);
                if (mySection.getShopBean().getBusinessMeal() != null) {
                    holder.getView(R.id.ll_tc).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_tc_buy, String.format("￥%s", mySection.getShopBean().getBusinessMeal().getPresentPrice()));
                    TextView tvmoney = (TextView) holder.getView(R.id.tv_tc_money);
                    tvmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.setText(R.id.tv_tc_money, String.format("￥%s", mySection.getShopBean().getBusinessMeal().getOriginalPrice()));
                    holder.setText(R.id.tv_tc_content, mySection.getShopBean().getBusinessMeal().getMealName());
                } else
                    holder.getView(R.id.ll_tc).setVisibility(View.GONE);
                // Consumer type 1 shows the full-reduction line, for example quotaLimit 100 and
                // quota 20 give "满100元20元"; type 2 shows the discount line with its ceiling.
                if (mySection.getShopBean().getConsumerConfig() != null) {
                    if (mySection.getShopBean().getConsumerConfig().getConsumerType() == 1) {
                        holder.getView(R.id.ll_xfq_mj).setVisibility(View.VISIBLE);
                        holder.getView(R.id.ll_xfq_zk).setVisibility(View.GONE);
                        holder.setText(R.id.tv_mjq_content, String.format("满%s元%s元", mySection.getShopBean().getConsumerConfig().getQuotaLimit(), mySection.getShopBean().getConsumerConfig().getQuota()));
                    } else if (mySection.getShopBean().getConsumerConfig().getConsumerType() == 2) {
                        holder.getView(R.id.ll_xfq_mj).setVisibility(View.GONE);
                        holder.getView(R.id.ll_xfq_zk).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_xfq_zk, mySection.getShopBean().getConsumerConfig().getDiscountRatio() + "折");
                        holder.setText(R.id.tv_zk_content, String.format("折扣消费券 最高抵%s元", mySection.getShopBean().getConsumerConfig().getDiscountCeiling()));
                    }
                } else {
                    holder.getView(R.id.ll_xfq_mj).setVisibility(View.GONE);
                    holder.getView(R.id.ll_xfq_zk).setVisibility(View.GONE);
                }
                // The doubled percent sign prints a literal "%" after the ratio, so 8 shows "8%".
                holder.setText(R.id.tv_jq_rate, String.format("%s%%", mySection.getShopBean().getJqRatio()));
                // Both the whole row and the ll_jq area are child-click targets, so the listener
                // tells them apart by view id.
                holder.addOnClickListener(R.id.ll_item_shop);
                holder.addOnClickListener(R.id.ll_jq);
                break;
        }
    }
}
