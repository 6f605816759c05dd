package com.talnenix.latestnews.listFragments;

import android.content.Intent;
import android.view.View;

import com.talnenix.latestnews.comment.KalkalSendActivity;
import com.talnenix.latestnews.db.TblNews;

/** The reply icon of the harf mardom list's pinned card: writes a reply to the pinned post. */
final class ReplayClickListener implements View.OnClickListener {

    private final GeneralNewsListFragment fragment;
    private final TblNews news;

    ReplayClickListener(GeneralNewsListFragment fragment, TblNews news) {
        this.fragment = fragment;
        this.news = news;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.hostActivity, KalkalSendActivity.class);
        intent.putExtra("ObjectId", String.valueOf(news.id));
        intent.putExtra("ObjectType", news.category);
        intent.putExtra("ParentID", news.id);
        fragment.startActivity(intent);
    }
}
