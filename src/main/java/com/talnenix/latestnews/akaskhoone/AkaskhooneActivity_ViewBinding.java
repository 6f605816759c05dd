/*
 * Finds the activity's title, action bar, tab strip, pager, buttons and containers inside the
 * `source` root and stores them in the activity's fields. It also wires seven clickable views to
 * activity methods. The constructor needs the layout to already be in `source`. `unbind` reverses
 * both steps, nulling the activity's fields and detaching every listener, so the views stop
 * calling back into the activity. Each click target is kept in its own field only so `unbind` can
 * reach it again.
 */
package com.talnenix.latestnews.akaskhoone;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class AkaskhooneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in `unbind`; a null value marks the bindings as
   * already released.
   */
  private AkaskhooneActivity target;

  /**
   * This and the six View fields below hold the click targets only so that `unbind` can remove
   * their listeners; they play no other part.
   */
  private View refreshView;

  private View filterView;

  private View contactUsView;

  private View optionsView;

  private View backView;

  private View searchView;

  private View bookmarkView;

  public AkaskhooneActivity_ViewBinding(final AkaskhooneActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the id is absent from `source`, and `castView` throws if the
    // view is not of the given class. The quoted description names the field in that error.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.actionBar = Utils.castView(Utils.findRequiredView(source, R.id.action_bar, "field 'actionBar'"), R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.stl = Utils.castView(Utils.findRequiredView(source, R.id.stl, "field 'stl'"), R.id.stl, "field 'stl'", SmartTabLayout.class);
    target.vp = Utils.castView(Utils.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'", ViewPager.class);
    // `refresh` is both a stored field and a click target, so a single lookup serves both roles,
    // and the description mentions both for the error message.
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onRefresh'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", ImageButton.class);
    refreshView = view;
    // `DebouncingOnClickListener` ignores a click that arrives while a previous click is still
    // being handled, so a quick double tap runs `onRefresh` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.act_btn_filter, "field 'actBtnFilter' and method 'onViewClicked'");
    target.actBtnFilter = Utils.castView(view, R.id.act_btn_filter, "field 'actBtnFilter'", ImageButton.class);
    filterView = view;
    // The filter and contact buttons both call `onViewClicked` with the tapped view as `p0`. That
    // method must tell them apart from the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contactus, "field 'contactus' and method 'onViewClicked'");
    target.contactus = Utils.castView(view, R.id.contactus, "field 'contactus'", ImageButton.class);
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.audioContainer = Utils.castView(Utils.findRequiredView(source, R.id.audio_container, "field 'audioContainer'"), R.id.audio_container, "field 'audioContainer'", FrameLayout.class);
    target.layout_marquee_ad = Utils.castView(Utils.findRequiredView(source, R.id.layout_marquee_ad, "field 'layout_marquee_ad'"), R.id.layout_marquee_ad, "field 'layout_marquee_ad'", RelativeLayout.class);
    // From here on the views are click targets only; no activity field is assigned, so only the
    // local `*View` fields keep them.
    view = Utils.findRequiredView(source, R.id.options, "method 'onOption'");
    optionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOption();
      }
    });
    view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The on-screen back button reuses the activity's `onBackPressed`.
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'goToSearch'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.bookmark_subject, "method 'goToBookmark'");
    bookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToBookmark();
      }
    });
  }

  @Override
  public void unbind() {
    AkaskhooneActivity target = this.target;
    // A second call throws instead of doing nothing, because `target` was nulled by the first.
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
    target.contactus = null;
    target.audioContainer = null;
    target.layout_marquee_ad = null;

    // Listeners are removed as well as nulled, since each anonymous listener holds `target`.
    // Leaving them attached would let a tap reach a released activity.
    refreshView.setOnClickListener(null);
    refreshView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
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
