/*
 * Shows the splash layout with the installed version and the slogan in the app font, applies the
 * saved night-mode choice, and then starts an UpdateCheckTask in the background. Pressing back
 * cancels that task before the screen closes.
 */
package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatDelegate;
import android.widget.TextView;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.tasks.UpdateCheckTask;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FontUtils;

public class CheckForUpdateActivity extends Activity {

    /**
     * Set in onCreate and cancelled in onBackPressed.
     */
    UpdateCheckTask updateTask;

    @Override
    public void onBackPressed() {
    	// cancel(true) may interrupt the task's worker thread, so the update check stops once the
    	// splash is left.
    	updateTask.cancel(true);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        AppUtils.applyTheme(this);

        try {
            final Typeface typeface = FontUtils.getTypeface();
            TextView v = (TextView) findViewById(R.id.version);
            TextView t = (TextView) findViewById(R.id.slogan);

            v.setTypeface(typeface);
            t.setTypeface(typeface);

            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // The layout's version text holds a %s placeholder that is replaced with versionName.
            // For example, "v%s" becomes "v2.1".
            v.setText(v.getText().toString().replace("%s", versionName.toString()));

        } catch (NameNotFoundException e1) {
            e1.printStackTrace();
        }
        
        if (Build.VERSION.SDK_INT >= 14) {
            // Uses the same private preferences file as HomeActivity. A missing key means day
            // mode.
            SharedPreferences prefs = AppContext.application.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
            boolean nightMode = prefs.getBoolean("preference_isnightmode", false);
            if (nightMode) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        }

        try {
            updateTask = (UpdateCheckTask) new UpdateCheckTask(this);
            
            // executeOnExecutor exists only from Honeycomb onward. The thread pool lets the check
            // run alongside other AsyncTasks instead of queueing behind them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                updateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
            } else {
                updateTask.execute(new String[0]);
            }
        } catch (Exception e) {
            // If the task cannot be built or started, the splash closes instead of staying open.
            e.printStackTrace();
            finish();
        }
    }
}
