package com.talnenix.latestnews.comment.myComments

import api.ResponseObserver
import com.talnenix.latestnews.base.BaseResponse

/** Takes a comment out of the user's list once the server has removed it, and logs the deletion. */
internal class DeleteCommentObserver(private val fragment: MyCommentsFragment, private val position: Int) :
    ResponseObserver<BaseResponse>(fragment.context) {

    override fun onSuccess(response: BaseResponse) {
        fragment.mAdapter.removeComment(position)
        fragment.logCommentDeleted()
    }
}
