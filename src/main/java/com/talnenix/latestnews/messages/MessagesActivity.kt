package com.talnenix.latestnews.messages

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import api.CommentResult
import api.ResponseObserver
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.base.BaseActivity
import com.talnenix.latestnews.widgets.CustomTextView
import dagger.hilt.android.AndroidEntryPoint
import com.talnenix.latestnews.conversation.adapter.ClearVisibilityEvent
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import common.Toaster
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class MessagesActivity : Hilt_MessagesActivity()
{

    //region Fields
    private var progressDialog: MaterialDialog? = null
    //endregion

    //region Methods
    private fun showClearDialog(activity: MessagesActivity)
    {
        // START follows the layout direction, so in a right-to-left locale it aligns to the right.
        val position: GravityEnum = GravityEnum.START

        val builder: MaterialDialog.Builder = MaterialDialog.Builder(activity)

        builder.title(R.string.clearMessges)
        builder.iconRes(R.drawable.ic_delete_forever)
        builder.positiveText(R.string.clearBtn)
        builder.negativeText(R.string.cancel)
        builder.btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
        builder.buttonsGravity(position)
        builder.titleGravity(position)
        builder.positiveColorRes(R.color.white)
        builder.contentGravity(position)
        builder.itemsGravity(position)
        builder.autoDismiss(true)
        builder.cancelable(true)
        builder.onPositive { _, _ -> activity.clearMessages() }
        builder.contentGravity(position)
        builder.show()

    }

    @Override
    override fun getLayoutId2(): Int
    {
        return R.layout.activity_user_sends
    }

    @Override
    override fun initViews()
    {

        val builder: MaterialDialog.Builder = MaterialDialog.Builder(this)
        builder.title(R.string.progress_dialog)
        builder.titleGravity(GravityEnum.START)
        builder.content(R.string.please_wait)
        builder.progress(true, 0)
        builder.cancelable(false)
        builder.autoDismiss(false)
        builder.contentGravity(GravityEnum.START)

        // Built once and reused by showProgressDialog and hideProgressDialog. Until this runs the
        // field is null, and both helpers do nothing.
        progressDialog = builder.build()

    }

    @Override
    override fun setupActionBar()
    {
        // The title and clear button are looked up by id afterwards, so the layout must contain
        // both ids.
        super.setupActionBar()
        (this.findViewById<View>(R.id.actionbar_txt_title) as CustomTextView).text = title
        (this.findViewById<View>(R.id.actionbar_btn_clear) as AppCompatImageButton).setOnClickListener { showClearDialog(this) }
    }

    @Override
    override fun initData()
    {

        // Registration must happen before onEvent can receive the sticky ClearVisibilityEvent.
        enableEventBus()

        this.enableViewPager()

    }

    @Override
    override fun createPagerAdapter(): BaseActivity.TabPagerAdapter {
        // Tabs appear in insertion order: read messages first, then unread.
        val adapter: BaseActivity.TabPagerAdapter = BaseActivity.TabPagerAdapter(this);
        adapter.addFragment(MessagesFragment.newInstance(MessagesFragment.PostType.Read), getString(R.string.readMessges))
        adapter.addFragment(MessagesFragment.newInstance(MessagesFragment.PostType.Unread), getString(R.string.unreadMesages))
        return adapter;
    }
    @Override
    override fun releaseResources()
    {

    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered on
     * registration. The clear button's visibility is then restored from the last status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ClearVisibilityEvent?)
    {
        if (event != null)
        {
            // Status 1 is the value posted after a successful clear. Any other value shows the
            // button again.
            if (event.status == 1)
            {

             this.findViewById<View>(R.id.actionbar_btn_clear)!!.visibility = View.GONE


            }
            else {
                this.findViewById<View>(R.id.actionbar_btn_clear)!!.visibility = View.VISIBLE

            }
        }
    }



    /**
     * Uses hide rather than dismiss, so the same dialog can be shown again. Any exception is
     * ignored, so callers never see a failure.
     */
    fun hideProgressDialog() {
        try {
            if (progressDialog != null) {
                progressDialog!!.hide()
            }
        } catch (e: Exception) {

        }

    }
    fun showProgressDialog() {
        try {
            if (progressDialog != null) {
                progressDialog!!.show()
            }
        } catch (e: Exception) {

        }

    }
    private fun clearMessages()
    {
        val ctx=this
        if (!AppContext.isNetworkAvailable(this)) {
            Toaster.show(this,getString(R.string.error_network))

        }

        // When commentRequest is null, no request is made and no dialog appears.
        val request = feedHelper?.deleteMessages()
        if (request != null) {

                request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retry(3)
                    .subscribe(object : ResponseObserver<CommentResult>(ctx) {

                        override fun onSuccess(model: CommentResult) {
                            Toaster.show(
                                this@MessagesActivity,
                                "" + resources.getString(R.string.commentDeleted)
                            );
                            // Status 1 makes onEvent hide the clear button, since there is nothing
                            // left to clear.
                            EventBus.getDefault().postSticky(ClearVisibilityEvent(1))

                            hideProgressDialog()
                        }

                        override fun onError(e: Throwable) {
                            Toaster.show(
                                this@MessagesActivity,
                                "" + resources.getString(R.string.errorMsg)
                            )
                            hideProgressDialog()
                        }

                        // The dialog is hidden on success, error and completion alike, so every
                        // outcome ends with it hidden.
                        override fun onComplete() {
                            hideProgressDialog()
                        }

                        override fun onSubscribe(d: Disposable) {
                            // Kept with the activity's disposables, so the subscription is held by
                            // the activity.
                            ctx.disposables.add(d)
                        }

                        override fun onStart() {
                            showProgressDialog()
                        }

                    })
        }
    }
    //endregion

}
