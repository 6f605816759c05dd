package com.talnenix.latestnews.profile.newProfile

import android.content.Context
import android.view.View
import api.ResponseObserver
import com.talnenix.latestnews.base.BaseResponse
import common.Toaster

/** The edit profile screen's save: the loading bar shows while it runs; a saved profile closes the screen. */
internal class ProfileUpdateObserver(private val activity: EditProfileNewActivity, context: Context) :
    ResponseObserver<BaseResponse>(context) {

    override fun onStart() {
        activity.loading.visibility = View.VISIBLE
    }

    override fun onSuccess(t: BaseResponse) {
        activity.finish()
    }

    override fun onFailure(e: Throwable) {
        Toaster.show(activity, activity.strErrorMsg)
    }

    override fun onFinish() {
        activity.loading.visibility = View.GONE
    }
}
