package com.talnenix.latestnews.setting;

import android.widget.SeekBar;

import com.talnenix.latestnews.R;

/**
 * The text size bar of the settings: shows the chosen size and a sample in it; onPause saves it.
 */
class FontSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    private final SettingNewActivity activity;

    FontSizeChangeListener(SettingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.fontSize = progress;
        activity.ActSettingTxtSize.setText("" + progress);
        activity.ActSettingTxtSample.setTextSize(progress - activity.getResources().getInteger(R.integer.excess_size_font_header));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
