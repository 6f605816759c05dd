/*
 * Runs a login flow that first shows EnterPhoneFragment in actLoginFragmentContainer. Through
 * UserLoginHelper.showPhoneStep it then swaps in EnterOtpFragment and keeps the entered name,
 * phone and country code on the activity. During setup it reads launch flags from the intent
 * extras and asks Firebase Messaging for a registration token, which onFcmTokenComplete stores in
 * userSession once the task succeeds. navigateHomeAndFinish checks the backToHome flag to decide
 * whether to reopen HomeActivity before closing.
 */
package com.talnenix.latestnews.profile.login

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.FragmentManager
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.talnenix.latestnews.R
import com.talnenix.latestnews.activities.ItemClickListener
import com.talnenix.latestnews.home.HomeActivity
import com.talnenix.latestnews.widgets.CustomTextView
import dagger.hilt.android.AndroidEntryPoint
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

@AndroidEntryPoint
class UserLoginActivity : Hilt_UserLoginActivity() {

    var viewCache6 = LinkedHashMap<Int, View>()

    // Views that are not found are not cached
    override fun findViewCached(id: Int): View? {
        // The return inside the lambda leaves findViewCached before getOrPut stores anything,
        // which works because getOrPut is inline.
        return viewCache6.getOrPut(id) { findViewById(id)?: return null }
    }

    private val fragmentManager: FragmentManager = supportFragmentManager
    internal val loginFragment: EnterPhoneFragment = EnterPhoneFragment()
    private val phoneFragment: EnterOtpFragment = EnterOtpFragment()

    var name: String? = ""
    var phone: String = ""
    var countryCode: String  = "+98"

    private var backToHome = false
    override fun getLayoutId2() = R.layout.activity_user_login

    override fun setupActionBar() {
        super.setupActionBar()
        val title = findViewCached(R.id.actionbar_txt_title) as CustomTextView
        title.text = getTitle()
    }

    override fun initViews() {
        val getIntent = intent?.extras
        // isFromFirst lives in the companion and is shared by every instance, so it is reset here
        // first. Without the reset, a launch with no extras would keep the value from an earlier
        // launch.
        isFromFirst = false
        if (getIntent != null) {
            isFromFirst = getIntent.getBoolean("isfromfirst", false)
            backToHome = getIntent.getBoolean("backToHome", false)
        }
        val instance = fragmentManager.beginTransaction()
        instance.setTransitionStyle(0)
        instance.add(R.id.actLoginFragmentContainer, loginFragment)
        instance.commit()
        // The token request is asynchronous, so its listener runs after initViews has already
        // returned.
        FirebaseMessaging.getInstance().getToken()
            .addOnCompleteListener { task -> onFcmTokenComplete(this, task) }

        val imageView = findViewCached(R.id.actionbar_btn_back) as AppCompatImageButton?
        if (imageView != null) {
            imageView.setOnClickListener(ItemClickListener(this, 9))
        }

    }

    fun showProgress() {
        (findViewCached(R.id.actLoginProgress) as MaterialProgressBar).setVisibility(View.VISIBLE)
    }

    override fun initData() {}
    override fun releaseResources() {}
    override fun createPagerAdapter() = null

    object UserLoginHelper {
        fun showPhoneStep(activity: UserLoginActivity, name: String?, phone: String, countryCode: String) {
            val backStateName: String? = null
            val instance = activity.fragmentManager.beginTransaction()
            instance.setTransitionStyle(R.anim.exit)
            // replace is called without addToBackStack, so pressing back does not return to the
            // phone-entry fragment. The third argument is only the fragment's tag.
            instance.replace(R.id.actLoginFragmentContainer, activity.phoneFragment, backStateName)
            instance.commit()
            activity.name = name
            activity.phone = phone
            activity.countryCode = countryCode
        }

        fun hideProgressBar(activity: UserLoginActivity)  {
            // The cast is non-null, so actLoginProgress must exist in the current layout or this
            // line throws.
            val materialProgressBar = activity.findViewCached(R.id.actLoginProgress) as MaterialProgressBar
            materialProgressBar.setVisibility(View.GONE)
        }
    }



    companion object {
        var isFromFirst: Boolean = false


        fun navigateHomeAndFinish(activity: UserLoginActivity) {
            if (activity.backToHome) {
                val intent = Intent(activity, HomeActivity::class.java)
                // With FLAG_ACTIVITY_CLEAR_TOP, if a HomeActivity already exists in the task, the
                // activities above it are cleared instead of a new one being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
            }
            // finish runs whether or not HomeActivity was started.
            activity.finish()
        }

        // Stores the FCM registration token once it is available
        fun onFcmTokenComplete(activity: UserLoginActivity, task: Task<String>) {
            if (task.isSuccessful) {
                // A failed task leaves the stored token unchanged, and userSession!! throws if the
                // session is not set.
                activity.userSession!!.setFcmToken(task.result)
            }
        }
    }
}
