package com.talnenix.latestnews.conversation

import api.ResponseObserver
import com.talnenix.latestnews.conversation.adapter.ChatItem

/** The forum's answer to a deleted post: the thread is read again from its first page. */
internal class RepliesObserver(private val activity: ConversationDetailActivity) : ResponseObserver<List<ChatItem>>(activity) {

    override fun onSuccess(posts: List<ChatItem>) {
        activity.resetAndLoad()
    }
}
