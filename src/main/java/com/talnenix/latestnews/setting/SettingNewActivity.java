/*
 * Runs the general settings screen: it shows stored preferences, lets the user change the font
 * size and two toggles, and opens the screens and dialogs for the other setting groups. onCreate
 * inflates the layout, binds views with ButterKnife, reads the private preferences file into the
 * controls and attaches listeners; onPause writes the font size and both toggles back to that same
 * file. Clicks on the listed items are routed through onViewClicked to new activities, bottom
 * sheets or a cache clearing dialog. Chat settings are loaded through a SettingPresenter on a
 * background thread and applied on the main thread, but only when a profile exists and its id is
 * not "0".
 */
package com.talnenix.latestnews.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.DialogFragment;

import analytics.AnalyticsTracker;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.tileEdit.TileEditeActivity;
import com.talnenix.latestnews.widgets.CustomTextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.DialogAction;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import presenters.SettingPresenter;

import java.io.File;

public class SettingNewActivity extends BaseSettingActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refresh)
    ImageButton refresh;
    @BindView(R.id.options)
    ImageButton options;


    @BindView(R.id.ActSettingTxtSample)
    CustomTextView ActSettingTxtSample;
    @BindView(R.id.ActSettingSeekbarSize)
    AppCompatSeekBar ActSettingSeekbarSize;
    @BindView(R.id.ActSettingTxtSize)
    CustomTextView ActSettingTxtSize;
    @BindView(R.id.ActSettingTextSize)
    CustomSettingItem ActSettingTextSize;
    @BindView(R.id.ActSettingInsideNotif)
    CustomSettingItem ActSettingInsideNotif;
    @BindView(R.id.ActSettingNightMode)
    CustomSettingItem ActSettingNightMode;
    @BindView(R.id.ActSettingShowpic)
    CustomSettingItem ActSettingShowpic;
    @BindView(R.id.ActSettingAutoplay)
    CustomSettingItem ActSettingAutoplay;
    @BindView(R.id.ActSettingClear)
    CustomSettingItem ActSettingClear;
    @BindView(R.id.ActSettingTileEdit)
    CustomSettingItem ActSettingTileEdit;
    @BindView(R.id.ActSettingNotifi)
    CustomSettingItem ActSettingNotifi;
    @BindView(R.id.ActSettingChat)
    CustomSettingItem ActSettingChat;

    /**
     * Held in the same units as the seek bar progress; read from preferences in onCreate and
     * written back in onPause.
     */
    int fontSize;
    /**
     * Opened in onCreate; onPause relies on it already being set.
     */
    private SharedPreferences prefs;

    //region presenter
    SettingPresenter presenter;
    //endregion

    int baseFontSize = 12;

    public static final int MODE_NONE = 0;


    /**
     * ButterKnife routes clicks from each listed id here, and every listed id has its own case.
     * The lint suppression covers switching on R.id values, which are not compile-time constants
     * in library modules.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ActSettingInsideNotif, R.id.ActSettingNightMode, R.id.ActSettingClear, R.id.ActSettingTileEdit, R.id.ActSettingNotifi, R.id.ActSettingManualOffline, R.id.ActSettingAutoOffline})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ActSettingAutoOffline:
                intent = new Intent(this, AOfflineSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ActSettingManualOffline:
                intent = new Intent(this, MOfflineSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ActSettingInsideNotif:
                // Both bottom sheets are shown through the support fragment manager under a tag,
                // so the manager can find each fragment again by that tag.
                DialogFragment bottomSheetFragment = new InsideNotificationBottomSheetFragment();
                bottomSheetFragment.show(getSupportFragmentManager(), "BottomSheet");
                break;
            case R.id.ActSettingNightMode:
                DialogFragment modalBottomSheetFragment = new NightModeBottomSheetFragment();
                modalBottomSheetFragment.show(getSupportFragmentManager(), "ModalBottomSheet");
                break;
            case R.id.ActSettingClear:
                try {
                    // autoDismiss(false) keeps the dialog open when either button is pressed, so
                    // closing it and any clearing are left to ClearCacheCallback, which receives
                    // this activity.
                    new MaterialDialog.Builder(this)
                            .title(R.string.str_dialog_clearcach_title)
                            .titleGravity(GravityEnum.START)
                            .content(R.string.str_dialog_clearcach_msg)
                            .iconRes(R.drawable.ic_setting_clear) // add icon
                            .cancelable(true)
                            .contentColorRes(R.color.colorSettingClearmsg)
                            .contentGravity(GravityEnum.START)
                            .positiveColorRes(R.color.white)
                            .negativeColorRes(R.color.colorSettingClearbtn)
                            .btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
                            .typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf")
                            .autoDismiss(false)
                            .positiveText(R.string.tr_accept) // set positive text
                            .negativeText(R.string.str_dialog_update_cancel) // set negative text
                            .callback(new ClearCacheCallback(this)) // set callback listener
                            .build()   // build MaterialDialog
                            .show();
                } catch (Exception e) {
                    // A failure while building or showing the dialog is only printed; the click
                    // then has no visible effect.
                    e.printStackTrace();
                }

                break;
            case R.id.ActSettingTileEdit:
                intent = new Intent(this, TileEditeActivity.class);
                startActivity(intent);
                break;
            case R.id.ActSettingNotifi:
                intent = new Intent(this, NotifSettingActivity.class);
                startActivity(intent);
                break;


        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting_new);

        ButterKnife.bind(this);

        // One private preferences file holds all the keys read in this method and written in
        // onPause.
        prefs = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        presenter = new SettingPresenter(this);

        //region initial header
        title.setText(getString(R.string.str_title_setting));
        // The shared header's refresh and options buttons are hidden on this screen.
        refresh.setVisibility(View.GONE);
        options.setVisibility(View.GONE);
        //endregion

        // set summery Night Mode
        String temp = getString(R.string.str_setting_subtitle_m_light);
        // Starts from the light summary; MODE_NIGHT_YES picks the night summary,
        // MODE_NIGHT_FOLLOW_SYSTEM the default one, and any other mode, such as MODE_NIGHT_NO,
        // keeps light.
        switch (AppCompatDelegate.getDefaultNightMode()) {
            case AppCompatDelegate.MODE_NIGHT_YES:
                temp = getString(R.string.str_setting_subtitle_m_night);
                break;
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
                temp = getString(R.string.str_setting_subtitle_m_default);
                break;
        }
        ActSettingNightMode.setSubTitle(temp);

        // Both switches default to on when their keys have never been written.
        ActSettingAutoplay.setSwitchChecked(prefs.getBoolean("preference_auto_play_video", true));
        ActSettingShowpic.setSwitchChecked(prefs.getBoolean("preference_LoadPhoto", true));

        // Integer division truncates, so a 1500-byte cache shows as "1 Kb", and a missing or empty
        // directory as "0 Kb".
        ActSettingClear.setSubTitle(calculateDirSize(Glide.getPhotoCacheDir(this)) / 1024 + " Kb");


        // Defaults to 14 when no size has been saved; the seek bar, the number label and the
        // sample text all start from this one value.
        fontSize = prefs.getInt("seekBarPreferenceNew", 14);
        {
            ActSettingSeekbarSize.setProgress(fontSize);
            ActSettingTxtSize.setText("" + fontSize);
            // The sample is drawn smaller than the chosen size by the excess_size_font_header
            // integer resource; for example, if that resource held 2, a size of 14 would draw the
            // sample at 12.
            ActSettingTxtSample.setTextSize(fontSize - AppContext.context.getResources().getInteger(R.integer.excess_size_font_header));
        }
        ActSettingSeekbarSize.setOnSeekBarChangeListener(new FontSizeChangeListener(this));

        // profile and profileId are inherited from BaseSettingActivity. Otherwise the inside
        // notification and tile edit items keep whatever visibility the layout gives them, and no
        // chat settings are loaded.
        if (profile != null) {
            if (!profileId.equals("0")) {
                ActSettingInsideNotif.setVisibility(View.VISIBLE);
                ActSettingTileEdit.setVisibility(View.VISIBLE);

                // The request runs on the IO scheduler and delivers to the main thread so
                // ChatLoadCallback can touch views; retry(3) resubscribes up to three more times
                // after an error before the error reaches the callback.
                presenter
                        .loadChatSettings()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retry(3)
                        .subscribe(new ChatLoadCallback(this));

                // The chat switch listener is attached only in this branch, so without a
                // qualifying profile toggling it reaches no callback.
                ActSettingChat.setOnSwitchCheckedChangeListener(new ChatClickCallback(this));

            }

        }
        // Attached after the initial setSwitchChecked call above, so loading the stored value
        // cannot reach PhotoToggleCallback.
        ActSettingShowpic.setOnSwitchCheckedChangeListener(new PhotoToggleCallback(this));
    }

    /**
     * Sums file lengths under dir, descending into subdirectories recursively. A null or
     * non-existent dir gives 0, and a directory whose listFiles returns null, for example because
     * it cannot be read, adds nothing. Example: a 2048-byte file plus a subdirectory holding a
     * 1024-byte file gives 3072.
     */
    private static long calculateDirSize(File dir) {
        long size = 0;
        if (dir != null && dir.exists()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        size += calculateDirSize(files[i]);
                    } else {
                        size += files[i].length();
                    }
                }
            }
        }

        return size;
    }


    @Override
    protected final void onStop() {
        super.onStop();
    }

    @Override
    protected final void onPause() {
        super.onPause();
        // Saved on every pause so the values survive the activity being stopped or destroyed;
        // fontSize goes under both seekBarPreferenceNew and seekBarPreferenceNew_comment, so the
        // two keys hold the same value after each pause.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("seekBarPreferenceNew", fontSize);
        editor.putInt("seekBarPreferenceNew_comment", fontSize);
        editor.putBoolean("preference_LoadPhoto", ActSettingShowpic.isSwitchChecked());
        editor.putBoolean("preference_auto_play_video", ActSettingAutoplay.isSwitchChecked());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // onPause does not block on file I/O.
        editor.apply();
    }

    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected final void onStart() {
        try {
            super.onStart();
            // Records a visit to this screen under a fixed label each time the activity starts.
            AnalyticsTracker.track(this, "تنظیمات");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSelectionChanged(int item) {

    }

}
