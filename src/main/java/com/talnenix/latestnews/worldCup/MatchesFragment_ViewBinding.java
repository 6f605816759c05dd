/*
 * Connects MatchesFragment's annotated view fields to the views of its inflated layout and sets
 * the refresh button's click handling. The constructor looks up each view by id, checks its class
 * and stores it; unbind nulls those fields and removes the click listener. onDestroyView in the
 * fragment calls unbind once per bind.
 */
package com.talnenix.latestnews.worldCup;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import butterknife.internal.Utils;

public class MatchesFragment_ViewBinding implements Unbinder {
  private MatchesFragment target;
  /**
   * Kept so unbind can detach the listener from the same button it was attached to.
   */
  private View refreshView;

  public MatchesFragment_ViewBinding(MatchesFragment target, View source) {
    this.target = target;
    target.rv = Utils.castView(Utils.findRequiredView(source, R.id.rv, "field 'rv'"), R.id.rv, "field 'rv'", RecyclerView.class);
    target.progressWheel = Utils.castView(Utils.findRequiredView(source, R.id.progress_wheel, "field 'progressWheel'"), R.id.progress_wheel, "field 'progressWheel'", ProgressWheel.class);
    target.paginationLoad = Utils.castView(Utils.findRequiredView(source, R.id.pagination_load, "field 'paginationLoad'"), R.id.pagination_load, "field 'paginationLoad'", LinearLayout.class);
    View view;
    // The button is both stored in refreshbtn and given a RefreshClickListener, which calls
    // onViewClicked on the fragment; a missing id makes the lookup fail.
    view = Utils.findRequiredView(source, R.id.refreshbtn, "field 'refreshbtn' and method 'onViewClicked'");
    target.refreshbtn = Utils.castView(view, R.id.refreshbtn, "field 'refreshbtn'", Button.class);
    refreshView = view;
    view.setOnClickListener(new RefreshClickListener(target));
    target.errorPage = Utils.castView(Utils.findRequiredView(source, R.id.error_page, "field 'errorPage'"), R.id.error_page, "field 'errorPage'", LinearLayout.class);
    target.llprogress = Utils.castView(Utils.findRequiredView(source, R.id.llprogress, "field 'llprogress'"), R.id.llprogress, "field 'llprogress'", LinearLayout.class);
    target.wcPager = Utils.castView(Utils.findRequiredView(source, R.id.wc_pager, "field 'wcPager'"), R.id.wc_pager, "field 'wcPager'", ViewPager.class);
  }

  /**
   * A second call throws because target is already null. After the first call, the fragment's view
   * fields are null and the button no longer calls back into the fragment.
   */
  @Override
  public final void unbind() {
    MatchesFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.rv = null;
      target.progressWheel = null;
      target.paginationLoad = null;
      target.refreshbtn = null;
      target.errorPage = null;
      target.llprogress = null;
      target.wcPager = null;
      refreshView.setOnClickListener(null);
      refreshView = null;
    }
  }
}
