/*
 * Connects ForecastActivity's fields and click handlers to the views under a given root view. The
 * constructor looks up each required view and throws an exception naming the field or method when
 * an id is missing. It then wires the options and back buttons to onOption and onBackPressed
 * through debounced listeners. unbind reverses this by clearing the fields and listeners, and it
 * throws if called twice.
 */
package com.talnenix.latestnews.forecast;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ForecastActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings were already released.
   */
  private ForecastActivity target;

  /**
   * The two click targets are kept so that unbind can remove their listeners.
   */
  private View viewOptions;

  private View viewBackBtn;

  public ForecastActivity_ViewBinding(final ForecastActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SmartTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", ImageButton.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
    target.bookmarkSubject = Utils.findRequiredViewAsType(source, R.id.bookmark_subject, "field 'bookmarkSubject'", ImageButton.class);
    target.listSlidermenu = Utils.findRequiredViewAsType(source, R.id.list_slidermenu, "field 'listSlidermenu'", ListView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.options, "method 'onOption'");
    viewOptions = view;
    // The debouncing listener ignores further clicks until the first has been handled, so a double
    // tap opens the drawer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOption();
      }
    });
    view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBackPressed'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ForecastActivity target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.actionBar = null;
    target.stl = null;
    target.vp = null;
    target.refresh = null;
    target.search = null;
    target.bookmarkSubject = null;
    target.listSlidermenu = null;
    target.drawerLayout = null;

    // Removing the listeners drops their hold on the activity, which each listener keeps through
    // target.
    viewOptions.setOnClickListener(null);
    viewOptions = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
