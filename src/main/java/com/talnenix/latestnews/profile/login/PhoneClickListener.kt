/*
 * Routes clicks on the phone login screen by TAG: 0 opens the policy page, 1 sends the phone
 * number through the fragment, and any other value throws.
 */
package com.talnenix.latestnews.profile.login

import android.view.View
import com.talnenix.latestnews.Utils.ToastUtils

class PhoneClickListener(
    private val TAG: Int,
    private val fragment: EnterPhoneFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (TAG) {
            0 -> {
                ToastUtils.openUrl(fragment.context, "https://news.example/app/policy")
            }
            1 -> {

                fragment.sendPhone()

            }
            else -> {
                throw NullPointerException()
            }
        }
    }

}
