/*
 * Connects the notification settings screen's views to fields of a NotifSettingActivity and later
 * disconnects them. The constructor looks up each view by resource id inside the given source
 * view, checks its class and stores it in the matching field of the target. It then attaches a
 * click listener to the back button. unbind reverses this: it drops the target reference, sets
 * every bound field back to null and removes the back button's listener. The constructor must run
 * before the activity reads any of these fields, and unbind may be called only once per binding
 * object.
 */
package com.talnenix.latestnews.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

public class NotifSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private NotifSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor attached; the view
   * itself is never stored on the target.
   */
  private View backButton;

  /**
   * Each lookup uses ButterKnife's findRequiredView, which throws IllegalStateException when the
   * id is absent from source, and castView, which throws when the found view is not of the given
   * class. Construction therefore stops at the first missing or mismatched view, and the quoted
   * description names that field or method in the error message.
   */
  public NotifSettingActivity_ViewBinding(final NotifSettingActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageButton.class);
    target.options = Utils.castView(Utils.findRequiredView(source, R.id.options, "field 'options'"), R.id.options, "field 'options'", ImageButton.class);
    // The Ly and ActSetting views below are bound the same way; the class passed last has to match
    // the type the target field is declared with, or the cast check fails at runtime.
    target.LySettingStateSwitch = Utils.castView(Utils.findRequiredView(source, R.id.LySettingStateSwitch, "field 'LySettingStateSwitch'"), R.id.LySettingStateSwitch, "field 'LySettingStateSwitch'", SwitchCompat.class);
    target.LySettingStateText = Utils.castView(Utils.findRequiredView(source, R.id.LySettingStateText, "field 'LySettingStateText'"), R.id.LySettingStateText, "field 'LySettingStateText'", CustomTextView.class);
    target.LySettingStateLl = Utils.castView(Utils.findRequiredView(source, R.id.LySettingStateLl, "field 'LySettingStateLl'"), R.id.LySettingStateLl, "field 'LySettingStateLl'", RelativeLayout.class);
    target.ActSettingNotifFcm = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingNotifFcm, "field 'ActSettingNotifFcm'"), R.id.ActSettingNotifFcm, "field 'ActSettingNotifFcm'", CustomSettingItem.class);
    target.ActSettingSeekbarTime = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingSeekbarTime, "field 'ActSettingSeekbarTime'"), R.id.ActSettingSeekbarTime, "field 'ActSettingSeekbarTime'", AppCompatSeekBar.class);
    target.ActSettingTxtTime = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingTxtTime, "field 'ActSettingTxtTime'"), R.id.ActSettingTxtTime, "field 'ActSettingTxtTime'", CustomTextView.class);
    target.ActSettingTime = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingTime, "field 'ActSettingTime'"), R.id.ActSettingTime, "field 'ActSettingTime'", CustomSettingItem.class);
    target.ActSettingStartup = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingStartup, "field 'ActSettingStartup'"), R.id.ActSettingStartup, "field 'ActSettingStartup'", CustomSettingItem.class);
    target.ActSettingProvice = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingProvice, "field 'ActSettingProvice'"), R.id.ActSettingProvice, "field 'ActSettingProvice'", CustomSettingItem.class);
    target.ActSettingMusic = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingMusic, "field 'ActSettingMusic'"), R.id.ActSettingMusic, "field 'ActSettingMusic'", CustomSettingItem.class);
    target.ActSettingVibre = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingVibre, "field 'ActSettingVibre'"), R.id.ActSettingVibre, "field 'ActSettingVibre'", CustomSettingItem.class);
    target.ActSettingFori = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingFori, "field 'ActSettingFori'"), R.id.ActSettingFori, "field 'ActSettingFori'", CustomSettingItem.class);
    target.ActSettingMohem = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingMohem, "field 'ActSettingMohem'"), R.id.ActSettingMohem, "field 'ActSettingMohem'", CustomSettingItem.class);
    target.ActSettingCatSport = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingCatSport, "field 'ActSettingCatSport'"), R.id.ActSettingCatSport, "field 'ActSettingCatSport'", CustomChekBox.class);
    target.ActSettingCatPolitical = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingCatPolitical, "field 'ActSettingCatPolitical'"), R.id.ActSettingCatPolitical, "field 'ActSettingCatPolitical'", CustomChekBox.class);
    target.ActSettingCatInternational = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingCatInternational, "field 'ActSettingCatInternational'"), R.id.ActSettingCatInternational, "field 'ActSettingCatInternational'", CustomChekBox.class);
    target.ActSettingCatEco = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingCatEco, "field 'ActSettingCatEco'"), R.id.ActSettingCatEco, "field 'ActSettingCatEco'", CustomChekBox.class);
    target.ActSettingCatSociety = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingCatSociety, "field 'ActSettingCatSociety'"), R.id.ActSettingCatSociety, "field 'ActSettingCatSociety'", CustomChekBox.class);
    target.ActSettingCatTech = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingCatTech, "field 'ActSettingCatTech'"), R.id.ActSettingCatTech, "field 'ActSettingCatTech'", CustomChekBox.class);
    target.ActSettingCatOther = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingCatOther, "field 'ActSettingCatOther'"), R.id.ActSettingCatOther, "field 'ActSettingCatOther'", CustomChekBox.class);
    target.ActSettingNotifMain = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingNotifMain, "field 'ActSettingNotifMain'"), R.id.ActSettingNotifMain, "field 'ActSettingNotifMain'", LinearLayout.class);
    target.ActSettingCheckboxs = Utils.castView(Utils.findRequiredView(source, R.id.ActSettingCheckboxs, "field 'ActSettingCheckboxs'"), R.id.ActSettingCheckboxs, "field 'ActSettingCheckboxs'", LinearLayout.class);
    // The back button is looked up only to receive a listener, so its description names the method
    // the click is meant for rather than a field.
    view = Utils.findRequiredView(source, R.id.backbtn, "method 'onBackPressed'");
    backButton = view;
    // The listener is built with the activity as its argument and is kept reachable through
    // backButton until unbind clears it.
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  public final void unbind() {
    // The target is copied to a local before the field is cleared, so the steps below can still
    // null its views after this.target is gone.
    NotifSettingActivity target = this.target;
    // A second call finds target already null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field means the activity no longer refers to its old views after
    // unbind.
    target.title = null;
    target.refresh = null;
    target.options = null;
    target.LySettingStateSwitch = null;
    target.LySettingStateText = null;
    target.LySettingStateLl = null;
    target.ActSettingNotifFcm = null;
    target.ActSettingSeekbarTime = null;
    target.ActSettingTxtTime = null;
    target.ActSettingTime = null;
    target.ActSettingStartup = null;
    target.ActSettingProvice = null;
    target.ActSettingMusic = null;
    target.ActSettingVibre = null;
    target.ActSettingFori = null;
    target.ActSettingMohem = null;
    target.ActSettingCatSport = null;
    target.ActSettingCatPolitical = null;
    target.ActSettingCatInternational = null;
    target.ActSettingCatEco = null;
    target.ActSettingCatSociety = null;
    target.ActSettingCatTech = null;
    target.ActSettingCatOther = null;
    target.ActSettingNotifMain = null;
    target.ActSettingCheckboxs = null;

    // backButton is always set by the constructor, so it is non-null on the first unbind; after
    // this line the button no longer has this listener.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
