/*
 * Shows the user's own submissions as tabs. createPagerAdapter builds a tab adapter with four
 * UserSendsFragment pages, one per post type, and a comment page, each titled from a string
 * resource. initData then calls enableViewPager, and setupActionBar copies the activity title into
 * the action bar's text view.
 */
package com.talnenix.latestnews.profile.userSends

import android.view.View
import com.talnenix.latestnews.R
import com.talnenix.latestnews.base.BaseActivity
import com.talnenix.latestnews.widgets.CustomTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserSendsActivity : Hilt_UserSendsActivity() {
    override fun getLayoutId2(): Int {
        return R.layout.activity_user_sends
    }



    override fun createPagerAdapter(): BaseActivity.TabPagerAdapter? {

        val adapter = BaseActivity.TabPagerAdapter(this)

        // Tabs appear in the order they are added here, so reordering these calls reorders the
        // tabs and their titles together.
        adapter.addFragment(
            UserSendsFragment.newInstance(UserSendsFragment.PostType.SUGAR),
            getString(R.string.strUserSendTabShekarestan)
        )
        adapter.addFragment(
            UserSendsFragment.newInstance(UserSendsFragment.PostType.PEOPLE_TALK),
            getString(R.string.strUserSendTabPTalk)
        )
        adapter.addFragment(
            UserSendsFragment.newInstance(UserSendsFragment.PostType.PHOTO_COOK),
            getString(R.string.strUserSendTabCook)
        )
        adapter.addFragment(
            UserSendsFragment.newInstance(UserSendsFragment.PostType.PHOTO_HOME),
            getString(R.string.strUserSendTabAkaskhune)
        )
        adapter.addFragment(
            CommentFragmentWithTab(),
            getString(R.string.strFcmEvent_menu_comment)
        )

        return adapter
    }

    public override fun setupActionBar() {
        super.setupActionBar()
        (findViewCached(R.id.actionbar_txt_title) as CustomTextView).text = title
    }

    public override fun initData() {
        enableViewPager()
    }

    override fun releaseResources() {}
    override fun initViews() {}
}
