/*
 * Binds eight views of the forecast tab layout into ForcastFragmentTab's fields and clears them
 * again in unbind. Each lookup is required and typed, so a missing id or a view of the wrong class
 * fails in the constructor. No click listeners are set here, so unbind has only fields to clear.
 */
package com.talnenix.latestnews.listFragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.talnenix.latestnews.R;

import butterknife.internal.Utils;

public class ForcastFragmentTab_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the binding was already released.
   */
  private ForcastFragmentTab target;

  public ForcastFragmentTab_ViewBinding(final ForcastFragmentTab target, final View source) {
    this.target = target;

    target.ListFragmentWithTabTab = Utils.castView(Utils.findRequiredView(source, R.id.ListFragmentWithTab_tab, "field 'ListFragmentWithTabTab'"), R.id.ListFragmentWithTab_tab, "field 'ListFragmentWithTabTab'", TabLayout.class);
    target.ListFragmentWithTabs = Utils.castView(Utils.findRequiredView(source, R.id.ListFragmentWithTab_tabs, "field 'ListFragmentWithTabs'"), R.id.ListFragmentWithTab_tabs, "field 'ListFragmentWithTabs'", ConstraintLayout.class);
    target.ListFragmentWithTabVp = Utils.castView(Utils.findRequiredView(source, R.id.ListFragmentWithTab_vp, "field 'ListFragmentWithTabVp'"), R.id.ListFragmentWithTab_vp, "field 'ListFragmentWithTabVp'", ViewPager.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", LinearLayout.class);
    // The shadow field is a plain View, so it is stored without a cast.
    target.ListFragmentWithTabShadow = Utils.findRequiredView(source, R.id.ListFragmentWithTab_shadow, "field 'ListFragmentWithTabShadow'");
    target.web_view = Utils.castView(Utils.findRequiredView(source, R.id.web_view, "field 'web_view'"), R.id.web_view, "field 'web_view'", WebView.class);
    target.native_view = Utils.castView(Utils.findRequiredView(source, R.id.native_view, "field 'native_view'"), R.id.native_view, "field 'native_view'", LinearLayout.class);
    target.loader = Utils.castView(Utils.findRequiredView(source, R.id.sport_progress_wheel, "field 'loader'"), R.id.sport_progress_wheel, "field 'loader'", ProgressBar.class);
  }

  @Override
  public final void unbind() {
    final ForcastFragmentTab target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that runs after onDestroyView must
    // not touch them.
    target.ListFragmentWithTabTab = null;
    target.ListFragmentWithTabs = null;
    target.ListFragmentWithTabVp = null;
    target.progress = null;
    target.ListFragmentWithTabShadow = null;
    target.web_view = null;
    target.native_view = null;
    target.loader = null;
  }
}
