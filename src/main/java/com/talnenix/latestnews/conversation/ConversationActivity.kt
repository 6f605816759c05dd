/*
 * Hosts the private conversation screen. initViews puts a ConversationFragment for private posts
 * into the container once, and wires the action bar's blocks button to open BlockUsersActivity.
 * setupActionBar fills the title from the activity title and makes that button visible.
 */
package com.talnenix.latestnews.conversation

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.talnenix.latestnews.R
import com.talnenix.latestnews.base.BaseActivity
import com.talnenix.latestnews.conversation.blocks.BlockUsersActivity
import com.talnenix.latestnews.widgets.CustomTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    private val fragmentManager = supportFragmentManager

    override fun getLayoutId2(): Int {
        return R.layout.activity_conversation_main
    }

    override fun initViews() {
        // The fragment is added only when the container is empty. After a recreation the fragment
        // manager restores the existing fragment, so adding it again would stack a second copy.
        if (fragmentManager.findFragmentById(R.id.actConvFragmentContainer) == null) {
            val ft = fragmentManager.beginTransaction()
            ft.add(
                R.id.actConvFragmentContainer,
                ConversationFragment
                    .newInstance(ConversationFragment.PostType.Private, false)
            )
            ft.commit()
        }

        findViewById<AppCompatImageButton>(R.id.actionbar_btn_blocks)!!
            .setOnClickListener {
                // Opens the blocked-users list with request code 0, taken from the companion
                // constant.
                startActivityForResult(
                    Intent(
                        this@ConversationActivity,
                        BlockUsersActivity::class.java
                    ), REQUEST_CODE_DEFAULT
                )
            }
    }

    override fun initData() {

    }

    override fun releaseResources() {

    }

    /**
     * This screen has no tab pager.
     */
    override fun createPagerAdapter(): BaseActivity.TabPagerAdapter? {
        return null
    }

    @SuppressLint("ShowToast")
    override fun setupActionBar() {
        super.setupActionBar()
        val title: CustomTextView = findViewById<CustomTextView>(R.id.actionbar_txt_title)!!
        title.text = getTitle()
        findViewById<AppCompatImageButton>(R.id.actionbar_btn_blocks)!!.visibility = View.VISIBLE
    }

    companion object {
        const val REQUEST_CODE_DEFAULT = 0
    }
}
