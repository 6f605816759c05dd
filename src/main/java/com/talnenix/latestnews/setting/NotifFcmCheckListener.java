package com.talnenix.latestnews.setting;

import android.widget.CompoundButton;

/**
 * The FCM item: while it is on, the polling controls are disabled.
 */
class NotifFcmCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final NotifSettingActivity activity;

    NotifFcmCheckListener(NotifSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        NotifSettingActivity.onFcmChanged(activity);
    }
}
