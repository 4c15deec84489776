/*
 * Shows picked images and videos in a list where each entry can be deleted, and opens a
 * full-screen preview when one is tapped. Type 1 is handled as video and type 0 as image. The
 * counting and URL-joining helpers read the same live data list that the delete button edits, so
 * their results reflect every removal made so far. A tapped video opens alone by its URL, while a
 * tapped image opens a pager built from every image path in the list.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.PreviewImageActivity;
import com.beldenor.streetticket.ui.ticket.activity.PreviewVideoActivity;
import com.beldenor.streetticket.ui.ticket.bean.ImgEntity;
import com.beldenor.streetticket.utils.DataUtils;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PictureAdapter extends BaseQuickAdapter<ImgEntity, BaseViewHolder> {
    private Activity activity;

    public PictureAdapter(Activity activity, List<ImgEntity> data) {
        super(R.layout.item_picture, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgEntity item) {
        GlideUtils.loadImage(mContext, item.getUrl(), helper.getView(R.id.iv_image), R.mipmap.ic_placeholder);
        // setGone takes a visibility flag, so the play icon shows only for type-1 items and is
        // hidden for all others.
        helper.setGone(R.id.iv_play, item.getItemType() == 1);
        helper.getView(R.id.iv_del).setOnClickListener(view -> {
            // Removes the bound item object from the backing list and redraws the whole list,
            // which also changes what the count and URL helpers return.
            getData().remove(item);
            notifyDataSetChanged();
        });
        helper.getView(R.id.list_item).setOnClickListener(view -> {
            String remoteUrl = item.getUrl();
            // Any type other than 1 goes to the image preview here, although the helpers below
            // count only types 0 and 1.
            if (item.getItemType() == 1) {
                Intent intent = new Intent(activity, PreviewVideoActivity.class);
                intent.putExtra("videoUrl", remoteUrl);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, PreviewImageActivity.class);
                Bundle bundle = new Bundle();
                // The start position is looked up by URL in the image-only path list, so it
                // indexes that list rather than the adapter's mixed one; with items video, imageA,
                // imageB, tapping imageB locates it among two image paths, not three items.
                ArrayList<String> imgs = DataUtils.getImgPaths(getData());
                bundle.putStringArrayList("paths", imgs);
                bundle.putInt("position", DataUtils.getImgIndex(imgs, remoteUrl));
                Log.e("tingg", "position1: " +DataUtils.getImgIndex(imgs, remoteUrl));
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * 获取图片数量
     */
    public int getImgs() {
        List<ImgEntity> datas = getData();
        int count = 0;
        // A null or empty list gives 0; only type 0 is counted, so videos and any other type are
        // left out.
        if (datas != null && datas.size() > 0) {
            for (ImgEntity entity : datas) {
                if (entity.getItemType() == 0) {
                    count += 1;
                }
            }
        }
        return count;
    }

    /**
     * 获取视频的数量
     */
    public int getVideos() {
        List<ImgEntity> datas = getData();
        int count = 0;
        // Mirrors getImgs, but counts type 1 only.
        if (datas != null && datas.size() > 0) {
            for (ImgEntity entity : datas) {
                if (entity.getItemType() == 1) {
                    count += 1;
                }
            }
        }
        return count;
    }

    /**
     * Joins type-0 URLs with commas and no trailing separator, so URLs a, b and c give "a,b,c",
     * and no images give an empty string.
     */
    public String getImgUrls() {
        List<ImgEntity> list = getData();
        String imgs = "";
        if (list != null && list.size() > 0) {
            for (ImgEntity item : list) {
                if (item.getItemType() == 0) {
                    if (TextUtils.isEmpty(imgs)) {
                        imgs = imgs + item.getUrl();
                    } else {
                        imgs = imgs + "," + item.getUrl();
                    }
                }
            }
        }
        return imgs;
    }


    /**
     * Same joining as getImgUrls, applied to type-1 items.
     */
    public String getVideoUrls() {
        List<ImgEntity> list = getData();
        String videos = "";
        if (list != null && list.size() > 0) {
            for (ImgEntity item : list) {
                if (item.getItemType() == 1) {
                    if (TextUtils.isEmpty(videos)) {
                        videos = videos + item.getUrl();
                    } else {
                        videos = videos + "," + item.getUrl();
                    }
                }
            }
        }
        return videos;
    }

}
