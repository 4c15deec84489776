/*
 * Binds PreviewVideoActivity's views from a source view. The back icon is stored in ivBack and
 * also becomes a click target that forwards to onViewClicked, and the player view goes into
 * videoPlayer. unbind clears both fields and the listener, and throws if called a second time.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.view.MyVideoPlayer;

public class PreviewVideoActivity_ViewBinding implements Unbinder {
  private PreviewVideoActivity target;

  private View view7f0901ae;

  public PreviewVideoActivity_ViewBinding(PreviewVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewVideoActivity_ViewBinding(final PreviewVideoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the cast field and the
    // listened-to view are the same instance.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", MyVideoPlayer.class);
  }

  @Override
  public void unbind() {
    PreviewVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.videoPlayer = null;

    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
  }
}
