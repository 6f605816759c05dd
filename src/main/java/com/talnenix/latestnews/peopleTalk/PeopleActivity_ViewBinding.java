/*
 * Binds PeopleActivity's widget fields and click handlers to views found in a source view tree,
 * then undoes all of it on unbind. The constructor looks up each required id and casts it to the
 * field's declared type. For clickable ids it also keeps the view in a private field and attaches
 * a listener that calls back into the activity. unbind may run only once after construction; it
 * nulls the activity fields and detaches every listener, so the views stop holding the activity.
 */
package com.talnenix.latestnews.peopleTalk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenix.latestnews.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class PeopleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private PeopleActivity target;

  private View refreshView;

  private View filterView;

  private View newPostView;

  private View optionsView;

  private View backView;

  private View searchView;

  private View bookmarkView;

  /**
   * findRequiredView throws if an id is missing from source, and castView throws if the view has
   * another type, so a layout lacking any of these ids fails here rather than later.
   */
  public PeopleActivity_ViewBinding(PeopleActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.stl = Utils.castView(Utils.findRequiredView(source, R.id.stl, "field 'stl'"), R.id.stl, "field 'stl'", SmartTabLayout.class);
    target.vp = Utils.castView(Utils.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'", ViewPager.class);
    // refresh, actBtnFilter and actBtnNewPost are each both a field and a click target, so the
    // same found view is cast, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onRefresh'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", ImageButton.class);
    refreshView = view;
    view.setOnClickListener(new RefreshClickListener(target));
    view = Utils.findRequiredView(source, R.id.act_btn_filter, "field 'actBtnFilter' and method 'onViewClicked'");
    target.actBtnFilter = Utils.castView(view, R.id.act_btn_filter, "field 'actBtnFilter'", ImageButton.class);
    filterView = view;
    view.setOnClickListener(new FilterClickListener(target));
    view = Utils.findRequiredView(source, R.id.action_button, "field 'actBtnNewPost' and method 'newPost'");
    target.actBtnNewPost = Utils.castView(view, R.id.action_button, "field 'actBtnNewPost'", FloatingActionButton.class);
    newPostView = view;
    view.setOnClickListener(new NewPostClickListener(target));
    target.audioContainer = Utils.castView(Utils.findRequiredView(source, R.id.audio_container, "field 'audioContainer'"), R.id.audio_container, "field 'audioContainer'", FrameLayout.class);
    target.layout_marquee_ad = Utils.castView(Utils.findRequiredView(source, R.id.layout_marquee_ad, "field 'layout_marquee_ad'"), R.id.layout_marquee_ad, "field 'layout_marquee_ad'", RelativeLayout.class);
    // options, backbtn, search and bookmark_subject have no activity field; only the view is kept,
    // so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.options, "method 'onOption'");
    optionsView = view;
    view.setOnClickListener(new OptionsClickListener(target));
    view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
    view = Utils.findRequiredView(source, R.id.search, "method 'goToSearch'");
    searchView = view;
    view.setOnClickListener(new SearchClickListener(target));
    view = Utils.findRequiredView(source, R.id.bookmark_subject, "method 'goToBookmark'");
    bookmarkView = view;
    view.setOnClickListener(new BookmarkClickListener(target));
  }

  @Override
  public final void unbind() {
    // A second call finds target null and throws, which stops the bindings from being cleared
    // twice.
    PeopleActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title = null;
    target.actionBar = null;
    target.stl = null;
    target.vp = null;
    target.refresh = null;
    target.actBtnFilter = null;
    target.actBtnNewPost = null;
    target.audioContainer = null;
    target.layout_marquee_ad = null;

    // Clearing each listener drops the reference it holds to the activity.
    refreshView.setOnClickListener(null);
    refreshView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    newPostView.setOnClickListener(null);
    newPostView = null;
    optionsView.setOnClickListener(null);
    optionsView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    bookmarkView.setOnClickListener(null);
    bookmarkView = null;
  }
}
