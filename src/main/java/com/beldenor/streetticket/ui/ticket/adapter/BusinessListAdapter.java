/*
 * Binds each CirCleBean to an item_business_list row. The row shows text fields, three tag views
 * toggled by integer flags, a cover image loaded with Picasso, and a nested five-column grid of
 * business icons backed by SqIconAdapter. The tv_more view is registered as a child click, so the
 * host gets it through the adapter's item-child click listener rather than the row click.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.squareup.picasso.Picasso;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.CirCleBean;

import java.util.List;

public class BusinessListAdapter extends BaseQuickAdapter<CirCleBean, BaseViewHolder> {

    public BusinessListAdapter(List<CirCleBean> data) {
        super(R.layout.item_business_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CirCleBean item) {
        helper.setText(R.id.tv_name, item.getCircleName());
        helper.setText(R.id.tv_people, item.getLikeNumber() + "人");
        helper.setText(R.id.tv_hot, "热度:" + item.getTemperature());
        helper.setText(R.id.tv_rz, "入驻:" + item.getSettleIn() + "家");
        helper.setText(R.id.tv_address, item.getAddress());
        helper.setText(R.id.tv_distance, item.getDistance());
        // setGone shows the view when passed true. Each of these three tags appears for any
        // nonzero flag and is hidden (GONE) only when the flag is 0.
        helper.setGone(R.id.tv_tyhx, item.getIsCurrency() == 0 ? false : true);
        helper.setGone(R.id.tv_zkq, item.getIsDiscount() == 0 ? false : true);
        helper.setGone(R.id.tv_mjq, item.getIsDecrement() == 0 ? false : true);
        Picasso.with(mContext).load(item.getCircleImg()).placeholder(R.mipmap.ic_placeholder_banner).fit().error(R.mipmap.ic_placeholder_banner).into(((ImageView) helper.getView(R.id.iv_icon)));
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // Rows are recycled and keep their decorations, so the 8dp grid spacing is added only on
        // the first bind. Adding it on every bind would stack the gaps.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, DensityUtil.dip2px(mContext, 8), false));

        }
        // A new SqIconAdapter is built on every bind, so the nested grid always reflects the
        // current item's business list.
        recyclerView.setAdapter(new SqIconAdapter(mContext, item.getBusinessList()));
        helper.addOnClickListener(R.id.tv_more);
    }
}
