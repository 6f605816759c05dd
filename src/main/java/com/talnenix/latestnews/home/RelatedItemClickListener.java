package com.talnenix.latestnews.home;

import com.afollestad.materialdialogs.MaterialDialog;

/** The comment policy dialog's OK: the policy is marked as read and the dialog closes. */
final class RelatedItemClickListener extends MaterialDialog.ButtonCallback {

    private final HomeActivity activity;

    RelatedItemClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        activity.prefs.edit().putBoolean("preference_show_comment_policy", true).apply();
        dialog.dismiss();
    }
}
