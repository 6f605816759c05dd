/*
 * Connects the views of the bookmark layout to BookmarkNewActivity's annotated fields and routes
 * clicks on four buttons to its onViewClicked. The constructor looks up each id in source, casts
 * the view to the field's type and assigns it; the clickable views are also kept so unbind can
 * later remove their listeners. unbind clears every field and listener it set, and works only
 * once.
 */
package com.talnenix.latestnews.bookmark;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanEditText;

public class BookmarkNewActivity_ViewBinding implements Unbinder {
  private BookmarkNewActivity activity;

  private View voiceView;

  private View backbtnView;

  private View searchDoneView;

  private View syncView;

  /**
   * Utils.findRequiredView throws when an id is absent from source, and its description string is
   * used in that error, so a layout without any of these ids cannot be bound.
   */
  public BookmarkNewActivity_ViewBinding(final BookmarkNewActivity activity, View source) {
    this.activity = activity;

    View view;
    view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onViewClicked'");
    activity.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
    backbtnView = view;
    // DebouncingOnClickListener filters out quick repeat clicks, so a double tap does not run
    // onViewClicked twice for the same press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_activity_img_done, "field 'searchActivityImgDone' and method 'onViewClicked'");
    activity.searchActivityImgDone = Utils.castView(view, R.id.search_activity_img_done, "field 'searchActivityImgDone'", AppCompatImageView.class);
    searchDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.searchActivityTxtTag = Utils.castView(Utils.findRequiredView(source, R.id.search_activity_txt_tag, "field 'searchActivityTxtTag'"), R.id.search_activity_txt_tag, "field 'searchActivityTxtTag'", YekanEditText.class);
    activity.searchActivityRecycler = Utils.castView(Utils.findRequiredView(source, R.id.search_activity_recycler, "field 'searchActivityRecycler'"), R.id.search_activity_recycler, "field 'searchActivityRecycler'", RecyclerView.class);
    activity.errorPage = Utils.castView(Utils.findRequiredView(source, R.id.error_page, "field 'errorPage'"), R.id.error_page, "field 'errorPage'", LinearLayout.class);
    activity.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", LinearLayout.class);
    activity.nodataPage = Utils.castView(Utils.findRequiredView(source, R.id.nodataPage, "field 'nodataPage'"), R.id.nodataPage, "field 'nodataPage'", LinearLayout.class);
    activity.audioContainer = Utils.castView(Utils.findRequiredView(source, R.id.audio_container, "field 'audioContainer'"), R.id.audio_container, "field 'audioContainer'", FrameLayout.class);
    activity.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipeRefreshLayout'"), R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The voice and sync buttons have no field in the activity; the views are only kept here so
    // their listeners can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.search_activity_img_voice, "method 'onViewClicked'");
    voiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sync, "method 'onViewClicked'");
    syncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BookmarkNewActivity target = this.activity;
    // A second call to unbind throws, because activity is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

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

    // Listeners are removed from the kept views so they no longer hold the activity once bindings
    // are cleared.
    backbtnView.setOnClickListener(null);
    backbtnView = null;
    searchDoneView.setOnClickListener(null);
    searchDoneView = null;
    voiceView.setOnClickListener(null);
    voiceView = null;
    syncView.setOnClickListener(null);
    syncView = null;
  }
}
