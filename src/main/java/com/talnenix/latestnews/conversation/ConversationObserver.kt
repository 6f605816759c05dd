package com.talnenix.latestnews.conversation

import api.ResponseObserver
import com.talnenix.latestnews.conversation.adapter.Conversation

/** Takes the conversation the forum returns as the screen's model: its header, its accept bar or input, then its posts. */
internal class ConversationObserver(private val activity: ConversationDetailActivity) : ResponseObserver<Conversation>(activity) {

    override fun onSuccess(model: Conversation) {
        activity.conversationModel = model
        activity.refreshHeader()
        ConversationDetailActivity.updateAcceptPendingView(activity)
        ConversationDetailActivity.initCommentInputIfReady(activity)
        activity.loadComments()
    }
}
