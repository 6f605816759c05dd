package com.talnenix.latestnews.comment.myComments

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pagination.PaginationListener

/** Loads the next page of the user's comments near the list's end, unless a page is loading. */
internal class CommentsScrollListener(private val fragment: MyCommentsFragment, layoutManager: LinearLayoutManager) :
    PaginationListener(layoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        if (!fragment.loading) {
            fragment.page++
            fragment.loadComments()
        }
    }

    /** Lets scrolling ask again after a page that could not be sent (no network). */
    fun stopLoading() {
        onLoadFailed()
    }
}
