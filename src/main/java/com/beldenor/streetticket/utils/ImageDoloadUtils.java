package com.beldenor.streetticket.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Saves images to the system gallery.
 */
public class ImageDoloadUtils {
    /**
     * Inserts the bitmap into the media store as a JPEG and toasts the outcome.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        String url = bitmap == null ? null : MediaStore.Images.Media.insertImage(context.getContentResolver(),
                bitmap, "jiequan_" + System.currentTimeMillis(), null);
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(url != null ? "已保存到相册" : "保存失败");
        return url != null;
    }
}
