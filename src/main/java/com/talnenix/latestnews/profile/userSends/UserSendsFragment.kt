/*
 * Shows a paged list of posts users have sent for one post type, and lets the user open, vote on,
 * bookmark, share, comment on and delete them. The type arrives in the fragment arguments and is
 * read in onCreate. onViewCreated then runs initData, which uses the type to choose a grid or list
 * layout, builds the adapter and endless-scroll listener, and requests the first page. Each
 * response goes through setData, which appends rows and advances the page counter index, while
 * showProgress and hideProgress toggle the isLoading flag that stops the scroll listener from
 * asking for a page already in flight. Deletes go through a confirmation dialog and one of three
 * server calls, then remove the row at its adapter position.
 */
package com.talnenix.latestnews.profile.userSends

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import actions.BookmarkSyncer as Bookmark
import com.talnenix.latestnews.Utils.ToastUtils
import com.talnenix.latestnews.akaskhoone.PollNewsOptionBottomSheetFragment
import com.talnenix.latestnews.assistance.GeneralSpacesItemDecoration
import com.talnenix.latestnews.assistance.StatesSpacesItemDecoration
import com.talnenix.latestnews.assistance.AppConstants
import com.talnenix.latestnews.assistance.ProfileHelper
import com.talnenix.latestnews.assistance.AnalyticsHelper
import com.talnenix.latestnews.base.ApiInterfaceNews
import com.talnenix.latestnews.base.ApiInterfaceStat
import com.talnenix.latestnews.base.BaseResponse as StatusResponse
import com.talnenix.latestnews.base.LoadingObserver
import popup.NewsPopupMenu as CommentsPopup
import com.talnenix.latestnews.db.TblNews
import com.talnenix.latestnews.db.TblVotePost
import com.talnenix.latestnews.listFragments.GeneralNewsListFragment
import com.talnenix.latestnews.listFragments.adapter.EndlessRecyclerViewScrollListener
import com.talnenix.latestnews.listFragments.adapter.GeneralNewsAdapter
import com.talnenix.latestnews.listFragments.NewsRequest as UserPostsRequest
import com.talnenix.latestnews.listFragments.model.NewsResponse as UserPostsResponse
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew
import handlers.ImageClickHandler as BookmarkClickListener
import com.talnenix.latestnews.shekarestan.ShekarestanDetailActivity
import com.talnenix.latestnews.volley.VolleyController


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.reflect.Type
import java.util.HashMap
import javax.inject.Inject

/**
 * Acts as the adapter's long-click and action listener and as the poll bottom sheet's listener, so
 * every row interaction arrives in the overrides below.
 */
