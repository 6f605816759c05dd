/*
 * Handles the delete-confirmation buttons. Both dismiss the dialog; a positive press with a
 * non-null comment passes the comment's id to the activity's fetchReplies.
 */
package com.talnenix.latestnews.conversation

import com.afollestad.materialdialogs.MaterialDialog
import com.talnenix.latestnews.conversation.adapter.Comment

class DeleteCommentListener(
        private val comment: Comment?,
        private val activity: ConversationDetailActivity,
        deletePosition: Int
) : MaterialDialog.ButtonCallback() {

    override fun onNegative(dialog: MaterialDialog) {
        dialog.dismiss()
    }

    override fun onPositive(dialog: MaterialDialog) {
        dialog.dismiss()
        if (comment != null) {
            activity.fetchReplies(comment.id)
        }
    }
}
