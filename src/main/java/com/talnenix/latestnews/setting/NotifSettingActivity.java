/*
 * Shows and saves notification settings, then applies them to Firebase Cloud Messaging topics and
 * to the app's periodic check. onCreate reads the stored preferences into a master switch, several
 * setting items, category checkboxes and an interval seek bar, and only then attaches listeners.
 * Changes are kept in the views and in interval and intervalChanged while the screen is open.
 * onStop writes everything back, syncs topic subscriptions and decides whether to cancel or
 * reschedule the periodic check. The static methods take the activity as a parameter and act on
 * its views; updateEnabledState derives which controls are usable from the current switch states.
 */
package com.talnenix.latestnews.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

import analytics.AnalyticsTracker;
import listeners.SwitchCheckedListener;

public class NotifSettingActivity extends BaseSettingActivity {

    @BindView(R.id.ActSettingCatOther)
    CustomChekBox ActSettingCatOther;
    @BindView(R.id.ActSettingCatInternational)
    CustomChekBox ActSettingCatInternational;
    @BindView(R.id.ActSettingCatTech)
    CustomChekBox ActSettingCatTech;
    @BindView(R.id.ActSettingCatSociety)
    CustomChekBox ActSettingCatSociety;
    @BindView(R.id.ActSettingCatSport)
    CustomChekBox ActSettingCatSport;
    @BindView(R.id.ActSettingCatEco)
    CustomChekBox ActSettingCatEco;
    @BindView(R.id.ActSettingCatPolitical)
    CustomChekBox ActSettingCatPolitical;
    @BindView(R.id.ActSettingNotifMain)
    LinearLayout ActSettingNotifMain;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.LySettingStateText)
    CustomTextView LySettingStateText;
    @BindView(R.id.LySettingStateLl)
    RelativeLayout LySettingStateLl;
    @BindView(R.id.LySettingStateSwitch)
    SwitchCompat LySettingStateSwitch;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.refresh)
    ImageButton refresh;
    @BindView(R.id.ActSettingProvice)
    CustomSettingItem ActSettingProvice;
    @BindView(R.id.ActSettingCheckboxs)
    LinearLayout ActSettingCheckboxs;
    @BindView(R.id.ActSettingNotifFcm)
    CustomSettingItem ActSettingNotifFcm;
    @BindView(R.id.ActSettingStartup)
    CustomSettingItem ActSettingStartup;
    @BindView(R.id.ActSettingMusic)
    CustomSettingItem ActSettingMusic;
    @BindView(R.id.ActSettingVibre)
    CustomSettingItem ActSettingVibre;
    @BindView(R.id.ActSettingTime)
    CustomSettingItem ActSettingTime;
    @BindView(R.id.ActSettingFori)
    CustomSettingItem ActSettingFori;
    @BindView(R.id.ActSettingMohem)
    CustomSettingItem ActSettingMohem;
    @BindView(R.id.ActSettingTxtTime)
    CustomTextView ActSettingTxtTime;
    @BindView(R.id.ActSettingSeekbarTime)
    AppCompatSeekBar ActSettingSeekbarTime;

    /**
     * Set only when the user lets go of the seek bar, so onStop reschedules the periodic check
     * only after a drag and not on each visit.
     */
    private boolean intervalChanged = false;
    /**
     * Interval in minutes; the seek bar listener keeps it at 1 or more, and 1 is also the default
     * when nothing is stored.
     */
    private int interval = 1;

    /**
     * Applies the new master state to the header and the linked switches first, so that
     * updateEnabledState reads the updated switch values.
     */
    public static void onStateSwitchChanged(NotifSettingActivity activity, boolean checked) {
        activity.setNotifState(checked);
        activity.updateEnabledState();
    }

    /**
     * The three controls follow the inverse of the FCM item: with FCM checked, the time item,
     * startup item and seek bar are all disabled, and with it unchecked they are all enabled.
     */
    public static void onFcmChanged(NotifSettingActivity activity) {
        boolean enabled = !activity.ActSettingNotifFcm.isSwitchChecked();
        activity.ActSettingTime.setEnabled(enabled);
        activity.ActSettingStartup.setEnabled(enabled);
        activity.ActSettingSeekbarTime.setEnabled(enabled);
    }

    /**
     * The topic is built from the stored province id, so id "12" gives "ost-12"; with no stored id
     * the default gives "ost--1".
     */
    public static void onProvinceChanged(NotifSettingActivity activity) {
        String topic = "ost-" + activity.preferences.getString("stateselectid", "-1");
        SharedPreferences.Editor edit;
        boolean subscribed;
        if (activity.ActSettingProvice.isSwitchChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
            edit = activity.preferences.edit();
            subscribed = true;
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            edit = activity.preferences.edit();
            subscribed = false;
        }
        // Records the subscription state so onCreate can restore the province switch from it
        // instead of from the general province preference.
        edit.putBoolean("statenotifsub", subscribed).apply();
    }

    /**
     * Works in three steps. Every child of the main layout follows the master switch. The category
     * checkboxes follow the important item alone. The seek bar follows the master switch, except
     * that when the master is on the FCM rule decides. Example: master on and FCM checked leaves
     * the seek bar, time and startup items disabled; master off leaves the seek bar disabled
     * whatever FCM is.
     */
    void updateEnabledState() {
        SwitchCompat switchCompat = this.LySettingStateSwitch;
        int i = 0;
        while (true) {
            ViewGroup viewGroup = this.ActSettingNotifMain;
            if (i >= viewGroup.getChildCount()) {
                break;
            }
            viewGroup.getChildAt(i).setEnabled(switchCompat.isChecked());
            i++;
        }
        // The category checkboxes ignore the master switch, so with the master off and the
        // important item still checked they stay enabled.
        if (this.ActSettingMohem.isSwitchChecked()) {
            ViewGroup activitySettingCheckboxs = this.ActSettingCheckboxs;
            int j = 0;
            while (true) {
                if (j >= activitySettingCheckboxs.getChildCount()) {
                    break;
                } else {
                    activitySettingCheckboxs.getChildAt(j).setEnabled(true);
                    ++j;
                }
            }
        } else {
            ViewGroup activitySettingCheckboxs = this.ActSettingCheckboxs;
            int j = 0;
            while (true) {
                if (j >= activitySettingCheckboxs.getChildCount()) {
                    break;
                } else {
                    activitySettingCheckboxs.getChildAt(j).setEnabled(false);
                    ++j;
                }
            }
        }
        // This must come before the block below, which overrides it when the master switch is on.
        this.ActSettingSeekbarTime.setEnabled(switchCompat.isChecked());
        if (this.LySettingStateSwitch.isChecked()) {
            boolean enabled = !this.ActSettingNotifFcm.isSwitchChecked();
            this.ActSettingTime.setEnabled(enabled);
            this.ActSettingStartup.setEnabled(enabled);
            this.ActSettingSeekbarTime.setEnabled(enabled);
        }
    }

    /**
     * Besides the header colour and text, forces the hot-news, important, FCM, province and master
     * switches to the same value, so turning the master off unchecks them all.
     */
    private void setNotifState(boolean on) {
        RelativeLayout relativeLayout = this.LySettingStateLl;
        if (on) {
            relativeLayout.setBackgroundResource(R.color.colorSettingNotifStateOn);
            this.LySettingStateText.setText(R.string.str_on);
        } else {
            relativeLayout.setBackgroundResource(R.color.colorSettingNotifStateOff);
            this.LySettingStateText.setText(R.string.str_off);
        }
        this.ActSettingFori.setSwitchChecked(on);
        this.ActSettingMohem.setSwitchChecked(on);
        this.ActSettingNotifFcm.setSwitchChecked(on);
        this.LySettingStateSwitch.setChecked(on);
        this.ActSettingProvice.setSwitchChecked(on);
    }

    /**
     * Each category checkbox maps to one fixed topic, and the hot-news and important items map to
     * "hot" and "important". Every topic is either subscribed or unsubscribed on each call, so the
     * subscriptions match the controls as they are when this runs.
     */
    private void updateTopicSubscriptions() {
        if (this.ActSettingCatEco.isChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("money");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("money");
        }
        if (this.ActSettingCatPolitical.isChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("politics");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("politics");
        }
        if (this.ActSettingCatSport.isChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("sport");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("sport");
        }
        if (this.ActSettingCatInternational.isChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("world");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("world");
        }
        if (this.ActSettingCatTech.isChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("tech");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("tech");
        }
        if (this.ActSettingCatSociety.isChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("social");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("social");
        }
        if (this.ActSettingCatOther.isChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("others");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("others");
        }
        if (this.ActSettingFori.isSwitchChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("hot");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("hot");
        }
        if (this.ActSettingMohem.isSwitchChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("important");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("important");
        }
    }

    /**
     * Nearly all setup sits in one try, so any exception, such as a stored preference of an
     * unexpected type, is only printed and skips the rest, including attaching the listeners.
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting_notif);
        ButterKnife.bind(this);
        this.title.setText(getString(R.string.str_title_setting_notif));
        this.refresh.setVisibility(View.GONE);
        this.options.setVisibility(View.GONE);
        try {
            // setNotifState runs first, and the lines below then replace the values it forced on
            // the FCM, hot-news, important and province items with their own saved values.
            setNotifState(this.preferences.getBoolean("preference_notif_State", true));
            this.ActSettingNotifFcm.setSwitchChecked(this.preferences.getBoolean("preference_important_fcm", true));
            this.ActSettingStartup.setSwitchChecked(this.preferences.getBoolean("preference_bootup", true));
            this.ActSettingVibre.setSwitchChecked(this.preferences.getBoolean("preference_notif_vibrate", false));
            this.ActSettingMusic.setSwitchChecked(this.preferences.getBoolean("preference_notif_sound", true));
            this.ActSettingFori.setSwitchChecked(this.preferences.getBoolean("preference_forcenews", true));
            this.ActSettingMohem.setSwitchChecked(this.preferences.getBoolean("preference_important", true));
            this.ActSettingProvice.setSwitchChecked(this.preferences.getBoolean("preference_noti_provice", true));
            this.ActSettingCatEco.setChecked(this.preferences.getBoolean("preference_important_cat_eghtesadi", true));
            this.ActSettingCatPolitical.setChecked(this.preferences.getBoolean("preference_important_cat_siasi", true));
            this.ActSettingCatSport.setChecked(this.preferences.getBoolean("preference_important_cat_varzeshi", true));
            this.ActSettingCatInternational.setChecked(this.preferences.getBoolean("preference_important_cat_beinolmelal", true));
            this.ActSettingCatTech.setChecked(this.preferences.getBoolean("preference_important_cat_etelaat", true));
            this.ActSettingCatSociety.setChecked(this.preferences.getBoolean("preference_important_cat_jamehavades", true));
            this.ActSettingCatOther.setChecked(this.preferences.getBoolean("preference_important_cat_other", true));
            // setProgress is called before the seek bar listener is attached, so loading the value
            // does not go through the minimum-of-one rule or set intervalChanged.
            this.interval = this.preferences.getInt("preference_intervals", 1);
            this.ActSettingSeekbarTime.setProgress(this.interval);
            this.ActSettingTxtTime.setText(this.interval + " دقیقه");

            final NotifSettingActivity activity = this;
            activity.ActSettingSeekbarTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // the interval is at least one minute
                    if (progress == 0) {
                        progress = 1;
                    }
                    // interval follows the bar on every change, including changes not made by the
                    // user; a drag from 5 down to 0 leaves interval at 1 and the label at 1.
                    activity.interval = progress;
                    activity.ActSettingTxtTime.setText(activity.interval + " دقیقه");
                }

                @Override
                public final void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public final void onStopTrackingTouch(SeekBar seekBar) {
                    // Only a finished touch marks the interval as changed.
                    activity.intervalChanged = true;
                }
            });

            // The listeners are attached after every value is loaded, so the setters above do not
            // reach them.
            this.LySettingStateSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, 1));
            this.ActSettingNotifFcm.setOnSwitchCheckedChangeListener(new NotifFcmCheckListener(this));
            this.ActSettingMohem.setOnSwitchCheckedChangeListener(new ImportantCheckListener(this));
            this.ActSettingProvice.setOnSwitchCheckedChangeListener(new ProviceCheckListener(this, 1));

            // Computes the enabled state once from the loaded values; afterwards the static change
            // handlers keep it current.
            updateEnabledState();
            CustomSettingItem item = ActSettingProvice;
            String stateId;
            // With no stored id, either branch yields "-1".
            try {
                stateId = preferences.getString("stateselectid", "-1");
            } catch (Exception e) {
                // the id may have been stored as an int
                stateId = "" + preferences.getInt("stateselectid", -1);
            }
            // The province item stays disabled until a province id has been stored.
            item.setEnabled(!stateId.equals("-1"));
            // This replaces the value loaded from the general province preference above, so the
            // switch shows the last recorded subscription, defaulting to subscribed.
            ActSettingProvice.setSwitchChecked(preferences.getBoolean("statenotifsub", true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also bound to the back button, so that button and the system back action go through the same
     * path.
     */
    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected final void onStart() {
        // super.onStart is inside the try as well, so any failure in it or in sending the
        // analytics screen view is printed and not thrown.
        try {
            super.onStart();
            AnalyticsTracker.sendScreenView(this, getString(R.string.str_title_setting_notif));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onStop() {
        // Saves every control on each stop, including an interval the user did not change.
        super.onStop();
        try {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("preference_intervals", this.interval);
            editor.putBoolean("preference_important_fcm", this.ActSettingNotifFcm.isSwitchChecked());
            editor.putBoolean("preference_notif_State", this.LySettingStateSwitch.isChecked());
            editor.putBoolean("preference_forcenews", this.ActSettingFori.isSwitchChecked());
            editor.putBoolean("preference_important", this.ActSettingMohem.isSwitchChecked());
            editor.putBoolean("preference_noti_provice", this.ActSettingProvice.isSwitchChecked());
            editor.putBoolean("preference_notif_vibrate", this.ActSettingVibre.isSwitchChecked());
            editor.putBoolean("preference_notif_sound", this.ActSettingMusic.isSwitchChecked());
            editor.putBoolean("preference_bootup", this.ActSettingStartup.isSwitchChecked());
            editor.putBoolean("preference_important_cat_eghtesadi", this.ActSettingCatEco.isChecked());
            editor.putBoolean("preference_important_cat_siasi", this.ActSettingCatPolitical.isChecked());
            editor.putBoolean("preference_important_cat_varzeshi", this.ActSettingCatSport.isChecked());
            editor.putBoolean("preference_important_cat_beinolmelal", this.ActSettingCatInternational.isChecked());
            editor.putBoolean("preference_important_cat_etelaat", this.ActSettingCatTech.isChecked());
            editor.putBoolean("preference_important_cat_jamehavades", this.ActSettingCatSociety.isChecked());
            editor.putBoolean("preference_important_cat_other", this.ActSettingCatOther.isChecked());
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // reads below already see the values just stored.
            editor.apply();

            // Runs before the master-off block below, so that block's unsubscribes of "important"
            // and "hot" are the last word when the master is off.
            this.updateTopicSubscriptions();
            preferences.getBoolean("preference_important_fcm", false);
            boolean importantFcm = preferences.getBoolean("preference_important_fcm", true);
            // With FCM on, the periodic check is cancelled. With FCM off, it is cancelled when
            // both hot news and important are off, and rescheduled from the saved interval when
            // the user moved the bar. Example: FCM off, hot news on, bar dragged to 10 gives a
            // schedule at the stored 10.
            if (!importantFcm) {
                boolean forceNews = preferences.getBoolean("preference_forcenews", true);
                boolean mohem = preferences.getBoolean("preference_important", true);
                if (!forceNews && !mohem) {
                    AppContext.cancelPeriodicCheck(AppContext.context);
                }
                if (this.intervalChanged) {
                    AppContext.schedulePeriodicCheck(AppContext.context, preferences);
                }
            } else {
                AppContext.cancelPeriodicCheck(AppContext.context);
            }

            // The master switch being off overrides everything above: it cancels the check, drops
            // both topics and stores the three flags as false. The same editor is reused, and
            // commit writes these values synchronously.
            if (!LySettingStateSwitch.isChecked()) {
                AppContext.cancelPeriodicCheck(AppContext.context);
                FirebaseMessaging.getInstance().unsubscribeFromTopic("important");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("hot");
                editor.putBoolean("preference_important_fcm", false);
                editor.putBoolean("preference_forcenews", false);
                editor.putBoolean("preference_important", false);
                editor.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Intentionally empty: selection changes have no effect on this screen.
     */
    @Override
    public final void onSelectionChanged(int position) {
    }
}
