/*
 * Shows the current user's comments in a paged, swipe-refreshable list, lets the user open a
 * comment's news item, and lets them delete a comment. afterView wires the RecyclerView, the
 * endless-scroll listener and the swipe refresh, then loads page 0 through exeGetData. Each page
 * comes back on the main thread and setData appends it to the adapter. Shared state is index (the
 * page number), isLoading (a request is pending) and pageDisposable (the latest page request).
 * afterView dereferences conText with !!, so getContexts must have stored an activity before
 * afterView runs.
 */
package com.talnenix.latestnews.comment.myComments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.assistance.AnalyticsHelper
import com.talnenix.latestnews.base.LoadingObserver
import com.talnenix.latestnews.base.BaseResponse
import com.talnenix.latestnews.comment.myComments.adapter.MyCommentsAdapter
import com.talnenix.latestnews.listFragments.adapter.EndlessRecyclerViewScrollListener
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew
import io.reactivex.rxjava3.disposables.Disposable
import model.MyComment

import kotlinx.android.synthetic.main.activity_my_comments.*

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MyCommentsActivity : Hilt_MyCommentsActivity(), MyCommentsAdapter.OnCommentActionListener {
    /**
     * Activity stored by getContexts, used as the Context for the layout manager, toasts, dialogs,
     * intents and analytics.
     */
    private var conText: Activity? = null
    /**
     * True from showProgress until hideProgress; onLoadMore checks it so a second page is not
     * requested while one is still pending.
     */
    private var isLoading = false
    private lateinit var mAdapter: MyCommentsAdapter
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Zero-based page number sent to getMyComments; 0 also selects the full-screen progress and
     * the no-data view.
     */
    private var index = 0
    private var list: List<MyComment>? = null
    /**
     * Holds only the most recent page subscription, so refreshData can cancel a pending page
     * before clearing the list.
     */
    private var pageDisposable: Disposable? = null
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_comments
    }

    override fun beforeView() {

    }

    override fun afterView(bundle: Bundle?) {
        // Must stay a LinearLayoutManager, because the scroll listener below casts it to one.
        mLayoutManager = LinearLayoutManager(conText)
        rvComments.setLayoutManager(mLayoutManager)
        mAdapter = MyCommentsAdapter(glide, this)
        rvComments.setAdapter(mAdapter)
        mScrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // For example, with index 2 and nothing pending, reaching the list end sets index
                // to 3 and requests page 3; while a request is pending the call is ignored.
                if (!isLoading) {
                    index++
                    exeGetData()
                }
            }
        }
        rvComments.addOnScrollListener(mScrollListener)
        val colorAccent = androidx.core.content.ContextCompat.getColor(
                conText!!, R.color.action_button_material_color)
        swRefresh.setColorSchemeColors(colorAccent, colorAccent
                , colorAccent)
        swRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refreshData()
                // The swipe spinner is cleared at once; refreshData resets index to 0, so the
                // reload shows its progress through showProgress instead.
                swRefresh.setRefreshing(false)
            }
        })

        exeGetData()
    }

    /**
     * Only warns: when there is no network it shows a toast and resets the scroll listener's
     * loading flag so a later scroll can fire onLoadMore again.
     */
    private fun checkInternetConnection() {
        if (!AppContext.isNetworkAvailable(conText)) {
            com.talnenix.latestnews.Utils.ToastUtils.showToast(getString(R.string.error_network), conText)
            mScrollListener.setLoading(false)
        }
    }

    private fun showProgress() {
        isLoading = true
        // The full-screen progress and hidden list are only for the first page; later pages load
        // under the visible list.
        if (index == 0) {
            progress.visibility = View.VISIBLE
            swRefresh.visibility = View.GONE
            nodata_page.visibility = View.GONE
        }
    }

    private fun hideProgress() {
        isLoading = false
        // Does not make swRefresh visible again; setData and onFailure do that.
        progress.visibility = View.GONE
    }
    override fun getContexts(activity: Activity?): FragmentActivity? {
        conText = activity
        return null
    }
    override fun destroyView() {

    }

    fun exeGetData() {
        checkInternetConnection()
        // Requests page index for the id from userData, works on the io scheduler and delivers on
        // the main thread; the source is resubscribed up to 3 times before onFailure runs.
        apiInterface
                ?.getMyComments(userData?.getId(), index)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.retry(3)
                ?.subscribe(object : LoadingObserver<List<MyComment>?>() {
                    override fun onStart() {
                        showProgress()
                    }

                    override fun b(d: Disposable) {
                        // Kept separately from the shared disposable collection so refreshData can
                        // dispose just this page request.
                        pageDisposable = d
                        disposable.add(d)
                    }

                    override fun g(comments: List<MyComment>?) {
                        list = comments
                        // A null page adds nothing; the progress is still hidden by
                        // onLoadingComplete.
                        if (list != null) setData()
                    }

                    override fun onFailure(e: Throwable) {
                        com.talnenix.latestnews.Utils.ToastUtils.showToast(resources.getString(R.string.errorMsg), conText)
                        // Rolls back the increment from onLoadMore: if page 3 fails, index returns
                        // to 2 and the next scroll asks for page 3 again.
                        if (index > 0) index--
                        hideProgress()
                        swRefresh.visibility = View.VISIBLE
                    }

                    override fun onLoadingComplete() {
                        hideProgress()
                    }
                })
    }

    private fun setData() {
        if (list != null) {
            // An empty first page shows the no-data view. An empty later page goes to the else
            // branch, adds no rows and keeps the list visible.
            if (list!!.isEmpty() && index == 0) {
                progress.visibility = View.GONE
                nodata_page.visibility = View.VISIBLE
            } else {
                mAdapter.addComments(list!!)
                swRefresh.visibility = View.VISIBLE
            }
        }
    }


    override fun onItemClick(model: MyComment?) {
        // model is nullable, so each extra may be null.
        val i = Intent(conText, NewsDetailActivityNew::class.java)
        i.putExtra("key", model?.key)
        i.putExtra("category", model?.categoryID)
        i.putExtra("cId", model?.commentID)
        startActivity(i)
    }

    override fun onDeleteClick(position: Int, model: MyComment) {
        // The same START gravity is applied to the buttons, title, content and items.
        val animation = GravityEnum.START
        val context = conText
        if (context != null) {
            val builder = MaterialDialog.Builder(context)
            builder.title(R.string.deletedCommentTitle)
            builder.content(R.string.strDeleteComment)
            builder.iconRes(R.drawable.ic_delete_forever)
            builder.positiveText(R.string.ok)
            builder.negativeText(R.string.cancel)
            builder.btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
            builder.buttonsGravity(animation)
            builder.titleGravity(animation)
            builder.positiveColorRes(R.color.white)
            builder.contentGravity(animation)
            builder.itemsGravity(animation)
            builder.autoDismiss(true)
            builder.cancelable(true)
            builder.callback(object : MaterialDialog.ButtonCallback() {
                override fun onNegative(dialog: MaterialDialog) {
                    dialog.dismiss()
                }

                override fun onPositive(dialog: MaterialDialog) {
                    dialog.dismiss()
                    // Passes the row position captured when the dialog opened, so removeComment
                    // targets that row.
                    deleteComment(model.commentID, position, model.categoryID)
                }
            })
            builder.contentGravity(animation)
            builder.show()
        }
    }

    /**
     * Deletes through apiInterfaceStat. A blocking progress dialog stays up from onStart until
     * onLoadingComplete or onFailure.
     */
    fun deleteComment(id: String, position: Int, category: String?) {
        checkInternetConnection()
        apiInterfaceStat
                ?.deleteComment(id, category)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.retry(3)
                ?.subscribe(object : LoadingObserver<BaseResponse>() {
                    override fun onStart() {
                        AppContext.showProgressDialog(R.string.wait_title_transfer_info, R.string.please_wait, conText)
                    }

                    override fun b(d: Disposable) {
                        disposable.add(d)
                    }

                    override fun g(model: BaseResponse) {
                        // A status of -1 counts as failure; any other value counts as
                        // success.
                        if (model.status != -1) {
                            com.talnenix.latestnews.Utils.ToastUtils.showToast(resources.getString(R.string.commentDeleted), conText)
                            // Removes the row locally instead of reloading, so the other loaded
                            // pages stay in place.
                            mAdapter.removeComment(position)
                            sendFcmAnaly("حذف")
                            // When the last row is removed, the list reloads from page 0; if the
                            // server returns nothing, setData then shows the no-data view.
                            if (mAdapter.itemCount == 0) refreshData()
                        } else
                            com.talnenix.latestnews.Utils.ToastUtils.showToast(resources.getString(R.string.errorMsg), conText)
                    }

                    override fun onFailure(e: Throwable) {
                        com.talnenix.latestnews.Utils.ToastUtils.showToast(resources.getString(R.string.errorMsg), conText)
                        AppContext.hideProgressDialog()
                    }

                    override fun onLoadingComplete() {
                        AppContext.hideProgressDialog()
                    }
                })
    }

    private fun sendFcmAnaly(id: String) {
        // The event name and label prefix are fixed; the caller's id is appended to the label.
        AnalyticsHelper.logEvent(conText, "MtComments", "کامنت های من-" + id)
    }

    private fun refreshData() {
        // Disposing first keeps a pending page from being appended to the list after it is
        // cleared.
        pageDisposable?.dispose()
        index = 0
        mAdapter.clearComments()
        // Resets the endless listener's counters so its page tracking starts again from the top.
        mScrollListener.resetState()
        rvComments.scrollToPosition(0)
        exeGetData()
    }

}
