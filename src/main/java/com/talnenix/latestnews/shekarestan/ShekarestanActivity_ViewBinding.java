/*
 * Binds a ShekarestanActivity to its inflated layout and later undoes that binding. The
 * constructor looks up each view under source and stores the typed views in the activity's fields.
 * It also attaches a debounced click listener to each button, and each listener calls one activity
 * method. It keeps every clicked view itself so that unbind can detach those listeners later.
 * unbind may run only once, and afterwards the activity's bound fields are null.
 */
package com.talnenix.latestnews.shekarestan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenix.latestnews.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ShekarestanActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the already-unbound marker, so a second unbind call finds it
   * null and throws.
   */
  private ShekarestanActivity target;
  /**
   * These views received click listeners and are held only so unbind can set their listeners back
   * to null. The last four have no activity field of their own.
   */
  private View refreshView;
  private View filterView;
  private View newPostView;
  private View optionsView;
  private View backView;
  private View searchView;
  private View bookmarkView;

  public ShekarestanActivity_ViewBinding(ShekarestanActivity target, View source) {
    this.target = target;
    View view;
    target.title = i1.c_2.a(i1.c_2.b(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.actionBar = i1.c_2.a(i1.c_2.b(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.stl = i1.c_2.a(i1.c_2.b(source, R.id.stl, "field 'stl'"), R.id.stl, "field 'stl'", SmartTabLayout.class);
    target.vp = i1.c_2.a(i1.c_2.b(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'", ViewPager.class);
    // For a view that is both a field and a click target, the looked-up view serves as the field,
    // the stored reference and the listener host, so all three refer to one object.
    view = i1.c_2.b(source, R.id.refresh, "field 'refresh' and method 'onRefresh'");
    target.refresh = i1.c_2.a(view, R.id.refresh, "field 'refresh'", ImageButton.class);
    refreshView = view;
    view.setOnClickListener(new RefreshClickListener(target));
    view = i1.c_2.b(source, R.id.act_btn_filter, "field 'actBtnFilter' and method 'onViewClicked'");
    target.actBtnFilter = i1.c_2.a(view, R.id.act_btn_filter, "field 'actBtnFilter'", ImageButton.class);
    filterView = view;
    view.setOnClickListener(new FilterClickListener(target));
    view = i1.c_2.b(source, R.id.action_button, "field 'actBtnNewPost' and method 'newPost'");
    target.actBtnNewPost = i1.c_2.a(view, R.id.action_button, "field 'actBtnNewPost'", FloatingActionButton.class);
    newPostView = view;
    view.setOnClickListener(new NewPostClickListener(target));
    target.audioContainer = i1.c_2.a(i1.c_2.b(source, R.id.audio_container, "field 'audioContainer'"), R.id.audio_container, "field 'audioContainer'", FrameLayout.class);
    target.layout_marquee_ad = i1.c_2.a(i1.c_2.b(source, R.id.layout_marquee_ad, "field 'layout_marquee_ad'"), R.id.layout_marquee_ad, "field 'layout_marquee_ad'", RelativeLayout.class);
    // options, backbtn, search and bookmark_subject only get listeners, and the activity receives
    // no field for them.
    view = i1.c_2.b(source, R.id.options, "method 'onOption'");
    optionsView = view;
    view.setOnClickListener(new OptionClickListener(target));
    view = i1.c_2.b(source, R.id.backbtn, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new BackClickListener(target));
    view = i1.c_2.b(source, R.id.search, "method 'goToSearch'");
    searchView = view;
    view.setOnClickListener(new SearchClickListener(target));
    view = i1.c_2.b(source, R.id.bookmark_subject, "method 'goToBookmark'");
    bookmarkView = view;
    view.setOnClickListener(new BookmarkClickListener(target));
  }

  @Override
  public void unbind() {
    ShekarestanActivity target = this.target;
    // Reads and nulls target first, so a repeated call fails here instead of clearing fields on a
    // null activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing each listener drops that listener's reference to the activity, so the views no
    // longer reach it after unbind.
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
