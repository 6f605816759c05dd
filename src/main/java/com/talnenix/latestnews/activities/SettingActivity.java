/*
 * Presents the app's settings screen and keeps it in step with a private SharedPreferences file.
 * onCreate binds every widget from the layout and fills the check boxes and spinners from stored
 * values with fixed defaults. It attaches the check-change listeners only after that, so restoring
 * the boxes fires none of them. Click guards force dependent boxes back to unchecked while their
 * master box is off. When the activity is destroyed, saveSettings writes the widget states back,
 * syncs one Firebase topic per news category, and cancels or keeps an AppContext alarm based on
 * the stored flags. showOfflineDialog builds a per-subject dialog whose seek bars and check boxes
 * write rows through TblCategoryOffline as soon as they change.
 */
package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.others.CategoryOfflineInfo;

import java.io.File;

import common.util.text.helper.CommonUtils;

/**
 * Widget fields stay null until onCreate assigns them. saveSettings and setThemeFonts dereference
 * them directly, so both rely on onCreate having run to completion.
 */
public class SettingActivity extends Activity {

    ScrollView scrollView;
    CheckBox importantCheck;
    CheckBox importantSoundCheck;
    CheckBox importantVibCheck;
    CheckBox economyCheck;
    CheckBox worldCheck;
    CheckBox socialCheck;
    CheckBox techCheck;
    CheckBox sportCheck;
    CheckBox politicsCheck;
    CheckBox otherCategoryCheck;
    private CheckBox offlineCheck;
    private CheckBox offlineBodyCheck;
    private CheckBox whatsNewCheck;
    CheckBox forceNewsCheck;
    CheckBox forceNewsSoundCheck;
    CheckBox forceNewsVibCheck;
    Button settingsButton;

    Spinner intervalSpinner;
    private Spinner fontSizeSpinner;
    private Spinner fontSizeNazaratSpinner;
    LinearLayout imageFolderLayout;

    private CheckBox loadPhotoCheck;
    private CheckBox bootupCheck;

    CheckBox fcmBootupCheck;
    private TextView fcmDetailText;
    private TextView fcmTitleText;
    View fcmCardView;

    /**
     * Opened in onCreate on the "com.talnenix.latestnews" file. onCreate reads it to restore
     * widgets, and saveSettings writes it and then rereads it. showOfflineDialog also reads the
     * "offlineaks" key through the activity reference.
     */
    SharedPreferences prefs;

    /**
     * Cleared on every onCreate. saveSettings calls AppContext.running_notification only when this
     * is true and the stored FCM flag is false.
     */
    boolean notificationPending;

    boolean generalSectionOpen;
    boolean importantSectionOpen;
    boolean forceNewsSectionOpen;
    boolean settingsSectionOpen;
    boolean fontSizeSectionOpen;
    boolean memorySectionOpen;
    boolean offlineSectionOpen;

    private TextView detailText22;
    private TextView detailText23;
    private TextView detailText24;
    View cardView1;
    View cardView2;
    View cardView3;
    View cardView4;
    View cardView5;
    View cardView6;
    View cardView7;
    View cardView8;
    View cardView9;
    View cardView10;
    View cardView11;
    View cardView12;
    View cardView13;
    View cardView14;
    View cardView15;
    View cardView16;
    View cardView17;
    View cardView18;
    View cardView111;
    private TextView detailText111;

    private View generalHeader;
    private View importantHeader;
    private View forceNewsHeader;
    private View settingsHeader;
    private View fontSizeHeader;
    private View memoryHeader;
    private View offlineHeader;

    private TextView titleText2;
    private TextView titleText3;
    private TextView titleText4;
    private TextView titleText5;
    private TextView titleText6;
    private TextView titleText7;
    private TextView titleText8;
    private TextView titleText9;
    private TextView titleText10;
    private TextView titleText11;
    private TextView titleText12;
    private TextView titleText14;
    private TextView titleText15;
    private TextView titleText17;
    private TextView titleText18;
    private TextView titleText19;
    private TextView titleText121;
    private TextView detailText1;
    private TextView detailText2;
    private TextView detailText3;
    private TextView detailText4;
    private TextView detailText5;
    private TextView detailText6;
    private TextView detailText7;
    private TextView detailText8;
    private TextView detailText9;
    private TextView detailText10;
    private TextView detailText11;
    private TextView detailText12;
    private TextView detailText13;
    private TextView detailText14;
    private TextView detailText15;
    private TextView detailText16;
    private TextView detailText19;
    private TextView detailText20;
    private Button detailButton21;
    /**
     * Both typefaces are fetched when the activity object is constructed, before onCreate runs.
     * Body and detail texts use bodyTypeface, while titles, headers and every text in the offline
     * dialog use titleTypeface.
     */
    final Typeface bodyTypeface = FontHelper.bodyFont();

