package com.talnenix.latestnews.conversation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pagination.PaginationListener

/** Loads the next page of a conversation's posts near the list's end. */
internal class CommentsScrollListener(private val activity: ConversationDetailActivity, layoutManager: LinearLayoutManager) :
    PaginationListener(layoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        activity.pageIndex++
        activity.loadComments()
    }
}
