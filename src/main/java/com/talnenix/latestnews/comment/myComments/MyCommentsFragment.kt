/*
 * Shows a paged list of the user's own comments for one CommentType, which is passed in through
 * newInstance arguments. initViews wires the RecyclerView, the paging scroll listener and
 * swipe-to-refresh, then loads the first page. Each loadComments call requests the current page,
 * and displayComments appends the result to the adapter. showLoading and hideLoading switch the
 * progress, list and empty views depending on whether page is 0. Delete runs through a
 * confirmation dialog into deleteComment, whose result goes to DeleteCommentObserver. refresh
 * resets the page, adapter and scroll state before loading again.
 */
package com.talnenix.latestnews.comment.myComments

import com.talnenix.latestnews.assistance.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import api.ResponseObserver
import com.afollestad.materialdialogs.MaterialDialog
import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.comment.myComments.adapter.MyCommentsAdapter
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew
import com.talnenix.latestnews.shekarestan.ShekarestanDetailActivity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.GravityEnum
import com.talnenix.latestnews.listFragments.BaseListFragment
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import model.MyComment
import io.reactivex.rxjava3.schedulers.Schedulers
import common.Toaster

class MyCommentsFragment : BaseListFragment(), MyCommentsAdapter.OnCommentActionListener {
    /**
     * Zero-based page index sent with each request; in this class only refresh sets it, back to 0,
     * and page 0 decides whether the full-screen progress and empty view are used.
     */
    internal var page = 0
    /**
     * Set to true by showLoading and to false by hideLoading.
     */
    internal var loading = false
    /**
     * Holds the most recent page received; displayComments appends it to the adapter.
     */
    private var commentList: List<MyComment>? = null
    private var activity: Activity? = null
    private lateinit var intent: Intent
    private lateinit var paramCommentType: CommentType

    // Views looked up by id, cached until the view is destroyed
    val viewCache = mutableMapOf<Int, View>()
    /**
     * Searches the fragment's root view, so while getView() is null nothing is found or cached;
     * misses are not cached either.
     */
    fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    internal lateinit var mAdapter: MyCommentsAdapter
    private lateinit var mScrollListener: CommentsScrollListener
    private lateinit var mLayoutManager: LinearLayoutManager

