package com.talnenix.latestnews.home;

import com.afollestad.materialdialogs.MaterialDialog;

/** The changelog dialog's OK: the changelog is not shown again, and the weather strip loads. */
final class WhatsNewCallback extends MaterialDialog.ButtonCallback {

    private final HomeActivity activity;

    WhatsNewCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        activity.defaultPrefs.edit().putBoolean("whatsnew", false).apply();
        dialog.dismiss();
        activity.loadWeather();
    }
}
