/*
 * Connects the eight annotated fields of LiveFragment to views found by resource id in the root
 * view that the fragment inflates. Binding fails if any view is missing or has another type.
 * unbind sets every field back to null, and a second call throws because target is already
 * cleared. LiveFragment's null checks on loader and the today button depend on those null fields
 * after unbinding.
 */
package com.talnenix.latestnews.sport.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.NonSweepablePager;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    // The three radio buttons are looked up separately from the group that holds them, and each
    // one must be present or binding fails.
    target.frmLiveTopTxtTomorrow = Utils.castView(Utils.findRequiredView(source, R.id.frmLiveTopTxtTomorrow, "field 'frmLiveTopTxtTomorrow'"), R.id.frmLiveTopTxtTomorrow, "field 'frmLiveTopTxtTomorrow'", RadioButton.class);
    target.frmLiveTopTxtToday = Utils.castView(Utils.findRequiredView(source, R.id.frmLiveTopTxtToday, "field 'frmLiveTopTxtToday'"), R.id.frmLiveTopTxtToday, "field 'frmLiveTopTxtToday'", RadioButton.class);
    target.frmLiveTopTxtYesterday = Utils.castView(Utils.findRequiredView(source, R.id.frmLiveTopTxtYesterday, "field 'frmLiveTopTxtYesterday'"), R.id.frmLiveTopTxtYesterday, "field 'frmLiveTopTxtYesterday'", RadioButton.class);
    target.frmLiveTop = Utils.castView(Utils.findRequiredView(source, R.id.frmLiveTop, "field 'frmLiveTop'"), R.id.frmLiveTop, "field 'frmLiveTop'", RadioGroup.class);
    target.frmTableSubPager = Utils.castView(Utils.findRequiredView(source, R.id.frmTableSubPager, "field 'frmTableSubPager'"), R.id.frmTableSubPager, "field 'frmTableSubPager'", NonSweepablePager.class);
    target.web_view = Utils.castView(Utils.findRequiredView(source, R.id.web_view, "field 'web_view'"), R.id.web_view, "field 'web_view'", WebView.class);
    target.native_view = Utils.castView(Utils.findRequiredView(source, R.id.native_view, "field 'native_view'"), R.id.native_view, "field 'native_view'", LinearLayout.class);
    // The loader field is filled from the view with id sport_progress_wheel, so the field name and
    // the id differ.
    target.loader = Utils.castView(Utils.findRequiredView(source, R.id.sport_progress_wheel, "field 'loader'"), R.id.sport_progress_wheel, "field 'loader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // After the first unbind target is null, so a repeated call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frmLiveTopTxtTomorrow = null;
    target.frmLiveTopTxtToday = null;
    target.frmLiveTopTxtYesterday = null;
    target.frmLiveTop = null;
    target.frmTableSubPager = null;
    target.web_view = null;
    target.native_view = null;
    target.loader = null;
  }
}
