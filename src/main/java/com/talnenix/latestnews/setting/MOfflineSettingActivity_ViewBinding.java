/*
 * Copies views out of an inflated layout into the fields of a MOfflineSettingActivity and routes
 * clicks on two of them back to that activity; unbind later clears it all. The constructor looks
 * up each id in the source view, casts it to the field's type and assigns it. For the offline
 * button and the back button it also keeps the View and sets a click listener that calls into the
 * target. unbind must be called at most once after construction: it nulls every field it set,
 * detaches both listeners, and a second call throws.
 */
package com.talnenix.latestnews.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.PersianButton;

public class MOfflineSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound; a null value is how unbind tells that bindings are already
   * cleared.
   */
  private MOfflineSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view after the target's field has
   * been nulled.
   */
  private View offlineBtnView;

  private View backBtnView;

  public MOfflineSettingActivity_ViewBinding(final MOfflineSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field if the id is absent from source,
    // and castView fails if the view is of another type, so a layout mismatch stops construction
    // here.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageButton.class);
    target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
    target.ActSettingOfflineSeekbarCount = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineSeekbarCount, "field 'ActSettingOfflineSeekbarCount'"), R.id.ActSettingOfflineSeekbarCount, "field 'ActSettingOfflineSeekbarCount'", AppCompatSeekBar.class);
    target.ActSettingOfflineTxtCount = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineTxtCount, "field 'ActSettingOfflineTxtCount'"), R.id.ActSettingOfflineTxtCount, "field 'ActSettingOfflineTxtCount'", CustomTextView.class);
    // One lookup serves both the field and the click listener, so the description names both.
    view = Utils.findRequiredView(source, R.id.ActSettingOfflineBtn, "field 'ActSettingOfflineBtn' and method 'onViewClicked'");
    target.ActSettingOfflineBtn = Utils.castView(view, R.id.ActSettingOfflineBtn, "field 'ActSettingOfflineBtn'", PersianButton.class);
    offlineBtnView = view;
    // The debouncing listener drops a second click that arrives in the same frame as the first, so
    // a double tap starts onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view, so the target can tell by id which view was pressed.
        target.onViewClicked(p0);
      }
    });
    target.ActSettingOfflineRecycler = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineRecycler, "field 'ActSettingOfflineRecycler'"), R.id.ActSettingOfflineRecycler, "field 'ActSettingOfflineRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backbtn, "field 'backbtn' and method 'onBackPressed'");
    target.backbtn = Utils.castView(view, R.id.backbtn, "field 'backbtn'", ImageButton.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on; a back-button tap behaves like the system back
        // action.
        target.onBackPressed();
      }
    });
    target.ActSettingOfflineRlSeek = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineRlSeek, "field 'ActSettingOfflineRlSeek'"), R.id.ActSettingOfflineRlSeek, "field 'ActSettingOfflineRlSeek'", RelativeLayout.class);
    target.ActSettingOfflineProgress = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineProgress, "field 'ActSettingOfflineProgress'"), R.id.ActSettingOfflineProgress, "field 'ActSettingOfflineProgress'", ProgressBar.class);
    target.ActSettingOfflineTxtPercent = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineTxtPercent, "field 'ActSettingOfflineTxtPercent'"), R.id.ActSettingOfflineTxtPercent, "field 'ActSettingOfflineTxtPercent'", CustomTextView.class);
    target.ActSettingOfflineRlProgress = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingOfflineRlProgress, "field 'ActSettingOfflineRlProgress'"), R.id.ActSettingOfflineRlProgress, "field 'ActSettingOfflineRlProgress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MOfflineSettingActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields that may have been
    // rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.refresh = null;
    target.options = null;
    target.ActSettingOfflineSeekbarCount = null;
    target.ActSettingOfflineTxtCount = null;
    target.ActSettingOfflineBtn = null;
    target.ActSettingOfflineRecycler = null;
    target.backbtn = null;
    target.ActSettingOfflineRlSeek = null;
    target.ActSettingOfflineProgress = null;
    target.ActSettingOfflineTxtPercent = null;
    target.ActSettingOfflineRlProgress = null;

    // The anonymous listeners capture the target, so clearing them releases the last references
    // this binding gives the views to the activity.
    offlineBtnView.setOnClickListener(null);
    offlineBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
