/*
 * Builds the extras for ShekarestanDetailActivity from the pinned news row and the fragment's list
 * key, then starts that screen. The fragment provides both the host activity for the Intent and
 * the startActivity call, so it must still be attached to its activity when the card is tapped.
 */
package com.talnenix.latestnews.listFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.shekarestan.ShekarestanDetailActivity;

import java.util.HashMap;

/** A tap on the harf mardom list's pinned card opens the pinned post, as a tap on a row of that list does. */
final class PinnedClickListener implements View.OnClickListener {

    private final GeneralNewsListFragment fragment;
    private final TblNews news;
    private final HashMap<String, String> item;

    PinnedClickListener(GeneralNewsListFragment fragment, TblNews news, HashMap<String, String> item) {
        this.fragment = fragment;
        this.news = news;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The id and category are sent as strings under "key" and "category". The whole row is
        // also sent, serialized, as "mNews", so TblNews must stay Serializable.
        bundle.putString("key", String.valueOf(news.id));
        bundle.putString("category", String.valueOf(news.category));
        bundle.putSerializable("mNews", news);
        // The list's newsKey is passed along with the post under "tildId".
        bundle.putSerializable("tildId", fragment.newsKey);
        Intent intent = new Intent(fragment.hostActivity, ShekarestanDetailActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
