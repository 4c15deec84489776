/*
 * Lays out a list of images either as one sized picture or as a grid of equal squares. The grid
 * has two per row for two or four images and three per row otherwise. The pixel width it needs is
 * learned in onMeasure and kept in the static MAX_WIDTH, which every instance shares. Until that
 * width is known, setList only stores the list and initView adds a placeholder so that measuring
 * happens. Once it is known, setList derives sizes, initImageLayoutParams builds shared params,
 * initView builds the rows, and createImageView builds each cell with an optional GIF or
 * tall-image badge and a click listener that reports the list index.
 */
package com.beldenor.streetticket.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.FileListBean;
import com.beldenor.streetticket.ui.ticket.request.PicassoUtils;
import com.beldenor.streetticket.utils.GlideUtils;
import com.beldenor.streetticket.utils.TextSizeUtils;
import com.beldenor.streetticket.widget.ImageViewRound;

import java.util.List;

public class MultiImageView extends LinearLayout {

    /**
     * Static, so the first instance that measures a width sets it for all; zero means not yet
     * known.
     */
    public static int MAX_WIDTH = 0;

    private int pxOneMaxWandH; // 单张图最大允许宽高
    private int pxMoreWandH = 0; // 多张图的宽高
    private int pxImagePadding = TextSizeUtils.dip2px(getContext(), 3); // 图片间的间距

    /**
     * 每行最大的图片数
     **/
    private int MAX_PER_ROW_COUNT = 2;

    private RelativeLayout.LayoutParams onePicPara;
    private RelativeLayout.LayoutParams morePara;
    private RelativeLayout.LayoutParams moreParaColumnFirst;
    private RelativeLayout.LayoutParams rowPara;

    /**
     * 图片列表
     **/
    private List<FileListBean> imagesList;

