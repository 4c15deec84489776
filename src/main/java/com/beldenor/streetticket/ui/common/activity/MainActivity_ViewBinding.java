/*
 * Binds MainActivity's tab bar and gives each of the six clickable views a listener into
 * onViewClicked; unbind clears the field and the listeners.
 */
package com.beldenor.streetticket.ui.common.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Wires the tab bar into MainActivity; each of the five tabs and the scan entry call onViewClicked.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View[] viewTabs;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.llTabs = Utils.findRequiredViewAsType(source, R.id.ll_tabs, "field 'llTabs'", LinearLayout.class);
    // The order matches the @OnClick list, and the last entry is the scan view rather than a tab.
    int[] ids = {R.id.tv_tab_home, R.id.tv_tab_myself, R.id.tv_tab_park, R.id.tv_tab_manage, R.id.tv_tab_mine, R.id.tv_scan};
    viewTabs = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Each view must exist in the layout, or binding throws with this description.
      View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      viewTabs[i] = view;
      // ButterKnife's DebouncingOnClickListener keeps taps in quick succession from all reaching
      // onViewClicked.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTabs = null;

    for (View view : viewTabs) {
      view.setOnClickListener(null);
    }
    viewTabs = null;
  }
}
