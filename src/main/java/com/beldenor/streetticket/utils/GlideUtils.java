/*
 * Wraps one-line Glide requests for the shapes the screens use: plain, with a placeholder,
 * circular, rounded-corner and stretched. Each helper starts a request tied to the context passed
 * in, so the request follows that context's lifecycle. Corner radii go through
 * TextSizeUtils.dip2px first, because RoundedCorners takes pixels.
 */
package com.beldenor.streetticket.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide image loading in the shapes the screens use. A placeholder also stands in when loading
 * fails; radii are in dp.
 */
public class GlideUtils {
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView, int placeholder) {
        // circleCrop cuts the image to the circle inscribed in its centre; Glide does not
        // transform placeholders, so the placeholder shows uncropped.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(imageView);
    }

    public static void loadCircleResImage(Context context, ImageView imageView, int resId) {
        // Takes a drawable resource id instead of a URL, and sets no placeholder or error image.
        Glide.with(context).load(resId).circleCrop().into(imageView);
    }

    public static void loadCornerImage(Context context, String url, ImageView imageView, int radius, int placeholder) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // image. For example, radius 8 at density 3 gives 8*3+0.5 = 24.5, which truncates to 24
        // px.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(TextSizeUtils.dip2px(context, radius)))
                .into(imageView);
    }

    public static void loadImageFitXy(Context context, String url, ImageView imageView, int placeholder) {
        // Set before the request is built, because Glide reads the view's scale type when into()
        // runs; the setting also stays on the view for later loads.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Rounded corners (5dp); animated GIFs keep playing, as Glide decodes them by content.
     */
    public static void loadRoundCircleGifImage(Context context, String url, ImageView imageView, int placeholder) {
        // Same transform pair as loadCornerImage with the radius fixed at 5 dp, e.g. 5*3+0.5
        // truncated to 15 px at density 3.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(TextSizeUtils.dip2px(context, 5)))
                .into(imageView);
    }
}