    companion object {
        @JvmStatic
        fun newInstance(commentType: CommentType): MyCommentsFragment {
            val frag = MyCommentsFragment()
            val bundle = Bundle()
            bundle.putSerializable("comment_type", commentType)
            frag.arguments = bundle
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = arguments
        if (type != null) {
            // An argument bundle without this key makes the !! throw.
            paramCommentType = (type.get("comment_type") as CommentType?)!!
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_comments

    override fun initListeners() {}

    override fun initData() {}

    override fun onAttachActivity(context: Activity) {
        // Kept as the context for dialogs, intents, toasts and network checks.
        activity = context
    }

    override fun initViews() {
        mLayoutManager = LinearLayoutManager(activity)
        (findViewCached(R.id.rvComments) as RecyclerView).layoutManager = mLayoutManager
        mAdapter = MyCommentsAdapter(getAdapterHelper(), this)
        (findViewCached(R.id.rvComments) as RecyclerView).adapter = mAdapter
        // The listener gets this fragment and the layout manager so it can drive further loads as
        // the list scrolls.
        mScrollListener = CommentsScrollListener(this, mLayoutManager)
        (findViewCached(R.id.rvComments) as RecyclerView).addOnScrollListener(mScrollListener)
        
        val color = androidx.core.content.ContextCompat.getColor(activity!!, R.color.action_button_material_color)
        (findViewCached(R.id.swRefresh) as SwipeRefreshLayout).setColorSchemeColors(color, color, color)
        (findViewCached(R.id.swRefresh) as SwipeRefreshLayout).setOnRefreshListener {
            // The swipe spinner is turned off at once; refresh sets page to 0, so showLoading
            // shows the full-screen progress instead.
            refresh()
            (findViewCached(R.id.swRefresh) as SwipeRefreshLayout).setRefreshing(false)
        }
        // The first page is requested as soon as the views are ready.
        loadComments()
    }

    override fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache stops the next view instance from getting views that belonged to the
        // destroyed one.
        clearFindViewByIdCache()
    }

    /**
     * Only the positive button deletes, passing the row position together with the comment's id
     * and category.
     */
    override fun onDeleteClick(position: Int, model: MyComment) {
        val gravity = GravityEnum.START
        activity?.let { act ->
            val builder = MaterialDialog.Builder(act)
            builder.title(R.string.deletedCommentTitle)
            builder.content(R.string.strDeleteComment)
            builder.iconRes(R.drawable.ic_delete_forever)
            builder.positiveText(R.string.ok)
            builder.negativeText(R.string.cancel)
            builder.btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
            builder.buttonsGravity(gravity)
            builder.titleGravity(gravity)
            builder.positiveColorRes(R.color.white)
            builder.contentGravity(gravity)
            builder.itemsGravity(gravity)
            builder.autoDismiss(true)
            builder.cancelable(true)
            builder.callback(object : MaterialDialog.ButtonCallback() {
                override fun onNegative(dialog: MaterialDialog) {
                    dialog.dismiss()
                }

                override fun onPositive(dialog: MaterialDialog) {
                    dialog.dismiss()
                    deleteComment(position, model.commentID, model.categoryID)
                }
            })
            builder.contentGravity(gravity)
            builder.show()
        }
    }

    override fun onItemClick(comment: MyComment?) {
        // A comment whose categoryID is "31" or "1000000" opens ShekarestanDetailActivity; any
        // other value opens NewsDetailActivityNew. A null comment also opens
        // NewsDetailActivityNew, because a null equals() check returns false.
        intent = if (!comment?.categoryID.equals("31") && !comment?.categoryID.equals("1000000")) {
             Intent(activity, NewsDetailActivityNew::class.java)
        } else {
             Intent(activity, ShekarestanDetailActivity::class.java)
        }
        // Extra keys used by the opened detail screens: "key", "category" and "cId".
        intent.putExtra("key", comment?.key)
        intent.putExtra("category", comment?.categoryID)
        intent.putExtra("cId", comment?.commentID)
        startActivity(intent)
    }

    internal fun logCommentDeleted() {
        AnalyticsTracker.logEvent("MtComments", "کامنت های من-حذف", activity)
    }

    /**
     * An empty result on page 0 shows the no-data view and returns early, hiding the progress
     * directly. Any other result, including an empty later page, is appended and the list is
     * shown.
     */
    private fun displayComments() {
        if (commentList != null) {
            if (commentList!!.isEmpty() && page == 0) {
                (findViewCached(R.id.progress) as LinearLayout).visibility = View.GONE
                (findViewCached(R.id.nodata_page) as LinearLayout).visibility = View.VISIBLE
                return
            }
            mAdapter.addComments(commentList!!)
            (findViewCached(R.id.swRefresh) as SwipeRefreshLayout).visibility = View.VISIBLE
        }
        hideLoading()
    }

    fun loadComments() {
        // checkNetwork only warns and stops the scroll listener; the request below is still sent
        // whenever a web service is available.
        checkNetwork()
        hideLoading()
        getWebService()?.let { ws ->
            ws.getMyComments(getUser()?.getUserId(), paramCommentType.value, page)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.retry(3)
            ?.subscribe(object : ResponseObserver<List<MyComment>>() {
                override fun onResponse(response: List<MyComment>) {
                    commentList = response
                    if (commentList != null) {
                        displayComments()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    // Adding the subscription to the shared disposable lets the owner cancel it.
                    getCompositeDisposable().add(d)
                }

                override fun onFinish() {
                    hideLoading()
                }

                override fun onFailure(e: Throwable) {
                     // On failure the list is made visible again so that pages loaded earlier stay
                     // on screen.
                     Toaster.show(activity, "" + requireContext().getString(R.string.errorMsg))
                     hideLoading()
                     (findViewCached(R.id.swRefresh) as SwipeRefreshLayout).visibility = View.VISIBLE
                }

                override fun onRequestStart() {
                    showLoading()
                }
            })
        }
    }

    fun deleteComment(position: Int, cId: String, category: String) {
        // The observer gets this fragment and the row position, so it can act on that row once the
        // server responds.
        checkNetwork()
        getCommentService()?.deleteComment(cId, category)
        ?.subscribeOn(Schedulers.io())
        ?.observeOn(AndroidSchedulers.mainThread())
        ?.retry(3)
        ?.subscribe(DeleteCommentObserver(this, position))
    }

    /**
     * Shows a network error toast and stops the scroll listener's loading state, without blocking
     * the caller.
     */
    private fun checkNetwork() {
        if (!AppContext.isNetworkAvailable(activity)) {
            val message = getString(R.string.error_network)
            Toaster.show(activity, message)
            mScrollListener.stopLoading()
        }
    }

    private fun showLoading() {
        loading = true
        // For later pages the list stays visible while the next page loads.
        if (page == 0) {
             (findViewCached(R.id.progress) as LinearLayout).visibility = View.VISIBLE
             (findViewCached(R.id.swRefresh) as SwipeRefreshLayout).visibility = View.GONE
             (findViewCached(R.id.nodata_page) as LinearLayout).visibility = View.GONE
        }
    }

    private fun hideLoading() {
        loading = false
        (findViewCached(R.id.progress) as LinearLayout).visibility = View.GONE
    }

    private fun refresh() {
        // The page is reset before the adapter and listener are cleared, so the following load
        // requests page 0 and its results fill the now-empty list.
        page = 0
        mAdapter.clearComments()
        mScrollListener.resetState()
        (findViewCached(R.id.rvComments) as RecyclerView).scrollToPosition(0)
        loadComments()
    }

    /**
     * The value of each constant is sent as the comment type in getMyComments.
     */
    enum class CommentType(val value: Int) {
        NEWS(0), PHOTO(1), PEOPLE_TALK(2), SUGAR(3)
    }
}
