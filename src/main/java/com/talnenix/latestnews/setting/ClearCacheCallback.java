package com.talnenix.latestnews.setting;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;

/**
 * The clear-cache dialog of the settings: accepting empties the image cache and shows its new
 * size; either button closes the dialog.
 */
class ClearCacheCallback extends MaterialDialog.ButtonCallback {
    private final SettingNewActivity activity;

    ClearCacheCallback(SettingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        Glide.get(activity).clearMemory();
        new Thread(() -> Glide.get(activity.getApplicationContext()).clearDiskCache()).start();
        activity.ActSettingClear.setSubTitle("0 Kb");
        dialog.dismiss();
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        dialog.dismiss();
    }
}
