/*
 * Handles the answer to a code resend from EnterOtpFragment.resend. A response's resend_token goes
 * into the activity's name field, which the next resend sends, and the fragment's countdown
 * restarts, which also clears the pin. Loading start and end hide the keyboard and error label and
 * toggle the activity's progress, as in the login observer.
 */
package com.talnenix.latestnews.profile.login

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talnenix.latestnews.R
import com.talnenix.latestnews.base.LoadingObserver
import com.talnenix.latestnews.profile.login.model.OtpResendResponse
import com.talnenix.latestnews.widgets.CustomTextView
import io.reactivex.rxjava3.disposables.Disposable

class EnterOtpResendObserver(context: Context?, private val fragment: EnterOtpFragment, phone: String?,
                             countryCode: String?, recendToken: String?)
    : LoadingObserver<Any?>(context) {

    override fun onSubscribe(c: Disposable) {
        fragment.disposable.add(c)
    }

    /**
     * The click listener calls resend only after the previous countdown finished, so the timer
     * that onTimer replaces has already stopped.
     */
    override fun onNext(t: Any?) {
        (t as OtpResendResponse?).let { response ->
            (fragment.activity as? UserLoginActivity)?.let { a ->
                response?.let {
                    a.name = it.resend_token
                    fragment.onTimer()
                }
            }
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onLoadingStart() {
        fragment.view?.let { view ->
            fragment.activity?.let {
                (it.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        fragment.requireView().findViewById<CustomTextView>(R.id.frmOtpError)!!.visibility = View.GONE

        (fragment.activity as? UserLoginActivity)?.let { a ->
            a.showProgress()
        }
    }

    override fun onLoadingComplete() {
        (fragment.activity as? UserLoginActivity)?.let { a ->
            UserLoginActivity.UserLoginHelper.hideProgressBar(a)
        }
    }
}
