/*
 * Shows the user's blocked accounts in a paged, swipe-to-refresh list and lets each one be
 * unblocked. Every load starts from reloadUsers, which onResume, the swipe gesture and a
 * ClearVisibilityEvent all call. It resets page to 1 and clears the adapter and scroll state.
 * loadUsers then fetches the page from apiService on the io scheduler and handles the results on
 * the main thread. The companion helpers switch between the progress, list and no-data views and
 * keep the loading flag in step with each request. Unblocking goes through a confirmation dialog,
 * then the unblock request, then an EventBus event that triggers a fresh load.
 */
package com.talnenix.latestnews.conversation.blocks

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.afollestad.materialdialogs.MaterialDialog
import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.base.BaseActivity
import com.talnenix.latestnews.conversation.adapter.BlockUserAdapter
import com.talnenix.latestnews.widgets.CustomTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import ga.Toaster
import io.reactivex.rxjava3.disposables.Disposable
import common.SpacingItemDecoration
import api.ResponseObserver
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.GravityEnum
import com.talnenix.latestnews.conversation.adapter.BlockedUser
import com.talnenix.latestnews.conversation.adapter.ClearVisibilityEvent
import com.talnenix.latestnews.conversation.adapter.BlockUserRequest as UnblockRequest
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

@AndroidEntryPoint
class BlockUsersActivity : Hilt_BlockUsersActivity(), BlockUserAdapter.OnBlockUserActionListener {

    private lateinit var adapter: BlockUserAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var scrollListener: EndlessScrollListener

    /**
     * Page number sent to getBlockUsers. Page 1 also decides whether the progress and no-data
     * views take over the whole screen.
     */
    internal var page = 1

    /**
     * Holds the last non-empty page received, which showUsers reads to append to the adapter.
     */
    private var users: List<BlockedUser>? = null

    /**
     * True from showProgress until hideProgress, that is, while a users request is running.
     */
    internal var loading = false

    override fun getLayoutId2(): Int {
        return R.layout.activity_unblock
    }

    override fun initViews() {
        layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!.run {
            setLayoutManager(this@BlockUsersActivity.layoutManager)
            addItemDecoration(SpacingItemDecoration(5))

            this@BlockUsersActivity.adapter = BlockUserAdapter(
                requestManager,
                this@BlockUsersActivity
            )

            setAdapter(this@BlockUsersActivity.adapter)

            // The scroll listener gets this activity and its layout manager. loadUsers reports a
            // failed attempt to it when offline, and reloadUsers resets its state.
            scrollListener = EndlessScrollListener(
                this@BlockUsersActivity,
                this@BlockUsersActivity.layoutManager
            )

            addOnScrollListener(scrollListener)
        }

        val color =
            ContextCompat.getColor(
                this,
                R.color.action_button_material_color
            )

        findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!.run {
            setColorSchemeColors(color, color, color)
            setOnRefreshListener { onSwipeRefresh(this@BlockUsersActivity) }
        }
    }

    override fun initData() {
        enableEventBus()
    }

