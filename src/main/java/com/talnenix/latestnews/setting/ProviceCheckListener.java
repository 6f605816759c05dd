package com.talnenix.latestnews.setting;

import android.widget.CompoundButton;

/**
 * The province item: subscribes to or leaves the chosen state's push topic.
 */
class ProviceCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final NotifSettingActivity activity;
    private final int kind;

    ProviceCheckListener(NotifSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 1)
            NotifSettingActivity.onProvinceChanged(activity);
    }
}
