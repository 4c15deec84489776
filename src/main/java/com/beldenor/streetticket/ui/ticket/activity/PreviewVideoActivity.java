/*
 * Plays one video whose URL comes in the "videoUrl" intent extra. initView shows a poster loaded
 * from the same URL, sets up the player with the JZMediaExo media class, and starts playback. Back
 * presses go to the player first. The pause and resume callbacks hand playback state to the player
 * library and release it, and orientation changes switch the window's fullscreen flags.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.gyf.immersionbar.ImmersionBar;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.utils.GlideUtils;
import com.beldenor.streetticket.utils.JZMediaExo;
import com.beldenor.streetticket.view.MyVideoPlayer;

public class PreviewVideoActivity extends IBaseActivity {
    @BindView(R.id.video_player)
    MyVideoPlayer videoPlayer;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * This is null if the extra is missing, and the isEmpty check in initView treats that the same
     * as an empty string: nothing is set up.
     */
    private String videoUrl = "";

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).transparentBar().init();
    }


    @Override
    protected void initView() {
        super.initView();
        videoUrl = getIntent().getStringExtra("videoUrl");
        if(!TextUtils.isEmpty(videoUrl)){
            GlideUtils.loadImage(this, videoUrl, videoPlayer.posterImageView);
            videoPlayer.setUp(videoUrl, "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
            // Clicking the start button from code starts playback as soon as the screen opens,
            // without a user tap.
            videoPlayer.startButton.performClick();
        }

    }

    @Override
    public void setPresenter(Object object) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_video;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the press itself, for example to leave
        // fullscreen. Only otherwise does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
        // The current video is paused first, then every player is released, so nothing keeps
        // playing while the activity is hidden.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each branch clears the opposite window flag before adding its own, so FLAG_FULLSCREEN
        // and FLAG_FORCE_NOT_FULLSCREEN are never left set together. Any other orientation changes
        // nothing.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                //竖屏
                //设置状态栏显示
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                //取消全屏设置
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                //显示返回键
                ivBack.setVisibility(View.VISIBLE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                //横屏
                //取消强制非全屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                //设置全屏，隐藏状态栏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                //显示返回键
                ivBack.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

}