class UserSendsFragment : Hilt_UserSendsFragment(), GeneralNewsAdapter.NewsLongClickListener, GeneralNewsAdapter.NewsActionListener,
    PollNewsOptionBottomSheetFragment.PollNewsOptionListener {

    /**
     * Used only by exeGetData; when it is null the safe-call chain there is skipped and no page is
     * ever requested.
     */
    @Inject
    internal var apiInterfaceNews: ApiInterfaceNews? = null

    /**
     * Each constant carries the numeric type sent to the server as the post type; onItemClicked
     * compares item categories against the same numbers used by PEOPLE_TALK and SUGAR.
     */
    enum class PostType(val value: Int) {
        PHOTO_HOME(28), PEOPLE_TALK(1000000), SUGAR(31), PHOTO_COOK(33)
    }

    companion object {

        @JvmStatic
        fun newInstance(pPostTYpe: PostType): UserSendsFragment {
            val fragment = UserSendsFragment()
            val args = Bundle()
            args.putSerializable("post_type", pPostTYpe)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Backs the three delete calls (deletePost, deletePostMessage, deleteWord).
     */
    @Inject
    internal var apiInterfaceStat: ApiInterfaceStat? = null

    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mScrollListener: EndlessRecyclerViewScrollListener
    private var paramPostType: PostType? = null
    /**
     * Tag placed on Volley requests from exeGetData2 so onStop can cancel exactly those requests.
     */
    private val VTag = "usersends"
    private lateinit var volleyRequestQueue: RequestQueue
    /**
     * Holds only the page-load subscriptions from exeGetData; the delete calls do not add theirs
     * here, so they are not cancelled with the view.
     */
    private val pageDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private lateinit var mAdapter: GeneralNewsAdapter
    /**
     * Holds only the most recent page from the server and is overwritten on every response; the
     * adapter keeps the accumulated rows.
     */
    private var mNewsList: List<TblNews>? = null

    /**
     * isPeopleTalk, isSugar and isUserSendPic are set once in initData from paramPostType; the
     * adapter receives them, and handleClick uses isSugar and isPeopleTalk to pick the delete
     * endpoint.
     */
    private var isPeopleTalk = false
    private var isSugar = false
    private lateinit var myIntent: Intent

    /**
     * Page number of the next request, starting at 1; setData increments it after appending a page
     * and refreshData resets it. The value 1 also marks first-page handling in showProgress,
     * onError and setData.
     */
    private var index = 1
    /**
     * True from showProgress until hideProgress; onLoadMore checks it so a scroll during a load
     * does not start a second request.
     */
    private var isLoading = false

    private var isUserSendPic = false

    @Inject
    internal var bookmark: Bookmark? = null

    @Inject
    internal var glide: com.bumptech.glide.RequestManager? = null


    private fun initData() {
        // A null type leaves every flag false, so the screen falls back to a plain list; the null
        // branch is there because the when runs on a nullable value.
        if (paramPostType != null) {
            when (paramPostType) {
                PostType.PHOTO_HOME, PostType.PHOTO_COOK -> {
                    isUserSendPic = true
                }
                PostType.SUGAR -> {
                    isSugar = true
                }
                PostType.PEOPLE_TALK -> {
                    isPeopleTalk = true
                }
                null -> {
                }
            }
        }


        // Photo types get a three-column grid. For example, PHOTO_COOK sets isUserSendPic, which
        // gives GridLayoutManager(context, 3) with StatesSpacesItemDecoration(3, 20, true, 0);
        // SUGAR gives a LinearLayoutManager with GeneralSpacesItemDecoration(20).
        mLayoutManager =
            if (isUserSendPic) GridLayoutManager(context, 3) else LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!
            .setLayoutManager(mLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!
            .setRecycledViewPool(RecyclerView.RecycledViewPool())

        val item_decoration =
            if (isUserSendPic) StatesSpacesItemDecoration(3, 20, true, 0) else GeneralSpacesItemDecoration(
                20
            )
        requireView().findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!
            .addItemDecoration(item_decoration)

        // The fragment is passed twice, once for each listener interface, and the adapter also
        // gets the same layout manager the RecyclerView uses; glide!! throws if injection left it
        // null.
        mAdapter = GeneralNewsAdapter(
            requireActivity(),
            isSugar,
            isPeopleTalk,
            isUserSendPic,
            this,
            this,
            mLayoutManager,
            glide!!

        )

        requireView().findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!
            .setAdapter(mAdapter)

        // The page argument is ignored: the next request always uses index, so the count is driven
        // only by setData.
        mScrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                if (!isLoading) {
                    exeGetData()
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!
            .addOnScrollListener(mScrollListener)
        val color = ContextCompat.getColor(requireActivity(), R.color.action_button_material_color)

        requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!
            .setColorSchemeColors(color, color, color)
        // The swipe spinner is hidden as soon as the refresh starts, because showProgress already
        // shows the full-screen progress view for page 1.
        requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    refreshData()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!
                        .setRefreshing(false)

                }
            })

        // Requests the first page; index is still 1 here, so showProgress hides the list until
        // data arrives.
        exeGetData()


    }

    /**
     * The order matters: index goes back to 1 so the request asks for the first page, the adapter
     * is cleared so that page does not land below old rows, and the scroll listener's state is
     * reset so its item counting starts again from zero.
     */
    private fun refreshData() {
        index = 1
        mAdapter.clearNews()
        mScrollListener.resetState()
        requireView().findViewById<RecyclerView>(R.id.usersendsfragment_recycler)!!
            .scrollToPosition(0)

        exeGetData()
    }


    /**
     * Only the first page hides the list and the empty view behind the full-screen progress view;
     * later pages just set isLoading and keep the list visible while they load.
     */
    private fun showProgress() {
        isLoading = true
        if (index == 1) {

            if (requireView().findViewById<LinearLayout>(R.id.progress) != null)
                requireView().findViewById<LinearLayout>(R.id.progress)!!.visibility = View.VISIBLE


            requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!
                .visibility = View.GONE

            requireView().findViewById<LinearLayout>(R.id.nodata_page)!!.visibility = View.GONE

        }
    }

    /**
     * Does not show the list again; setData does that after appending, and onError does it after a
     * failed first page.
     */
    private fun hideProgress() {
        isLoading = false
        if (requireView().findViewById<LinearLayout>(R.id.progress) != null)
            requireView().findViewById<LinearLayout>(R.id.progress)!!.visibility = View.GONE

    }


    @SuppressLint("CheckResult")
    fun exeGetData() {
        if (!AppContext.isNetworkAvailable(context)) {
            ToastUtils.showToast(getString(R.string.error_network), context)
            mScrollListener.setLoading(false)
            return
        }
        val callGetMessage: Observable<UserPostsResponse>? =
            apiInterfaceNews?.getUserPosts(
                UserPostsRequest(
                    index,
                    paramPostType!!.value
                )
            )
        callGetMessage?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.retry(3)
            ?.subscribe(object : LoadingObserver<UserPostsResponse?>() {
                override fun onComplete() {
                    hideProgress()
                }

                // On a failed first page the list is made visible again because showProgress hid
                // it; on later pages the rows already loaded stay on screen.
                override fun onError(e: Throwable) {
                    hideProgress()
                    if (index == 1)
                        requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!.visibility =
                            View.VISIBLE
                    ToastUtils.showToast(context?.resources?.getString(R.string.errorMsg), context)
                }

                // A null response or a null newsList is ignored, leaving index unchanged so the
                // next scroll asks for the same page.
                override fun onNext(t: UserPostsResponse?) {
                    val response = t
                    response?.let {
                        mNewsList = response.newsList

                        mNewsList?.let {
                            setData()
                        }
                    }
                }

                override fun onStart() {
                    showProgress()
                }

                // Keeping the disposable lets onDestroyView drop a load that is still running, so
                // its callbacks do not call requireView on a destroyed view.
                override fun onSubscribe(d: Disposable) {
                    pageDisposables.add(d)
                }

            })
    }

    // Volley-based variant of exeGetData
    fun exeGetData2() {
        if (!AppContext.isNetworkAvailable(context)) {
            ToastUtils.showToast(getString(R.string.error_network), context)
            mScrollListener.setLoading(false)
            return
        }
        // Posts form fields type, id (the profile id) and index, and expects the body to be a bare
        // JSON array of TblNews items.
        val url = VolleyController.toPortalServer(getString(R.string.url_get_user_send))
        showProgress()
        volleyRequestQueue = VolleyController.getInstance().getRequestQueue()
        val params: MutableMap<String, String> = HashMap()

        // If paramPostType is null, Kotlin's toString on the null value sends the text "null"
        // instead of throwing.
        params["type"] = paramPostType?.value.toString()

        params["id"] = ProfileHelper.getProfileId(context)
        params["index"] = index.toString()

        val getRequest: Request<String> =
            object : StringRequest(Request.Method.POST, url,
                    Response.Listener<String> { response ->
                        try {
                            val g = Gson()
                            val mtype: Type =
                                object : TypeToken<List<TblNews>>() {}.type

                            // A body that does not parse lands in the catch, and hideProgress also
                            // runs after the try, so isLoading is cleared after every successful
                            // HTTP response, whether it parsed or not.
                            mNewsList = g.fromJson(
                                response,
                                mtype
                            )


                            mNewsList?.let {
                                setData()
                            }
                        } catch (e: Exception) {
                            hideProgress()
                        }




                        hideProgress()
                    },
                    Response.ErrorListener { error: VolleyError ->
                        hideProgress()
                    }) {

                override fun getHeaders(): Map<String, String> {
                    return HashMap()
                }

                override fun getParams(): Map<String, String> {
                    return params
                }
            }

        // A 20000 ms timeout with zero retries and a backoff multiplier of 1, so a slow server
        // fails after a single attempt.
        getRequest.setRetryPolicy(
            DefaultRetryPolicy(
                20000,
                0,
                1f
            )
        )
        // Adding request to request queue
        VolleyController.getInstance().addToRequestQueue(getRequest, VTag)
    }


    /**
     * An empty first page adds the adapter's loader row, hides the progress view and shows the
     * no-data page, leaving the list hidden. Any other page is appended, including an empty later
     * page. For example, with index 3 and zero items, appendNews(3, [], false) runs and index
     * becomes 4.
     */
    private fun setData() {
        if (mNewsList == null) return

        if (mNewsList!!.isEmpty() && index == 1) {
            mAdapter.addLoader()
            if (requireView().findViewById<LinearLayout>(R.id.progress) != null)
                requireView().findViewById<LinearLayout>(R.id.progress)!!.visibility = View.GONE

            if (requireView().findViewById<LinearLayout>(R.id.nodata_page) != null)
                requireView().findViewById<LinearLayout>(R.id.nodata_page)!!.visibility = View.VISIBLE

        } else {
            // The third argument is true only for page 1, which tells the adapter this is the
            // first batch.
            mAdapter.appendNews(
                index, mNewsList!!,
                index == 1
            )

            // Advancing only after a page has been appended means a failed or empty first request
            // asks for page 1 again next time.
            index++

            if (requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh) != null)
                requireView().findViewById<SwipeRefreshLayout>(R.id.usersendsfragment_swiperefresh)!!.visibility =
                    View.VISIBLE
        }

    }

    /**
     * Categories 1000000 and 31, the same values as PEOPLE_TALK and SUGAR, open
     * ShekarestanDetailActivity; every other category opens NewsDetailActivityNew. Both activities
     * get the ids as strings, the row position and the whole item serialized under "mNews". Any
     * exception is only printed, so a failed launch leaves the user on the list.
     */
    override fun onItemClicked(item: TblNews, position: Int) {
        try {
            val isPeopletalk = item.category == 1000000
            val isSugar = item.category == 31

            val bundle = Bundle()
            bundle.putString("key", item.id.toString())
            bundle.putBoolean("isFromUserSend", true)
            bundle.putString("resId", item.resourceId.toString())
            bundle.putString("category", java.lang.String.valueOf(item.category))
            bundle.putInt("position", position)


            bundle.putBoolean("isVideo", item.isVideoStream)
            bundle.putString("StreamUrl", item.streamUrl)


            bundle.putSerializable("mNews", item)

            myIntent = if (!isPeopletalk && !isSugar) {
                Intent(context, NewsDetailActivityNew::class.java)
            } else {
                Intent(context, ShekarestanDetailActivity::class.java)
            }

            myIntent.putExtras(bundle)
            startActivity(myIntent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The confirm button always calls deletePost, whatever the post type; the menu path through
     * handleClick picks the endpoint by type. The news?.let block always runs, because the
     * parameter is non-null.
     */
    override fun onItemLongClicked(news: TblNews, position: Int) {

        news?.let {
            val style: GravityEnum = GravityEnum.START
            val builder = context?.let { laContext -> MaterialDialog.Builder(laContext) }
            builder?.title(R.string.deletePostTitle)
            builder?.iconRes(R.drawable.ic_delete_forever)
            builder?.positiveText(R.string.ok)
            builder?.negativeText(R.string.cancel)
            builder?.btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
            builder?.buttonsGravity(style)
            builder?.titleGravity(style)
            builder?.positiveColorRes(R.color.white)
            builder?.contentGravity(style)
            builder?.itemsGravity(style)
            builder?.autoDismiss(true)
            builder?.cancelable(true)
            builder?.callback(object : MaterialDialog.ButtonCallback() {
                override fun onNegative(dialog: MaterialDialog) {
                    dialog.dismiss()
                }

                override fun onPositive(dialog: MaterialDialog) {
                    dialog.dismiss()
                    deletePost(news.id, position)
                }
            })
            builder?.contentGravity(style)
            builder?.show()
        }

    }


    /**
     * Sugar posts are deleted through funDeletePM and then deletePostMessage, and people-talk
     * posts through funDeletePeople and then deleteWord; for any other type this does nothing.
     */
    private fun handleClick(news: TblNews?, position: Int) {
        news?.let {
            if (isSugar) {
                funDeletePM(news.id, position)
            } else if (isPeopleTalk) {
                funDeletePeople(news.id, position)
            }

        }

    }


    /**
     * The popup is 230 units wide, scaled by screen density, and is placed at the left and bottom
     * of the rectangle that AppConstants.locateView returns for the anchor. Casting the system
     * service to a non-null LayoutInflater throws if the fragment has no activity. The remove
     * entry is forced visible, and tapping it runs handleClick before closing the popup.
     */
    private fun showPopup(news: TblNews?, position: Int, anchor: View?) {
        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popup = PopupWindow(activity)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val popupView = inflater.inflate(R.layout.popup_list, null)
        popup.setContentView(popupView)
        popup.isFocusable = true
        popup.width = (230 * AppContext.getdensity()).toInt()
        val okRect = AppConstants.locateView(anchor)
        popup.showAtLocation(anchor, Gravity.TOP or Gravity.LEFT, okRect.left, okRect.bottom)
        val delete = popupView.findViewById<View>(R.id.remove)
        delete!!.visibility = View.VISIBLE
        delete!!.setOnClickListener {
            handleClick(news, position)
            popup.dismiss()
        }
    }


    /**
     * Both the row menu and the image's more button open the same delete popup.
     */
    override fun onItemMenuClicked(news: TblNews, position: Int, view: View, flag: Boolean) {
        showPopup(news, position, view)

    }

    override fun onImageMoreClicked(news: TblNews, position: Int, view: ImageView, flag: Boolean) {
        showPopup(news, position, view)

    }

    /**
     * Opens the profile of the post's author through item.profileId.
     */
    override fun onAvatarClicked(position: Int, view: View, item: TblNews) {
        ui.profile.ProfileClickListener(context, item.profileId)
            .onClick(view)
    }

    /**
     * The bookmark handler gets the tile id as a string; the cast throws ClassCastException if the
     * clicked view is not an ImageView.
     */
    override fun onBookmarkClicked(position: Int, view: View, item: TblNews) {
        BookmarkClickListener(
            bookmark,
            item,
            item.tileId.toString(),
            view as ImageView?
        ).onClick(view)

    }

    /**
     * The shared text is the body, a newline, then the app name joined to the title and another
     * newline; the title line is also passed separately. For example, title "A" and body "B" give
     * "B\n<app name> : A\n".
     */
    fun onShareClicked(item: TblNews, view: View?, position: Int) {

        var title = getString(R.string.app_name) + " : " + item.title
        var summery = item.body
        title += "\n"
        context?.applicationContext?.packageName
        summery += "\n" + title

        startActivity(
            AppConstants.getShareIntent(
                context,
                summery,
                getString(R.string.app_name) + " : " + item.title
            )
        )

    }

    /**
     * Cancels only Volley requests tagged VTag; Rx page loads keep running until onDestroyView
     * clears them.
     */
    override fun onStop() {
        super.onStop()

        val requestQueue: RequestQueue = VolleyController.getInstance().getRequestQueue()
        requestQueue.cancelAll(VTag)
    }

    /**
     * Opens the comments popup for this post, passing its id and category as strings; any
     * exception is only printed.
     */
    override fun onCommentClicked(position: Int, view: View, item: TblNews) {
        try {

            CommentsPopup(context, "" + item.id, "" + item.category, false).show(view)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The stored enum is cast back to PostType; without arguments or the key, paramPostType stays
     * null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramPostType = it.get("post_type") as PostType?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_sends, container, false)
    }

    /**
     * initData has to run here, after the view exists, because every step in it uses requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Logs an analytics event under category "UserSends", with a fixed text prefix joined to msg.
     */
    private fun sendFcmAnaly(msg: String) {
        AnalyticsHelper.logFirebaseEvent(
            activity,
            "UserSends",
            "\u0639\u06a9\u0627\u0633\u062e\u0648\u0646\u0647-" + msg
        )
    }


    private fun showCToast(msg: String) {
        Toast.makeText(context, msg.toString(), Toast.LENGTH_SHORT).show()
    }


    // Sends the vote and its analytics event in the background when the post was not voted yet
    private fun isAlreadyVotedVersion2(item: TblNews, type: Int): Boolean {
        // The local vote state is read on the calling thread before the async block, and that same
        // value is returned. The network vote and analytics run later in the background, so the
        // caller gets its answer without waiting for them. A type of 0 sends (0, 1) and any other
        // type sends (1, 0).
        val x = TblVotePost.isAlreadyVoted(item.id)

        AppConstants.runAsync {

            try {


                if (!x) {


                    if (type == 0) {

                        AppConstants.sendVote("" + item.id, 0, 1)
                        AnalyticsHelper.logGaEvent(
                            activity,
                            getString(R.string.ga_dislike),
                            getString(R.string.ga_like),
                            "" + item.id
                        )

                    } else {

                        AppConstants.sendVote("" + item.id, 1, 0)
                        AnalyticsHelper.logGaEvent(
                            activity,
                            getString(R.string.ga_harf_shek),
                            getString(R.string.ga_like),
                            "" + item.id
                        )

                    }

                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


        }


        return x
    }

    /**
     * If the post was already voted, it hands the UI update to
     * GeneralNewsListFragment.shekerestan_send_like_dislike_new with true; if not, it records the
     * vote locally and bumps the count. For example, a likeCount of 4 shows "5" and becomes 5.
     * isBeforLike is set in both branches.
     */
    fun onLikeClicked(item: TblNews, position: Int, like: ImageView, imgDisLike: ImageView, txtLike: TextView, txtDisLike: TextView, isLiked: Boolean) {
        if (!AppContext.isNetworkAvailable(context)) {
            val msg = getString(R.string.error_network)
            showCToast(msg)
            return
        }

        val votePost = isAlreadyVotedVersion2(item, 1)
        if (votePost) {
            GeneralNewsListFragment.shekerestan_send_like_dislike_new(
                item,
                true,
                txtLike,
                txtDisLike,
                like,
                imgDisLike
            )
        } else {

            TblVotePost.Insert(item.id, 1, 0)
            // The text is computed from likeCount + 1 before the field is incremented, so the
            // label and the model end up with the same number.
            txtLike.text = (item.likeCount + 1).toString()
            item.likeCount++
            Toast.makeText(context, R.string.vote_accepted, Toast.LENGTH_SHORT).show()
            like.setImageResource(R.drawable.ic_vec_like_fill)

        }
        item.isBeforLike = !isLiked
    }

    /**
     * Mirrors onLikeClicked for dislikes: a post already voted goes to the shared helper with
     * false, otherwise the vote is recorded locally as (0, 1) and dislikeCount is bumped, so 7
     * shows "8" and becomes 8.
     */
    fun onDisLikeClicked(item: TblNews, position: Int, disLike: ImageView, imgLike: ImageView, txtLike: TextView, txtDisLike: TextView, isLiked: Boolean) {
        if (!AppContext.isNetworkAvailable(context)) {
            val msg = getString(R.string.error_network)
            showCToast(msg)
            return
        }

        val votePost = isAlreadyVotedVersion2(item, 0)
        if (votePost) {
            GeneralNewsListFragment.shekerestan_send_like_dislike_new(
                item,
                false,
                txtLike,
                txtDisLike,
                imgLike,
                disLike
            )
        } else {

            TblVotePost.Insert(item.id, 0, 1)
            txtDisLike.text = (item.dislikeCount + 1).toString()
            item.dislikeCount++
            Toast.makeText(context, R.string.vote_accepted, Toast.LENGTH_SHORT).show()
            disLike.setImageResource(R.drawable.ic_vec_dislike_fill)

        }
        item.isBeforDisLike = !isLiked
    }

    /**
     * news.poll!! throws if the post has no poll; the bottom sheet reports back to this fragment
     * as its listener.
     */
    override fun onPollClicked(news: TblNews) {

        PollNewsOptionBottomSheetFragment.Factory.newInstance(
            TblNews.makeStringPollShare(news),
            news!!.poll!!,
            news.tileId,
            false,
            this,
            news.publishDate
        )
            .show(requireActivity().supportFragmentManager, "NewsOptionBottomSheetFragment")
    }

    /**
     * Left empty, so ad clicks do nothing on this screen.
     */
    fun onAdverClicked(item: TblNews, position: Int) {

    }

    /**
     * This interface variant is a no-op; voting is handled by the longer onLikeClicked overload.
     */
    override fun onLikeClicked(txtLike: AppCompatTextView, news: TblNews) {
    }


    /**
     * Uses the same confirmation dialog as onItemLongClicked, but confirming calls
     * deletePostMessage.
     */
    private fun funDeletePM(id: Int, position: Int) {
        val style = GravityEnum.START
        val builder = context?.let { AppContext -> MaterialDialog.Builder(AppContext) }
        builder?.title(R.string.deletePostTitle)
        builder?.iconRes(R.drawable.ic_delete_forever)
        builder?.positiveText(R.string.ok)
        builder?.negativeText(R.string.cancel)
        builder?.btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
        builder?.buttonsGravity(style)
        builder?.titleGravity(style)
        builder?.positiveColorRes(R.color.white)
        builder?.contentGravity(style)
        builder?.itemsGravity(style)
        builder?.autoDismiss(true)
        builder?.cancelable(true)
        builder?.callback(object : MaterialDialog.ButtonCallback() {
            override fun onNegative(dialog: MaterialDialog) {
                dialog.dismiss()
            }

            override fun onPositive(dialog: MaterialDialog) {
                dialog.dismiss()
                deletePostMessage(id, position)
            }
        })
        builder?.contentGravity(style)
        builder?.show()
    }


    @SuppressLint("CheckResult")
    private fun deletePostMessage(postId: Int, position: Int) {

        val callDeletepost: Observable<StatusResponse>? = apiInterfaceStat
            ?.deletepostMessage(
                "" + postId
            )

        callDeletepost?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.retry(3)
            ?.subscribe(object : LoadingObserver<StatusResponse>() {
                override fun onComplete() {
                    AppContext.hideProgressDialog()

                }

                override fun onError(e: Throwable) {
                    activity?.let {
                        ToastUtils.showToast(
                            resources.getString(R.string.errorMsg),
                            activity
                        )
                    }
                    AppContext.hideProgressDialog()


                }

                override fun onNext(model: StatusResponse) {
                    val response = model
                    when {
                        response.status == -1 -> {
                            activity?.let {
                                ToastUtils.showToast(
                                    resources.getString(R.string.errorMsg),
                                    activity
                                )
                            }
                        }
                        else -> {
                            activity?.let {
                                ToastUtils.showToast(
                                    resources.getString(R.string.commentDeleted),
                                    activity
                                )
                            }
                            mAdapter.removeNews(position)
                            sendFcmAnaly("حذف")

                        }
                    }

                }

                override fun onStart() {
                    AppContext.showProgressDialog(
                        R.string.wait_title_transfer_info,
                        R.string.please_wait,
                        activity
                    )
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }


    /**
     * Uses the same confirmation dialog again, but confirming calls deleteWord.
     */
    private fun funDeletePeople(id: Int, position: Int) {
        val style: GravityEnum = GravityEnum.START
        val builder = context?.let { context -> MaterialDialog.Builder(context) }
        builder?.title(R.string.deletePostTitle)
        builder?.iconRes(R.drawable.ic_delete_forever)
        builder?.positiveText(R.string.ok)
        builder?.negativeText(R.string.cancel)
        builder?.btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
        builder?.buttonsGravity(style)
        builder?.titleGravity(style)
        builder?.positiveColorRes(R.color.white)
        builder?.contentGravity(style)
        builder?.itemsGravity(style)
        builder?.autoDismiss(true)
        builder?.cancelable(true)
        builder?.callback(object : MaterialDialog.ButtonCallback() {
            override fun onNegative(dialog: MaterialDialog) {
                dialog.dismiss()
            }

            override fun onPositive(dialog: MaterialDialog) {
                dialog.dismiss()
                deleteWord(id, position)
            }
        })
        builder?.contentGravity(style)
        builder?.show()
    }


    @SuppressLint("CheckResult")
    private fun deletePost(postId: Int, position: Int) {

        val callDeletepost: Observable<StatusResponse>? = apiInterfaceStat
            ?.deletePost(
                "" + postId
            )

        callDeletepost?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.retry(3)
            ?.subscribe(object : LoadingObserver<StatusResponse>() {
                override fun onComplete() {
                    AppContext.hideProgressDialog()

                }

                override fun onError(e: Throwable) {
                    activity?.let {
                        ToastUtils.showToast(
                            resources.getString(R.string.errorMsg),
                            activity
                        )
                    }
                    AppContext.hideProgressDialog()


                }

                override fun onNext(model: StatusResponse) {
                    val response = model
                    when {
                        response.status == -1 -> {
                            activity?.let {
                                ToastUtils.showToast(
                                    resources.getString(R.string.errorMsg),
                                    activity
                                )
                            }
                        }
                        else -> {
                            activity?.let {
                                ToastUtils.showToast(
                                    resources.getString(R.string.commentDeleted),
                                    activity
                                )
                            }
                            mAdapter.removeNews(position)
                            sendFcmAnaly("حذف")

                        }
                    }

                }

                override fun onStart() {
                    AppContext.showProgressDialog(
                        R.string.wait_title_transfer_info,
                        R.string.please_wait,
                        activity
                    )
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }

    @SuppressLint("CheckResult")
    private fun deleteWord(postId: Int, position: Int) {

        val callDeletepost: Observable<StatusResponse>? = apiInterfaceStat
            ?.deleteWord(
                "" + postId
            )

        callDeletepost?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.retry(3)
            ?.subscribe(object : LoadingObserver<StatusResponse>() {
                override fun onComplete() {
                    AppContext.hideProgressDialog()

                }

                override fun onError(e: Throwable) {
                    activity?.let {
                        ToastUtils.showToast(
                            resources.getString(R.string.errorMsg),
                            activity
                        )
                    }
                    AppContext.hideProgressDialog()


                }

                override fun onNext(model: StatusResponse) {
                    val response = model
                    when {
                        response.status == -1 -> {
                            activity?.let {
                                ToastUtils.showToast(
                                    resources.getString(R.string.errorMsg),
                                    activity
                                )
                            }
                        }
                        else -> {
                            activity?.let {
                                ToastUtils.showToast(
                                    resources.getString(R.string.commentDeleted),
                                    activity
                                )
                            }
                            mAdapter.removeNews(position)
                            sendFcmAnaly("حذف")

                        }
                    }

                }

                override fun onStart() {
                    AppContext.showProgressDialog(
                        R.string.wait_title_transfer_info,
                        R.string.please_wait,
                        activity
                    )
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }


    /**
     * clear disposes the page loads but keeps the container usable, so a view recreated for this
     * same fragment can add new subscriptions; disposing it for good would reject them.
     */
    override fun onDestroyView() {
        pageDisposables.clear()
        super.onDestroyView()
    }
}
