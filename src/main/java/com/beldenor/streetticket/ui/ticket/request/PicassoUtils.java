/*
 * Static helpers that load an image into an ImageView through Picasso, from a URL, a local file
 * path or a drawable resource. Most methods take a fallback resource that serves as placeholder
 * and error image, and that is loaded itself when the source string is empty. Each method checks
 * its arguments and picks a load source. It then sets the sizing, which is a screen-width square,
 * fit to the view, or none. Some methods also attach an anonymous Transformation that redraws the
 * decoded bitmap with rounded corners or as a circle. Each transformation allocates a new bitmap
 * and recycles the input, and its key() string tells Picasso's cache which transformed results may
 * be shared.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.beldenor.streetticket.utils.StrUtils;
import com.beldenor.streetticket.utils.TextSizeUtils;

import java.io.File;

/**
 * Holds no state and every method is static and void; each returns as soon as the request is
 * queued, and the image reaches the view later, asynchronously.
 */
public class PicassoUtils {

    /**
     * 加载图片,按屏幕宽度裁剪为正方形
     *
     * @param imageUrl  图片访问路径
     * @param imageView 图片View
     * @param loadRes   加载图片（默认）
     */
    public static void loadWrapImage(Context mContext,ImageView imageView, String imageUrl, int loadRes) {
        // Returns without touching the view when the context or view is null or the fallback id is
        // not positive. Picasso rejects a zero resource id for load, placeholder and error, and
        // every branch below uses this id.
        if (mContext == null || imageView == null || loadRes <= 0) {
            return;
        }
        // The screen width in pixels ends up in height, and that value is passed to resize for
        // both sides. For example, a 1080x2340 portrait screen gives a 1080x1080 target.
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int width = dm.heightPixels;
        int height = dm.widthPixels;
        // An empty URL falls back to loading the fallback resource itself, so Picasso never
        // receives an empty path, which it refuses.
        if (StrUtils.isEmpty(imageUrl)) {
            // resize followed by centerCrop scales the image until it covers the square and trims
            // the overflow evenly from both sides. centerCrop needs a target size, and resize
            // supplies it.
            Picasso.with(mContext)
                    .load(loadRes)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .resize(height,height)
                    .centerCrop()
                    .into(imageView);
        } else {
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .resize(height,height)
                    .centerCrop()
                    .into(imageView);
        }

    }

