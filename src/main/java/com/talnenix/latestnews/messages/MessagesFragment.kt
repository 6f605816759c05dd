package com.talnenix.latestnews.messages

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.Utils.ToastUtils
import com.talnenix.latestnews.assistance.AppConstants
import com.talnenix.latestnews.assistance.AnalyticsHelper
import com.talnenix.latestnews.base.LoadingObserver
import com.talnenix.latestnews.conversation.ConversationDetailActivity
import com.talnenix.latestnews.conversation.adapter.MessageCountEvent
import com.talnenix.latestnews.listFragments.adapter.EndlessRecyclerViewScrollListener
import com.talnenix.latestnews.messages.adapter.MessagesAdapter
import com.talnenix.latestnews.messages.adapter.MessageItem
import com.talnenix.latestnews.messages.adapter.MessageEvent
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew
import com.talnenix.latestnews.poll.PollDetailActivity
import com.talnenix.latestnews.shekarestan.ShekarestanDetailActivity


import io.reactivex.rxjava3.disposables.Disposable

import java.io.IOException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class MessagesFragment : Hilt_MessagesFragment(), MessagesAdapter.ItemActionListener {

    private var index = 0
    private var isLoading = false
    internal lateinit var mAdapter: MessagesAdapter
    private var list: List<MessageItem>? = null
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    internal lateinit var progressDialog: ProgressDialog
    private lateinit var mScrollListener: EndlessRecyclerViewScrollListener
    private var paramPostType: PostType? = null
    private lateinit var intent: Intent
    private lateinit var intentNews: Intent

    override fun getLayoutId(): Int = R.layout.fragment_messages

    private fun FixTextSize(sizeDP: Float): Int {
        val metrics = Resources.getSystem().displayMetrics
        val densityDpi = metrics.densityDpi
        val toPixelFactor = densityDpi / 160f
        return (sizeDP * toPixelFactor).toInt()
    }

    override fun destroyView() {}

    override fun getContexts(activity: Activity): FragmentActivity? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun checkInternetConnection() {
        if (!AppContext.isNetworkAvailable(context)) {
            ToastUtils.showToast(getString(R.string.error_network), context)
            mScrollListener.setLoading(false)
        }
    }

    private fun exeReadGetData() {
        checkInternetConnection()
        val loginResponse = userData
        apiInterface?.getMessages(loginResponse?.getToken(), index)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.retry(3)
                ?.subscribe(object : LoadingObserver<Any?>(activity) {
                    override fun onLoadingComplete() {
                        hideProgress()
                    }

                    override fun onSubscribe(cd: Disposable) {
                        disposable.add(cd)
                    }

                    override fun onLoadingError(e: Throwable) {
                        showCToast("" + resources.getString(R.string.errorMsg))
                        hideProgress()
                    }

                    override fun onNext(o1: Any?) {
                        list = o1 as List<MessageItem>?
                        if (list != null) {
                            setData()
                        }
                    }

                    override fun onLoadingStart() {
                        showProgress()
                    }
                })
    }

    private fun exeUnReadGetData() {
        checkInternetConnection()
        val loginResponse = userData
        apiInterface?.getUnreadMessages(loginResponse?.getToken(), index)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.retry(3)
                ?.subscribe(object : LoadingObserver<Any?>(activity) {
                    override fun onLoadingComplete() {
                        hideProgress()
                    }

                    override fun onSubscribe(cd: Disposable) {
                        disposable.add(cd)
                    }

                    override fun onLoadingError(e: Throwable) {
                        showCToast("" + resources.getString(R.string.errorMsg))
                        hideProgress()
                    }

                    override fun onNext(o1: Any?) {
                        list = o1 as List<MessageItem>?
                        if (list != null) {
                            setData()
                        }
                    }

                    override fun onLoadingStart() {
                        showProgress()
                    }
                })
    }

    private fun getData() {
        if (paramPostType == null) return
        when (paramPostType!!) {
            PostType.Read -> exeReadGetData()
            PostType.Unread -> exeUnReadGetData()
        }
    }

    private fun hideProgress() {
        isLoading = false
        val progress = requireView().findViewById<View>(R.id.progress) as LinearLayout
        progress.visibility = View.GONE
    }


    override fun afterView(savedInstanceState: Bundle?) {
        initData()
    }

    private fun initData() {
        progressDialog = ProgressDialog(activity)
        progressDialog.setTitle(R.string.progress_dialog)
        progressDialog.setMessage("لطفا منتظر بمانید…")
        mLayoutManager = LinearLayoutManager(context)
        var rv = requireView().findViewById<View>(R.id.usersendsfragment_recycler) as RecyclerView
        rv.layoutManager = mLayoutManager
        mAdapter = MessagesAdapter(glide, this)
        rv = requireView().findViewById<View>(R.id.usersendsfragment_recycler) as RecyclerView
        rv.adapter = mAdapter
        mScrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager as LinearLayoutManager) {
            override fun onLoadMore(current_page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (!isLoading && list!!.size >= 10) {
                    index++
                    getData()
                }
            }
        }
        rv = requireView().findViewById<View>(R.id.usersendsfragment_recycler) as RecyclerView
        rv.addOnScrollListener(mScrollListener)
        val red = ContextCompat.getColor(requireActivity(), R.color.action_button_material_color)
        var swiperefresh =
                requireView().findViewById<View>(R.id.usersendsfragment_swiperefresh) as SwipeRefreshLayout
        swiperefresh.setColorSchemeColors(red, red, red)
        swiperefresh =
                requireView().findViewById<View>(R.id.usersendsfragment_swiperefresh) as SwipeRefreshLayout
        swiperefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refreshData()
                val swiperefresh =
                        requireView().findViewById<View>(R.id.usersendsfragment_swiperefresh) as SwipeRefreshLayout
                swiperefresh.isRefreshing = false
            }
        })
        getData()
    }

    private fun readHtmlfromAsset(mContext: Context): String? {
        val string: String?
        try {
            val inputStream = mContext.assets.open("html/news_detail.html")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            string = buffer.toString(Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return string
    }

    private fun refreshData() {
        index = 0
        mAdapter.clearItems()
        mScrollListener.resetState()
        val rv = requireView().findViewById<View>(R.id.usersendsfragment_recycler) as RecyclerView
        rv.scrollToPosition(0)
        getData()
    }

    private fun sendFcmAnaly(s: String) {
        AnalyticsHelper.sendEvent(activity, "Messages", "اعلان ها -$s")
    }

    private fun setData() {
        if (list != null) {
            if (list!!.isEmpty() && index == 0) {
                val progress = requireView().findViewById<View>(R.id.progress) as LinearLayout
                progress.visibility = View.GONE
                val nodata = requireView().findViewById<View>(R.id.nodata_page) as LinearLayout
                nodata.visibility = View.VISIBLE
                if (paramPostType == PostType.Read) EventBus.getDefault().post(MessageCountEvent(1))
            } else {
                val progress = requireView().findViewById<View>(R.id.progress) as LinearLayout
                progress.visibility = View.GONE
                val nodata = requireView().findViewById<View>(R.id.nodata_page) as LinearLayout
                nodata.visibility = View.GONE
                if (paramPostType == PostType.Read) EventBus.getDefault().post(MessageCountEvent(0))
                mAdapter.addItems(list!!)
            }
        }
    }

    private fun showCToast(mString: String) {
        Toast.makeText(context, mString.toString(), 0).show()
    }

    private fun showProgress() {
        isLoading = true
        if (index == 0) {
            val progress = requireView().findViewById<View>(R.id.progress) as LinearLayout
            progress.visibility = View.VISIBLE
            mAdapter.clearItems()
            val nodata = requireView().findViewById<View>(R.id.nodata_page) as LinearLayout
            nodata.visibility = View.GONE
        }
    }

    fun acceptRequest(id: Int, position: Int) {
        checkInternetConnection()
        if (activity == null)
            return

        apiInterfaceForum?.accept(id)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(AcceptCallback(activity, this, id, position))
    }

    override fun onItemClick(v: View, item: MessageItem?) {
        if (item == null || item.getUserId() == null)
            return

        ui.profile.ProfileClickListener(activity, item.getUserId()).onClick(v)
    }

    override fun beforeView() {
        haveEventBus = (true)

        val bundle = arguments
        if (bundle != null)
            paramPostType = bundle.get(ARG_POST_TYPE) as PostType?
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onItemSelect(item: MessageItem, position: Int) {
        val animFadeInRight = GravityEnum.START
        when (item.getType()) {
            0 -> try {
                val fragmentContext = context
                if (fragmentContext != null) {
                    val myWebView = WebView(fragmentContext)
                    setwebview(myWebView, item.getContent())
                    val fragmentActivity = activity
                    if (fragmentActivity != null) {
                        val dialog = MaterialDialog.Builder(fragmentActivity)
                        dialog.title(item.getTitle())
                        dialog.customView(myWebView, false)
                        val animFadeInUp = GravityEnum.END
                        dialog.buttonsGravity(animFadeInUp)
                        dialog.itemsGravity(animFadeInUp)
                        dialog.contentGravity(animFadeInRight)
                        dialog.titleGravity(animFadeInRight)
                        dialog.btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
                        dialog.positiveText(R.string.understand)
                        dialog.positiveColorRes(R.color.white)
                        dialog.iconRes(R.drawable.ic_smile_red)
                        dialog.typeface("BYekan.ttf", "BYekan.ttf")
                        dialog.cancelable(false)
                        dialog.itemsGravity(animFadeInUp)
                        dialog.titleGravity(animFadeInUp)
                        dialog.show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            1 -> {
                val fragmentActivity = activity
                if (fragmentActivity != null) {
                    val dialog = MaterialDialog.Builder(fragmentActivity)
                    dialog.title(R.string.requestConversation)
                    dialog.content(item.getTitle())
                    dialog.iconRes(R.drawable.ic_chat)
                    dialog.positiveText(R.string.acceptConversation)
                    dialog.negativeText(R.string.denyConversation)
                    dialog.btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
                    dialog.buttonsGravity(animFadeInRight)
                    dialog.titleGravity(animFadeInRight)
                    dialog.contentGravity(animFadeInRight)
                    dialog.itemsGravity(animFadeInRight)
                    dialog.positiveColorRes(R.color.white)
                    dialog.negativeColorRes(R.color.color_slidemenu_txt_icon)
                    dialog.autoDismiss(true)
                    dialog.cancelable(true)
                    dialog.callback(object : MaterialDialog.ButtonCallback() {
                        override fun onNegative(materialDialog: MaterialDialog) {
                            materialDialog.dismiss()
                            rejectRequest(item.getConversationId(), position)
                        }

                        override fun onPositive(materialDialog: MaterialDialog) {
                            acceptRequest(item.getConversationId(), position)
                        }
                    })
                    dialog.show()
                }
            }
            2 -> {
                intent = if (item.getCategory() == "31" || item.getCategory() == "1000000") Intent(activity, ShekarestanDetailActivity::class.java)
                else Intent(activity, NewsDetailActivityNew::class.java)
                intent.putExtra("key", item.getKey())
                intent.putExtra("category", item.getCategory())
                intent.putExtra("cId", item.getCommentId())
                startActivity(intent)
            }
            3 -> {
                intentNews = if (item.getCategory() == "31" || item.getCategory() == "1000000") Intent(activity, ShekarestanDetailActivity::class.java)
                else Intent(activity, NewsDetailActivityNew::class.java)
                intentNews.putExtra("key", item.getKey())
                intentNews.putExtra("category", item.getCategory())
                startActivity(intentNews)
            }
            4 -> {
                val conversationIntent = Intent(context, ConversationDetailActivity::class.java)
                conversationIntent.putExtra("id", item.getConversationId())
                activity?.startActivity(conversationIntent)
            }
            5 -> {
                val conversationIntent2 = Intent(context, ConversationDetailActivity::class.java)
                conversationIntent2.putExtra("id", item.getConversationId())
                conversationIntent2.putExtra("postID", item.getPostId())
                activity?.startActivity(conversationIntent2)
            }
            7 -> {
                val intent = Intent(context, PollDetailActivity::class.java)
                intent.putExtra("BundleInt", item.getPollId())
                intent.putExtra("BundleInt2", item.getCategory()?.toIntOrNull() ?: -2)
                activity?.startActivity(intent)
            }
        }
        sendFcmAnaly(getString(R.string.strAnalaticEvent_conv_clickon_message))
        if (paramPostType == PostType.Unread && item.getType() != 1) mAdapter.removeItemAt(position)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent?) {
        event ?: return
        throw NullPointerException()
    }

    fun rejectRequest(id: Int, position: Int) {
        checkInternetConnection()
        if (activity == null) return

        apiInterfaceForum?.reject(id)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(RejectCallback(activity, this, id, position))
    }

    fun setwebview(myWebView: WebView, content: String?) {
        myWebView.settings.allowFileAccess = true
        myWebView.settings.builtInZoomControls = true
        myWebView.settings.setAppCacheEnabled(false)
        myWebView.settings.javaScriptEnabled = true
        myWebView.clearCache(true)
        myWebView.requestFocus(View.FOCUS_DOWN)
        myWebView.webViewClient = object : WebViewClient() {
            private fun openUri(uri: Uri): Boolean {
                var res = false
                try {
                    val i = Intent(Intent.ACTION_VIEW, uri)
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(i)
                    res = true
                } catch (e: Exception) {
                }

                return res
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                return openUri(uri)
            }

            @TargetApi(24)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                return openUri(uri)
            }
        }

        var stringResource = readHtmlfromAsset(myWebView.context)
        val f = 10.toDouble() / 14.0 * "1.46".toDouble()
        stringResource = stringResource!!.replace("1.4", f.toString())
        // replace variables
        stringResource = stringResource.replace("BODY_CONTENT", content!!)
        val customCss = ("<style>"
                + "   body{"
                + "       padding-right: " + FixTextSize(3.2f) + "px;"
                + "       padding-left: " + FixTextSize(3.2f) + "px;"
                + "text-align: justify;"
                + "</style>")
        stringResource = stringResource.replace("<!-- CUSTOM_HEADER -->", customCss)
        myWebView.loadDataWithBaseURL("file:///android_asset/", stringResource, "text/html", "utf-8", null)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageCountEvent?) {
        if (event != null && event.getCount() == 1) {
            index = 0
            mAdapter.clearItems()
            mScrollListener.resetState()
            val nodata = requireView().findViewById<View>(R.id.nodata_page) as LinearLayout
            nodata.visibility = View.VISIBLE
        }
    }

    enum class PostType constructor(private val value: Int) {
        Read(1), Unread(2)
    }

    companion object {
        private const val ARG_POST_TYPE = "post_type"

        @JvmStatic
        fun newInstance(postType: PostType): MessagesFragment = create(postType)

        fun create(postType: PostType): MessagesFragment {
            val fragment = MessagesFragment()
            val args = Bundle()
            args.putSerializable(ARG_POST_TYPE, postType)
            fragment.arguments = args
            return fragment
        }
    }
}
