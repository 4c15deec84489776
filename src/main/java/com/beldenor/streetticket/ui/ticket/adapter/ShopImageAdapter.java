/*
 * Binds banner media entries to an image layout, loading item type 1 through GlideUtils with a
 * play overlay and other types through Picasso with fit and centre crop.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.ImgEntity;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.List;

public class ShopImageAdapter extends BaseQuickAdapter<ImgEntity, BaseViewHolder> {

    public ShopImageAdapter(List<ImgEntity> data) {
        super(R.layout.item_banner_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgEntity entity) {
        // A null or empty url skips loading entirely and shows the placeholder instead.
        if (!TextUtils.isEmpty(entity.getUrl())) {
            helper.getView(R.id.iv_play).setVisibility(entity.getItemType() == 1 ? View.VISIBLE : View.GONE);
            if (entity.getItemType() == 1)
                GlideUtils.loadImage(mContext, entity.getUrl(), helper.getView(R.id.iv_img), R.mipmap.ic_placeholder);
            else
                Picasso.with(mContext).load(entity.getUrl())
                        .placeholder(R.mipmap.ic_placeholder).fit().centerCrop()
                        .error(R.mipmap.ic_placeholder).into((ImageView) helper.getView(R.id.iv_img));
        } else {
            helper.getView(R.id.iv_play).setVisibility(View.GONE);
            // Cancelling the pending Picasso request keeps a slow load for a previous entry from
            // landing in this recycled view after it has been cleared.
            Picasso.with(mContext).cancelRequest((ImageView) helper.getView(R.id.iv_img));
            ((ImageView) helper.getView(R.id.iv_img)).setImageDrawable(null);
            // The placeholder goes on the background because the image drawable was just cleared.
            helper.getView(R.id.iv_img).setBackgroundResource(R.mipmap.ic_placeholder);
        }
    }
}
