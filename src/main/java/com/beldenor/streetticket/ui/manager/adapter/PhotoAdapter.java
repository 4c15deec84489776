package com.beldenor.streetticket.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.utils.GlideUtils;

/**
 * The photos of a form (blacklist entry, repair report) by their uploaded URLs; a photo's
 * delete mark takes it off the form.
 */
public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PhotoAdapter() {
        super(R.layout.item_picture, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.loadImage(mContext, item, helper.getView(R.id.iv_image), R.mipmap.ic_placeholder);
        helper.setGone(R.id.iv_play, false);
        helper.getView(R.id.iv_del).setOnClickListener(view -> {
            getData().remove(item);
            notifyDataSetChanged();
        });
    }
}
