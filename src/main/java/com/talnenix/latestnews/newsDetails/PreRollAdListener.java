package com.talnenix.latestnews.newsDetails;

import com.talnenix.latestnews.listFragments.GeneralNewsListFragment;

import adcallback.AdRequestCallback;

/** A Tapsell pre-roll for the detail's video: its ad tag is kept where the video player reads it. */
final class PreRollAdListener implements AdRequestCallback {

    @Override
    public void onAdAvailable(String adTag) {
        if (adTag != null) {
            GeneralNewsListFragment.prerollUrl = adTag;
        }
    }

    @Override
    public void onNoAdAvailable() {
    }
}
