/*
 * Routes a click to the EnterOtpFragment passed as owner: action 0 calls doEdit, action 1 calls
 * resend only while no countdown runs, and any other action throws.
 */
package com.talnenix.latestnews.profile.login

import android.view.View

class EnterOtpClickListener(private val action: Int, private val owner: Any)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (owner as EnterOtpFragment).doEdit()
            }
            1 -> {
                if (!(owner as EnterOtpFragment).isTimerActive) {
                    (owner as EnterOtpFragment).resend()
                }
            }
            else -> {
                throw KotlinNullPointerException()
            }
        }
    }
}
