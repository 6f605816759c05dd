/*
 * Binds the list screen's sticky native ad, its action button, recycler, swipe-refresh layout and
 * the error, progress, no-data and end-of-list loader views to fields of the fragment. It also
 * routes two clicks to fragment methods. The fragment calls the constructor once its view exists
 * and calls `unbind` when that view goes away, which nulls those fields and detaches both
 * listeners.
 */
package com.talnenix.latestnews.akaskhoone;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adivery.sdk.AdiveryNativeAdView;
import com.talnenix.latestnews.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class AkaskhooneListFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of `unbind`; null means the bindings were already released.
   */
  private AkaskhooneListFragment target;

  private View refreshButtonView;

  private View adMainView;

  public AkaskhooneListFragment_ViewBinding(final AkaskhooneListFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so the layout must contain all eight ids. A missing or wrongly
    // typed view makes construction throw.
    target.stickyAd = Utils.castView(Utils.findRequiredView(source, R.id.sticky_ad, "field 'stickyAd'"), R.id.sticky_ad, "field 'stickyAd'", AdiveryNativeAdView.class);
    target.btnAdiveryStickyAction = Utils.castView(Utils.findRequiredView(source, R.id.btn_adivery_sticky_action, "field 'btnAdiveryStickyAction'"), R.id.btn_adivery_sticky_action, "field 'btnAdiveryStickyAction'", AppCompatButton.class);
    target.generalfragmentRecycler = Utils.castView(Utils.findRequiredView(source, R.id.generalfragment_recycler, "field 'generalfragmentRecycler'"), R.id.generalfragment_recycler, "field 'generalfragmentRecycler'", RecyclerView.class);
    target.generalfragmentSwiperefresh = Utils.castView(Utils.findRequiredView(source, R.id.generalfragment_swiperefresh, "field 'generalfragmentSwiperefresh'"), R.id.generalfragment_swiperefresh, "field 'generalfragmentSwiperefresh'", SwipeRefreshLayout.class);
    target.errorPage = Utils.castView(Utils.findRequiredView(source, R.id.error_page, "field 'errorPage'"), R.id.error_page, "field 'errorPage'", LinearLayout.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", LinearLayout.class);
    target.nodataPage = Utils.castView(Utils.findRequiredView(source, R.id.nodata_page, "field 'nodataPage'"), R.id.nodata_page, "field 'nodataPage'", LinearLayout.class);
    target.layoutEndLoaderProgress = Utils.castView(Utils.findRequiredView(source, R.id.layout_end_loader_progress, "field 'layoutEndLoaderProgress'"), R.id.layout_end_loader_progress, "field 'layoutEndLoaderProgress'", MaterialProgressBar.class);
    // Unlike the activity's handler of the same name, this `onViewClicked` takes no view, because
    // only the retry button calls it.
    view = Utils.findRequiredView(source, R.id.refreshbtn, "method 'onViewClicked'");
    refreshButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // `ad_main` is never stored on the fragment; tapping it calls `onStickyClicked`. `adMainView`
    // exists only so `unbind` can detach the listener.
    view = Utils.findRequiredView(source, R.id.ad_main, "method 'onStickyClicked'");
    adMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AkaskhooneListFragment target = this.target;
    // Calling `unbind` twice throws, because the first call nulled `target`.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.stickyAd = null;
    target.btnAdiveryStickyAction = null;
    target.generalfragmentRecycler = null;
    target.generalfragmentSwiperefresh = null;
    target.errorPage = null;
    target.progress = null;
    target.nodataPage = null;
    target.layoutEndLoaderProgress = null;

    // Detaching the listeners drops their references to the fragment, which the views would
    // otherwise keep.
    refreshButtonView.setOnClickListener(null);
    refreshButtonView = null;
    adMainView.setOnClickListener(null);
    adMainView = null;
  }
}
