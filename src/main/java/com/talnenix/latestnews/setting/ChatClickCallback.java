package com.talnenix.latestnews.setting;

import android.widget.CompoundButton;

/** The chat item of the settings: switching it off refuses every conversation on the server. */
class ChatClickCallback implements CompoundButton.OnCheckedChangeListener {
    private final SettingNewActivity activity;

    ChatClickCallback(SettingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.presenter.saveChatSettings(!isChecked);
    }
}