    public MultiImageView(Context context) {
        super(context);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 根据MAX_WIDTH和图片数量计算图片显示大小
     */
    public void setList(List<FileListBean> lists) throws IllegalArgumentException {
        // A null list throws; an empty list is accepted and shows no images.
        if (lists == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        imagesList = lists;

        if (MAX_WIDTH > 0) {
            // Example with MAX_WIDTH 600 and 9 px padding: two or four images give squares of (600
            // − 18) / 2 = 291. Any other count, one included, gives (600 − 18) / 3 = 194. The
            // single-image cap is 600 × 2 / 3 = 400.
            if (imagesList.size() == 2 || imagesList.size() == 4) {
                pxMoreWandH = (MAX_WIDTH - pxImagePadding * 2) / 2;
            } else {
                pxMoreWandH = (MAX_WIDTH - pxImagePadding * 2) / 3;
            }
            pxOneMaxWandH = MAX_WIDTH * 2 / 3;
            initImageLayoutParams();
        }
        // Runs even while the width is unknown, in which case it adds only the placeholder.
        initView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 为了在列表中显示实现,必须在list中第一个项显示时就要加载MAX_WIDTH.
        if (MAX_WIDTH == 0) {
            // Once a positive width is found it is stored, and a list set earlier is laid out
            // again now that sizes can be computed.
            int width = measureWidth(widthMeasureSpec);
            if (width > 0) {
                MAX_WIDTH = width;
                if (imagesList != null && imagesList.size() > 0) {
                    setList(imagesList);
                }
            }
        } else if (onePicPara == null && imagesList != null && imagesList.size() > 0) {
            // The width was found by another instance after this list was set; build the grid now.
            setList(imagesList);
        }
        // Runs after any rebuild above, so newly added children are measured too.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Determines the width of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The width of the view, honoring constraints from measureSpec
     */
    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            // An EXACTLY spec gives its size; UNSPECIFIED falls to the default and gives 0, which
            // leaves MAX_WIDTH unset.
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = specSize;
                result = Math.min(0, result);
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    /**
     * 初始化布局 View参数
     */
    private void initImageLayoutParams() {
        // Rebuilt on each setList with a known width, and shared by all cells of a kind; morePara
        // carries the left gap between columns, while moreParaColumnFirst has none.
        onePicPara = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        moreParaColumnFirst = new RelativeLayout.LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara = new RelativeLayout.LayoutParams(pxMoreWandH, pxMoreWandH);
        morePara.setMargins(pxImagePadding, 0, 0, 0);
        rowPara = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        this.setOrientation(VERTICAL);
        // Clearing first makes repeated setList calls rebuild rather than append.
        this.removeAllViews();

        if (MAX_WIDTH == 0) {
            // 为了触发onMeasure()来测量MultiImageView的最大宽度,MultiImageView的宽度必须设置为
            // match_parent
            addView(new View(getContext()));
            return;
        }

        if (imagesList == null || imagesList.size() == 0) {
            return;
        }

        if (imagesList.size() == 1) {
            addView(createImageView(0, false));
        } else {
            int imageCount = imagesList.size();
            // Written back to the field because createImageView reads it to find first-column
            // cells.
            if (imageCount == 4) {
                MAX_PER_ROW_COUNT = 2;
            } else if (imageCount == 2) {
                MAX_PER_ROW_COUNT = 2;
            } else {
                MAX_PER_ROW_COUNT = 3;
            }
            // Ceiling division: 5 images at 3 per row give 5 / 3 = 1, plus 1 for the remainder, so
            // 2 rows.
            int rowCount = imageCount / MAX_PER_ROW_COUNT + (imageCount % MAX_PER_ROW_COUNT > 0 ? 1 : 0); // 行数
            for (int i = 0; i < rowCount; i++) {
                // 每行
                LinearLayout rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(rowPara);
                // Rows after the first get a top gap equal to the gap between columns.
                if (0 != i) {
                    rowLayout.setPadding(0, pxImagePadding, 0, 0);
                }

                // 每行的列数
                int columnCount = MAX_PER_ROW_COUNT;
                // The last row holds the remainder, or a full row when the count divides evenly: 5
                // images leave 2, while 6 images leave 0 and so use 3.
                if (i == rowCount - 1) {
                    columnCount = imageCount % MAX_PER_ROW_COUNT;
                    columnCount = columnCount == 0 ? MAX_PER_ROW_COUNT : columnCount;
                }

                for (int j = 0; j < columnCount; j++) {
                    // Row i, column j maps to list index i × per-row + j; for example, row 1
                    // column 1 at 3 per row is index 4.
                    rowLayout.addView(createImageView(i * MAX_PER_ROW_COUNT + j, true));
                }
                addView(rowLayout);
            }
        }
    }

    private RelativeLayout createImageView(int pos, final boolean isMultiImage) {
        FileListBean mFileListBean = imagesList.get(pos);
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.multi_image_layout, null, false);
        // 图片ImageView
        final ImageViewRound multiImageView = view.findViewById(R.id.multi_image);

        // 图片类型标签(gif/长图)
        final ImageView multi_image_type = view.findViewById(R.id.multi_image_type);

        int imageWidth = mFileListBean.getPictureWide();
        int imageHeight = mFileListBean.getPictureHeight();

        if (isMultiImage) {
            // A badge shows when the URL ends in gif or the image is more than three times taller
            // than wide; the GIF icon wins when both hold.
            if ((imageWidth * 3 < imageHeight) || mFileListBean.getUrl().endsWith("gif")) {
                multi_image_type.setVisibility(View.VISIBLE);
                if (mFileListBean.getUrl().endsWith("gif")) {
                    PicassoUtils.loadImage(getContext(), multi_image_type, R.mipmap.qinyouquan_gif);
                } else {
                    PicassoUtils.loadImage(getContext(), multi_image_type, R.mipmap.qinyouquan_changtu);
                }
            }
            multiImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // 每行第一张图片不加左边距
            if (pos % MAX_PER_ROW_COUNT == 0) {
                view.setLayoutParams(moreParaColumnFirst);
            } else {
                view.setLayoutParams(morePara);
            }
        } else {
            if (imageWidth * 3 < imageHeight || mFileListBean.getUrl().endsWith("gif")) {
                multi_image_type.setVisibility(View.VISIBLE);
                if (mFileListBean.getUrl().endsWith("gif")) {
                    multi_image_type.setImageResource(R.mipmap.qinyouquan_gif);
                } else {
                    multi_image_type.setImageResource(R.mipmap.qinyouquan_changtu);
                }
            }
            // 单张图片的时候让图片的最大宽度为2/3控件宽度
            multiImageView.setAdjustViewBounds(true);

            // With no known size, the cell wraps its content and crops.
            if (imageWidth == 0 || imageHeight == 0) {
                multiImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setLayoutParams(onePicPara);
            } else {
                multiImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // Height-to-width ratio, kept when the width is replaced. Example with MAX_WIDTH
                // 600: an 800 × 600 image is over the 400 cap, so it becomes 400 × 300. A 200 ×
                // 100 image becomes 194 × 97. Any image at least three times taller than wide
                // becomes 194 × 388.
                float scale = (float) imageHeight / imageWidth;
                if (imageWidth > pxOneMaxWandH) {
                    if ((imageWidth * 3) <= imageHeight) {
                        imageWidth = pxMoreWandH;
                        imageHeight = pxMoreWandH * 2;
                    } else {
                        imageWidth = pxOneMaxWandH;
                        imageHeight = (int) (imageWidth * scale);
                    }
                } else {
                    if ((imageWidth * 3) <= imageHeight) {
                        imageWidth = pxMoreWandH;
                        imageHeight = pxMoreWandH * 2;
                    } else {
                        imageWidth = pxMoreWandH;
                        imageHeight = (int) (pxMoreWandH * scale);
                    }
                }
                view.setLayoutParams(new RelativeLayout.LayoutParams(imageWidth, imageHeight));
            }
        }
        multiImageView.setId(mFileListBean.getUrl().hashCode());

        String url = mFileListBean.getUrl();
        multiImageView.setOnClickListener(new ImageOnClickListener(pos));
        // GIFs load through the Glide helper and are cropped, other images through the Picasso
        // helper, and both calls pass the same drawable resource.
        if (mFileListBean.getUrl().endsWith("gif")) {
            multiImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtils.loadRoundCircleGifImage(getContext(),url, multiImageView, R.mipmap.qinyouquan_zhanweitu_03);

        } else {
            PicassoUtils.loadRoundImage(getContext(), multiImageView, url, R.mipmap.qinyouquan_zhanweitu_03);
        }
        return view;
    }

    /**
     * Fixes the list index at creation, so the callback reports the position in the whole list,
     * not in the row.
     */
    private class ImageOnClickListener implements OnClickListener {
        /**
         * 位置
         **/
        private int position;

        public ImageOnClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until a listener is set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, this.position);
            }
        }

    }
}
