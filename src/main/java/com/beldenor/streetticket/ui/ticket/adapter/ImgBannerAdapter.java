/*
 * Feeds a carousel of images and videos. Each page loads the entity's URL through GlideUtils with
 * the banner placeholder, and the play icon shows only when the item type is 1. The holder finds
 * the image and play views once, when the page is inflated.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.ImgEntity;
import com.beldenor.streetticket.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 轮播数据
 */
public class ImgBannerAdapter extends BannerAdapter<ImgEntity, ImgBannerAdapter.BannerViewHolder> {
    /**
     * Used both to inflate pages and to load images with Glide.
     */
    private Context mContext;

    public ImgBannerAdapter(Context context, List<ImgEntity> mDatas) {
        super(mDatas);
        this.mContext = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_banner_image, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ImgEntity entity, int position, int size) {
        GlideUtils.loadImage(mContext, entity.getUrl(), holder.imageView, R.mipmap.ic_placeholder_banner);
        // Visibility is set one way or the other on every bind, so a reused page never keeps a
        // stale play icon.
        holder.ivPlay.setVisibility(entity.getItemType() == 1 ? View.VISIBLE : View.GONE);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView ivPlay;

        /**
         * Finds both views once per inflated page, so binding only sets the image and the
         * visibility.
         */
        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_img);
            ivPlay = view.findViewById(R.id.iv_play);
        }
    }
}
