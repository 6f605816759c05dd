/*
 * Handles the result of the OTP request made by EnterPhoneFragment by switching its progress
 * indicator and moving the login flow on. It keeps the phone and code that were sent, so on
 * success they can be passed to UserLoginActivity's phone step together with the response's resend
 * token. The subscribe and failure callbacks do nothing.
 */
package com.talnenix.latestnews.profile.login

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.talnenix.latestnews.R
import com.talnenix.latestnews.base.LoadingObserver
import com.talnenix.latestnews.profile.login.model.OtpResendResponse
import io.reactivex.rxjava3.disposables.Disposable
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

open class OtpObserver(
    context: Context?,
    private val fragment: EnterPhoneFragment,
    private val phone: String,
    private val code: String
) : LoadingObserver<Any?>(context) {

    override fun onSubscribed(d: Disposable) {

    }

    override fun onFailure(e: Throwable) {

    }


    override fun onSuccess(t: Any?) {
        val data = t as OtpResendResponse?
        try {
            // The login flow moves on only if the fragment is still hosted by a UserLoginActivity
            // and a response arrived; otherwise the result is dropped, and any exception from the
            // step is swallowed.
            if (fragment.activity is UserLoginActivity && data != null) {
                UserLoginActivity.UserLoginHelper.showPhoneStep(
                    fragment.activity as UserLoginActivity,
                    data.resend_token,
                    phone,
                    code
                )
            }

        } catch (ignored: Exception) {
        }
    }

    override fun showLoading() {
        // Shows the spinner in place of the tick icon; if the fragment has no view, requireView
        // throws and the catch turns the call into a no-op.
        try {
            fragment.requireView().findViewById<MaterialProgressBar>(R.id.actLoginProgress)!!
                .visibility = View.VISIBLE
            fragment.requireView().findViewById<AppCompatImageView>(R.id.actLoginImgTick)!!.visibility =
                View.INVISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun hideLoading() {
        try {
            fragment.requireView().findViewById<MaterialProgressBar>(R.id.actLoginProgress)!!
                .visibility = View.INVISIBLE
            fragment.requireView().findViewById<AppCompatImageView>(R.id.actLoginImgTick)!!.visibility =
                View.VISIBLE
        } catch (ignored: java.lang.Exception) {
        }
    }
}
