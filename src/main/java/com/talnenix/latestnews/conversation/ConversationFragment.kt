/*
 * Shows a paged list of conversations from the forum API. exeGetData fetches page index and
 * appends it to the adapter, and the endless scroll listener advances index. refreshData resets
 * the list to page 1, and it runs on every resume, on pull-to-refresh and on a MessageCountEvent
 * that asks for a refresh. requestGeneration drops the callbacks of requests made before a
 * refresh. initData builds mAdapter and mScrollListener, so it must run before refreshData, which
 * uses both.
 */
package com.talnenix.latestnews.conversation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.Utils.ToastUtils
import com.talnenix.latestnews.assistance.AnalyticsHelper
import com.talnenix.latestnews.assistance.GeneralSpacesItemDecoration
import com.talnenix.latestnews.base.LoadingObserver
import com.talnenix.latestnews.conversation.adapter.Conversation
import com.talnenix.latestnews.conversation.adapter.ConversationAdapter
import com.talnenix.latestnews.conversation.adapter.MessageCountEvent
import com.talnenix.latestnews.listFragments.adapter.EndlessRecyclerViewScrollListener
import com.talnenix.latestnews.setting.ConversationOptionBottomSheetFragment

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class ConversationFragment : com.talnenix.latestnews.conversation.Hilt_ConversationFragment(),
    ConversationAdapter.OnConversationActionListener {


    private lateinit var mAdapter: ConversationAdapter

    /**
     * Holds only the latest page received, not every loaded item; setData appends it to the
     * adapter.
     */
    private var list: List<Conversation>? = null

    private var paramPostType: PostType? = null

    private var isPrivate: Boolean? = null
    /**
     * Stays null unless the post type is Pending. Item and more clicks act only while it is null.
     */
    private var isPending: Boolean? = null

    // RecyclerView
    private lateinit var mScrollListener: EndlessRecyclerViewScrollListener
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    /**
     * One-based page number. Page 1 is the only page that shows the full-screen progress view and
     * the no-data page.
     */
    private var index = 1


    override fun getLayoutId(): Int = R.layout.fragment_user_sends



    companion object {
        @JvmStatic
        fun newInstance(pPostTYpe: PostType, fromSelect: Boolean): ConversationFragment {
            val fragment = ConversationFragment()
            val args = Bundle()
            args.putSerializable("post_type", pPostTYpe)
            args.putBoolean("fromselect", fromSelect)
            fragment.arguments = args
            return fragment
        }
    }

    enum class PostType(private val value: Int) {
        Private(2),
        Pending(3);

    }

    /**
     * Set in showProgress and cleared in hideProgress. onLoadMore starts no new page while it is
     * set.
     */
    private var isLoading = false

    // Incremented on each refresh so responses to requests sent before it are ignored.
    private var requestGeneration = 0





    override fun getContexts(activity: Activity?): FragmentActivity? = null

    override fun destroyView() {
    }

    override fun afterView(savedInstanceState: Bundle?) {
        initData()
    }

    override fun beforeView() {

        setHaveEventBus(true)
        val args = arguments
        // The nullable cast gives null when the argument is absent.
        if (args != null) paramPostType = args["post_type"] as PostType?
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }


    fun exeGetData() {
        // This only shows a toast; the request below is still sent when offline.
        checkInternetConnection()
        // For example, if this captures 3 and a refresh raises the counter to 4, the callbacks
        // below compare 3 with 4 and return.
        val generation = requestGeneration

        apiInterfaceForum?.getConversation(index)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : LoadingObserver<List<Conversation>>(activity) {
                override fun b(d: io.reactivex.rxjava3.disposables.Disposable) {
                    disposable.add(d)
                }

                override fun g(model: List<Conversation>) {
                    if (generation != requestGeneration) return

                    // A non-empty page is appended. An empty first page shows the no-data view,
                    // and an empty later page changes nothing.
                    if (model.isNotEmpty()) {
                        list = model
                        list?.let{ setData() }
                    } else if (index == 1) {
                        requireView().findViewById<LinearLayout>(R.id.nodata_page)!!.visibility = View.VISIBLE
                        requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!.visibility = View.GONE
                    }
                }

                override fun onLoadingStart() {
                    showProgress()
                }

                override fun onFailure(e: Throwable) {
                    if (generation != requestGeneration) return
                    // Steps back after a failed later page, so the next scroll asks for the same
                    // page again; index 3 becomes 2, then onLoadMore raises it to 3.
                    if (index > 1) {
                        index--
                    } else {
                        // Brings back the list container that showProgress hid for page 1.
                        requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!.visibility = View.VISIBLE
                    }
                }
                override fun onLoadingComplete() {
                    // A stale request never calls hideProgress; the refresh's own request manages
                    // progress instead.
                    if (generation != requestGeneration) return
                    hideProgress()
                }
            })
    }


    /**
     * Raises the generation first, so callbacks from requests already in flight are ignored, then
     * clears all paging state and fetches page 1.
     */
    private fun refreshData() {
        requestGeneration++
        index = 1
        mAdapter.clearConversations()
        list = null
        mAdapter.notifyDataSetChanged()
        // Without this, the scroll listener would keep its old counts and could miss the need to
        // load more pages.
        mScrollListener.resetState()
        requireView().findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!.scrollToPosition(0)
        exeGetData()
    }

    /**
     * g calls this only with a non-empty page, so the append branch is the one taken from there.
     */
    private fun setData() {
        if (list != null) {
            if (list!!.isEmpty() && index == 1) {
                mAdapter.notifyItemRemoved(list!!.size)
                requireView().findViewById<LinearLayout>(R.id.progress)!!.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.nodata_page)!!.visibility = View.VISIBLE

            } else {
                mAdapter.addConversations(list!!)
                requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!.visibility = View.VISIBLE
            }
        }
    }


    private fun showProgress() {
        isLoading = true
        // Later pages only set isLoading, leaving the list visible while they load.
        if (index == 1) {
            requireView().findViewById<LinearLayout>(R.id.progress)!!.visibility = View.VISIBLE
            requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.nodata_page)!!.visibility = View.GONE
        }
    }

    private fun hideProgress() {
        isLoading = false
        requireView().findViewById<LinearLayout>(R.id.progress)!!.visibility = View.GONE
    }

    private fun initData() {
        if (paramPostType != null) {
            when (paramPostType) {
                PostType.Private -> isPrivate = true
                PostType.Pending -> isPending = false
                else -> {
                }
            }
        }
        mLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!.layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!.addItemDecoration(
            GeneralSpacesItemDecoration(5)
        )

        // isPending is passed through, so the adapter sees the same tri-state value as the click
        // handlers.
        mAdapter = ConversationAdapter(glide, this, isPending)
        requireView().findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!.adapter = mAdapter


        // The cast holds because mLayoutManager is the LinearLayoutManager created just above.
        mScrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager as androidx.recyclerview.widget.LinearLayoutManager) {
            override fun onLoadMore(
                current_page: Int, totalItemsCount: Int,
                view: RecyclerView?
            ) {
                if (!isLoading) {
                    index++
                    exeGetData()
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!.addOnScrollListener(mScrollListener)

        // Passing the same color for each stage keeps the spinner one color.
        val swipeColor =
            androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.action_button_material_color)

        requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!
            .setColorSchemeColors(swipeColor, swipeColor, swipeColor)

        requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    refreshData()
                    // Stops the swipe spinner at once; the progress view from showProgress shows
                    // the first-page load instead.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!.isRefreshing = false
                }
            })
    }

    private fun checkInternetConnection() {
        if (!AppContext.isNetworkAvailable(context)) {
            ToastUtils.showToast(getString(R.string.error_network), context)
            // Clears the listener's loading flag, so a later scroll can trigger onLoadMore again.
            mScrollListener.setLoading(false)
        }
    }

    override fun onItemClick(
        model: Conversation?
    ) {

        if (model != null) {

            if (isPending == null) {
                sendFcmAnaly(getString(R.string.strAnalaticEventNewsdetail_private_click))

                val intent =
                    Intent(context, ConversationDetailActivity::class.java)
                intent.putExtra("model", model)
                activity?.startActivity(intent)
            }
        }
    }

    override fun onMoreClick(
        model: Conversation,
        position: Int
    ) {



        if (isPending == null) {

            val fm = activity?.supportFragmentManager
            if (fm != null) {

                // The flags mark the sheet as opened from this list rather than from the detail
                // screen, and position identifies the row.
                ConversationOptionBottomSheetFragment.newInstance(
                    model.id,
                    model.isMuted,
                    model.userId,
                    isFormConversation = true,
                    position = position,
                    isFormConversationDetail = false
                ).show(
                    fm,
                    "ConversationOptionBottomSheetFragment"
                )
            }
        }

    }

    private fun sendFcmAnaly(sourcePage: String) {

        // The event label is a fixed prefix followed by sourcePage.
        AnalyticsHelper.logEvent(
            activity, "Forum", "گفت و گو" + sourcePage
        )


    }


    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on each resume, so any later pages already loaded are dropped.
        refreshData()
    }

    /**
     * A sticky subscription also receives an event posted before registration. The main thread
     * mode lets refreshData change views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageCountEvent?) {
        event?.let {
            if(it.shouldRefresh())
                refreshData()
        }
    }


}
