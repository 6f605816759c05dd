/*
 * Binds FindActivity's views ButterKnife-style: the constructor looks up each required view by id
 * in source, casts it and stores it in the activity's field, then attaches a debouncing click
 * listener to the back, done and voice views. Those three views are kept here only so unbind can
 * detach their listeners; unbind then nulls every field the constructor set, and it may run only
 * once per binding.
 */
package com.talnenix.latestnews.search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanEditText;

public class FindActivity_ViewBinding implements Unbinder {
  private FindActivity target;

  /**
   * Kept only so unbind can remove the click listener set on each of these views.
   */
  private View backbtnView;

  private View searchActivityImgDoneView;

  private View searchActivityImgVoiceView;

  public FindActivity_ViewBinding(final FindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that quotes this description when the id is
    // missing, so the layout must contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
    target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
    backbtnView = view;
    // Each of the three listeners forwards to onViewClicked, which then switches on the view id.
    view.setOnClickListener(new BackClickListener(target));
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_activity_img_done, "field 'searchActivityImgDone' and method 'onViewClicked'");
    target.searchActivityImgDone = Utils.castView(view, R.id.search_activity_img_done, "field 'searchActivityImgDone'", AppCompatImageView.class);
    searchActivityImgDoneView = view;
    view.setOnClickListener(new SearchClickListener(target));
    target.searchActivityTxtTag = Utils.castView(Utils.findRequiredView(source, R.id.search_activity_txt_tag, "field 'searchActivityTxtTag'"), R.id.search_activity_txt_tag, "field 'searchActivityTxtTag'", YekanEditText.class);
    target.searchActivityRecycler = Utils.castView(Utils.findRequiredView(source, R.id.search_activity_recycler, "field 'searchActivityRecycler'"), R.id.search_activity_recycler, "field 'searchActivityRecycler'", RecyclerView.class);
    target.errorPage = Utils.castView(Utils.findRequiredView(source, R.id.error_page, "field 'errorPage'"), R.id.error_page, "field 'errorPage'", LinearLayout.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", LinearLayout.class);
    target.nodataPage = Utils.castView(Utils.findRequiredView(source, R.id.nodata_page, "field 'nodataPage'"), R.id.nodata_page, "field 'nodataPage'", LinearLayout.class);
    target.audioContainer = Utils.castView(Utils.findRequiredView(source, R.id.audio_container, "field 'audioContainer'"), R.id.audio_container, "field 'audioContainer'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipeRefreshLayout'"), R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The voice icon has no field on the activity; only its listener is attached and remembered.
    view = Utils.findRequiredView(source, R.id.search_activity_img_voice, "method 'onViewClicked'");
    searchActivityImgVoiceView = view;
    view.setOnClickListener(new VoiceClickListener(target));
  }

  @Override
  public void unbind() {
    FindActivity target = this.target;
    // A second unbind call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backbtn = null;
    target.title = null;
    target.searchActivityImgDone = null;
    target.searchActivityTxtTag = null;
    target.searchActivityRecycler = null;
    target.errorPage = null;
    target.progress = null;
    target.nodataPage = null;
    target.audioContainer = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops their references to the activity.
    backbtnView.setOnClickListener(null);
    backbtnView = null;
    searchActivityImgDoneView.setOnClickListener(null);
    searchActivityImgDoneView = null;
    searchActivityImgVoiceView.setOnClickListener(null);
    searchActivityImgVoiceView = null;
  }
}
