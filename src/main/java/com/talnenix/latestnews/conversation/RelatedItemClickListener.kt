package com.talnenix.latestnews.conversation

import api.ResponseObserver
import com.talnenix.latestnews.conversation.adapter.Comment

/** Shows a page of the conversation's posts that the forum returns. */
internal class RelatedItemClickListener(private val activity: ConversationDetailActivity) : ResponseObserver<List<Comment>>(activity) {

    override fun onSuccess(posts: List<Comment>) {
        activity.comments = posts
        ConversationDetailActivity.refreshCommentList(activity)
    }
}
