package com.talnenix.latestnews.sport;

import android.widget.CompoundButton;

import org.greenrobot.eventbus.EventBus;

import common.LiveRefreshEvent;

/** The sport screen's in-play switch: the shown live page loads again, the in-play matches while it is on. */
class LiveSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        EventBus.getDefault().post(new LiveRefreshEvent(true, isChecked));
    }
}
