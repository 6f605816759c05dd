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
import com.talnenix.latestnews.assistance.q_2
import com.talnenix.latestnews.comment.myComments.adapter.MyCommentsAdapter
import com.talnenix.latestnews.comment.myComments.adapter.c_2
import com.talnenix.latestnews.listFragments.adapter.EndlessRecyclerViewScrollListener
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew

import kotlinx.android.synthetic.main.activity_my_comments.*

import l.d.a.a.a.b

/**
 * Pages of the user's own comments, fetched by index, with swipe-to-refresh and endless scrolling.
 */
class MyCommentsActivity : Hilt_MyCommentsActivity(), MyCommentsAdapter.a {
    private var conText: Activity? = null
    private var isLoading = false
    private lateinit var mAdapter: MyCommentsAdapter
    private lateinit var mLayoutManager: RecyclerView.o_2
    private lateinit var mScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Page number sent to getMyComments; 0 is the first page and controls the full-screen progress
     * and no-data states.
     */
    private var index = 0
    private var list: List<c_2>? = null
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_comments
    }

    override fun beforeView() {

    }

    override fun afterView(bundle: Bundle?) {
        mLayoutManager = LinearLayoutManager(conText)
        rvComments.setLayoutManager(mLayoutManager)
        mAdapter = MyCommentsAdapter(glide, this)
        rvComments.setAdapter(mAdapter)
        mScrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // isLoading is true from the start of a request until it errors or completes, so
                // the page index advances only once per request.
                if (!isLoading) {
                    index++
                    exeGetData()
                }
            }
        }
        rvComments.addOnScrollListener(mScrollListener)
        val colorAccent = androidx.core.content.a.getColor(
                conText!!, R.color.action_button_material_color)
        swRefresh.setColorSchemeColors(colorAccent, colorAccent
                , colorAccent)
        swRefresh.setOnRefreshListener(object : SwipeRefreshLayout.j_2 {
            override fun a() {
                refreshData()
                // The spinner is stopped at once because refreshData fetches page 0, and
                // showProgress then hides swRefresh behind the full-screen progress.
                swRefresh.setRefreshing(false)
            }
        })

        exeGetData()
    }

    /**
     * The request is still sent when offline; this only shows the message and clears the
     * listener's loading flag so a later scroll can retry.
     */
    private fun checkInternetConnection() {
        if (!AppContext.isNetworkAvailable(conText)) {
            com.talnenix.latestnews.Utils.c_2.i(getString(R.string.error_network), conText)
            mScrollListener.setLoading(false)
        }
    }

    private fun showProgress() {
        isLoading = true
        // Later pages keep the list visible and show only the progress view.
        if (index == 0) {
            progress.visibility = View.VISIBLE
            swRefresh.visibility = View.GONE
            nodata_page.visibility = View.GONE
        }
    }

    private fun hideProgress() {
        isLoading = false
        progress.visibility = View.GONE
    }
    /**
     * afterView reads conText with !!, so this must run before it.
     */
    override fun getContexts(activity: Activity?): FragmentActivity? {
        conText = activity
        return null
    }
    override fun destroyView() {

    }

    fun exeGetData() {
        checkInternetConnection()
        apiInterface
                ?.getMyComments(userData?.h(), index)
                ?.subscribeOn(l.d.a.g.a.b())
                ?.observeOn(b.a())
                ?.retry(3)
                ?.subscribe(object : com.talnenix.latestnews.base.c_2<List<c_2>?>() {
                    override fun h() {
                        showProgress()
                    }

                    override fun b(d: io.reactivex.rxjava3.disposables.c_2) {
                        disposable.add(d)
                    }

                    override fun g(comments: List<c_2>?) {
                        list = comments
                        // A null response leaves the screen unchanged.
                        if (list != null) setData()
                    }

                    override fun f(e: Throwable) {
                        com.talnenix.latestnews.Utils.c_2.i(resources.getString(R.string.errorMsg), conText)
                        hideProgress()
                    }

                    override fun a() {
                        hideProgress()
                    }
                })
    }

    private fun setData() {
        if (list != null) {
            // An empty page 0 shows the no-data page; an empty later page adds nothing and leaves
            // the list visible.
            if (list!!.isEmpty() && index == 0) {
                progress.visibility = View.GONE
                nodata_page.visibility = View.VISIBLE
            } else {
                mAdapter.addItems(list!!)
                swRefresh.visibility = View.VISIBLE
            }
        }
    }


    override fun itemMyCommentClick(model: c_2?) {
        val i = Intent(conText, NewsDetailActivityNew::class.java)
        // A null model gives null extras.
        i.putExtra("key", model?.h())
        i.putExtra("category", model?.b())
        i.putExtra("cId", model?.d())
        startActivity(i)
    }

    override fun itemMyCommentDeletedClick(position: Int, model: c_2) {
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
            // Only b starts the deletion; a only closes the dialog.
            builder.callback(object : MaterialDialog.ButtonCallback() {
                override fun onNegative(dialog: MaterialDialog) {
                    dialog.dismiss()
                }

                override fun onPositive(dialog: MaterialDialog) {
                    dialog.dismiss()
                    deleteComment(model.d(), position)
                }
            })
            builder.contentGravity(animation)
            builder.show()
        }
    }

    fun deleteComment(id: String, position: Int) {
        checkInternetConnection()
        apiInterfaceStat
                ?.deleteComment(id)
                ?.subscribeOn(l.d.a.g.a.b())
                ?.observeOn(b.a())
                ?.retry(3)
                ?.subscribe(object : com.talnenix.latestnews.base.c_2<com.talnenix.latestnews.base.d_2>() {
                    override fun h() {
                        AppContext.showProgressDialog(R.string.wait_title_transfer_info, R.string.please_wait, conText)
                    }

                    override fun b(d: io.reactivex.rxjava3.disposables.c_2) {

                    }

                    override fun g(model: com.talnenix.latestnews.base.d_2) {
                        // A value of -1 from c() counts as failure; any other value counts as
                        // success.
                        if (model.c() != -1) {
                            com.talnenix.latestnews.Utils.c_2.i(resources.getString(R.string.commentDeleted), conText)
                            mAdapter.removeItem(position)
                            sendFcmAnaly("حذف")
                            // Removing the last row reloads from page 0, so either more comments
                            // or the no-data page appear.
                            if (mAdapter.itemCount == 0) refreshData()
                        } else
                            com.talnenix.latestnews.Utils.c_2.i(resources.getString(R.string.errorMsg), conText)
                    }

                    override fun f(e: Throwable) {
                        com.talnenix.latestnews.Utils.c_2.i(resources.getString(R.string.errorMsg), conText)
                        AppContext.hideProgressDialog()
                    }

                    override fun a() {
                        AppContext.hideProgressDialog()
                    }
                })
    }

    private fun sendFcmAnaly(id: String) {
        // The label is the fixed prefix plus id, so deleteComment logs the prefix followed by
        // "حذف".
        q_2.d(conText, "MtComments", "کامنت های من-" + id)
    }

    private fun refreshData() {
        // index is reset before the fetch so page 0 is requested and its progress and no-data
        // handling apply.
        index = 0
        mAdapter.clear()
        // Without this reset the endless listener would keep its old page count and item total
        // after the adapter is cleared.
        mScrollListener.resetState()
        rvComments.scrollToPosition(0)
        exeGetData()
    }

}
