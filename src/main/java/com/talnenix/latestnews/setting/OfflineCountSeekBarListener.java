package com.talnenix.latestnews.setting;

import android.widget.SeekBar;

/** The manual offline screen's count bar: the chosen number of news is shown beside it as it moves. */
final class OfflineCountSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private final MOfflineSettingActivity activity;

    OfflineCountSeekBarListener(MOfflineSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.ActSettingOfflineTxtCount.setText(progress + " خبر");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
