/*
 * Lets the user pick subjects and an item count per subject, then start an offline download on
 * demand. Subjects load on a worker thread, are filtered by AOfflineSettingActivity's shared
 * routine, and reach the adapter on the UI thread. The download button starts one
 * OfflineDownloader per checked subject. The public progress methods swap the seek area for a
 * progress area and back. onStop stores the same category rows as the automatic screen and saves
 * the count under its own preference key.
 */
package com.talnenix.latestnews.setting;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.setting.adapter.TileAdapter;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.PersianButton;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import download.OfflineDownloader;
import listener.OfflineDownloadListener;
import common.Toaster;

public class MOfflineSettingActivity extends SettingBaseActivity implements OfflineDownloadListener {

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
    @BindView(R.id.ActSettingOfflineBtn)
    PersianButton ActSettingOfflineBtn;
    @BindView(R.id.ActSettingOfflineRlProgress)
    RelativeLayout ActSettingOfflineRlProgress;
    @BindView(R.id.ActSettingOfflineRlSeek)
    RelativeLayout ActSettingOfflineRlSeek;

    @BindView(R.id.ActSettingOfflineProgress)
    ProgressBar ActSettingOfflineProgress;
    @BindView(R.id.ActSettingOfflineTxtPercent)
    CustomTextView ActSettingOfflineTxtPercent;
    /**
     * Points to this instance, and is passed to each downloader and to Toaster.
     */
    private MOfflineSettingActivity activity;
    private List<TblSubject> subjects = new ArrayList<>();
    private TileAdapter adapter;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.refresh)
    ImageButton refresh;

    /**
     * selectedCount is the number of checked subjects, passed to every downloader as the total;
     * downloadIndex numbers the downloaders from 1. onDownloadFinished resets both to 0.
     */
    private int selectedCount = 0;
    private int downloadIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_m_offline);
        ButterKnife.bind(this);

        activity = this;

        title.setText(getString(R.string.str_setting_title_offline_manual));

        refresh.setVisibility(View.GONE);
        options.setVisibility(View.GONE);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        ActSettingOfflineRecycler.setLayoutManager(mLayoutManager);
        adapter = new TileAdapter(this, subjects);
        ActSettingOfflineRecycler.setAdapter(adapter);

        // Uses its own key, separate from the automatic screen's count, and defaults to 0.
        ActSettingOfflineSeekbarCount.setProgress(prefs.getInt("preference_offline_m_progress", 0));

        new Thread(this::loadSubjects).start();


    }

    @Override
    protected void onStart() {
        try {
            super.onStart();

            ActSettingOfflineTxtCount.setText(ActSettingOfflineSeekbarCount.getProgress() + " خبر");
            // A new listener is set on every start; the label is set to the stored count first, so
            // it is right before any drag.
            ActSettingOfflineSeekbarCount.setOnSeekBarChangeListener(new OfflineCountSeekBarListener(this));

            AnalyticsTracker.trackScreen(this, getString(R.string.str_setting_title_offline_manual));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        ArrayList<TblSubject> listchecked = adapter.getCheckedItems();

        // Same database rule as the automatic screen. If any subject is checked, every loaded
        // subject gets a row with its checked state and the current count; otherwise every loaded
        // subject is written with zeros.
        if (listchecked.size() > 0) {
            TblCategoryOffline category = new TblCategoryOffline();

            for (TblSubject subject : subjects) {
                category.cid = subject.id;
                category.isselected = subject.isChecked() ? 1 : 0;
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
        // Only the count is saved here, since this screen has no switches to keep.
        editor.putInt("preference_offline_m_progress", ActSettingOfflineSeekbarCount.getProgress());
        editor.commit();

        super.onStop();
    }

    @OnClick(R.id.ActSettingOfflineBtn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ActSettingOfflineBtn) {
            // Zero means no error. Any other value is a string resource id, shown as a toast after
            // the checks.
            int errorMsg = 0;
            if (AppContext.isNetworkAvailable(getApplicationContext())) {
                selectedCount = adapter.getCheckedItems().size();

                // Needs at least one checked subject and a count above zero; 3 checked subjects
                // with count 0 start nothing and show the select-count message.
                if (selectedCount > 0 && ActSettingOfflineSeekbarCount.getProgress() > 0) {
                    for (TblSubject item: adapter.getCheckedItems()) {
                        // Pre-increment gives the first downloader index 1, so 3 checked subjects
                        // get 1, 2 and 3 out of 3. If the button is pressed again before
                        // onDownloadFinished, numbering continues from the last value.
                        OfflineDownloader downloader = new OfflineDownloader(
                                this,
                                activity,
                                glideManager,
                                navItemHelper,
                                item.id+"",
                                selectedCount,
                                ++downloadIndex,
                                ActSettingOfflineSeekbarCount.getProgress()
                        );

                        downloader.start();
                    }

                    // Sent only when downloads were started, not on either error path.
                    AnalyticsTracker.trackEvent(getString(R.string.ga_settings), getString(R.string.str_setting_title_offline_manual), this);

                } else {
                    errorMsg = R.string.selectCountNews;
                }
            } else {
                errorMsg = R.string.error_network;
            }

            if (errorMsg != 0) {
                String message = getString(errorMsg);
                Toaster.show(activity, message);
            }
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
    }

    /**
     * Same flow as the automatic screen: read and filter on the worker thread, then replace the
     * field and feed the adapter on the UI thread.
     */
    private void loadSubjects() {
        List<TblSubject> loaded = new TblSubject().GetAllSubjects();

        AOfflineSettingActivity.filterSubjects(loaded);

        runOnUiThread(() -> {
            subjects = loaded;
            adapter.addSubjects(loaded);
        });
    }

    /**
     * Takes the activity as a parameter and turns off the indeterminate mode set by showProgress,
     * so later setProgress values become visible.
     */
    public static void disableIndeterminate(MOfflineSettingActivity activity) {
        activity.ActSettingOfflineProgress.setIndeterminate(false);
    }

    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Resetting the counters makes the next button press number downloaders from 1 again. A result
     * of -1 shows a hardcoded storage error text, and any other result shows the success string.
     * The seek area then returns in place of the progress area.
     */
    public void onDownloadFinished(int downLoadRes) {
        downloadIndex = 0;
        selectedCount = 0;

        if (downLoadRes == -1) {
            Toaster.show(activity, "اشکال در ذخیره سازی");
        } else {
            String message = getString(R.string.strBillOk);
            Toaster.show(activity, message);
        }

        ActSettingOfflineRlSeek.setVisibility(View.VISIBLE);
        ActSettingOfflineRlProgress.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    public void updateProgress(int downloadedCount) {
        // setProgress runs on the calling thread, while a runnable built from this activity and
        // the count is posted to the UI thread.
        ActSettingOfflineProgress.setProgress(downloadedCount);

        runOnUiThread(new ActivityBase(this, downloadedCount));
    }

    /**
     * Hides the seek area and shows an indeterminate bar until disableIndeterminate switches it
     * off.
     */
    public void showProgress() {
        ActSettingOfflineRlSeek.setVisibility(View.GONE);
        ActSettingOfflineRlProgress.setVisibility(View.VISIBLE);
        ActSettingOfflineProgress.setIndeterminate(true);
    }

}
