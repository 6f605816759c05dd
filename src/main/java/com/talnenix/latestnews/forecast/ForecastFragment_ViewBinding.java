/*
 * Wires the forecast fragment to its layout: the constructor finds each required view by id, casts
 * it, stores it in the fragment's fields and puts a refresh click listener on the button. unbind
 * undoes this, and should run once, as the fragment's view is torn down.
 */
package com.talnenix.latestnews.forecast;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import butterknife.internal.Utils;

public class ForecastFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the binding as already released.
   */
  private ForecastFragment target;

  /**
   * Kept only so unbind can remove the listener from the same view later.
   */
  private View refreshbtnView;

  public ForecastFragment_ViewBinding(final ForecastFragment target, final View source) {
    this.target = target;

    target.rv = Utils.castView(Utils.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'", RecyclerView.class);
    target.progressWheel = Utils.castView(Utils.findRequiredView(source, R.id.progress_wheel, "field 'progressWheel'"), R.id.progress_wheel, "field 'progressWheel'", ProgressWheel.class);
    target.paginationLoad = Utils.castView(Utils.findRequiredView(source, R.id.pagination_load, "field 'paginationLoad'"), R.id.pagination_load, "field 'paginationLoad'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click handler, so a missing id fails here with a
    // message naming both.
    view = Utils.findRequiredView(source, R.id.refreshbtn, "field 'refreshbtn' and method 'onViewClicked'");
    target.refreshbtn = Utils.castView(view, R.id.refreshbtn, "field 'refreshbtn'", Button.class);
    refreshbtnView = view;
    view.setOnClickListener(new RefreshClickListener(target));
    target.errorPage = Utils.castView(Utils.findRequiredView(source, R.id.error_page, "field 'errorPage'"), R.id.error_page, "field 'errorPage'", LinearLayout.class);
    target.llprogress = Utils.castView(Utils.findRequiredView(source, R.id.llprogress, "field 'llprogress'"), R.id.llprogress, "field 'llprogress'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    final ForecastFragment target = this.target;
    // A second unbind throws here instead of failing on the listener view already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.progressWheel = null;
    target.paginationLoad = null;
    target.refreshbtn = null;
    target.errorPage = null;
    target.llprogress = null;

    // Detaching the listener ends the view's hold on the fragment through it.
    refreshbtnView.setOnClickListener(null);
    refreshbtnView = null;
  }
}
