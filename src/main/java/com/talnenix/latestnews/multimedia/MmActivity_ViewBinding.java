/*
 * Wires MmActivity's views from a layout root. The constructor looks up each required view by id,
 * stores typed references in the activity's fields, and attaches a debouncing click listener that
 * calls the matching activity method. Views that only carry a click handler are kept in private
 * fields so unbind can detach their listeners later. unbind may run once, after the constructor,
 * and clears both the activity's view fields and every listener.
 */
package com.talnenix.latestnews.multimedia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class MmActivity_ViewBinding implements Unbinder {
  private MmActivity target;

  private View refreshView;

  private View actBtnFilterView;

  private View optionsView;

  private View backbtnView;

  private View searchView;

  private View bookmarkSubjectView;

  public MmActivity_ViewBinding(final MmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and castView throws if the view
    // is not of the given class; the strings name the field in those error messages.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.stl = Utils.castView(Utils.findRequiredView(source, R.id.stl, "field 'stl'"), R.id.stl, "field 'stl'", SmartTabLayout.class);
    target.vp = Utils.castView(Utils.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'", ViewPager.class);
    // This view both fills an activity field and gets a click listener, so the descriptor names
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onRefresh'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", ImageButton.class);
    // Kept so unbind can remove the listener; the activity field is nulled separately.
    refreshView = view;
    view.setOnClickListener(new RefreshClickListener(target));
    view = Utils.findRequiredView(source, R.id.act_btn_filter, "field 'actBtnFilter' and method 'onViewClicked'");
    target.actBtnFilter = Utils.castView(view, R.id.act_btn_filter, "field 'actBtnFilter'", ImageButton.class);
    actBtnFilterView = view;
    view.setOnClickListener(new FilterClickListener(target));
    target.audioContainer = Utils.castView(Utils.findRequiredView(source, R.id.audio_container, "field 'audioContainer'"), R.id.audio_container, "field 'audioContainer'", FrameLayout.class);
    target.layout_marquee_ad = Utils.castView(Utils.findRequiredView(source, R.id.layout_marquee_ad, "field 'layout_marquee_ad'"), R.id.layout_marquee_ad, "field 'layout_marquee_ad'", RelativeLayout.class);
    // These four views have no activity field; only this binding holds them.
    view = Utils.findRequiredView(source, R.id.options, "method 'onOption'");
    optionsView = view;
    view.setOnClickListener(new OptionsClickListener(target));
    view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBackPressed'");
    backbtnView = view;
    view.setOnClickListener(new BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.search, "method 'goToSearch'");
    searchView = view;
    view.setOnClickListener(new SearchClickListener(target));
    view = Utils.findRequiredView(source, R.id.bookmark_subject, "method 'goToBookmark'");
    bookmarkSubjectView = view;
    view.setOnClickListener(new BookmarkClickListener(target));
  }

  @Override
  public final void unbind() {
    MmActivity target = this.target;
    // A second unbind call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.actionBar = null;
    target.stl = null;
    target.vp = null;
    target.refresh = null;
    target.actBtnFilter = null;
    target.audioContainer = null;
    target.layout_marquee_ad = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    refreshView.setOnClickListener(null);
    refreshView = null;
    actBtnFilterView.setOnClickListener(null);
    actBtnFilterView = null;
    optionsView.setOnClickListener(null);
    optionsView = null;
    backbtnView.setOnClickListener(null);
    backbtnView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    bookmarkSubjectView.setOnClickListener(null);
    bookmarkSubjectView = null;
  }
}
