/*
 * Shows a grid of image and video thumbnails, where item type 1 marks a video and reveals the play
 * icon. Tapping a video opens PreviewVideoActivity with its URL. Tapping an image opens
 * PreviewImageActivity with the paths DataUtils.getImgPaths collects from the whole list, plus the
 * index of the tapped path, so the previewer can page through the set.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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

public class ImageAdapter extends BaseQuickAdapter<ImgEntity, BaseViewHolder> {
    /**
     * Used to build the intents and start the activities. Starting an activity from a non-Activity
     * context needs FLAG_ACTIVITY_NEW_TASK, which is not added here, so an Activity is expected.
     */
    private Context activity;

    public ImageAdapter(Context activity, List<ImgEntity> data) {
        super(R.layout.item_images, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgEntity entity) {
        GlideUtils.loadImage(mContext, entity.getUrl(), helper.getView(R.id.iv_image), R.mipmap.ic_placeholder);
        helper.setGone(R.id.iv_play, entity.getItemType() == 1);
        // The listener is replaced on each bind and reads the entity captured for that bind, so a
        // recycled row opens the media it currently shows.
        helper.getView(R.id.list_item).setOnClickListener(view -> {
            String path = entity.getUrl();
            if (entity.getItemType() == 1) {
                Intent intent = new Intent(activity, PreviewVideoActivity.class);
                intent.putExtra("videoUrl", path);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, PreviewImageActivity.class);
                Bundle bundle = new Bundle();
                ArrayList<String> array = DataUtils.getImgPaths(getData());
                bundle.putStringArrayList("paths", array);
                // The index comes from looking up the path in the collected list, not from the
                // adapter position, so it matches the list the previewer receives.
                bundle.putInt("position", DataUtils.getImgIndex(array, path));
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }

        });
    }
}
