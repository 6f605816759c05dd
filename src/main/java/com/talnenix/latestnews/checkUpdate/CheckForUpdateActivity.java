/*
 * Splash screen that checks the portal server for a newer build before the main screen opens.
 * onCreate fills in the version label and calls checkForUpdate, which animates the logo and sends
 * a Volley GET carrying the version code and package name. A parsed UpdateInfo leads to the
 * optional or forced dialog, whose choices go through downloadOrOpenUpdate. An empty or unparsable
 * body, a network error or a setup exception instead opens the main screen through
 * OpenMainRunnable after 500 ms.
 */
package com.talnenix.latestnews.checkUpdate;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.talnenix.latestnews.DownloadApkAsync;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.volley.VolleyController;

import g3.FontUtils;
import ja.AudioHelper;
import com.afollestad.materialdialogs.GravityEnum;
import q6.AnalyticsTracker;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class CheckForUpdateActivity extends BaseActivity {

    /**
     * Set to this activity once onCreate passes the launcher check; inner listeners use it to
     * reach the outer instance.
     */
    private CheckForUpdateActivity hostActivity;

    /**
     * Created only in checkForUpdate, so it stays null if onCreate finishes early.
     */
    private RequestQueue requestQueue;
    private StringRequest updateRequest;
    private AnimationDrawable logoAnimation;
    private ImageView logoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launcher intent on an activity that is not task root means the app's task already
        // exists, so this extra splash closes and the existing screens show instead.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {

            finish();
            return;
        }
        setContentView(R.layout.splash_layout);
        hostActivity = this;
        AudioHelper.bind(this);
        try {
            checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } catch (Exception ex) {
        }
        try {
            Typeface tf = FontUtils.getTypeface();

            TextView tvversion = (TextView) findViewById(R.id.version);
            TextView tvNewest = (TextView) findViewById(R.id.slogan);

            tvversion.setTypeface(tf);
            tvNewest.setTypeface(tf);

            String strName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

            // The label text holds a %s placeholder that is replaced by versionName; for example,
            // "Version %s" with versionName 2.4 reads "Version 2.4".
            tvversion.setText(tvversion.getText().toString().replace("%s", strName.toString()));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        try {
            checkForUpdate();
        } catch (Exception e) {

            e.printStackTrace();
            AnalyticsTracker.trackScreen(hostActivity, "Splash", "Error Load NewsList");
            // If the check cannot start, the splash closes without opening the main screen.
            finish();
        }
        AnalyticsTracker.trackScreen(hostActivity, "Splash", "Loaded");
    }

    public void checkForUpdate() {
        try {
            logoView = findViewById(R.id.logo_img);
            // Clearing the foreground image lets the background animation show. logo_loading must
            // be an animation-list, or the cast throws and the main screen opens after the delay.
            logoView.setImageDrawable(null);
            logoView.setBackgroundResource(R.drawable.logo_loading);
            logoAnimation = (AnimationDrawable) logoView.getBackground();
            logoAnimation.start();
            int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            String packageName = getPackageManager().getPackageInfo(getPackageName(), 0).packageName;
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

            requestQueue = Volley.newRequestQueue(this);
            // checkUpdateUrl must end ready for a query parameter; with version code 42, the tail
            // reads vc=42&pkn= followed by the package name.
            String url = VolleyController.toPortalServer(getString(R.string.checkUpdateUrl)) + "vc=" + versionCode
                    + "&pkn=" + packageName;

            // method 0 is GET
            updateRequest = new StringRequest(0, url,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {

                            // Stopped before parsing so the logo halts whatever the outcome.
                            stopLogoAnimation(CheckForUpdateActivity.this);

                            try {
                                // Gson gives null for an empty body, which opens the main screen.
                                // Malformed JSON throws and lands in the catch, which does the
                                // same.
                                UpdateInfo info = new Gson().fromJson(response, UpdateInfo.class);
                                if (info != null) {

                                    if (!info.isForced()) {
                                        // No delayed open is posted on this path, so moving on
                                        // depends on the dialog.
                                        showOptionalUpdateDialog(hostActivity, info.getMessage(), info.getDownloadUrl(), info.isOpenInBrowser());
                                    } else {
                                        showForcedUpdateDialog(hostActivity, info.getMessage(), info.getDownloadUrl(), info.isOpenInBrowser());
                                    }
                                } else {
                                    openMainAfterDelay(CheckForUpdateActivity.this);
                                }
                            } catch (Exception ex) {
                                openMainAfterDelay(CheckForUpdateActivity.this);
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    error.getMessage();
                    // Any network or server error is reported as offline before moving on.
                    Toast.makeText(hostActivity, getString(R.string.offline_warning),
                            Toast.LENGTH_LONG).show();
                    openMainAfterDelay(CheckForUpdateActivity.this);

                }
            });
            requestQueue.add(updateRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
            new Handler().postDelayed(new OpenMainRunnable(CheckForUpdateActivity.this), 500);
        }
    }




    /**
     * The animation is null until checkForUpdate reaches its setup.
     */
    static void stopLogoAnimation(CheckForUpdateActivity checkForUpdateActivity) {
        if (checkForUpdateActivity.logoAnimation != null) {
            checkForUpdateActivity.logoAnimation.stop();
        }

    }

    static void openMainAfterDelay(CheckForUpdateActivity checkForUpdateActivity) {
        // new Handler() binds to the calling thread's looper, so callers must run on a looper
        // thread, such as the main thread where Volley delivers responses.
        new Handler().postDelayed(new OpenMainRunnable(checkForUpdateActivity), 500);
    }

    static void downloadOrOpenUpdate(CheckForUpdateActivity checkForUpdateActivity, String downloadUrl, boolean openInBrowser) {
        AnalyticsTracker.trackEvent(checkForUpdateActivity.getString(R.string.ga_update),
                checkForUpdateActivity.getString(R.string.ga_download), checkForUpdateActivity);
        // Either downloads the APK in-app via DownloadApkAsync or hands the URL to whichever app
        // views it.
        if (!openInBrowser) {
            new DownloadApkAsync(checkForUpdateActivity, downloadUrl).execute();
        } else {

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(downloadUrl));
            checkForUpdateActivity.startActivity(i);
        }
    }

    @Override
    public void handleAction(int action) {
    }

    @Override
    public void onBackPressed() {
        // Once cancelled, Volley delivers no response, so no dialog or delayed main screen appears
        // after the user has left.
        updateRequest.cancel();
        requestQueue.stop();
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The queue may be null when onCreate finished before checkForUpdate.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }


    public void showOptionalUpdateDialog(CheckForUpdateActivity checkForUpdateActivity, String message, String downloadUrl, boolean openInBrowser) {
        GravityEnum contentGravity = GravityEnum.START;
        // Not cancelable and not auto-dismissed, so neither back nor a button press closes it by
        // itself. OptionalUpdateCallback receives both the download and the cancel buttons.
        new MaterialDialog.Builder(checkForUpdateActivity)
                .title(R.string.str_dialog_update_title)
                .titleGravity(contentGravity)
                .content(message)
                .cancelable(false)
                .contentGravity(contentGravity)
                .typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf")
                .autoDismiss(false)
                .positiveText(R.string.str_dialog_update_download)
                .negativeText(R.string.str_dialog_update_cancel)
                .callback(new OptionalUpdateCallback(this, downloadUrl, openInBrowser))
                .show();
    }

    public void showForcedUpdateDialog(CheckForUpdateActivity checkForUpdateActivity, String message, String downloadUrl, boolean openInBrowser) {
        GravityEnum contentGravity = GravityEnum.START;
        // Same as the optional dialog but with only the download button, so it offers no way to
        // decline.
        new MaterialDialog.Builder(checkForUpdateActivity)
                .title(R.string.str_dialog_update_title)
                .titleGravity(contentGravity)
                .content(message)
                .contentGravity(contentGravity)
                .cancelable(false)
                .typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf")
                .autoDismiss(false)
                .positiveText(R.string.str_dialog_update_download)
                .callback(new ForcedUpdateCallback(this, downloadUrl, openInBrowser))
                .show();
    }


}
