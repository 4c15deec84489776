/*
 * Shows review rows in one of two layouts. Type 1 uses item_evaluate_type with the reviewer's
 * avatar, nickname and comment time, while other types use item_evaluate with the business logo,
 * name, consume time and comment time. Every row also shows a like or dislike icon, the text, an
 * optional reply block and a three-column grid of attached media. The grid's list is built by
 * DataUtils.getImgList and shown through ImageAdapter, which gets the stored Activity so it can
 * launch previews.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.Evaluation;
import com.beldenor.streetticket.ui.ticket.bean.ImgEntity;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.List;

/**
 * 评价
 */
public class EvaluateListAdapter extends BaseQuickAdapter<Evaluation, BaseViewHolder> {

    /**
     * Passed to each nested ImageAdapter so that tapping media can start a preview activity.
     */
    private Activity activity;
    /**
     * A value of 1 selects item_evaluate_type and the reviewer fields. The two-argument
     * constructor leaves it at 0.
     */
    private int type=0;//我的、店铺评价

    public EvaluateListAdapter(Activity activity, List<Evaluation> data, int type) {
        super(type == 1 ? R.layout.item_evaluate_type : R.layout.item_evaluate, data);
        this.activity = activity;
        this.type = type;
    }

    public EvaluateListAdapter(Activity activity, List<Evaluation> data) {
        super(R.layout.item_evaluate, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Evaluation item) {
        if (type==1){
            GlideUtils.loadImage(mContext, item.getHeadImg(), helper.getView(R.id.iv_img), R.mipmap.ic_placeholder);
            helper.setText(R.id.tv_name, item.getNickname());
            helper.setText(R.id.tv_time, item.getCommentTime());
        }else {
            GlideUtils.loadImage(mContext, item.getLogoImg(), helper.getView(R.id.iv_img), R.mipmap.ic_placeholder);
            helper.setText(R.id.tv_name, item.getBusinessName());
            helper.setText(R.id.tv_time, item.getConsumeTime());
            helper.setText(R.id.tv_pl_time, item.getCommentTime());
        }

        // A score flag of 1 shows ticket_good, and any other value shows ticket_bad.
        helper.setImageResource(R.id.iv_like,item.getScoreFlag()==1?R.mipmap.ticket_good:R.mipmap.ticket_bad);
        helper.setText(R.id.tv_content, item.getCommentContent());
        if (!TextUtils.isEmpty(item.getReplyContent())){
            helper.getView(R.id.ll_evalute_comment).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.ll_evalute_comment).setVisibility(View.GONE);
        }
        // Reply text and time are bound whether or not the block is visible, so these views always
        // hold the current row's values.
        helper.setText(R.id.tv_sjhf, item.getReplyContent());
        helper.setText(R.id.tv_hf_time, item.getReplyTime());
        RecyclerView view = helper.getView(R.id.recycler_view);
        List<ImgEntity> list = DataUtils.getImgList(item.getCommentVideo(),item.getCommentImgs());
        if (list.size() > 0) {
            view.setVisibility(View.VISIBLE);
            // Rows are recycled, so the decoration is added only when none exists. Adding one on
            // every bind would stack the spacing each time the view is reused.
            if (view.getItemDecorationCount() <= 0) {
                view.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(mContext, 8), false));
            }
            //网格
            view.setAdapter(new ImageAdapter(activity, list));
        }else {
            view.setVisibility(View.GONE);
        }
    }

}
