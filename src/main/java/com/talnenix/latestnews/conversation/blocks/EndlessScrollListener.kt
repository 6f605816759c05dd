package com.talnenix.latestnews.conversation.blocks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pagination.PaginationListener

/** Loads the next page of blocked users when the list is scrolled near its end, unless a page is loading. */
internal class EndlessScrollListener(private val activity: BlockUsersActivity, layoutManager: LinearLayoutManager) :
    PaginationListener(layoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        if (!activity.loading) {
            activity.page++
            activity.loadUsers()
        }
    }
}