    final Typeface titleTypeface = FontHelper.titleFont();

    /**
     * RECEIVED ON ACTIVITY DESTROYED:
     *saves the new settings overriding the old ones.
     */
    private void saveSettings() {
        // All values go into one editor and are written together by commit, which is synchronous;
        // its boolean result is ignored. Keys not touched here, such as
        // "preference_important_fcm", "preference_offline" and "havebody", keep whatever was
        // stored before.
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("preference_important", importantCheck.isChecked());
        editor.putBoolean("preference_important_sound", importantSoundCheck.isChecked());
        editor.putBoolean("preference_important_vibrator", importantVibCheck.isChecked());
        editor.putBoolean("preference_bootup", bootupCheck.isChecked());
        editor.putBoolean("preference_important_cat_eghtesadi", economyCheck.isChecked());
        editor.putBoolean("preference_important_cat_siasi", politicsCheck.isChecked());
        editor.putBoolean("preference_important_cat_varzeshi", sportCheck.isChecked());
        editor.putBoolean("preference_important_cat_beinolmelal", worldCheck.isChecked());
        editor.putBoolean("preference_important_cat_etelaat", techCheck.isChecked());
        editor.putBoolean("preference_important_cat_jamehavades", socialCheck.isChecked());
        editor.putBoolean("preference_important_cat_other", otherCategoryCheck.isChecked());
        editor.putBoolean("preference_LoadPhoto", loadPhotoCheck.isChecked());
        editor.putBoolean("preference_whatsnew", whatsNewCheck.isChecked());
        editor.putBoolean("preference_forcenews", forceNewsCheck.isChecked());
        editor.putBoolean("preference_forcenews_sound", forceNewsSoundCheck.isChecked());
        editor.putBoolean("preference_forcenews_vibrator", forceNewsVibCheck.isChecked());

        // The selected item's text goes through Integer.parseInt, so an item "3" stores 3.
        // Non-numeric text throws NumberFormatException before commit, which onDestroy swallows,
        // so nothing is saved and no topic or alarm step runs.
        editor.putInt("preference_intervals",
            Integer.parseInt(intervalSpinner.getSelectedItem().toString()));

        // Both font-size spinners share one adapter, so their stored values come from the same
        // list of sizes. onCreate restores them with a default of 14.
        editor.putInt("seekBarPreferenceNew",
            Integer.parseInt(fontSizeSpinner.getSelectedItem().toString()));
        editor.putInt("seekBarPreferenceNew_comment",
            Integer.parseInt(fontSizeNazaratSpinner.getSelectedItem().toString()));
        // The commit runs before the alarm logic below, so the rereads of "preference_forcenews"
        // and "preference_important" already see the boxes' current states rather than the values
        // from before this screen opened.
        editor.commit();

        //region subscribe or unsubscribe to topics
        if (economyCheck.isChecked()) {
            // Each of the seven category boxes maps to one fixed topic name, and every save
            // resends all seven. A checked box subscribes and an unchecked one unsubscribes, so
            // the topic set mirrors the boxes. The returned tasks are not awaited.
            FirebaseMessaging.getInstance().subscribeToTopic("money");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("money");
        }
        if (politicsCheck.isChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("politics");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("politics");
        }
        if (sportCheck.isChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("sport");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("sport");
        }
        if (worldCheck.isChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("world");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("world");
        }
        if (techCheck.isChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("tech");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("tech");
        }
        if (socialCheck.isChecked()) {
            FirebaseMessaging.getInstance().subscribeToTopic("social");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("social");
        }
        if (otherCategoryCheck.isChecked()) {
            // The other-category box drives the "others" topic; it shares the important-news click
            // guard with the category boxes above.
            FirebaseMessaging.getInstance().subscribeToTopic("others");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("others");
        }
        //endregion

        prefs.getBoolean("preference_important_fcm", false);

        // The default here is true, matching onCreate's default for fcmBootupCheck, so when the
        // key was never stored the alarm is cancelled. saveSettings only reads this key and never
        // writes it.
        boolean preference_important_fcm_original =
            prefs.getBoolean("preference_important_fcm", true);

        // When the stored FCM flag is on, the alarm is cancelled unconditionally and
        // notificationPending is not consulted.
        if (preference_important_fcm_original) {
            AppContext.cancel_alarm(AppContext.getAppContext());

        } else {
            boolean preference_forcenews_on_original =
                prefs.getBoolean("preference_forcenews", true);
            boolean preference_important_on_original =
                prefs.getBoolean("preference_important", true);

            // With the FCM flag off, the alarm is cancelled only when forced news and important
            // news are both off. For example, important on and forced off keeps the alarm.
            if (!preference_forcenews_on_original && !preference_important_on_original) {
                AppContext.cancel_alarm(AppContext.getAppContext());
            }

            // This check is independent of the cancel above. With both kinds off and
            // notificationPending true, cancel_alarm runs first and running_notification second,
            // receiving the same prefs object.
            if (notificationPending) {
                AppContext.running_notification(AppContext.getAppContext(), prefs);
            }
        }
    }

