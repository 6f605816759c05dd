/*
 * Handles the forced update dialog's positive button by passing the activity, download link and
 * browser flag it was built with to CheckForUpdateActivity.downloadOrOpenUpdate.
 */
package com.talnenix.latestnews.checkUpdate;

import com.afollestad.materialdialogs.MaterialDialog;

/** The forced update dialog: its one button downloads the update; the dialog stays. */
final class ForcedUpdateCallback extends MaterialDialog.ButtonCallback {

    private final CheckForUpdateActivity activity;
    private final String downloadUrl;
    private final boolean openInBrowser;

    ForcedUpdateCallback(CheckForUpdateActivity activity, String downloadUrl, boolean openInBrowser) {
        this.activity = activity;
        this.downloadUrl = downloadUrl;
        this.openInBrowser = openInBrowser;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        CheckForUpdateActivity.downloadOrOpenUpdate(activity, downloadUrl, openInBrowser);
    }
}
