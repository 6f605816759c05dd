/*
 * Lets the user choose which subjects are kept for automatic offline reading, how many items to
 * keep per subject, and three switches. onCreate restores the switches and the seek bar from
 * shared preferences. It then starts a worker thread that loads subjects from the database, marks
 * the ones selected before, and hands them to the adapter on the UI thread. onStart wires the
 * listeners. onStop writes one category row per loaded subject and saves the switches and the
 * count back to preferences. The master switch enables or disables the other controls, both at
 * startup and whenever it is toggled.
 */
package com.talnenix.latestnews.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.RuntimePermissionsActivity;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.setting.adapter.TileAdapter;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;

public class AOfflineSettingActivity extends RuntimePermissionsActivity {

    @BindView(R.id.ActSettingOfflineRecycler)
    RecyclerView ActSettingOfflineRecycler;
    @BindView(R.id.ActSettingOfflineSeekbarCount)
    AppCompatSeekBar ActSettingOfflineSeekbarCount;
    @BindView(R.id.ActSettingOfflineTxtCount)
    CustomTextView ActSettingOfflineTxtCount;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.backbtn)
    ImageButton backbtn;

    @BindView(R.id.ActSettingOfflineRlSeek)
    RelativeLayout ActSettingOfflineRlSeek;

    @BindView(R.id.ActSettingOfflineScroll)
    CustomSettingItem ActSettingOfflineScroll;

    @BindView(R.id.ActSettingOfflineExit)
    CustomSettingItem ActSettingOfflineExit;

    @BindView(R.id.ActSettingOfflinePic)
    CustomSettingItem ActSettingOfflinePic;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.refresh)
    ImageButton refresh;

    /**
     * Starts as the empty list the adapter is built with and is replaced by the loaded list on the
     * UI thread. onStop iterates whatever list is here, so stopping before the load completes
     * writes no rows.
     */
    private List<TblSubject> subjects = new ArrayList<>();

    private TileAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_a_offline);
        ButterKnife.bind(this);

        title.setText(getString(R.string.str_setting_title_offline_auto));
        refresh.setVisibility(View.GONE);
        options.setVisibility(View.GONE);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        ActSettingOfflineRecycler.setLayoutManager(mLayoutManager);
        adapter = new TileAdapter(this, subjects);
        ActSettingOfflineRecycler.setAdapter(adapter);

        // Preference defaults are false for the switches and 0 for the count, so a first launch
        // shows every switch off and a count of zero.
        ActSettingOfflinePic.setSwitchChecked(prefs.getBoolean("offlineaks", false));

        ActSettingOfflineScroll.setSwitchChecked(prefs.getBoolean("havebody", false));

        ActSettingOfflineExit.setSwitchChecked(prefs.getBoolean("preference_offline", false));


        ActSettingOfflineSeekbarCount.setProgress(prefs.getInt("preference_offline_a_progress", 0));


        // Must come after the adapter is created, because setControlsEnabled also calls
        // adapter.setEnabled. With the master switch off, the picture switch, the count controls
        // and the list start disabled.
        setControlsEnabled(ActSettingOfflineExit.isSwitchChecked());

        // The database read runs off the main thread, and its result reaches the adapter only
        // through runOnUiThread in loadSubjects.
        new Thread(this::loadSubjects).start();
    }
    @Override
    protected void onStart() {
        // Any exception from super.onStart, view setup or screen tracking is printed and not
        // rethrown, so the screen still opens.
        try {
            super.onStart();

            setupViews();

            AnalyticsTracker.trackScreen(this, getString(R.string.str_setting_title_offline_auto));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {

        // If any subject is checked, every loaded subject gets a row with its checked state and
        // the current seek bar count. If none is checked, every loaded subject gets a row with all values zero. One
        // object is reused, so each Insert sees the fields set in that pass.
        ArrayList<TblSubject> listchecked = adapter.getCheckedItems();

        if (listchecked.size() > 0) {
            TblCategoryOffline category = new TblCategoryOffline();

            for (TblSubject subject : subjects) {
                category.cid = subject.id;
                category.isselected = subject.isChecked() ? 1 : 0;
                // The count is read from the seek bar once per row at stop time, so every row in
                // this pass gets the same number; progress 10 gives number 10 for each subject.
                category.number = ActSettingOfflineSeekbarCount.getProgress();

                category.Insert();
            }
        } else {
            TblCategoryOffline category = new TblCategoryOffline();
            for (TblSubject subject : subjects) {
                category.cid = subject.id;
                category.isselected = 0;
                category.imgselected = 0;
                category.number = 0;
                category.Insert();
            }
        }


        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("havebody", ActSettingOfflineScroll.isSwitchChecked());
        editor.putBoolean("offlineaks", ActSettingOfflinePic.isSwitchChecked());
        editor.putBoolean("preference_offline", ActSettingOfflineExit.isSwitchChecked());
        editor.putInt("preference_offline_a_progress", ActSettingOfflineSeekbarCount.getProgress());
        // commit writes synchronously, so the stored values are in place before super.onStop runs
        // and are what onCreate reads next time.
        editor.commit();

        // An event is sent only when the scroll switch is on at stop time; leaving it off sends
        // nothing.
        if (ActSettingOfflineScroll.isSwitchChecked())
            AnalyticsTracker.trackEvent(getString(R.string.ga_settings), getString(R.string.str_setting_title_scroll), this);

        super.onStop();
    }

    /**
     * The master switch does not change the scroll switch or itself. Only the picture switch, the
     * count controls and the subject list follow it.
     */
    private void setControlsEnabled(boolean status) {

        ActSettingOfflinePic.setEnabled(status);
        ActSettingOfflineSeekbarCount.setEnabled(status);
        ActSettingOfflineTxtCount.setEnabled(status);
        ActSettingOfflineRecycler.setEnabled(status);
        adapter.setEnabled(status);
    }

    private void setupViews() {
        // The label shows the count followed by a fixed suffix, and the listener below keeps it in
        // step as the bar moves; dragging to 15 shows 15 with the suffix.
        ActSettingOfflineTxtCount.setText(ActSettingOfflineSeekbarCount.getProgress() + " خبر");

        ActSettingOfflineSeekbarCount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                ActSettingOfflineTxtCount.setText(progress + " خبر");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Every toggle, on or off, reapplies the enabled state and sends the same analytics event.
        ActSettingOfflineExit.setOnCheckedChangeListener(checked -> {
            setControlsEnabled(checked);
            AnalyticsTracker.trackEvent(getString(R.string.ga_settings),
                    getString(R.string.ga_settings_notification_offline), this);
        });
    }
    /**
     * Left empty, so a granted permission triggers no action on this screen.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
    }

    /**
     * Runs on a worker thread. The list is filtered first; the field and the adapter are then
     * updated with the filtered list on the UI thread.
     */
    private void loadSubjects() {
        // Called on the worker thread started in onCreate.
        List<TblSubject> allSubjects = new TblSubject().GetAllSubjects();

        filterSubjects(allSubjects);

        runOnUiThread(() -> {
            subjects = allSubjects;
            adapter.addSubjects(allSubjects);
        });
    }

    /**
     * Works in place on the given list and is also called by the manual screen. A subject is
     * marked checked only when the offline table has at least one row and the row for that subject
     * id reports checked as 1; subjects are never unchecked here. Matches to remove are collected
     * first and removed after the loop, so removing does not shift indexes during the scan.
     */
    public static void filterSubjects(List<TblSubject> subjects) {
        List<TblSubject> needRemoved = new ArrayList<>();

        // One instance serves as the query object, and its cid is set before each
        // Getcategorynumber lookup.
        TblCategoryOffline categoryOffline = new TblCategoryOffline();

        if (categoryOffline.Getallcategorynumbers().size() > 0) {
            for (TblSubject item : subjects) {

                categoryOffline.cid = item.id;

                if (categoryOffline.Getcategorynumber().checked == 1) {
                    item.setChecked(true);
                }
            }
        }

        // subjects 45 and 58 are not offered for offline download
        for (int i =0;i<subjects.size();i++) {

            if (subjects.get(i).id==45){
               needRemoved.add(subjects.get(i));
            }
            if (subjects.get(i).id==58){
                needRemoved.add(subjects.get(i));
            }
        }

        subjects.removeAll(needRemoved);
    }

    /**
     * The view binding also routes back-button clicks here through a debouncing listener.
     */
    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        super.onBackPressed();
    }
}
