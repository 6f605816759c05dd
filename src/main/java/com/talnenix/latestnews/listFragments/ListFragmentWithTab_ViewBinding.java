/*
 * Connects the fragment's five view fields to views in an inflated layout. The constructor assigns
 * each field by its id, and unbind sets them all back to null.
 */
package com.talnenix.latestnews.listFragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.NonSweepablePager;

public class ListFragmentWithTab_ViewBinding implements Unbinder {
  private ListFragmentWithTab target;

  public ListFragmentWithTab_ViewBinding(ListFragmentWithTab target, View source) {
    this.target = target;

    // Each field is assigned by passing its id and a field description to i1.c_2 along with
    // source, then converting to the field's type; the shadow view stays a plain View.
    target.ListFragmentWithTabTab = i1.c_2.a(i1.c_2.b(source, R.id.ListFragmentWithTab_tab, "field 'ListFragmentWithTabTab'"), R.id.ListFragmentWithTab_tab, "field 'ListFragmentWithTabTab'", TabLayout.class);
    target.ListFragmentWithTabVp = i1.c_2.a(i1.c_2.b(source, R.id.ListFragmentWithTab_vp, "field 'ListFragmentWithTabVp'"), R.id.ListFragmentWithTab_vp, "field 'ListFragmentWithTabVp'", NonSweepablePager.class);
    target.progress = i1.c_2.a(i1.c_2.b(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", LinearLayout.class);
    target.ListFragmentWithTabShadow = i1.c_2.b(source, R.id.ListFragmentWithTab_shadow, "field 'ListFragmentWithTabShadow'");
    target.ListFragmentWithTabs = i1.c_2.a(i1.c_2.b(source, R.id.ListFragmentWithTab_tabs, "field 'ListFragmentWithTabs'"), R.id.ListFragmentWithTab_tabs, "field 'ListFragmentWithTabs'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ListFragmentWithTab target = this.target;
    // A second unbind call throws instead of silently repeating, because target was already
    // cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used even if a later line fails.
    this.target = null;

    target.ListFragmentWithTabTab = null;
    target.ListFragmentWithTabVp = null;
    target.progress = null;
    target.ListFragmentWithTabShadow = null;
    target.ListFragmentWithTabs = null;
  }
}
