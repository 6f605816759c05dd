/*
 * Binds the general news list fragment to its layout. The constructor fills twelve view fields,
 * among them the list, swipe refresh, status pages, pinned card and two sticky ad views. It also
 * puts click listeners on the ad container and the refresh button, which call onStickyClicked and
 * onViewClicked. unbind sets each field to null and detaches both listeners, and throws if called
 * twice.
 */
package com.talnenix.latestnews.listFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.adivery.sdk.AdiveryNativeAdView;
import com.talnenix.latestnews.R;

import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer;

import butterknife.internal.Utils;

public class GeneralNewsListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a repeated call is caught by the check there.
   */
  private GeneralNewsListFragment target;

  /**
   * The view with id ad_main, kept only so unbind can detach its listener.
   */
  private View stickyAdView;

  /**
   * The refresh button, which, like stickyAdView, has no field on the fragment, only a listener.
   */
  private View refreshView;

  public GeneralNewsListFragment_ViewBinding(final GeneralNewsListFragment target,
      final View source) {
    this.target = target;

    target.generalfragmentRecycler = Utils.castView(Utils.findRequiredView(source, R.id.generalfragment_recycler, "field 'generalfragmentRecycler'"), R.id.generalfragment_recycler, "field 'generalfragmentRecycler'", RecyclerView.class);
    target.generalfragmentSwiperefresh = Utils.castView(Utils.findRequiredView(source, R.id.generalfragment_swiperefresh, "field 'generalfragmentSwiperefresh'"), R.id.generalfragment_swiperefresh, "field 'generalfragmentSwiperefresh'", SwipeRefreshLayout.class);
    target.errorPage = Utils.castView(Utils.findRequiredView(source, R.id.error_page, "field 'errorPage'"), R.id.error_page, "field 'errorPage'", LinearLayout.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", LinearLayout.class);
    target.nodataPage = Utils.castView(Utils.findRequiredView(source, R.id.nodataPage, "field 'nodataPage'"), R.id.nodataPage, "field 'nodataPage'", LinearLayout.class);
    target.cvPinned = Utils.castView(Utils.findRequiredView(source, R.id.cvPinned, "field 'cvPinned'"), R.id.cvPinned, "field 'cvPinned'", CardView.class);
    target.txtPinned = Utils.castView(Utils.findRequiredView(source, R.id.txtPinned, "field 'txtPinned'"), R.id.txtPinned, "field 'txtPinned'", TextView.class);
    // The field imgPinned takes the view with id civPinned, so field and id names differ.
    target.imgPinned = Utils.castView(Utils.findRequiredView(source, R.id.civPinned, "field 'imgPinned'"), R.id.civPinned, "field 'imgPinned'", ImageView.class);
    target.imgReplay = Utils.castView(Utils.findRequiredView(source, R.id.imgReplay, "field 'imgReplay'"), R.id.imgReplay, "field 'imgReplay'", ImageView.class);
    // Both ad containers are required, so the layout must hold each of them.
    target.stickyAd = Utils.castView(Utils.findRequiredView(source, R.id.stickyAd, "field 'stickyAd'"), R.id.stickyAd, "field 'stickyAd'", AdiveryNativeAdView.class);
    target.tapsellSticky = Utils.castView(Utils.findRequiredView(source, R.id.tapsellSticky, "field 'tapsellSticky'"), R.id.tapsellSticky, "field 'tapsellSticky'", NativeAdViewContainer.class);
    target.btnAdiveryStickyAction = Utils.castView(Utils.findRequiredView(source, R.id.btnAdiveryStickyAction, "field 'btnAdiveryStickyAction'"), R.id.btnAdiveryStickyAction, "field 'btnAdiveryStickyAction'", AppCompatButton.class);
    View view;
    // The ad_main view gets only a click handler; the description names the method for the
    // missing-view error.
    view = Utils.findRequiredView(source, R.id.ad_main, "method 'onStickyClicked'");
    stickyAdView = view;
    view.setOnClickListener(new StickyClickListener(target));
    view = Utils.findRequiredView(source, R.id.refreshbtn, "method 'onViewClicked'");
    refreshView = view;
    // This RefreshClickListener is the one in this package, which calls the news fragment, not the
    // forecast one.
    view.setOnClickListener(new RefreshClickListener(target));
  }

  @Override
  public final void unbind() {
    final GeneralNewsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.generalfragmentRecycler = null;
    target.generalfragmentSwiperefresh = null;
    target.errorPage = null;
    target.progress = null;
    target.nodataPage = null;
    target.cvPinned = null;
    target.txtPinned = null;
    target.imgPinned = null;
    target.imgReplay = null;
    target.stickyAd = null;
    target.tapsellSticky = null;
    target.btnAdiveryStickyAction = null;

    // Removing the listeners ends their hold on the fragment, which would otherwise stay reachable
    // through the views.
    stickyAdView.setOnClickListener(null);
    stickyAdView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
