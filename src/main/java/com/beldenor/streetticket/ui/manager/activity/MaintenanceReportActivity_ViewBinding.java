/*
 * Wires MaintenanceReportActivity to its layout. The constructor finds four views by id and casts
 * them to their field types, then gives five clickable views debouncing listeners. Every listener
 * forwards to target.onViewClicked, which picks the action by the view's id. The clickable views
 * are kept in fields so unbind can remove their listeners. unbind clears the activity's fields
 * and, when called a second time, throws.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldenor.streetticket.R;

/**
 * Binds the repair report's four fields and sends its five clickable views to
 * target.onViewClicked; unbind() undoes both.
 */
public class MaintenanceReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as cleared.
   */
  private MaintenanceReportActivity target;

  private View viewIvBack;

  private View viewLlLock;

  private View viewLlType;

  private View viewIvAdd;

  private View viewTvConfirm;

  public MaintenanceReportActivity_ViewBinding(MaintenanceReportActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceReportActivity_ViewBinding(final MaintenanceReportActivity target, View source) {
    this.target = target;

    // A missing view or one of the wrong type makes this throw; the quoted text names the field in
    // that error.
    target.tvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'tvLock'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // ButterKnife's debouncing listeners share one flag, so a second tap on any bound view in the
    // same frame is dropped; a double tap therefore cannot start a picker twice.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lock, "method 'onViewClicked'");
    viewLlLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintenanceReportActivity target = this.target;
    // Reads and clears target first, so a second call fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLock = null;
    target.tvType = null;
    target.etContent = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlLock.setOnClickListener(null);
    viewLlLock = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
