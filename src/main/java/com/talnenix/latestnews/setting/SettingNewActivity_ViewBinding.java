/*
 * Connects the settings screen's layout to a SettingNewActivity. The constructor finds each
 * required view under the given root, casts it into the activity's fields and attaches click
 * listeners, and unbind reverses all of it. Most clickable rows forward the clicked view to the
 * activity's single onViewClicked handler, which must tell rows apart by that view; the back
 * button alone calls onBackPressed. Views with listeners are also kept here, because unbind must
 * detach their listeners after it has nulled the activity's fields. Call unbind at most once per
 * instance.
 */
package com.talnenix.latestnews.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

public class SettingNewActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private SettingNewActivity target;

  /**
   * Each View field below keeps one clickable view so unbind can remove its listener, including
   * the back and two offline views, which have no field on the activity.
   */
  private View notifiView;

  private View clearView;

  private View nightModeView;

  private View tileEditView;

  private View insideNotifView;

  private View backView;

  private View manualOfflineView;

  private View autoOfflineView;

  public SettingNewActivity_ViewBinding(final SettingNewActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent under source, and castView throws when the
    // found view is not of the stated class, so a layout missing any of these views fails here
    // rather than later with a null field.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageButton.class);
    target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
    // The variable is reused for every clickable lookup, so each value is copied to its own field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.ActSettingNotifi, "field 'ActSettingNotifi' and method 'onViewClicked'");
    target.ActSettingNotifi = Utils.castView(view, R.id.ActSettingNotifi, "field 'ActSettingNotifi'", CustomSettingItem.class);
    notifiView = view;
    // The debouncing listener drops a click that arrives before the main thread has finished
    // handling the previous one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ActSettingTxtSample = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingTxtSample, "field 'ActSettingTxtSample'"), R.id.ActSettingTxtSample, "field 'ActSettingTxtSample'", CustomTextView.class);
    target.ActSettingSeekbarSize = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingSeekbarSize, "field 'ActSettingSeekbarSize'"), R.id.ActSettingSeekbarSize, "field 'ActSettingSeekbarSize'", AppCompatSeekBar.class);
    target.ActSettingTextSize = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingTextSize, "field 'ActSettingTextSize'"), R.id.ActSettingTextSize, "field 'ActSettingTextSize'", CustomSettingItem.class);
    target.ActSettingShowpic = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingShowpic, "field 'ActSettingShowpic'"), R.id.ActSettingShowpic, "field 'ActSettingShowpic'", CustomSettingItem.class);
    view = Utils.findRequiredView(source, R.id.ActSettingClear, "field 'ActSettingClear' and method 'onViewClicked'");
    target.ActSettingClear = Utils.castView(view, R.id.ActSettingClear, "field 'ActSettingClear'", CustomSettingItem.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ActSettingTxtSize = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingTxtSize, "field 'ActSettingTxtSize'"), R.id.ActSettingTxtSize, "field 'ActSettingTxtSize'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.ActSettingNightMode, "field 'ActSettingNightMode' and method 'onViewClicked'");
    target.ActSettingNightMode = Utils.castView(view, R.id.ActSettingNightMode, "field 'ActSettingNightMode'", CustomSettingItem.class);
    nightModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ActSettingAutoplay = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingAutoplay, "field 'ActSettingAutoplay'"), R.id.ActSettingAutoplay, "field 'ActSettingAutoplay'", CustomSettingItem.class);
    target.ActSettingChat = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingChat, "field 'ActSettingChat'"), R.id.ActSettingChat, "field 'ActSettingChat'", CustomSettingItem.class);
    view = Utils.findRequiredView(source, R.id.ActSettingTileEdit, "field 'ActSettingTileEdit' and method 'onViewClicked'");
    target.ActSettingTileEdit = Utils.castView(view, R.id.ActSettingTileEdit, "field 'ActSettingTileEdit'", CustomSettingItem.class);
    tileEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ActSettingInsideNotif, "field 'ActSettingInsideNotif' and method 'onViewClicked'");
    target.ActSettingInsideNotif = Utils.castView(view, R.id.ActSettingInsideNotif, "field 'ActSettingInsideNotif'", CustomSettingItem.class);
    insideNotifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is looked up only for its listener and is not stored on the activity; its
    // click calls onBackPressed with no view argument.
    view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    // The manual and automatic offline rows share onViewClicked with the other rows, so the
    // handler sees these views only through the click argument.
    view = Utils.findRequiredView(source, R.id.ActSettingManualOffline, "method 'onViewClicked'");
    manualOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ActSettingAutoOffline, "method 'onViewClicked'");
    autoOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public final void unbind() {
    SettingNewActivity target = this.target;
    // A second unbind throws rather than doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later call still trips the guard above, even if
    // clearing below throws.
    this.target = null;

    target.title = null;
    target.refresh = null;
    target.options = null;
    target.ActSettingNotifi = null;
    target.ActSettingTxtSample = null;
    target.ActSettingSeekbarSize = null;
    target.ActSettingTextSize = null;
    target.ActSettingShowpic = null;
    target.ActSettingClear = null;
    target.ActSettingTxtSize = null;
    target.ActSettingNightMode = null;
    target.ActSettingAutoplay = null;
    target.ActSettingChat = null;
    target.ActSettingTileEdit = null;
    target.ActSettingInsideNotif = null;

    // Listeners are detached through the views kept here, because the activity's fields were just
    // nulled.
    notifiView.setOnClickListener(null);
    notifiView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    nightModeView.setOnClickListener(null);
    nightModeView = null;
    tileEditView.setOnClickListener(null);
    tileEditView = null;
    insideNotifView.setOnClickListener(null);
    insideNotifView = null;
    backView.setOnClickListener(null);
    backView = null;
    manualOfflineView.setOnClickListener(null);
    manualOfflineView = null;
    autoOfflineView.setOnClickListener(null);
    autoOfflineView = null;
  }
}
