/*
 * Connects a honours screen's layout to the activity's fields and routes three buttons to its
 * methods: back goes to onBackPressed, the error-page retry to onRefreshError, and refresh to
 * onRefresh. The six field views are only looked up and cast, so a missing or mistyped id throws
 * when the binding is made. The three button views are kept in fields of their own, because the
 * activity exposes no fields for them. unbind nulls the activity's fields, detaches all three
 * listeners and can run only once.
 */
package com.talnenix.latestnews.worldCup.scoreHonors;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public class ScoreHonorsActivity_ViewBinding implements Unbinder {
  private ScoreHonorsActivity target;

  /**
   * Fields for views that exist only to carry click listeners, so that unbind can detach them
   * later.
   */
  private View backView;

  private View refreshErrorView;

  private View refreshView;

  public ScoreHonorsActivity_ViewBinding(final ScoreHonorsActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.castView(Utils.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'", RecyclerView.class);
    target.llProgress = Utils.castView(Utils.findRequiredView(source, R.id.llprogress, "field 'llProgress'"), R.id.llprogress, "field 'llProgress'", LinearLayout.class);
    target.error_page = Utils.castView(Utils.findRequiredView(source, R.id.error_page, "field 'error_page'"), R.id.error_page, "field 'error_page'", LinearLayout.class);
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'txtTitle'"), R.id.title, "field 'txtTitle'", TextView.class);
    target.imgOption = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'imgOption'"), R.id.options, "field 'imgOption'", ImageButton.class);
    target.paginationLoad = Utils.castView(Utils.findRequiredView(source, R.id.pagination_load, "field 'paginationLoad'"), R.id.pagination_load, "field 'paginationLoad'", LinearLayout.class);
    // The back button calls the activity's onBackPressed, so the on-screen button and the system
    // back key take the same drawer-aware path.
    view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshbtn, "method 'onRefreshError'");
    refreshErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefreshError();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh, "method 'onRefresh'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefresh();
      }
    });
  }

  @Override
  public void unbind() {
    ScoreHonorsActivity target = this.target;
    // A repeated unbind throws instead of reaching the listener views, which the first call has
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llProgress = null;
    target.error_page = null;
    target.txtTitle = null;
    target.imgOption = null;
    target.paginationLoad = null;

    // Each listener captures the activity, so detaching all three releases the activity from views
    // that may outlive it.
    backView.setOnClickListener(null);
    backView = null;
    refreshErrorView.setOnClickListener(null);
    refreshErrorView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
