package com.talnenix.latestnews.newsDetails;

import androidx.recyclerview.widget.RecyclerView;

/** Watches the detail's comment list; the list redraws itself, so a change asks for nothing more. */
final class CommentsObserver extends RecyclerView.AdapterDataObserver {

    @Override
    public void onChanged() {
    }
}