    /**
     * 加载图片,ImageView 使用 CenterCrop
     *
     * @param imageUrl  图片访问路径
     * @param imageView 图片View
     * @param loadRes   加载图片（默认）
     */
    public static void loadImage(Context mContext,ImageView imageView, String imageUrl, int loadRes) {
        if (mContext == null || imageView == null || loadRes <= 0) {
            return;
        }
        if (StrUtils.isEmpty(imageUrl)) {
            // fit() waits until the ImageView has been measured and uses its size as the target,
            // and centerCrop then fills that size and crops the overflow. fit() only works with
            // into(ImageView) and cannot be combined with resize.
            Picasso.with(mContext)
                    .load(loadRes)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else {
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        }

    }
    /**
     * 加载图片,不裁剪
     *
     * @param imageUrl  图片访问路径
     * @param imageView 图片View
     * @param loadRes   加载图片（默认）
     */
    public static void loadImageFix(Context mContext,ImageView imageView, String imageUrl, int loadRes) {
        if (mContext == null || imageView == null || loadRes <= 0) {
            return;
        }
        // Without centerCrop, fit() scales the whole image to the view's measured width and height
        // and crops nothing.
        if (StrUtils.isEmpty(imageUrl)) {
            Picasso.with(mContext)
                    .load(loadRes)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .fit()
                    .into(imageView);
        } else {
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .fit()
                    .into(imageView);
        }

    }

    /**
     *  加载本地图片
     * @param mContext
     * @param imageView
     * @param zy_shouye_banner
     */
    public static void loadImage(Context mContext, ImageView imageView, int zy_shouye_banner) {
        // Only the context and view are checked here, and the resource id reaches Picasso as
        // given. With no placeholder, error image, fit or resize, the drawable is delivered at its
        // decoded size and laid out by the ImageView's own scale type.
        if (mContext == null || imageView == null) {
            return;
        }
        Picasso.with(mContext)
                .load(zy_shouye_banner)
                .into(imageView);
    }


    /**
     * 加载图片(圆角处理)
     */
    public static void loadRoundImage(Context mContext, ImageView imageView, String imageUrl, int loadRes) {
        if (mContext == null || imageView == null || loadRes <= 0) {
            return;
        }
        if (StrUtils.isEmpty(imageUrl)) {
            // fit and centerCrop run before the custom transformation, so the corners are cut on a
            // bitmap already sized to the view. Placeholder and error drawables are shown without
            // this transformation.
            Picasso.with(mContext)
                    .load(loadRes)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .fit()
                    .centerCrop()
                    .transform(new Transformation() {
                        // Returns a copy the same size as the input, in ARGB_8888, whose corners
                        // outside a rounded rectangle are transparent.
                        @Override
                        public Bitmap transform(Bitmap source) {
                            final int width = source.getWidth();
                            final int height = source.getHeight();
                            // Corner radius in pixels, from TextSizeUtils.dip2px with 5.
                            final int radius = TextSizeUtils.dip2px(mContext,5);

                            // A freshly created bitmap starts fully transparent, and that is what
                            // leaves the corners empty after compositing.
                            Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source
                                    .getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            // 抗锯齿
                            Paint paint = new Paint();
                            paint.setFlags(Paint.ANTI_ALIAS_FLAG);

                            RectF rectF = new RectF(new Rect(0, 0, width, height));

                            // Paints an opaque rounded rectangle over the whole bitmap; its shape
                            // becomes the mask for the next draw.
                            canvas.drawRoundRect(rectF, radius, radius, paint);

                            // 取交集
                            Paint srcAtopPaint = new Paint();
                            //Xfermode of this Paint.
                            srcAtopPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                            // SRC_ATOP keeps the destination's alpha, so source pixels appear only
                            // where the rounded rectangle was painted. The corners stay
                            // transparent, and the anti-aliased edge blends partially.
                            canvas.drawBitmap(source, 0, 0, srcAtopPaint);
                            // Recycling must come after the draw, because a recycled bitmap cannot
                            // be drawn. Picasso also requires the input to be recycled whenever a
                            // different bitmap is returned.
                            source.recycle();
                            return bitmap;
                        }

                        // Picasso folds this string into its cache key, so any transformation
                        // returning the same string is treated as giving the same result for the
                        // same source and size.
                        @Override
                        public String key() {
                            return "roundImageTransformation";
                        }
                    }).into(imageView);
        } else {
            // Same rounded-corner pipeline, applied to the image at the URL instead of the
            // fallback resource.
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .fit()
                    .centerCrop()
                    .transform(new Transformation() {
                        @Override
                        public Bitmap transform(Bitmap source) {
                            final int width = source.getWidth();
                            final int height = source.getHeight();
                            final int radius = TextSizeUtils.dip2px(mContext,5);

                            Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source
                                    .getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            // 抗锯齿
                            Paint paint = new Paint();
                            paint.setFlags(Paint.ANTI_ALIAS_FLAG);

                            RectF rectF = new RectF(new Rect(0, 0, width, height));

                            canvas.drawRoundRect(rectF, radius, radius, paint);

                            // 取交集
                            Paint srcAtopPaint = new Paint();
                            //Xfermode of this Paint.
                            srcAtopPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                            canvas.drawBitmap(source, 0, 0, srcAtopPaint);
                            source.recycle();
                            return bitmap;
                        }

                        @Override
                        public String key() {
                            return "roundImageTransformation";
                        }
                    }).into(imageView);

        }
    }

    /**
     * Rounded-corner loader shaped like loadRoundImage. The resource branch uses dip2px with 8 and
     * the key roundImageTransformation8dp. The URL branch uses dip2px with 5 and the key
     * roundImageTransformation, the same values as loadRoundImage.
     */
    public static void loadRoundImageBanner(Context mContext, ImageView imageView, String imageUrl, int loadRes) {
        if (mContext == null || imageView == null || loadRes <= 0) {
            return;
        }
        if (StrUtils.isEmpty(imageUrl)) {
            Picasso.with(mContext)
                    .load(loadRes)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .fit()
                    .centerCrop()
                    .transform(new Transformation() {
                        @Override
                        public Bitmap transform(Bitmap source) {
                            final int width = source.getWidth();
                            final int height = source.getHeight();
                            // 8 here gives a larger corner than the 5 used by the other rounded
                            // loaders.
                            final int radius = TextSizeUtils.dip2px(mContext,8);

                            Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source
                                    .getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            // 抗锯齿
                            Paint paint = new Paint();
                            paint.setFlags(Paint.ANTI_ALIAS_FLAG);

                            RectF rectF = new RectF(new Rect(0, 0, width, height));

                            canvas.drawRoundRect(rectF, radius, radius, paint);

                            // 取交集
                            Paint srcAtopPaint = new Paint();
                            //Xfermode of this Paint.
                            srcAtopPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                            canvas.drawBitmap(source, 0, 0, srcAtopPaint);
                            source.recycle();
                            return bitmap;
                        }

                        @Override
                        public String key() {
                            // This key differs from the 5-radius key, so Picasso's cache does not
                            // return a 5-radius result for this request on the same image and
                            // size.
                            return "roundImageTransformation8dp";
                        }
                    }).into(imageView);
        } else {
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .fit()
                    .centerCrop()
                    .transform(new Transformation() {
                        @Override
                        public Bitmap transform(Bitmap source) {
                            final int width = source.getWidth();
                            final int height = source.getHeight();
                            final int radius = TextSizeUtils.dip2px(mContext,5);

                            Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source
                                    .getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            // 抗锯齿
                            Paint paint = new Paint();
                            paint.setFlags(Paint.ANTI_ALIAS_FLAG);

                            RectF rectF = new RectF(new Rect(0, 0, width, height));

                            canvas.drawRoundRect(rectF, radius, radius, paint);

                            // 取交集
                            Paint srcAtopPaint = new Paint();
                            //Xfermode of this Paint.
                            srcAtopPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                            canvas.drawBitmap(source, 0, 0, srcAtopPaint);
                            source.recycle();
                            return bitmap;
                        }

                        @Override
                        public String key() {
                            // Same key and radius as loadRoundImage's transformation, so cached
                            // results for the same URL and size are shared between the two
                            // methods.
                            return "roundImageTransformation";
                        }
                    }).into(imageView);

        }
    }
    /**
     * 加载本地图片(圆角处理)
     * R.drawable.zy_shouye_banner
     */
    public static void loadRoundImage(Context mContext, ImageView imageView, int zy_shouye_banner) {
        // As in the other resource-only overload, the id itself is not checked.
        if (mContext == null || imageView == null) {
            return;
        }

        // No fit or resize is applied, so the corners are cut on the full decoded drawable. The
        // radius is therefore relative to that bitmap's pixels, not to the view's size.
        Picasso.with(mContext)
                .load(zy_shouye_banner)
                .transform(new Transformation() {
                    @Override
                    public Bitmap transform(Bitmap source) {
                        final int width = source.getWidth();
                        final int height = source.getHeight();
                        final int radius = TextSizeUtils.dip2px(mContext,5);

                        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source
                                .getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // 抗锯齿
                        Paint paint = new Paint();
                        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

                        RectF rectF = new RectF(new Rect(0, 0, width, height));

                        canvas.drawRoundRect(rectF, radius, radius, paint);

                        // 取交集
                        Paint srcAtopPaint = new Paint();
                        //Xfermode of this Paint.
                        srcAtopPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                        canvas.drawBitmap(source, 0, 0, srcAtopPaint);
                        source.recycle();
                        return bitmap;
                    }

                    @Override
                    public String key() {
                        return "roundImageTransformation";
                    }
                }).into(imageView);

    }

    /**
     *  加载圆形图片
     * @param imageUrl
     * @param imageView
     * @param loadRes
     */
    public static void loadCircleImage(Context mContext, ImageView imageView, String imageUrl, int loadRes) {
        if (mContext == null || imageView == null || loadRes <= 0) {
            return;
        }
        if (StrUtils.isEmpty(imageUrl)) {
            // fit and centerCrop run first, so the circle's diameter equals the shorter side of
            // the view's measured size.
            Picasso.with(mContext)
                    .load(loadRes)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .fit()
                    .centerCrop()
                    .transform(new Transformation() {
                        // Cuts the largest centered square out of the source and draws it as a
                        // circle. For example, a 200x120 source gives min 120, xPos 40 and yPos 0,
                        // so the 120x120 output shows source columns 40 to 159.
                        @Override
                        public Bitmap transform(Bitmap source) {
                            int min = Math.min(source.getWidth(), source.getHeight());
                            int xPos = (source.getWidth() - min) / 2;
                            int yPos = (source.getHeight() - min) / 2;

                            // 以较短的边为圆
                            BitmapShader bitmapShader = new BitmapShader(source, BitmapShader.TileMode
                                    .CLAMP, BitmapShader.TileMode.CLAMP);
                            Matrix matrix = new Matrix();
                            // Shifting the shader left and up by the offsets lines the centered
                            // square up with the output's origin. Because min never exceeds either
                            // side and the offsets center it, the oval stays inside the source and
                            // CLAMP never has to extend edges.
                            matrix.setTranslate(-xPos, -yPos);
                            bitmapShader.setLocalMatrix(matrix);
                            // 抗锯齿
                            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            paint.setShader(bitmapShader);

                            // The output is min by min in the source's pixel config, so a
                            // non-square source shrinks to its shorter side.
                            Bitmap bitmap = Bitmap.createBitmap(min, min, source.getConfig());
                            Canvas canvas = new Canvas(bitmap);
                            RectF rectF = new RectF(0, 0, min, min);

                            // An oval inscribed in a square is a circle, and nothing outside it is
                            // drawn onto the new bitmap.
                            canvas.drawOval(rectF, paint);

                            source.recycle();
                            return bitmap;
                        }

                        // All circle transformations in this class return this key, so their
                        // cached results for the same source and size are reused across methods.
                        @Override
                        public String key() {
                            return "circleImageTransformation";
                        }
                    }).into(imageView);
        } else {
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .fit()
                    .centerCrop()
                    .transform(new Transformation() {
                        @Override
                        public Bitmap transform(Bitmap source) {
                            int min = Math.min(source.getWidth(), source.getHeight());
                            int xPos = (source.getWidth() - min) / 2;
                            int yPos = (source.getHeight() - min) / 2;

                            // 以较短的边为圆
                            BitmapShader bitmapShader = new BitmapShader(source, BitmapShader.TileMode
                                    .CLAMP, BitmapShader.TileMode.CLAMP);
                            Matrix matrix = new Matrix();
                            matrix.setTranslate(-xPos, -yPos);
                            bitmapShader.setLocalMatrix(matrix);
                            // 抗锯齿
                            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            paint.setShader(bitmapShader);

                            Bitmap bitmap = Bitmap.createBitmap(min, min, source.getConfig());
                            Canvas canvas = new Canvas(bitmap);
                            RectF rectF = new RectF(0, 0, min, min);

                            canvas.drawOval(rectF, paint);

                            source.recycle();
                            return bitmap;
                        }

                        @Override
                        public String key() {
                            return "circleImageTransformation";
                        }
                    }).into(imageView);
        }
    }
    /**
     * 加载本地图片(圆形处理)
     * R.drawable.zy_shouye_banner
     */
    public static void loadCircleImage(Context mContext, ImageView imageView, int zy_shouye_banner) {
        if (mContext == null || imageView == null) {
            return;
        }

        // Without fit, the circle's diameter is the shorter side of the decoded drawable rather
        // than of the view.
        Picasso.with(mContext)
                .load(zy_shouye_banner)
                .transform(new Transformation() {
                    @Override
                    public Bitmap transform(Bitmap source) {
                        int min = Math.min(source.getWidth(), source.getHeight());
                        int xPos = (source.getWidth() - min) / 2;
                        int yPos = (source.getHeight() - min) / 2;

                        // 以较短的边为圆
                        BitmapShader bitmapShader = new BitmapShader(source, BitmapShader.TileMode
                                .CLAMP, BitmapShader.TileMode.CLAMP);
                        Matrix matrix = new Matrix();
                        matrix.setTranslate(-xPos, -yPos);
                        bitmapShader.setLocalMatrix(matrix);
                        // 抗锯齿
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setShader(bitmapShader);

                        Bitmap bitmap = Bitmap.createBitmap(min, min, source.getConfig());
                        Canvas canvas = new Canvas(bitmap);
                        RectF rectF = new RectF(0, 0, min, min);

                        canvas.drawOval(rectF, paint);

                        source.recycle();
                        return bitmap;
                    }

                    @Override
                    public String key() {
                        return "circleImageTransformation";
                    }
                }).into(imageView);

    }

    /**
     *  加载本地图片
     * @param imagePath
     * @param imageView
     * @param loadRes
     */
    public static void loadLocalImage(Context mContext, ImageView imageView, String imagePath, int loadRes) {
        if (mContext == null || imageView == null || loadRes <= 0) {
            return;
        }
        // An empty path loads the fallback resource, as the URL loaders do.
        if (StrUtils.isEmpty(imagePath)) {
            Picasso.with(mContext)
                    .load(loadRes)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else {
            // A non-empty path is wrapped in a File, so Picasso takes it through load(File) from
            // local storage.
            File imageFile = new File(imagePath);
            Picasso.with(mContext)
                    .load(imageFile)
                    .error(loadRes)
                    .placeholder(loadRes)
                    .fit()
                    .centerCrop()
                    .into(imageView);
        }

    }
}
