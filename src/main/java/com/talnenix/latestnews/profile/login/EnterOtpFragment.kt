/*
 * Runs the one-time-code step of the login: it shows the phone number, starts a 60-second
 * countdown and sends the code to the login API as soon as the pin holds four characters, whether
 * typed or filled from an SMS event. When the countdown ends the time label becomes a resend
 * button, handled through EnterOtpClickListener. Login and resend calls run on the io scheduler,
 * deliver on the main thread and report to EnterOtpLoginObserver and EnterOtpResendObserver, which
 * update the session, isTimerActive and the views. getContexts must set mContext before afterView,
 * and onTimer must create mTimer before clearUi or destroyView cancel it.
 */
package com.talnenix.latestnews.profile.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chaos.view.PinView
import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.Utils.AppConfig
import com.talnenix.latestnews.Utils.SyncManager
import com.talnenix.latestnews.assistance.SmsEvent
import com.talnenix.latestnews.profile.login.model.OtpResendRequest
import com.talnenix.latestnews.widgets.CustomTextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
@AndroidEntryPoint
class EnterOtpFragment : Hilt_EnterOtpFragment() {

    /**
     * True from onTimer until the countdown's onFinish; the click listener and the login
     * observer's onError read it to tell whether the time label still shows a countdown.
     */
    internal var isTimerActive = false

    private lateinit var mTimer: CountDownTimer

    internal var config: AppConfig? = null

    internal var mSync: SyncManager? = null

    private lateinit var mContext: Context

    /**
     * Resets the screen before leaving it: stopping the countdown keeps its ticks from writing to
     * the label, then error, progress and time text are cleared.
     */
    private fun clearUi() {
        mTimer.cancel()
        requireView().findViewById<CustomTextView>(R.id.frmOtpError)?.visibility = View.GONE
        (activity as? UserLoginActivity)?.let { UserLoginActivity.UserLoginHelper.hideProgressBar(it) }
        requireView().findViewById<CustomTextView>(R.id.frmOtpTime)?.text = ""
    }

    /**
     * Lets the user change the phone number by swapping this fragment for the activity's
     * loginFragment; nothing happens when the host is not a UserLoginActivity.
     */
    internal fun doEdit() {
        (activity as? UserLoginActivity)?.let {
            clearUi()
            val frTr = it.supportFragmentManager.beginTransaction()
            frTr.setCustomAnimations(R.anim.enter, 0)
            frTr.replace(R.id.actLoginFragmentContainer, it.loginFragment)
            frTr.commit()
        }
    }

    private fun initPinCodeView() {
        requireView().findViewById<PinView>(R.id.frmOtpPin)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Four characters triggers the request; clearing the pin to empty, as onTimer and
                // the login error path do, never sends.
                if (s.length == 4)
                    sendCode()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun initSmsRecive() {
        // starts listening for the verification SMS
        g.e.a.b.c.b.b(mContext).o()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_enter_otp
    }

    override fun beforeView() {
        haveEventBus = true
    }

    override fun afterView(savedInstanceState: Bundle?) {
        (requireView().findViewById<CustomTextView>(R.id.frmOtpPhone))!!
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vc_edite, 0)
        requireView().findViewById<CustomTextView>(R.id.frmOtpPhone)?.setOnClickListener(EnterOtpClickListener(0, this))
        (activity as? UserLoginActivity)?.let {
            requireView().findViewById<CustomTextView>(R.id.frmOtpPhone)?.text = it.phone
        }

        requireView().findViewById<CustomTextView>(R.id.frmOtpTime)?.setOnClickListener(EnterOtpClickListener(1, this))
        onTimer()
        initPinCodeView()
        initSmsRecive()
    }

    override fun destroyView() {
        mTimer.cancel()
    }

    /**
     * The only place mContext is set; a null activity leaves it unset, and the later read in
     * initSmsRecive would then throw.
     */
    override fun getContexts(mContext: Activity?): FragmentActivity? {
        if (mContext != null) this.mContext = mContext
        return null
    }

    internal fun onTimer() {
        // Without a time label in the layout nothing here runs, so neither isTimerActive nor
        // mTimer is set.
        if (requireView().findViewById<View>(R.id.frmOtpTime) != null) {
            requireView().findViewById<CustomTextView>(R.id.frmOtpTime)?.visibility = View.VISIBLE
            requireView().findViewById<CustomTextView>(R.id.frmOtpTime)?.text = ""
            requireView().findViewById<PinView>(R.id.frmOtpPin)?.setText("")
            isTimerActive = true

            // Counts down 60 seconds in one-second ticks; each tick shows whole seconds left, e.g.
            // 42,700 ms remaining shows 42.
            mTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    requireView().findViewById<CustomTextView>(R.id.frmOtpTime)?.text = (millisUntilFinished / 1000).toString() + " ثانیه"
                }

                override fun onFinish() {
                    requireView().findViewById<CustomTextView>(R.id.frmOtpTime)?.text = getString(R.string.strBtnResend)
                    isTimerActive = false
                }
            }.start()
        }
    }

    /**
     * Sticky, so an SMS event posted before this fragment registered is still delivered; MAIN
     * keeps the view updates on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(smsEvent: SmsEvent?) {
        if (smsEvent == null) return
        // A timeout only makes the time label visible again; the pin is left untouched.
        if (smsEvent.isTimeout) {
            try {
                requireView().findViewById<CustomTextView>(R.id.frmOtpTime)?.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (smsEvent.message.isNotEmpty()) {
                try {
                    var code = smsEvent.message
                    // Takes the first run of digits, e.g. "Code: 5193. Do not share" gives 5193,
                    // which then sends through the pin watcher; with no digits the whole message
                    // goes into the pin.
                    val pattern = Pattern.compile("\\d+")
                    val matcher = pattern.matcher(smsEvent.message)
                    if (matcher.find()) {
                        code = matcher.group()
                    }

                    requireView().findViewById<PinView>(R.id.frmOtpPin)?.setText(code)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Asks for a new code with the stored phone, country code and the activity's name value, which
     * the resend observer replaces with each response's resend_token. Nothing is sent while phone
     * is null. retry(3) resubscribes up to three times after an error, so at most four attempts
     * reach the API.
     */
    internal fun resend() {
        val phone = (activity as UserLoginActivity).phone
        val ver = (activity as UserLoginActivity).name
        val countryCode = (activity as UserLoginActivity).countryCode

        if (phone != null) {
            apiInterfaceNew?.otpResend(
                OtpResendRequest(phone,
                    countryCode,
                    ver,
                    activity?.packageName?.let { packageNmae ->
                        activity?.packageManager?.getPackageInfo(packageNmae, 0)?.packageName
                    })
            )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.retry(3)
                ?.subscribe(EnterOtpResendObserver(activity, this, phone, countryCode, ver))
        }
    }

    /**
     * Sends the device id, country code, phone and the pin text to loginRequest, with the same
     * retry(3) rule; the observer is built with showLoading false.
     */
    fun sendCode() {
        val code = requireView().findViewById<PinView>(R.id.frmOtpPin)?.text.toString()
        apiInterfaceNew?.loginRequest("OldAndroid",
            AppContext.secret,
            "password",
            "openid profile offline_access forum",
            session?.getDeviceId(),
            (activity as UserLoginActivity).countryCode,
            (activity as UserLoginActivity).phone, code
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.retry(3)?.subscribe(EnterOtpLoginObserver(activity, false, this, code))
    }
}
