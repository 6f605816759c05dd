/*
 * Supplies the rows of the news detail list. Position 0 is always the header, built by
 * HeaderHolder, and every later position is a comment row built by CommentHolder from the profile
 * review layout. The row count comes from the fragment's detailItems list, and the fragment reads
 * its state through the fragment field.
 */
package com.talnenix.latestnews.detailNews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnenix.latestnews.R;

public final class NewsDetailFragmentNew$DetailAdapter
        extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    final NewsDetailFragmentNew fragment;
    public NewsDetailFragmentNew$DetailAdapter(NewsDetailFragmentNew ndfn) {
        super();
        fragment = ndfn;
    }

    @Override
    public final int getItemViewType(int position) {
        // The type depends only on position, not on the detailItems entries, so exactly one header
        // row comes first.
        if (position == 0)
            return DetailItemType.ITEM_HEADER.ordinal();
        else
            return DetailItemType.ITEM_COMMENT.ordinal();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == DetailItemType.ITEM_HEADER.ordinal()) {
            View headerView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.news_detail_header, parent, false);
            return new NewsDetailFragmentNew$DetailAdapter$HeaderHolder(this, headerView);
        }
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.profile_review_item, parent, false);
        return new CommentHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        // Header content is filled once in the HeaderHolder constructor, so rebinding the header
        // row changes nothing.
        if (viewType == DetailItemType.ITEM_HEADER.ordinal()) {
        }
        else if  (viewType == DetailItemType.ITEM_COMMENT.ordinal()) {
            CommentHolder h1 = (CommentHolder) holder;
            // The index is shifted by one so that the first comment row, at position 1, binds
            // index 0.
            h1.bind(position - 1);
        }
        else if (viewType == DetailItemType.ITEM_HEADER.ordinal()){

        }
    }

    @Override
    public final int getItemCount() {
        // Until detailItems exists, the adapter reports no rows.
        return fragment.detailItems == null ? 0 : fragment.detailItems.size();
    }
}
