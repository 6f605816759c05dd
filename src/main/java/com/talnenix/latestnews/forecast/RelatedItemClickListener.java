package com.talnenix.latestnews.forecast;

import android.app.Dialog;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The server took the forecast: the dialog closes and the list shows the new shares.
 */
class RelatedItemClickListener implements Response.Listener<JSONObject> {
    private final ForecastFragment.Adapter adapter;
    private final Dialog dialog;

    RelatedItemClickListener(ForecastFragment.Adapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(JSONObject response) {
        dialog.dismiss();
        adapter.notifyDataSetChanged();
    }
}
