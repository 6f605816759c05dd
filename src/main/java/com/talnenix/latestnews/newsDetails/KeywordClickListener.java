/*
 * Turns a chip's index back into its keyword and opens FindActivity with that keyword as the "tag"
 * extra, after the click is tracked.
 */
package com.talnenix.latestnews.newsDetails;

import android.content.Intent;

import com.adroitandroid.chipcloud.ChipListener;
import com.talnenix.latestnews.search.FindActivity;

/** A keyword chip of the news detail: the search opens on that tag. */
final class KeywordClickListener implements ChipListener {

    private final NewsDetailActivityNew activity;
    private final String[] keywords;

    KeywordClickListener(NewsDetailActivityNew activity, String[] keywords) {
        this.activity = activity;
        this.keywords = keywords;
    }

    @Override
    public void chipSelected(int index) {
        NewsDetailActivityNew.trackTagClick(activity);
        Intent intent = new Intent(activity, FindActivity.class);
        // The index must fall within keywords. The chips must therefore come from this same array
        // in the same order, or an ArrayIndexOutOfBoundsException is thrown here.
        intent.putExtra("tag", keywords[index]);
        activity.startActivity(intent);
    }

    @Override
    public void chipDeselected(int index) {
    }
}
