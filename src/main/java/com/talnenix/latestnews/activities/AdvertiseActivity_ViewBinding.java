/*
 * Connects AdvertiseActivity's view fields and click handlers to the views of a layout. The
 * constructor finds each required view by id, casts it into the activity's fields, and attaches
 * debouncing click listeners that call onBack, onRefreshError and onRefresh. It keeps those three
 * clickable views so unbind can detach them later.
 */
package com.talnenix.latestnews.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public class AdvertiseActivity_ViewBinding implements Unbinder {
  private AdvertiseActivity target;

  private View viewBackbtn;

  private View viewRefreshbtn;

  private View viewRefresh;

  public AdvertiseActivity_ViewBinding(AdvertiseActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the quoted field or method if the id is absent
    // from source or the view has the wrong type.
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'", WebView.class);
    target.llProgress = Utils.castView(Utils.findRequiredView(source, R.id.llprogress, "field 'llProgress'"), R.id.llprogress, "field 'llProgress'", LinearLayout.class);
    target.error_page = Utils.castView(Utils.findRequiredView(source, R.id.error_page, "field 'error_page'"), R.id.error_page, "field 'error_page'", LinearLayout.class);
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'txtTitle'"), R.id.title, "field 'txtTitle'", TextView.class);
    target.imgOption = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'imgOption'"), R.id.options, "field 'imgOption'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBack'");
    viewBackbtn = view;
    // The debouncing listener suppresses rapid repeated clicks, so one tap triggers a single back
    // navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshbtn, "method 'onRefreshError'");
    viewRefreshbtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshError();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh, "method 'onRefresh'");
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefresh();
      }
    });
  }

  @Override
  public void unbind() {
    AdvertiseActivity target = this.target;
    // A null target marks bindings that are already cleared, so a second unbind call throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.llProgress = null;
    target.error_page = null;
    target.txtTitle = null;
    target.imgOption = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reach it.
    viewBackbtn.setOnClickListener(null);
    viewBackbtn = null;
    viewRefreshbtn.setOnClickListener(null);
    viewRefreshbtn = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}
