/*
 * Shows each shop as a logo with its name below it, and opens NewShopDetailActivity for that shop
 * when the logo is tapped. Logos load through Picasso, which uses the placeholder both while
 * loading and on failure.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.NewShopDetailActivity;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;

import java.util.List;

public class SqIconAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    /**
     * Used to build and start the detail Intent; Picasso uses the adapter's own mContext instead.
     */
    private Context activity;

    public SqIconAdapter(Context activity, List<ShopBean> datas) {
        super(R.layout.item_sq_image, datas);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean entity) {
        // An empty logo URL loads no image and sets the placeholder as the view's background.
        if (!TextUtils.isEmpty(entity.getLogoImg())) {
            Picasso.with(mContext).load(entity.getLogoImg()).placeholder(R.mipmap.ic_placeholder).fit().error(R.mipmap.ic_placeholder).into((ImageView) helper.getView(R.id.iv_image));
        } else {
            // Cancelling first stops a load still pending for the row's previous shop from landing
            // later in this recycled view.
            Picasso.with(mContext).cancelRequest((ImageView) helper.getView(R.id.iv_image));
            ((ImageView) helper.getView(R.id.iv_image)).setImageDrawable(null);
            helper.getView(R.id.iv_image).setBackgroundResource(R.mipmap.ic_placeholder);
        }
        helper.setText(R.id.tv_name, entity.getBusinessName());
        helper.getView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NewShopDetailActivity.class);
                // The detail screen receives the shop only as its id, under the key businessId.
                intent.putExtra("businessId", entity.getBusinessId());
                activity.startActivity(intent);
            }
        });
    }
}
