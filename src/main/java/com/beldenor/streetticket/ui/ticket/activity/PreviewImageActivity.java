/*
 * A full-screen image viewer with a page counter and no presenter. initView reads the path list
 * and start index from the Intent extras. It then builds an adapter that creates one ImageView per
 * page, and a page-change listener keeps tvCount in step with the shown page.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bluemobi.dylan.photoview.HackyViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.List;

/**
 * 图片预览: swipes through the images of the Bundle extra "paths", starting at "position", and
 * shows which one of how many is on screen.
 */
public class PreviewImageActivity extends IBaseActivity {
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.big_img_vp)
    HackyViewPager bigImgVp;
    /**
     * The adapter and showCount both use this list; its size is both the page count and the
     * counter's total.
     */
    private List<String> paths;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_image;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).transparentBar().init();
    }

    @Override
    protected void initView() {
        super.initView();
        paths = getIntent().getExtras().getStringArrayList("paths");
        // getInt returns 0 when "position" is missing, so the viewer then opens on the first
        // image.
        int position = getIntent().getExtras().getInt("position");
        bigImgVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView, so pages are matched by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                ImageView image = new ImageView(PreviewImageActivity.this);
                GlideUtils.loadImage(PreviewImageActivity.this, paths.get(i), image, R.mipmap.ic_placeholder);
                // The page must be added to the container here; a view that is returned without
                // being added would never appear.
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                // Removes the same ImageView that instantiateItem returned as the key.
                container.removeView((View) object);
            }
        });
        bigImgVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                showCount(i);
            }
        });
        // The listener is added first, so a jump to a non-zero start updates the count. showCount
        // is also called directly, because selecting the page that is already current, such as
        // position 0, reports no change.
        bigImgVp.setCurrentItem(position);
        showCount(position);
    }

    private void showCount(int i) {
        // Shows a one-based index: i = 2 with five paths gives "3/5".
        tvCount.setText((i + 1) + "/" + paths.size());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
