/*
 * Handles the result of the code login sent by EnterOtpFragment.sendCode. A response is stored in
 * the fragment's session, followed by a sync and a config refresh when those objects are set, and
 * then the login activity closes after a success toast. When loading starts, the keyboard and
 * error label are hidden and the activity shows its progress; the subscription is handed to the
 * fragment's disposable container.
 */
package com.talnenix.latestnews.profile.login

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.chaos.view.PinView
import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.Utils.ToastUtils
import com.talnenix.latestnews.base.LoadingObserver
import com.talnenix.latestnews.profile.newProfile.LoginResponse
import com.talnenix.latestnews.widgets.CustomTextView
import io.reactivex.rxjava3.disposables.Disposable

class EnterOtpLoginObserver(context: Context?, showLoading: Boolean, private val fragment: EnterOtpFragment,
                            code: String?)
    : LoadingObserver<Any?>(context, showLoading) {

    override fun onSubscribe(d: Disposable) {
        fragment.disposable.add(d)
    }

    /**
     * A null result skips the session update but still shows the toast and finishes the activity;
     * a non-null value of another type fails the cast.
     */
    override fun onNext(t: Any?) {
        (t as LoginResponse?).let { response ->
            response?.let {
                fragment.session?.saveLoginResponse(response)
                fragment.session?.setAccessToken(response.getAccessToken())
                fragment.session?.setRefreshToken(response.getRefreshToken())
                fragment.mSync?.sync()
                fragment.config?.refresh()
            }
        }
        ToastUtils.showToast(fragment.getString(R.string.strLoginSuccess), AppContext.getAppContext())

        (fragment.activity as? UserLoginActivity)?.let { act ->
            act.finish()
        }
    }

    override fun onError(e: Throwable) {

        // Shows the error and empties the pin for a fresh entry. An empty pin never triggers
        // another send. The countdown label is blanked only while the countdown runs, since its
        // next tick refills it; once it has finished, the resend label stays.
        fragment.requireView().findViewById<CustomTextView>(R.id.frmOtpError)!!.visibility = View.VISIBLE

        if (fragment.isTimerActive)
            fragment.requireView().findViewById<CustomTextView>(R.id.frmOtpTime)?.text = ""
        fragment.requireView().findViewById<PinView>(R.id.frmOtpPin)?.setText("")
    }

    override fun onLoadingStart() {
        fragment.view?.let { v ->
            fragment.activity?.let {
                (it.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
        // Hides the error from a previous attempt; onError shows it again if this one fails.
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
