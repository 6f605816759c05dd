/*
 * Collects a mobile number and a code from the login form and sends an OTP request with them.
 * After the view exists, afterView wires the controls: tapping the number field empties it, the
 * policy text gets HTML content, and its click and the go button's click both go through
 * PhoneClickListener. sendPhone checks the number with generatePhone, runs the request on the IO
 * scheduler and hands the result to an OtpObserver on the main thread.
 */
package com.talnenix.latestnews.profile.login

import android.app.Activity
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talnenix.latestnews.R
import com.talnenix.latestnews.Utils.ToastUtils
import com.talnenix.latestnews.assistance.AppConstants
import com.talnenix.latestnews.profile.login.model.OtpResendRequest
import com.talnenix.latestnews.widgets.CustomTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class EnterPhoneFragment : Hilt_EnterPhoneFragment()  {


    override fun getLayoutId(): Int {
        return R.layout.fragment_enter_phone
    }

    override fun beforeView() {

    }

    override fun afterView(savedInstanceState: Bundle?) {

        // Every tap on the number field wipes its text, so the user has to type the number again.
        requireView().findViewById<TextInputEditText>(R.id.actLoginEtxtMobile)!!.setOnClickListener {
            doClear()
        }

       initBtn()

    }

    override fun destroyView() {

    }


    override fun getContexts(context: Activity?): FragmentActivity? {
        return null
    }

    private fun doClear() {

        requireView().findViewById<TextInputEditText>(R.id.actLoginEtxtMobile)!!.setText(null)
    }

    private fun generatePhone(): String? {
        val txt = requireView().findViewById<TextInputEditText>(R.id.actLoginEtxtMobile)!!.getText()
        // Empty or missing text sets the error on the enclosing input layout and returns null,
        // which makes sendPhone skip the request; any other text, even only spaces, is returned
        // unchanged.
        if (txt.isNullOrEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.actLoginInputMobile)!!
                .setError(getString(R.string.strErrorNullPhone))
            doClear()
            return null
        } else {
            return requireView().findViewById<TextInputEditText>(R.id.actLoginEtxtMobile)!!.getText().toString()
        }

    }

    private fun initBtn() {


        requireView().findViewById<CustomTextView>(R.id.actLoginTxtPolicy)!!.setText(
            ToastUtils.fromHtml(
                getString(
                    R.string.str_policy
                )
            )
        )
        requireView().findViewById<CustomTextView>(R.id.actLoginTxtPolicy)!!
            .setOnClickListener(PhoneClickListener(0, this))
        requireView().findViewById<RelativeLayout>(R.id.actLoginGo)!!
            .setOnClickListener(PhoneClickListener(1, this))



    }

    fun sendPhone() {

        val mobile = generatePhone()
        val code =
            requireView().findViewById<TextInputEditText>(R.id.actLoginEtxtCode)!!.text.toString()
        // Nothing is sent when the number is missing or the API interface is not set; the code
        // field may be empty and is sent as it is.
        if (mobile != null && apiInterfaceNew!=null)

            apiInterfaceNew!!.otpRequest(
                OtpResendRequest(
                    mobile, code, signature = activity?.packageName?.let {
                        activity?.packageManager?.getPackageInfo(
                            it, 0
                        )?.packageName
                    }
                )
            )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.retry(
                AppConstants.RETRY_COUNT.toLong()
            )?.subscribe(object : OtpObserver(activity, this, mobile, code!!) {

            })


    }

}
