/*
 * Binds WebViewFragment's views from its inflated layout, failing with a message naming the field
 * when an id is missing or has the wrong type. It wires the retry button to onRefreshError through
 * a debounced listener. unbind clears every field and the listener once, and a second call throws
 * IllegalStateException.
 */
package com.talnenix.latestnews.worldCup.detailMatch;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import butterknife.internal.Utils;

public class WebViewFragment_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag: null once unbind has run.
   */
  private WebViewFragment target;

  /**
   * Kept so unbind can remove the listener after the fragment's refreshbtn field has been nulled.
   */
  private View refreshbtnView;

  public WebViewFragment_ViewBinding(final WebViewFragment target, View source) {
    this.target = target;

    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'", WebView.class);
    target.progressWheel = Utils.castView(Utils.findRequiredView(source, R.id.progress_wheel, "field 'progressWheel'"), R.id.progress_wheel, "field 'progressWheel'", ProgressWheel.class);
    target.llprogress = Utils.castView(Utils.findRequiredView(source, R.id.llprogress, "field 'llprogress'"), R.id.llprogress, "field 'llprogress'", LinearLayout.class);
    target.message = Utils.castView(Utils.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'", YekanTextView.class);
    target.img = Utils.castView(Utils.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'", ImageView.class);
    target.checkNetwork = Utils.castView(Utils.findRequiredView(source, R.id.check_network, "field 'checkNetwork'"), R.id.check_network, "field 'checkNetwork'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.refreshbtn, "field 'refreshbtn' and method 'onRefreshError'");
    target.refreshbtn = Utils.castView(view, R.id.refreshbtn, "field 'refreshbtn'", Button.class);
    refreshbtnView = view;
    // RefreshButtonClickListener holds the fragment, so the button stays tied to it until unbind.
    view.setOnClickListener(new RefreshButtonClickListener(target));
    target.errorPage = Utils.castView(Utils.findRequiredView(source, R.id.error_page, "field 'errorPage'"), R.id.error_page, "field 'errorPage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view hierarchy be released while the fragment instance lives on.
    target.webView = null;
    target.progressWheel = null;
    target.llprogress = null;
    target.message = null;
    target.img = null;
    target.checkNetwork = null;
    target.refreshbtn = null;
    target.errorPage = null;

    // Detached last, through the kept view, since target.refreshbtn is already null.
    refreshbtnView.setOnClickListener(null);
    refreshbtnView = null;
  }
}
