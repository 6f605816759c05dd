/*
 * Ties the update dialog's positive button to an ACTION_VIEW of the link given at construction, so
 * the phone's browser or store app opens it.
 */
package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;

/** The drawer's update dialog: its download button opens the update's link. */
final class UpdateDownloadCallback extends MaterialDialog.ButtonCallback {

    private final Activity activity;
    private final String updateUrl;

    UpdateDownloadCallback(Activity activity, String updateUrl) {
        this.activity = activity;
        this.updateUrl = updateUrl;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        // A null or empty link makes the tap do nothing; any other text, even spaces, is parsed
        // and handed on.
        if (updateUrl != null && !updateUrl.isEmpty())
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
    }
}
