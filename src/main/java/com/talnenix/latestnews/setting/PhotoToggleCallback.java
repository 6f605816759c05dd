package com.talnenix.latestnews.setting;

import android.content.Context;
import android.widget.CompoundButton;

/**
 * The show-pictures item of the settings: stores the choice at once for the lists that read it.
 */
class PhotoToggleCallback implements CompoundButton.OnCheckedChangeListener {
    private final SettingNewActivity activity;

    PhotoToggleCallback(SettingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE).edit()
                .putBoolean("preference_LoadPhoto", isChecked).apply();
    }
}
