package com.talnenix.latestnews.worldCup;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.util.Arrays;

import pb.MatchDetailModel;

/** The live matches came: the fragment keeps them, and the live pager shows only while there are some. */
final class LiveMatchesListener implements Response.Listener<String> {
    private final MatchesFragment fragment;
    private final ViewPager pager;

    LiveMatchesListener(MatchesFragment fragment, ViewPager pager) {
        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public void onResponse(String response) {
        MatchDetailModel[] live = new Gson().fromJson(response, MatchDetailModel[].class);
        fragment.liveMatches.clear();
        fragment.liveMatches.addAll(Arrays.asList(live));
        pager.setVisibility(fragment.liveMatches.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
