package com.talnenix.latestnews.forecast;

import android.app.Dialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talnenix.latestnews.R;

/**
 * Sending the forecast failed: the dialog stays open and the user is told to try again.
 */
class SendErrorListener implements Response.ErrorListener {
    private final ForecastFragment.Adapter adapter;
    private final Dialog dialog;

    SendErrorListener(ForecastFragment.Adapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(dialog.getContext(), R.string.error_network, Toast.LENGTH_SHORT).show();
    }
}
