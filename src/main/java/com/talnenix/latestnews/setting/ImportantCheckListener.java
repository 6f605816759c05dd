/*
 * Forwards each change of the important-news check box to the notification settings screen, which
 * recomputes which controls are enabled.
 */
package com.talnenix.latestnews.setting;

import android.widget.CompoundButton;

/**
 * The important-news item: the category boxes follow it.
 */
class ImportantCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final NotifSettingActivity activity;

    ImportantCheckListener(NotifSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.updateEnabledState();
    }
}
