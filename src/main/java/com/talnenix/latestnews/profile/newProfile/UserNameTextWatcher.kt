package com.talnenix.latestnews.profile.newProfile

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.talnenix.latestnews.widgets.CustomEditItem

/**
 * The user name field of the edit profile screen: under 5 characters (trimmed) shows the error and
 * keeps Next disabled; otherwise Next is enabled and the name's check is posted, replacing one still
 * waiting, so it runs once typing pauses.
 */
internal class UserNameTextWatcher(
    private val activity: EditProfileNewActivity,
    private val editText: EditText,
    private val layout: CustomEditItem,
    private val shortError: String
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (activity.usernameCheckPending) {
            activity.handler.removeCallbacks(activity.usernameCheckRunnable)
            activity.usernameCheckPending = false
        }
        if (editText.text.toString().trim().length < 5) {
            layout.setError(shortError)
            activity.txtNext.isEnabled = false
        } else {
            layout.setError("")
            activity.txtNext.isEnabled = true
            activity.usernameCheckPending = true
            activity.handler.postDelayed(activity.usernameCheckRunnable, CHECK_DELAY_MS)
        }
    }

    private companion object {
        const val CHECK_DELAY_MS = 1000L
    }
}
