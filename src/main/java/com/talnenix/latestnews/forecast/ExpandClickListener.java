/*
 * Toggles the detail panel of one forecast row. A visible panel is hidden and its arrow turns
 * down. Any other state shows the panel, turns the arrow up and has the adapter bind the match's
 * forecast id to the row's visitor and local texts.
 */
package com.talnenix.latestnews.forecast;

import android.view.View;

import com.talnenix.latestnews.R;

import pa.Match;

/**
 * Opens or closes a forecast row's detail; on opening it shows the user's last forecast for the
 * match.
 */
class ExpandClickListener implements View.OnClickListener {
    private final ForecastFragment.Adapter adapter;
    private final ForecastFragment.Adapter.Holder holder;
    private final Match match;

    ExpandClickListener(ForecastFragment.Adapter adapter, ForecastFragment.Adapter.Holder holder, Match match) {
        this.adapter = adapter;
        this.holder = holder;
        this.match = match;
    }

    @Override
    public void onClick(View view) {
        // The panel's own visibility is the only state kept, so an INVISIBLE panel counts as
        // closed and opens.
        if (holder.itemWcMatchesLlDetail.getVisibility() == View.VISIBLE) {
            holder.itemWcMatchesLlDetail.setVisibility(View.GONE);
            holder.itemWcMatchesImgExpand.setImageResource(R.drawable.ic_down);
        } else {
            holder.itemWcMatchesLlDetail.setVisibility(View.VISIBLE);
            holder.itemWcMatchesImgExpand.setImageResource(R.drawable.ic_up);
            // Runs on every opening, so the two texts are filled again each time the row expands.
            adapter.bindLastForecast(match.getForecastId(), holder.itemWcMatchesTxtVisitorFor, holder.itemWcMatchesTxtLocalFor);
        }
    }
}
