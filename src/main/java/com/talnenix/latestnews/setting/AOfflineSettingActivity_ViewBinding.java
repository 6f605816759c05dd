/*
 * Connects AOfflineSettingActivity's annotated fields to views inside a given root view, and later
 * undoes that. The constructor looks up each required view by id, checks its type and assigns it
 * to the activity. The back button also gets a debounced click listener that calls the activity's
 * onBackPressed. unbind clears every field and that listener, and may run only once.
 */
package com.talnenix.latestnews.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

public class AOfflineSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the marker that bindings are already cleared.
   */
  private AOfflineSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener attached here.
   */
  private View viewBackbtn;

  public AOfflineSettingActivity_ViewBinding(final AOfflineSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and castView throws when the view has another
    // type, each naming the field in the message, so a layout mismatch fails here at bind time.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageButton.class);
    target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
    target.ActSettingOfflineSeekbarCount = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineSeekbarCount, "field 'ActSettingOfflineSeekbarCount'"), R.id.ActSettingOfflineSeekbarCount, "field 'ActSettingOfflineSeekbarCount'", AppCompatSeekBar.class);
    target.ActSettingOfflineTxtCount = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineTxtCount, "field 'ActSettingOfflineTxtCount'"), R.id.ActSettingOfflineTxtCount, "field 'ActSettingOfflineTxtCount'", CustomTextView.class);
    target.ActSettingOfflineRecycler = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineRecycler, "field 'ActSettingOfflineRecycler'"), R.id.ActSettingOfflineRecycler, "field 'ActSettingOfflineRecycler'", RecyclerView.class);
    // The description names both the field and the method, because this one view fills the field
    // and also triggers the click handler.
    view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onBackPressed'");
    target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
    viewBackbtn = view;
    view.setOnClickListener(new BackClickListener(
      target));
    target.ActSettingOfflineRlSeek = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineRlSeek, "field 'ActSettingOfflineRlSeek'"), R.id.ActSettingOfflineRlSeek, "field 'ActSettingOfflineRlSeek'", RelativeLayout.class);
    target.ActSettingOfflineScroll = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineScroll, "field 'ActSettingOfflineScroll'"), R.id.ActSettingOfflineScroll, "field 'ActSettingOfflineScroll'", CustomSettingItem.class);
    target.ActSettingOfflineExit = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineExit, "field 'ActSettingOfflineExit'"), R.id.ActSettingOfflineExit, "field 'ActSettingOfflineExit'", CustomSettingItem.class);
    target.ActSettingOfflinePic = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflinePic, "field 'ActSettingOfflinePic'"), R.id.ActSettingOfflinePic, "field 'ActSettingOfflinePic'", CustomSettingItem.class);
  }

  @Override
  public void unbind() {
    AOfflineSettingActivity target = this.target;
    // A second unbind call throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.refresh = null;
    target.options = null;
    target.ActSettingOfflineSeekbarCount = null;
    target.ActSettingOfflineTxtCount = null;
    target.ActSettingOfflineRecycler = null;
    target.backbtn = null;
    target.ActSettingOfflineRlSeek = null;
    target.ActSettingOfflineScroll = null;
    target.ActSettingOfflineExit = null;
    target.ActSettingOfflinePic = null;

    // Removing the listener drops the view's reference to the listener, which holds the activity.
    viewBackbtn.setOnClickListener(null);
    viewBackbtn = null;
  }
}
