package com.talnenix.latestnews.activities;

import android.widget.SeekBar;
import android.widget.TextView;

/** Copies the bar's progress into the label beside it, so the label holds the number chosen. */
public class SeekBarTextListener implements SeekBar.OnSeekBarChangeListener {

    private final TextView valueView;

    public SeekBarTextListener(TextView valueView) {
        this.valueView = valueView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        valueView.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