    fun loadUsers() {
        // Without a network no request is sent: a toast is shown and the scroll listener is told
        // the load failed.
        if (!AppContext.isNetworkAvailable(this)) {
            Toaster.show(this, getString(R.string.error_network))
            scrollListener.onLoadFailed()
            return
        }

        // Because of the safe calls, nothing is requested when apiService is null.
        apiService
            ?.getBlockUsers(page)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ResponseObserver<List<BlockedUser>>(this) {

                override fun onSubscribe(d: Disposable) {
                    // The subscription is added to the compositeDisposable that the base activity
                    // holds.
                    compositeDisposable.add(d)
                }

                override fun onFailure(e: Throwable) {

                }

                override fun onNext(model: List<BlockedUser>) {
                    // A non-empty page is stored and appended. An empty first page swaps the list
                    // for the no-data view. An empty later page changes nothing.
                    model.let {
                        if (it.isNotEmpty()) {
                            users = it
                            if (users != null)
                                showUsers(this@BlockUsersActivity)
                        } else if (page == 1) {
                            findViewById<LinearLayout>(R.id.nodata_page)!!.visibility =
                                View.VISIBLE
                            findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!.visibility =
                                View.GONE
                        }
                    }
                }

                override fun onStart() {
                    // onStart and onFinish bracket the request with showProgress and hideProgress.
                    showProgress(this@BlockUsersActivity)
                }

                override fun onFinish() {
                    hideProgress(this@BlockUsersActivity)
                }
            })
    }

    /**
     * Order matters here. page is reset before loadUsers so that the first page is fetched. The
     * adapter and scroll state are cleared first so the new page does not land after the old rows.
     */
    private fun reloadUsers() {
        page = 1
        adapter.clearUsers()
        scrollListener.resetState()
        val recyclerView = findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!
        recyclerView.scrollToPosition(0)
        loadUsers()
    }

    fun unblockUser(userId: String) {
        apiService
            ?.unBlockUser(UnblockRequest(userId))
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ResponseObserver<Response<Void>>(this) {

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onFailure(e: Throwable) {

                }

                override fun onNext(model: Response<Void>) {
                    // After a successful response the event is posted instead of reloading
                    // directly. onEvent picks it up and reloads the list.
                    EventBus.getDefault().post(ClearVisibilityEvent(true))
                }

                override fun onStart() {
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * Runs on the main thread for each ClearVisibilityEvent. With sticky = true, EventBus also
     * delivers any event of this type posted with postSticky when the subscriber registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ClearVisibilityEvent) {
        reloadUsers()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume, including the first display and any return from
        // another screen.
        reloadUsers()
    }

    override fun createPagerAdapter(): BaseActivity.TabPagerAdapter? {
        return null
    }

    override fun releaseResources() {
    }

    @SuppressLint("ShowToast")
    override fun setupActionBar() {
        super.setupActionBar()
        val title: CustomTextView = findViewById<CustomTextView>(R.id.actionbar_txt_title)!!
        title.text = getTitle()
    }

    override fun onUnblockClick(blockedUser: BlockedUser) {
        // Asks for confirmation in a dialog with a custom layout, and only the positive button
        // unblocks.
        MaterialDialog.Builder(this)
            .let { builder ->

                builder.customView(
                    layoutInflater
                        .inflate(R.layout.layout_unblock_conversation, null),
                    false
                )
                    .autoDismiss(true)
                    .cancelable(true)
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
                    .buttonsGravity(GravityEnum.START)
                    .positiveColorRes(R.color.white)
                    .itemsGravity(GravityEnum.START)
                    .onPositive { dialog, _ ->
                        dialog.dismiss()
                        // A null user or id is passed on as an empty string.
                        unblockUser(blockedUser.user?.id ?: "")
                    }
                    .contentGravity(GravityEnum.START)
                    .show()
            }
    }

    companion object {

        private fun onSwipeRefresh(activity: BlockUsersActivity) {
            activity.reloadUsers()
            // Stops the swipe spinner right after the reload starts, because load progress is
            // shown through the separate progress view.
            activity.findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!
                .setRefreshing(false)
        }

        private fun hideProgress(activity: BlockUsersActivity) {
            activity.loading = false
            activity.findViewById<LinearLayout>(R.id.progress)!!.visibility =
                View.GONE
        }

        private fun showUsers(activity: BlockUsersActivity) {
            val users = activity.users ?: return
            // Appends whenever the list has rows or the page is past the first. An empty first
            // page instead hides the progress view and shows the no-data view.
            if (users.isNotEmpty() || activity.page != 1) {
                activity.adapter.addUsers(users)
                activity.findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!.visibility =
                    View.VISIBLE
            } else {
                activity.adapter.notifyItemRemoved(users.size)
                activity.findViewById<LinearLayout>(R.id.progress)!!.visibility =
                    View.GONE
                activity.findViewById<LinearLayout>(R.id.nodata_page)!!.visibility =
                    View.VISIBLE
            }
        }

        private fun showProgress(activity: BlockUsersActivity) {
            activity.loading = true
            // Only the first page takes over the screen with the progress view, hiding the list
            // and the no-data view. Later pages only set loading.
            if (activity.page == 1) {
                activity.findViewById<LinearLayout>(R.id.progress)!!.visibility =
                    View.VISIBLE
                activity.findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!.visibility =
                    View.GONE
                activity.findViewById<LinearLayout>(R.id.nodata_page)!!.visibility =
                    View.GONE
            }
        }
    }
}
