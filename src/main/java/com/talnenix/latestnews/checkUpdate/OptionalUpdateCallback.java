/*
 * Handles both buttons of the optional update dialog, and each button dismisses the dialog first.
 * Positive then hands the stored link and browser flag to
 * CheckForUpdateActivity.downloadOrOpenUpdate, while negative calls
 * CheckForUpdateActivity.openMainAfterDelay.
 */
package com.talnenix.latestnews.checkUpdate;

import com.afollestad.materialdialogs.MaterialDialog;

/** The optional update dialog: download it, or go on to the home grid. */
final class OptionalUpdateCallback extends MaterialDialog.ButtonCallback {

    private final CheckForUpdateActivity activity;
    private final String downloadUrl;
    private final boolean openInBrowser;

    OptionalUpdateCallback(CheckForUpdateActivity activity, String downloadUrl, boolean openInBrowser) {
        this.activity = activity;
        this.downloadUrl = downloadUrl;
        this.openInBrowser = openInBrowser;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        // The dialog is dismissed here, unlike the forced one, so it does not stay over the screen
        // once the download or browser opens.
        dialog.dismiss();
        CheckForUpdateActivity.downloadOrOpenUpdate(activity, downloadUrl, openInBrowser);
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        dialog.dismiss();
        CheckForUpdateActivity.openMainAfterDelay(activity);
    }
}
