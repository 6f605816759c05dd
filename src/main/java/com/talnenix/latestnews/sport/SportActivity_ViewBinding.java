/*
 * Binds the sport screen's views into fields of a SportActivity and wires six click listeners that
 * call its handler methods, then undoes all of it in unbind. The constructor runs once with the
 * inflated root view. After that, unbind may be called exactly once, and a second call throws.
 * Each view given a listener is also kept in its own field, so unbind can detach the listener
 * after the activity's fields are cleared.
 */
package com.talnenix.latestnews.sport;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.NonSweepablePager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import i1.c_2;

public class SportActivity_ViewBinding  implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards, which is how unbind detects that
   * bindings were already cleared.
   */
  private SportActivity target;

  private View view932;

  private View view453;

  private View view490;

  private View view2;

  private View view996;

  private View view112;

  public SportActivity_ViewBinding(final SportActivity target, View source) {
    this.target = target;

    // One local is reused for every view that gets a listener, so each is copied into its own
    // viewNNN field before the local is reassigned.
    View view;
    target.title = c_2.a(c_2.b(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.actionBar = c_2.a(c_2.b(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.stl = c_2.a(c_2.b(source, R.id.stl, "field 'stl'"), R.id.stl, "field 'stl'", SmartTabLayout.class);
    target.vp = c_2.a(c_2.b(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'", NonSweepablePager.class);
    view = c_2.b(source, R.id.refresh, "field 'refresh' and method 'onRefresh'");
    target.refresh = c_2.a(view, R.id.refresh, "field 'refresh'", ImageButton.class);
    view932 = view;
    view.setOnClickListener(new OnRefreshClickListener(target));
    view = c_2.b(source, R.id.act_btn_filter, "field 'actBtnFilter' and method 'onViewClicked'");
    target.actBtnFilter = c_2.a(view, R.id.act_btn_filter, "field 'actBtnFilter'", ImageButton.class);
    view453 = view;
    view.setOnClickListener(new OnFilterClickListener(target));
    target.audioContainer = c_2.a(c_2.b(source, R.id.audio_container, "field 'audioContainer'"), R.id.audio_container, "field 'audioContainer'", FrameLayout.class);
    target.actionbarLiveSwitch = c_2.a(c_2.b(source, R.id.actionbarLiveSwitch, "field 'actionbarLiveSwitch'"), R.id.actionbarLiveSwitch, "field 'actionbarLiveSwitch'", SwitchCompat.class);
    target.layout_marquee_ad = c_2.a(c_2.b(source, R.id.layout_marquee_ad, "field 'layout_marquee_ad'"), R.id.layout_marquee_ad, "field 'layout_marquee_ad'", RelativeLayout.class);
    // The options, back, search and bookmark views get a listener but no activity field, so their
    // viewNNN fields are the only references unbind has to them.
    view = c_2.b(source, R.id.options, "method 'onOption'");
    view490 = view;
    view.setOnClickListener(new OnOptionClickListener(target));
    view = c_2.b(source, R.id.backbtn, "method 'onBackPressed'");
    view2 = view;
    view.setOnClickListener(new OnBackClickListener(target));
    view = c_2.b(source, R.id.search, "method 'goToSearch'");
    view996 = view;
    view.setOnClickListener(new OnSearchClickListener(target));
    view = c_2.b(source, R.id.bookmark_subject, "method 'goToBookmark'");
    view112 = view;
    view.setOnClickListener(new OnBookmarkClickListener(target));
  }

  @Override
  public final void unbind() {
    SportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind fails the check above instead of hitting
    // the already-nulled view fields.
    this.target = null;

    target.title = null;
    target.actionBar = null;
    target.stl = null;
    target.vp = null;
    target.refresh = null;
    target.actBtnFilter = null;
    target.audioContainer = null;
    target.actionbarLiveSwitch = null;
    target.layout_marquee_ad = null;

    // Detaching the six listeners drops their references to the activity.
    view932.setOnClickListener(null);
    view932 = null;
    view453.setOnClickListener(null);
    view453 = null;
    view490.setOnClickListener(null);
    view490 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view996.setOnClickListener(null);
    view996 = null;
    view112.setOnClickListener(null);
    view112 = null;
  }
}
