package com.talnenix.latestnews.conversation

import api.ResponseObserver
import com.talnenix.latestnews.conversation.adapter.Comment

/** Puts the post that the forum returns for a send into the thread, at the reply's place for a reply. */
internal class ThreadStarter(private val activity: ConversationDetailActivity) : ResponseObserver<Comment>(activity) {

    override fun onSuccess(comment: Comment) {
        ConversationDetailActivity.addCommentToList(activity, comment)
    }
}
