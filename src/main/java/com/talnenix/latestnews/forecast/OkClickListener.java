/*
 * When send is tapped, reads both pickers and passes them to the adapter's static sendForecast
 * with the adapter, forecast id and dialog.
 */
package com.talnenix.latestnews.forecast;

import android.app.Dialog;
import android.view.View;

import net.simonvt.numberpicker.NumberPicker;

/**
 * The send button of the forecast dialog: sends the goals chosen on the two pickers.
 */
class OkClickListener implements View.OnClickListener {
    private final ForecastFragment.Adapter adapter;
    private final int forecastId;
    private final NumberPicker visitorPicker;
    private final NumberPicker localPicker;
    private final Dialog dialog;

    OkClickListener(ForecastFragment.Adapter adapter, int forecastId, NumberPicker visitorPicker, NumberPicker localPicker, Dialog dialog) {
        this.adapter = adapter;
        this.forecastId = forecastId;
        this.visitorPicker = visitorPicker;
        this.localPicker = localPicker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The pickers are read at tap time, not when the listener is built, so the last values the
        // user set are sent, visitor before local.
        ForecastFragment.Adapter.sendForecast(adapter, forecastId, visitorPicker.getValue(), localPicker.getValue(), dialog);
    }
}