    /**
     * Compares each adapter item with str by equals and calls setSelection on every match, so with
     * duplicate items the last match wins. With no match the spinner keeps its current selection.
     * For example, a stored interval of 1 becomes "1" and selects the item whose text is "1".
     */
    private void selectSpinnerItem(String str, Spinner spinner) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(str)) {
                spinner.setSelection(i);
            }
        }
    }

    /**
     * Order matters here. setContentView must precede the findViewById calls, and every field must
     * be bound before setThemeFonts and the restore calls use it. Listeners are attached last.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.setting_layout);
        AppUtils.initActivity(this);

        prefs = getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);
        notificationPending = false;

        scrollView = (ScrollView) this.findViewById(R.id.scrol);
        importantCheck = (CheckBox) this.findViewById(R.id.check_impnews);
        importantSoundCheck = (CheckBox) this.findViewById(R.id.check_sound_imp);
        importantVibCheck = (CheckBox) this.findViewById(R.id.check_vib_imp);
        bootupCheck = (CheckBox) this.findViewById(R.id.check_bootup_imp);
        economyCheck = (CheckBox) this.findViewById(R.id.check_cat_egh);
        politicsCheck = (CheckBox) this.findViewById(R.id.check_cat_sias);
        sportCheck = (CheckBox) this.findViewById(R.id.check_cat_varz);
        worldCheck = (CheckBox) this.findViewById(R.id.check_cat_bin);
        techCheck = (CheckBox) this.findViewById(R.id.check_cat_et);
        socialCheck = (CheckBox) this.findViewById(R.id.check_cat_jam);

        loadPhotoCheck = (CheckBox) this.findViewById(R.id.check_load_photo);
        whatsNewCheck = (CheckBox) this.findViewById(R.id.check_watnews);

        forceNewsCheck = (CheckBox) this.findViewById(R.id.check_forcenews);
        forceNewsSoundCheck = (CheckBox) this.findViewById(R.id.check_forcenews_sound);
        forceNewsVibCheck = (CheckBox) this.findViewById(R.id.check_forcenews_vib);

        otherCategoryCheck = (CheckBox) this.findViewById(R.id.check_cat_other);

        fcmBootupCheck = (CheckBox) this.findViewById(R.id.check_bootup_imp_fcm);
        fcmDetailText = (TextView) this.findViewById(R.id.detail_fcm);
        fcmTitleText = (TextView) this.findViewById(R.id.Title_fcm);
        fcmCardView = this.findViewById(R.id.card_fcm);

        // Items come from R.array.receving_news_array, and saveSettings later parses the selected
        // text with Integer.parseInt.
        intervalSpinner = (Spinner) this.findViewById(R.id.spinner_interval);
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter =
            ArrayAdapter.createFromResource(this, R.array.receving_news_array,
                R.layout.spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(R.layout.spinner_item);
        // Apply the adapter to the spinner
        intervalSpinner.setAdapter(adapter);

        fontSizeSpinner = (Spinner) this.findViewById(R.id.spinner_fontsize_matn);
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapterFont =
            ArrayAdapter.createFromResource(this, R.array.size_font_array, R.layout.spinner_item);
        // Specify the layout to use when the list of choices appears
        adapterFont.setDropDownViewResource(R.layout.spinner_item);
        // Apply the adapter to the spinner
        fontSizeSpinner.setAdapter(adapterFont);

        // Reuses adapterFont rather than creating a second adapter, so both font spinners show the
        // same items from one adapter instance.
        fontSizeNazaratSpinner =
            (Spinner) this.findViewById(R.id.spinner_font_size_nazarat);
        fontSizeNazaratSpinner.setAdapter(adapterFont);

        imageFolderLayout = (LinearLayout) this.findViewById(R.id.image_folder);

        offlineCheck = (CheckBox) this.findViewById(R.id.checkoffline);
        offlineBodyCheck = (CheckBox) this.findViewById(R.id.offlinebody);
        settingsButton = (Button) this.findViewById(R.id.settings);

        generalHeader = this.findViewById(R.id.header0);
        importantHeader = this.findViewById(R.id.header1);
        forceNewsHeader = this.findViewById(R.id.header2);
        settingsHeader = this.findViewById(R.id.header3);
        fontSizeHeader = this.findViewById(R.id.header4);
        memoryHeader = this.findViewById(R.id.header5);
        offlineHeader = this.findViewById(R.id.header6);

        titleText2 = (TextView) this.findViewById(R.id.Title2);
        titleText3 = (TextView) this.findViewById(R.id.Title3);
        titleText4 = (TextView) this.findViewById(R.id.Title4);
        titleText5 = (TextView) this.findViewById(R.id.Title5);
        titleText6 = (TextView) this.findViewById(R.id.Title6);
        titleText7 = (TextView) this.findViewById(R.id.Title7);
        titleText8 = (TextView) this.findViewById(R.id.Title8);
        titleText9 = (TextView) this.findViewById(R.id.Title9);
        titleText10 = (TextView) this.findViewById(R.id.Title10);
        titleText11 = (TextView) this.findViewById(R.id.Title11);
        titleText12 = (TextView) this.findViewById(R.id.Title12);
        titleText14 = (TextView) this.findViewById(R.id.Title14);
        titleText15 = (TextView) this.findViewById(R.id.Title15);
        titleText17 = (TextView) this.findViewById(R.id.Title17);
        titleText18 = (TextView) this.findViewById(R.id.Title18);
        titleText19 = (TextView) this.findViewById(R.id.Title19);
        titleText121 = (TextView) this.findViewById(R.id.Title121);
        detailText1 = (TextView) this.findViewById(R.id.detail1);
        detailText2 = (TextView) this.findViewById(R.id.detail2);
        detailText3 = (TextView) this.findViewById(R.id.detail3);
        detailText4 = (TextView) this.findViewById(R.id.detail4);
        detailText5 = (TextView) this.findViewById(R.id.detail5);
        detailText6 = (TextView) this.findViewById(R.id.detail6);
        detailText7 = (TextView) this.findViewById(R.id.detail7);
        detailText8 = (TextView) this.findViewById(R.id.detail8);
        detailText9 = (TextView) this.findViewById(R.id.detail9);
        detailText10 = (TextView) this.findViewById(R.id.detail10);
        detailText11 = (TextView) this.findViewById(R.id.detail11);
        detailText12 = (TextView) this.findViewById(R.id.detail12);
        detailText13 = (TextView) this.findViewById(R.id.detail13);
        detailText14 = (TextView) this.findViewById(R.id.detail14);
        detailText15 = (TextView) this.findViewById(R.id.detail15);
        detailText16 = (TextView) this.findViewById(R.id.detail16);
        detailText19 = (TextView) this.findViewById(R.id.detail19);
        detailText20 = (TextView) this.findViewById(R.id.detail20);
        detailButton21 = (Button) this.findViewById(R.id.detail21);
        detailText22 = (TextView) this.findViewById(R.id.detail22);
        detailText23 = (TextView) this.findViewById(R.id.detail23);
        detailText24 = (TextView) this.findViewById(R.id.detail24);
        detailText111 = (TextView) this.findViewById(R.id.detail111);
        cardView1 = this.findViewById(R.id.card1);
        cardView2 = this.findViewById(R.id.card2);
        cardView3 = this.findViewById(R.id.card3);
        cardView4 = this.findViewById(R.id.card4);
        cardView5 = this.findViewById(R.id.card5);
        cardView6 = this.findViewById(R.id.card6);
        cardView7 = this.findViewById(R.id.card7);
        cardView8 = this.findViewById(R.id.card8);
        cardView9 = this.findViewById(R.id.card9);
        cardView10 = this.findViewById(R.id.card10);
        cardView11 = this.findViewById(R.id.card11);
        cardView12 = this.findViewById(R.id.card12);
        cardView13 = this.findViewById(R.id.card13);
        cardView14 = this.findViewById(R.id.card14);
        cardView15 = this.findViewById(R.id.card15);
        cardView16 = this.findViewById(R.id.card16);
        cardView17 = this.findViewById(R.id.card17);
        cardView18 = this.findViewById(R.id.card18);
        cardView111 = this.findViewById(R.id.card111);

        // Each header gets its own listener class constructed with this activity; the remaining
        // headers are wired the same way below.
        generalHeader.setOnClickListener(
            new GeneralHeaderClickListener(this));
        importantHeader.setOnClickListener(
            new ImportantHeaderClickListener(this));
        forceNewsHeader.setOnClickListener(
            new ForceNewsHeaderClickListener(this));
        settingsHeader.setOnClickListener(
            new SettingsHeaderClickListener(this));
        fontSizeHeader.setOnClickListener(
            new FontSizeHeaderClickListener(this));
        memoryHeader.setOnClickListener(
            new MemoryHeaderClickListener(this));
        offlineHeader.setOnClickListener(
            new OfflineHeaderClickListener(this));

        final Handler handler = new Handler();
        // The handler is created on the main thread, so InitialScrollRunnable runs there about 100
        // ms later. It can only run after onCreate has returned.
        handler.postDelayed(new InitialScrollRunnable(this), 100L);

        // This call must follow all the findViewById calls above, since setThemeFonts dereferences
        // every title and detail field.
        setThemeFonts();

        // populating header titles
        ((TextView) importantHeader.findViewById(R.id.header_txt)).setText(
            getString(R.string.preference_important_category));
        ((ImageView) importantHeader.findViewById(R.id.header_img)).setImageResource(
            R.drawable.s_important);

        ((TextView) forceNewsHeader.findViewById(R.id.header_txt)).setText(
            getString(R.string.preference_forcenews_category));
        ((ImageView) forceNewsHeader.findViewById(R.id.header_img)).setImageResource(
            R.drawable.immediate);

        ((TextView) settingsHeader.findViewById(R.id.header_txt)).setText(
            getString(R.string.preference_Settings_category));
        ((ImageView) settingsHeader.findViewById(R.id.header_img)).setImageResource(
            R.drawable.s_set);

        ((TextView) fontSizeHeader.findViewById(R.id.header_txt)).setText(
            getString(R.string.preference_fontsize_category));
        ((ImageView) fontSizeHeader.findViewById(R.id.header_img)).setImageResource(
            R.drawable.s_font);

        ((TextView) memoryHeader.findViewById(R.id.header_txt)).setText(
            getString(R.string.preference_memmory_managment));
        ((ImageView) memoryHeader.findViewById(R.id.header_img)).setImageResource(
            R.drawable.s_mem);

        ((TextView) offlineHeader.findViewById(R.id.header_txt)).setText(
            getString(R.string.preference_offline));
        ((ImageView) offlineHeader.findViewById(R.id.header_img)).setImageResource(
            R.drawable.s_save);

        // The true default for important news here, and for forced news below, matches the
        // defaults used by the rereads in saveSettings. The vibrator boxes and what's new default
        // to false; the other boxes default to true.
        importantCheck.setChecked(
            prefs.getBoolean("preference_important",
                true));
        importantSoundCheck.setChecked(
            prefs.getBoolean("preference_important_sound",
                true));
        importantVibCheck.setChecked(
            prefs.getBoolean("preference_important_vibrator",
                false));
        economyCheck.setChecked(
            prefs.getBoolean("preference_important_cat_eghtesadi",
                true));
        politicsCheck.setChecked(
            prefs.getBoolean("preference_important_cat_siasi",
                true));
        sportCheck.setChecked(
            prefs.getBoolean("preference_important_cat_varzeshi",
                true));
        worldCheck.setChecked(
            prefs.getBoolean("preference_important_cat_beinolmelal", true));
        techCheck.setChecked(
            prefs.getBoolean("preference_important_cat_etelaat", true));
        socialCheck.setChecked(
            prefs.getBoolean("preference_important_cat_jamehavades",
                true));
        otherCategoryCheck.setChecked(
            prefs.getBoolean("preference_important_cat_other",
                true));

        bootupCheck.setChecked(
            prefs.getBoolean("preference_bootup", true));

        loadPhotoCheck.setChecked(
            prefs.getBoolean("preference_LoadPhoto", true));
        whatsNewCheck.setChecked(
            prefs.getBoolean("preference_whatsnew", false));

        forceNewsCheck.setChecked(
            prefs.getBoolean("preference_forcenews", true));
        forceNewsSoundCheck.setChecked(
            prefs.getBoolean("preference_forcenews_sound", true));
        forceNewsVibCheck.setChecked(
            prefs.getBoolean("preference_forcenews_vibrator", false));

        fcmBootupCheck.setChecked(
            prefs.getBoolean("preference_important_fcm", true));

        // At start, the stored offline flag sets the settings button's visibility and
        // focusability. Neither this key nor "havebody" is written by saveSettings.
        offlineCheck.setChecked(
            prefs.getBoolean("preference_offline", false));
        settingsButton.setVisibility(offlineCheck.isChecked() ? View.VISIBLE : View.GONE);
        settingsButton.setFocusable(offlineCheck.isChecked());
        offlineBodyCheck.setChecked(
            prefs.getBoolean("havebody", false));

        // Stored values are ints and are turned back into text for matching. With nothing stored,
        // the interval spinner looks for "1" and both font spinners look for "14".
        selectSpinnerItem(
            String.valueOf(prefs.getInt("preference_intervals", 1)), intervalSpinner);

        selectSpinnerItem(String.valueOf(prefs.getInt("seekBarPreferenceNew", 14)),
            fontSizeSpinner);
        selectSpinnerItem(String.valueOf(prefs.getInt("seekBarPreferenceNew_comment", 14)),
            fontSizeNazaratSpinner);

        detailButton21.setOnClickListener(new DetailButtonClickListener(this));
        imageFolderLayout.setOnClickListener(new ImageFolderClickListener(this));

        // Check-change listeners are attached only after every setChecked above, so restoring
        // stored values does not trigger them.
        fcmBootupCheck.setOnCheckedChangeListener(new FcmCheckChangeListener(this));

        this.importantCheck.setOnCheckedChangeListener(new ImportantCheckChangeListener(this));

        this.forceNewsCheck.setOnCheckedChangeListener(new ForceNewsCheckChangeListener(this));

        // Guards use click listeners, which fire after a user tap has already toggled the box but
        // never on setChecked calls. When the master box is off, the tapped box ends unchecked
        // whichever way it was toggled.
        bindImportantGuard(importantSoundCheck);
        bindImportantGuard(importantVibCheck);
        bindImportantGuard(economyCheck);
        bindImportantGuard(politicsCheck);
        bindImportantGuard(sportCheck);
        bindImportantGuard(worldCheck);
        bindImportantGuard(techCheck);
        bindImportantGuard(socialCheck);

        // Force-news sound and vibration follow the force-news box. The other-category box is
        // guarded by important news, like the important-news categories it is saved with.
        bindForceNewsGuard(forceNewsSoundCheck);
        bindForceNewsGuard(forceNewsVibCheck);
        bindImportantGuard(otherCategoryCheck);

        offlineCheck.setOnCheckedChangeListener(new OfflineCheckChangeListener(this));

        settingsButton.setOnClickListener(new OfflineSettingsClickListener(this));

        offlineBodyCheck.setOnCheckedChangeListener(new OfflineBodyCheckChangeListener(this));

        intervalSpinner.setOnItemSelectedListener(new IntervalSelectedListener(this));
    }

    /**
     * Each header's text view is looked up by the same id, R.id.header_txt, inside that header.
     * The general header gets the title typeface here, though onCreate sets text and an icon only
     * for the other six headers.
     */
    private void setThemeFonts() {
        settingsButton.setTypeface(titleTypeface);
        ((TextView) generalHeader.findViewById(R.id.header_txt)).setTypeface(titleTypeface);
        ((TextView) importantHeader.findViewById(R.id.header_txt)).setTypeface(titleTypeface);
        ((TextView) forceNewsHeader.findViewById(R.id.header_txt)).setTypeface(titleTypeface);
        ((TextView) settingsHeader.findViewById(R.id.header_txt)).setTypeface(titleTypeface);
        ((TextView) fontSizeHeader.findViewById(R.id.header_txt)).setTypeface(titleTypeface);
        ((TextView) memoryHeader.findViewById(R.id.header_txt)).setTypeface(titleTypeface);
        ((TextView) offlineHeader.findViewById(R.id.header_txt)).setTypeface(titleTypeface);
        titleText2.setTypeface(titleTypeface);
        titleText3.setTypeface(titleTypeface);
        titleText4.setTypeface(titleTypeface);
        titleText5.setTypeface(titleTypeface);
        titleText6.setTypeface(titleTypeface);
        titleText7.setTypeface(titleTypeface);
        titleText8.setTypeface(titleTypeface);
        titleText9.setTypeface(titleTypeface);
        titleText10.setTypeface(titleTypeface);
        titleText11.setTypeface(titleTypeface);
        titleText12.setTypeface(titleTypeface);
        titleText14.setTypeface(titleTypeface);
        titleText15.setTypeface(titleTypeface);
        titleText17.setTypeface(titleTypeface);
        titleText18.setTypeface(titleTypeface);
        titleText19.setTypeface(titleTypeface);
        titleText121.setTypeface(titleTypeface);
        detailText1.setTypeface(bodyTypeface);
        detailText2.setTypeface(bodyTypeface);
        detailText3.setTypeface(bodyTypeface);
        detailText4.setTypeface(bodyTypeface);
        detailText5.setTypeface(bodyTypeface);
        detailText6.setTypeface(bodyTypeface);
        detailText7.setTypeface(bodyTypeface);
        detailText8.setTypeface(bodyTypeface);
        detailText9.setTypeface(bodyTypeface);
        detailText10.setTypeface(bodyTypeface);
        detailText11.setTypeface(bodyTypeface);
        detailText12.setTypeface(bodyTypeface);
        detailText13.setTypeface(bodyTypeface);
        detailText14.setTypeface(bodyTypeface);
        detailText15.setTypeface(bodyTypeface);
        detailText16.setTypeface(bodyTypeface);
        detailText19.setTypeface(bodyTypeface);
        detailText20.setTypeface(bodyTypeface);
        detailButton21.setTypeface(bodyTypeface);
        detailText22.setTypeface(bodyTypeface);
        detailText23.setTypeface(bodyTypeface);
        detailText24.setTypeface(bodyTypeface);
        detailText111.setTypeface(bodyTypeface);
        fcmDetailText.setTypeface(bodyTypeface);
        fcmTitleText.setTypeface(titleTypeface);
    }

    /**
     * Unchecks the clicked box and shows an error while important news is disabled.
     */
    private void bindImportantGuard(CheckBox checkBox) {
        // Each box gets a fresh anonymous listener that reads importantCheck at click time, so the
        // guard follows the master box's current state rather than its state when bound.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!importantCheck.isChecked()) {
                    Toast.makeText(SettingActivity.this,
                        getResources().getString(R.string.error_imp_news),
                        Toast.LENGTH_LONG).show();
                    ((CheckBox) v).setChecked(false);
                }
            }
        });
    }

    /**
     * Unchecks the clicked box and shows an error while force news is disabled.
     */
    private void bindForceNewsGuard(CheckBox checkBox) {
        // Same as bindImportantGuard but checks forceNewsCheck. It shows the same
        // R.string.error_imp_news message.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!forceNewsCheck.isChecked()) {
                    Toast.makeText(SettingActivity.this,
                        getResources().getString(R.string.error_imp_news),
                        Toast.LENGTH_LONG).show();
                    ((CheckBox) v).setChecked(false);
                }
            }
        });
    }

    /**
     * Returns the total size in bytes of all files under the folder.
     */
    static long folderSize(File folder) {
        // A missing folder gives 0. A path whose listFiles returns null, such as a plain file or
        // an unreadable directory, also adds 0 rather than its own length. Example: two files of
        // 100 and 50 bytes plus a subfolder holding 25 bytes gives 175.
        long length = 0;
        if (folder.exists()) {
            File[] files = folder.listFiles();

            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        length += folderSize(files[i]);
                    } else {
                        length += files[i].length();
                    }
                }
            }
        }
        return length;
    }

    /**
     * The method is static and takes the activity explicitly. It reads prefs and the typefaces
     * through that reference and creates the inner listener classes with settingActivity.new.
     * Every call builds a new dialog with fresh rows.
     */
    static void showOfflineDialog(SettingActivity settingActivity) {
        Dialog dialog = new Dialog(settingActivity);
        // A transparent window background replaces the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature has to run before setContentView; Android throws if a window
        // feature is requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_offline_setting);
        dialog.setTitle("");

        LinearLayout listView = (LinearLayout) dialog.findViewById(R.id.parent_layout);

        ((TextView) listView.findViewById(R.id.title)).setTypeface(
            settingActivity.titleTypeface);
        ((TextView) listView.findViewById(R.id.num)).setTypeface(
            settingActivity.titleTypeface);
        ((TextView) listView.findViewById(R.id.want)).setTypeface(
            settingActivity.titleTypeface);
        ((TextView) dialog.findViewById(R.id.te)).setTypeface(
            settingActivity.titleTypeface);
        ((TextView) dialog.findViewById(R.id.textaks)).setTypeface(
            settingActivity.titleTypeface);

        // Used only as the receiver for GetAllSubjects. Each loop pass makes its own
        // TblCategoryOffline to load that subject's stored count.
        TblSubject subject = new TblSubject();

        ImageButton btn_back = (ImageButton) dialog.findViewById(R.id.backbtn);
        // The back listener receives the dialog as well as the activity, since the dialog is not
        // kept in any field.
        btn_back.setOnClickListener(new OfflineDialogBackClickListener(settingActivity, dialog));

        CheckBox offlineaks = (CheckBox) dialog.findViewById(R.id.offlineaks);
        // The "offlineaks" flag defaults to false. Its listener is attached after setChecked, so
        // restoring the flag does not fire it.
        offlineaks.setChecked(
            settingActivity.prefs.getBoolean("offlineaks",
                false));
        offlineaks.setOnCheckedChangeListener(new OfflinePhotoCheckChangeListener(settingActivity));

        for (TblSubject subject1 : subject.GetAllSubjects()) {
            LayoutInflater li = LayoutInflater.from(settingActivity);
            TblCategoryOffline categoryOffline = new TblCategoryOffline();
            View customView = li.inflate(R.layout.layout_offline_cat, null);
            TextView name = (TextView) customView.findViewById(R.id.text);
            name.setTypeface(settingActivity.titleTypeface);
            SeekBar seekbar = (SeekBar) customView.findViewById(R.id.baroffline);
            TextView pishfarz = (TextView) customView.findViewById(R.id.seekvalue);
            CheckBox chekaks = (CheckBox) customView.findViewById(R.id.check_aks_tile);
            pishfarz.setTypeface(settingActivity.titleTypeface);
            name.setText(subject1.title);
            categoryOffline.cid = (subject1.id);
            // Getcategorynumber looks up the row for the cid assigned just above, so cid must be
            // set first. The returned number fills both the label and the seek bar.
            CategoryOfflineInfo offlineInfo = categoryOffline.Getcategorynumber();
            pishfarz.setText(String.valueOf(offlineInfo.number));
            seekbar.setProgress(offlineInfo.number);
            // Only the value 1 counts as selected; any other stored value leaves the row's box
            // unchecked.
            if (offlineInfo.isSelected == 1) {
                chekaks.setChecked(true);
            } else {
                chekaks.setChecked(false);
            }
            // Both row listeners are attached after the restored progress and checked state are
            // set, so filling the row writes nothing back. Each one carries only this row's
            // subject id, label and partner widget.
            seekbar.setOnSeekBarChangeListener(settingActivity.new OfflineSeekBarListener(pishfarz, chekaks,
                subject1.id));

            chekaks.setOnCheckedChangeListener(settingActivity.new OfflineCategoryCheckListener(pishfarz,
                subject1.id, seekbar));
            // Rows are appended to parent_layout in the order GetAllSubjects returns them.
            listView.addView(customView);
        }
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // saveSettings runs before super.onDestroy, while the widgets still hold the user's
        // choices. Any exception is swallowed so super.onDestroy is still reached, but the steps
        // of saveSettings after the throw are skipped.
        try {
            saveSettings();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // super.onStart sits inside the try too. An exception from trackScreen is only printed,
        // and the screen keeps running.
        try {
            super.onStart();
            AnalyticsTracker.trackScreen(this, getString(R.string.ga_settings));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * There is one instance per dialog row, holding that row's count label, check box and subject
     * id.
     */
    private class OfflineSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        private final TextView pishfarz;
        private final CheckBox chekaks;
        private final int id;

        public OfflineSeekBarListener(TextView pishfarz, CheckBox chekaks, int id) {
            this.pishfarz = pishfarz;
            this.chekaks = chekaks;
            this.id = id;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // onProgressChanged runs for user drags and for setProgress calls alike. While the row
            // is checked, every change writes a row with isselected 1 and the new count, so a drag
            // from 0 to 10 can call Insert many times.
            if (chekaks.isChecked()) {
                pishfarz.setText(String.valueOf(progress));
                TblCategoryOffline categoryOffline = new TblCategoryOffline();
                categoryOffline.cid = id;
                categoryOffline.isselected = 1;
                categoryOffline.number = (progress);
                categoryOffline.Insert();
            } else {
                // While the row is unchecked, the bar snaps back to 0. That setProgress re-enters
                // this method with progress 0, takes this branch again and stops, because the
                // value no longer changes. Example: dragging an unchecked row to 5 leaves bar and
                // label at 0 and writes nothing.
                seekBar.setProgress(0);
                pishfarz.setText("0");
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    /**
     * Listens on one row's check box and keeps the stored row and that row's seek bar in step with
     * it.
     */
    private class OfflineCategoryCheckListener implements CompoundButton.OnCheckedChangeListener {
        private final TextView pishfarz;
        private final int id;
        private final SeekBar seekbar;

        public OfflineCategoryCheckListener(TextView pishfarz, int id, SeekBar seekbar) {
            this.pishfarz = pishfarz;
            this.id = id;
            this.seekbar = seekbar;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            TblCategoryOffline categoryOffline = new TblCategoryOffline();
            categoryOffline.cid = id;
            // Unchecking zeroes the label, the bar and the stored count, and clears both selection
            // flags. The bar's listener sees the box already unchecked, so its reset branch runs
            // and it does not insert.
            if (!isChecked) {
                pishfarz.setText("0");
                seekbar.setProgress(0);
                categoryOffline.isselected = 0;
                categoryOffline.number = (0);
                categoryOffline.imgselected = 0;
            } else {
                categoryOffline.isselected = 1;
                // Checking keeps the count shown in the label, read through CommonUtils.readCount.
                // After an earlier uncheck the label reads "0", so the row is stored as selected
                // with that count until the bar is moved.
                categoryOffline.number = CommonUtils.readCount(pishfarz);
            }
            // Insert runs in both branches, so every toggle writes a row for this subject id.
            categoryOffline.Insert();
        }
    }
}
