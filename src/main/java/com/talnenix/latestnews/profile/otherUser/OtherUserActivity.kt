/*
 * Shows another user's profile: the header loads first, then a grid of that user's news, and a
 * chat button opens a conversation with them. initViews requests the user record with the intent's
 * "BundleString" extra, and only a successful response runs bindUserInfo and setupRecyclerView, so
 * userId and targetUserId are set before any news page or conversation request uses them. News
 * paging is driven by the outer NestedScrollView reaching its bottom, guarded by the shared
 * loading flag and page counter. Starting a chat that the server rejects with 403 offers an
 * unblock dialog, and a successful unblock retries the chat. Every subscription is added to
 * disposables, which onDestroy disposes.
 */
package com.talnenix.latestnews.profile.otherUser

import org.greenrobot.eventbus.Subscribe
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.OnClick
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.base.BaseActivity
import com.talnenix.latestnews.conversation.ConversationDetailActivity
import com.talnenix.latestnews.db.TblNews
import com.talnenix.latestnews.listFragments.adapter.GeneralNewsAdapter
import com.talnenix.latestnews.listFragments.worker.NewsLoadResult as NewsListResponse
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew
import com.talnenix.latestnews.shekarestan.ShekarestanDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import com.talnenix.latestnews.profile.otherUser.model.UserDetail as UserConversationModel
import ga.Toaster
import io.reactivex.rxjava3.disposables.Disposable
import common.SpacingItemDecoration
import api.ResponseObserver
import kotlinx.android.synthetic.main.activity_other_user.*
import com.talnenix.latestnews.conversation.adapter.BlockUserRequest as BlockRequest
import com.talnenix.latestnews.conversation.adapter.ClearVisibilityEvent
import com.talnenix.latestnews.conversation.adapter.Conversation
import na.InviteRequest
import org.greenrobot.eventbus.ThreadMode
import com.talnenix.latestnews.assistance.AnalyticsTracker
import retrofit2.HttpException
import retrofit2.Response
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class OtherUserActivity : Hilt_OtherUserActivity(), GeneralNewsAdapter.NewsActionListener {
    private lateinit var myIntent: Intent
    private var userId: String? = null

    private lateinit var mLayoutManager: GridLayoutManager
    private lateinit var mAdapter: GeneralNewsAdapter
    private var loading = false
    private var newsList: List<TblNews>? = null
    private val requestOptions = RequestOptions()
    private var targetUserId = ""
    private var bundleString = ""

    override fun getLayoutId2(): Int {
        return R.layout.activity_other_user
    }

    override fun initViews() {
        // The more-options icon shows only when a "PID" preference is stored; its click handler
        // also does nothing until user info has set userId.
        imgMore.visibility = if (preferences.getString("PID", null) != null) View.VISIBLE else View.GONE

        // When the extra is missing, bundleString stays the empty string and is still sent to
        // getUserInfo.
        if (intent.getStringExtra("BundleString") != null) {
            bundleString = intent.getStringExtra("BundleString")!!
        }
        if (!AppContext.isNetworkAvailable(this)) {
            Toaster.show(applicationContext, getString(R.string.error_network))
        } else
            mediaHelper?.getUserInfo(bundleString)?.apply {
                subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<UserConversationModel>(this@OtherUserActivity) {
                        override fun onNext(model: UserConversationModel) {
                            bindUserInfo(model)
                            setupRecyclerView()
                            // Content is revealed only after user info loads. When offline the
                            // progress view stays, on failure it is hidden with a message, and in
                            // both no news is requested, since setupRecyclerView runs only here.
                            showContent()
                        }

                        override fun onSubscribe(d: Disposable) {
                            disposables.add(d)
                        }

                        override fun onFinished() {}

                        override fun onFailed(e: Throwable) {
                            progress.visibility = View.GONE
                            Toaster.show(applicationContext, getString(R.string.error_network))
                        }

                        override fun onStarted() {}
                    })
            }
    }

    override fun initData() {}

    override fun releaseResources() {}

    /**
     * Opens a title-less, transparent dialog that shows the user's original-size image, with
     * ic_person if loading fails; any exception while building the dialog is printed and the
     * dialog is not shown.
     */
    private fun showConversationImage(model: UserConversationModel) {
        val imageUrl: String = model.oldImgUrlOriginal
        try {
            val dialog = Dialog(this)
            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.costume_dialog_conv_img)
            dialog.setTitle("")
            dialog.setCanceledOnTouchOutside(true)

            val window1 = dialog.window
            window1!!.attributes.windowAnimations = R.style.ConvImgDialogAnimation
            val view: View = dialog.findViewById<View>(R.id.LyConvImg)!!
            val photo = view as AppCompatImageView

            requestManager.load(imageUrl)
                .error(R.drawable.ic_person)
                .placeholder(R.drawable.ic_akharinkhabar_smile)
                .into(photo)

            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createPagerAdapter(): BaseActivity.TabPagerAdapter? {
        return null
    }

    @OnClick(R.id.imgMore)
    fun imgMore() {
        // The bottom sheet gets the user id under the "userId" argument and is shown only once
        // bindUserInfo has set it.
        val ft = supportFragmentManager
        userId?.let {
            val bundle = Bundle()
            bundle.putString("userId", it)
            val bottomSheetDialogFragment = OtherUserMoreOptionsFragment()
            bottomSheetDialogFragment.arguments = bundle
            bottomSheetDialogFragment.show(ft, "MoreOptionOtherUserProfileBottomSheetFragment")
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(clearVisibilityEvent: ClearVisibilityEvent?) {
    }

    /**
     * Requests the next page of 28 items for userId. The loading flag, set in onStarted and
     * cleared on finish or failure, keeps repeated scroll callbacks from stacking requests.
     */
    private fun loadNextPage() {
        if (!loading) {
            if (!AppContext.isNetworkAvailable(AppContext.instance)) {
                Toaster.show(AppContext.instance, getString(R.string.error_network))
            } else {
                navItemHelper?.getUserNews(page, userId, 28)?.apply {
                    subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retry(3)
                        .subscribe(object : ResponseObserver<NewsListResponse>(this@OtherUserActivity) {
                            override fun onNext(response: NewsListResponse) {
                                newsList = response.news
                                onNewsListChanged()
                            }

                            override fun onSubscribe(d: Disposable) {
                                disposables.add(d)
                            }

                            override fun onStarted() {
                                loading = true
                            }

                            override fun onFailed(e: Throwable) {
                                loading = false
                            }

                            override fun onFinished() {
                                loading = false
                            }
                        })
                }
                // page is advanced as soon as the request is issued, not when it returns. After
                // the first call it is 2, which is what the page > 1 check in
                // loadPageForNestedScroll and the page == 2 check in onNewsListChanged rely on.
                page++
            }
        }
    }
    /**
     * Starts at 1, so the first call from setupRecyclerView fetches page 1.
     */
    private var page = 1

    /**
     * Fills the header from the loaded user. The chat target and invite buttons depend on whether
     * the record carries a userId.
     */
    private fun bindUserInfo(modelC: UserConversationModel) {
        userId = modelC.userId
        iconLogin.setOnClickListener { showConversationImage(modelC) }

        if (!modelC.userId.isNullOrEmpty()) {
            targetUserId = modelC.userId
            txtNotSupport.visibility = View.GONE

            // The invite buttons stay hidden on the signed-in user's own profile
            val ownId = currentUserId
            // No signed-in id, or a profileId that differs from it, counts as someone else's
            // profile.
            if (ownId == null || ownId == "" || modelC.profileId != ownId) {
                inviteBtns.visibility = View.VISIBLE
            } else {
                inviteBtns.visibility = View.INVISIBLE
            }
        } else {
            // Without a userId the screen can't start a conversation. The message switches to the
            // not-logged-in text when a session exists but holds no user.
            txtNotSupport.text = getString(R.string.strNotSupportConversation)

            val session = userSession
            if (session != null && session.getUser() == null) {
                txtNotSupport.text = getString(R.string.strNotLoginOtherUser)
            }

            txtNotSupport.visibility = View.VISIBLE
            inviteBtns.visibility = View.INVISIBLE
        }

        // The same image URL is loaded twice: once as the avatar and once as a bitmap handed to
        // BackgroundImageTarget, with bg_menu1 as the fallback.
        Glide.with(this).load(modelC.imgUrl)
            .apply(requestOptions)
            .error(R.drawable.ic_person).into(iconLogin)

        Glide.with(this)
            .asBitmap()
            .load(modelC.imgUrl)
            .error(R.drawable.bg_menu1)
            .into(BackgroundImageTarget(this))

        // A null username becomes "". Every "x" in the profile_name2 template is replaced by it.
        val user = if (modelC.username != null) modelC.username else ""
        txtUsername.text =
            getString(R.string.profile_name2).replace("x", user)
        txtUserBio.text = modelC.bio
        // With age 120 the text reads the prof_age_news string, then " : 120", then the day
        // suffix.
        txtAge.text = getString(R.string.prof_age_news)+" : "+modelC.age+" روز"
    }

    private fun setupRecyclerView() {
        // The span count of 3 matches the first argument given to SpacingItemDecoration.
        mLayoutManager = GridLayoutManager(this, 3)

        actOtherUserRecycler.apply {
            layoutManager = mLayoutManager
            // Nested scrolling is off so the recycler lays out all its rows inside the outer
            // NestedScrollView. Paging therefore has to come from that scroll view's listener
            // rather than from the recycler.
            isNestedScrollingEnabled = false
            addItemDecoration(SpacingItemDecoration(3, 20, true))
        }

        mAdapter = GeneralNewsAdapter(
            this@OtherUserActivity,
            false,
            false,
            true,
            this@OtherUserActivity,
            mLayoutManager,
            requestManager
        )

        actOtherUserRecycler.adapter = mAdapter
        // The listener fires on every scroll change. Only the bottom check and the loading flag
        // decide whether a request is made.
        actOtherUserScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            loadPageForNestedScroll()
        })

        // The first page is requested right away, without waiting for a scroll.
        loadNextPage()
    }

    /**
     * Compares the bottom of the scroll view's last child with the bottom of the visible area.
     * With a child bottom of 3000, a height of 1800 and scrollY 1200, diff is 0 and the next page
     * loads. At scrollY 1000, diff is 200 and nothing happens.
     */
    private fun loadPageForNestedScroll() {
        try {
            val child = actOtherUserScroll.getChildAt(actOtherUserScroll.childCount - 1) as View
            val diff: Int = child.bottom - (actOtherUserScroll.height + actOtherUserScroll.scrollY)

            // once the bottom has been reached, load the next page
            if (diff <= 0 && page > 1) loadNextPage()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles each page result. An empty first page (page is already 2 by then) makes the adapter
     * add its loader. Every other result, including an empty later page, is appended. The "sends"
     * label and the grid become visible only once a page with items arrives.
     */
    private fun onNewsListChanged() {
        this.newsList?.let {
            when {
                it.isEmpty() && page == 2 -> mAdapter.addLoader()
                else -> {
                    mAdapter.addNewsList(it)
                    if (it.isNotEmpty()) {
                        txtSends.visibility = View.VISIBLE
                        actOtherUserRecycler.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    @OnClick(R.id.txtChat)
    fun txtChat() {
        startConversation()
    }

    /**
     * Asks the server for a topic with targetUserId, showing the global progress from onStarted
     * until the request finishes or fails.
     */
    private fun startConversation() {

        apiService?.createTopic(InviteRequest(targetUserId))?.apply {
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<Conversation?>(this@OtherUserActivity) {

                    override fun onNext(conversation: Conversation?) {
                        // A null conversation closes nothing and opens nothing. A non-null one
                        // logs an analytics event and opens ConversationDetailActivity with the
                        // conversation under "model".
                        if (conversation != null) {
                            val context: Context = this@OtherUserActivity
                            val fireBaseEventTitle = context.getString(R.string.strAnalaticEvent_conv_invite)
                            AnalyticsTracker.logEvent(
                                "Forum",
                                "گفت و گو-$fireBaseEventTitle",
                                context
                            )

                            // The intent is built with the application context but started from
                            // this activity, so no new-task flag is needed.
                            val i = Intent(
                                AppContext.instance,
                                ConversationDetailActivity::class.java
                            )
                            i.putExtra("model", conversation)
                            context.startActivity(i)
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onFinished() {
                        AppContext.hideProgress()
                    }

                    // Any failure hides the progress. Only an HTTP 403 leads to the dialog; other
                    // errors show nothing further here.
                    override fun onFailed(e: Throwable) {
                        AppContext.hideProgress()

                        // 403: the conversation is blocked, offer to unblock it
                        if (e is HttpException && e.code() == 403) {
                            val gravity = GravityEnum.START
                            val activity = this@OtherUserActivity
                            val view = activity.layoutInflater.inflate(R.layout.layout_unblock_conversation, null)

                            MaterialDialog.Builder(activity).apply {
                                customView(view, false)
                                autoDismiss(true)
                                cancelable(true)
                                positiveText(R.string.ok)
                                negativeText(R.string.cancel)
                                btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
                                buttonsGravity(gravity)
                                positiveColorRes(R.color.white)
                                itemsGravity(gravity)
                                callback(object : MaterialDialog.ButtonCallback() {
                                    override fun onNegative(dialog: MaterialDialog) {
                                        dialog.dismiss()
                                    }

                                    // Confirming calls blockUser, which sends an unBlockUser
                                    // request for the target and, on success, calls
                                    // startConversation again.
                                    override fun onPositive(dialog: MaterialDialog) {
                                        dialog.dismiss()
                                        activity.blockUser(activity.targetUserId)

                                        dialog.dismiss()

                                    }
                                })
                                contentGravity(gravity)
                                show()
                            }
                        }
                    }

                    override fun onStarted() {
                        AppContext.showProgress(this@OtherUserActivity)
                    }
                })
        }

    }

    /**
     * Sends an unBlockUser request for the given id. On a response it re-runs startConversation,
     * so the chat opens without a second tap. A failure only shows the network error toast.
     */
    fun blockUser(user_Id: String) {
        apiService?.unBlockUser(BlockRequest(user_Id))?.apply {
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<Response<Void>>(this@OtherUserActivity) {

                    override fun onNext(model: Response<Void>) {
                        startConversation()
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onFinished() {}

                    override fun onFailed(e: Throwable) {
                        Toaster.show(applicationContext, getString(R.string.error_network))
                    }

                    override fun onStarted() {}
                })
        }
    }

    /**
     * Swaps the progress view for the app bar and scroll content. It is called only after user
     * info has loaded.
     */
    fun showContent() {
        app_bar.visibility = View.VISIBLE
        actOtherUserScroll.visibility = View.VISIBLE
        progress.visibility = View.GONE
    }

    @OnClick(R.id.back)
    fun back() {
        onBackPressed()
    }

    /**
     * mAdapter exists only if user info loaded, so the check avoids touching an uninitialized
     * lateinit. The adapter's ad cache is cleared before all tracked subscriptions are disposed.
     */
    override fun onDestroy() {
        if (::mAdapter.isInitialized) {
            mAdapter.clearAdCache()
        }
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Of the adapter callbacks, only item clicks do anything on this screen. Like, bookmark,
     * comment, menu, avatar and poll actions are ignored.
     */
    override fun onLikeClicked(view: AppCompatTextView, news: TblNews) {}
    override fun onBookmarkClicked(position: Int, imgBookmark: View, news: TblNews) {}

    override fun onCommentClicked(position: Int, imgComment: View, news: TblNews) {}
    override fun onImageMoreClicked(
        news: TblNews,
        position: Int,
        imgMore: ImageView,
        invisiblePlayButton: Boolean
    ) {
    }

    override fun onItemMenuClicked(
        news: TblNews,
        position: Int,
        imgMore: View,
        invisiblePlayButton: Boolean
    ) {
    }

    /**
     * Opens the detail screen for a tapped item. Its id, resource id, category, position, video
     * flag, stream URL and the whole item go in as extras, and any exception is printed instead of
     * crashing.
     */
    override fun onItemClicked(news: TblNews, position: Int) {
        try {
            if (news != null) {
                // these categories open in the Shekarestan detail screen
                val categoryID = news.category
                val isBook =
                    categoryID == 1000000
                val isParse =
                    categoryID == 31

                val bundle = Bundle()
                bundle.putString("key", news.id.toString())
                bundle.putString("resId", news.resourceId.toString())
                bundle.putString("category", news.category.toString())
                bundle.putInt("position", position)
                bundle.putBoolean("isVideo", news.isVideoStream)
                bundle.putString("StreamUrl", news.streamUrl)
                bundle.putSerializable("mNews", news)

                // Category 1000000 or 31 goes to ShekarestanDetailActivity. Every other category,
                // such as 5, goes to NewsDetailActivityNew.
                myIntent = if (isBook || isParse)
                    Intent(this, ShekarestanDetailActivity::class.java)
                else
                    Intent(this, NewsDetailActivityNew::class.java)


                myIntent.putExtras(bundle)
                startActivity(myIntent)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onAvatarClicked(position: Int, imgAvatar: View, news: TblNews) {
    }

    override fun onPollClicked(news: TblNews) {}

}
