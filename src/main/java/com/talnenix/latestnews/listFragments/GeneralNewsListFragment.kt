/*
 * Shows a paged news list in a RecyclerView and drives its loading, empty and error states.
 * onCreate reads the arguments that the two factory methods write. onViewCreated builds the
 * adapter and the pagination listener, and loads the first page if the fragment was already marked
 * visible. Pages are fetched by NewsListLoader and reported back through onLoadStart and
 * onNewsLoaded; reloadData resets pageNumber to 1 and refetches. EventBus events, received only
 * between onStart and onStop, change the query or sort, and the first page's ad descriptors are
 * turned into sticky, pre-roll and marquee ads.
 */
package com.talnenix.latestnews.listFragments

import actions.BookmarkSyncer
import actions.LikeHelper
import adcallback.AdRequestCallback
import adsdk.NativeAdHelper
import adurl.PreRollUrlListener
import adview.NativeAdViewBinder
import com.talnenix.latestnews.assistance.AnalyticsHelper
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import callbacks.NewsLoadCallback
import com.adivery.sdk.AdiveryAdListener
import com.adivery.sdk.AdiveryNativeAdView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.akaskhoone.NewsOptionBottomSheetFragment
import com.talnenix.latestnews.akaskhoone.PollNewsOptionBottomSheetFragment
import com.talnenix.latestnews.db.DbUtility
import com.talnenix.latestnews.db.TblNews
import com.talnenix.latestnews.db.TblReport
import com.talnenix.latestnews.listFragments.adapter.GeneralNewsAdapter
import com.talnenix.latestnews.listFragments.worker.NewsListLoader
import com.talnenix.latestnews.listFragments.worker.NewsLoadResult
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew
import com.talnenix.latestnews.newsDetails.model.ad_model.Item
import com.talnenix.latestnews.newsDetails.model.ad_model.Provider
import com.talnenix.latestnews.otherActivities.DefaultActivity
import com.talnenix.latestnews.peopleTalk.PinnedTouchListener
import com.talnenix.latestnews.shekarestan.ShekarestanDetailActivity
import com.talnenix.latestnews.sport.SportActivity
import com.talnenix.latestnews.volley.VolleyController
import com.talnenix.latestnews.widgets.CustomTextView
import popup.NewsPopupMenu as CommentsPopup
import com.talnenix.latestnews.assistance.AppUtils
import common.ListFilterEvent
import common.MarqueeEvent
import common.OpenNewsEvent
import common.SearchEvent
import common.SpacingItemDecoration
import common.UserSession
import handlers.ImageClickHandler
import xa.NewsFeed
import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pagination.PaginationListener
import helper.CommentRequest
import helper.NewsFilter
import helper.OptionHelper

/**
 * Acts as the callback target for the loader, for the adapter's per-item actions and for both
 * option bottom sheets, so every user action on a row is routed back into one of these overrides.
 */
class GeneralNewsListFragment : BaseListFragment(), NewsLoadCallback, GeneralNewsAdapter.NewsActionListener,
    NewsOptionBottomSheetFragment.NewsOptionListener, PollNewsOptionBottomSheetFragment.PollNewsOptionListener {

    /**
     * Shown only while the first page loads (pageNumber == 1) and hidden once any result arrives.
     */
    @BindView(R.id.progress)
    @JvmField
    var progress: LinearLayout? = null
    /**
     * Made visible when the loader returns a null list for the first page.
     */
    @BindView(R.id.nodataPage)
    @JvmField
    var nodataPage: LinearLayout? = null
    /**
     * Made visible when the first page comes back empty or adding the results throws;
     * onViewClicked hides it again and reloads.
     */
    @BindView(R.id.errorPage)
    @JvmField
    var errorPage: LinearLayout? = null
    @BindView(R.id.generalfragmentRecycler)
    lateinit var generalfragmentRecycler: RecyclerView
    /**
     * Hidden while the first page loads so the spinner replaces the list, then shown again by
     * onNewsLoaded for every result, including failures.
     */
    @BindView(R.id.generalfragmentSwiperefresh)
    @JvmField
    var generalfragmentSwiperefresh: SwipeRefreshLayout? = null
    /**
     * Receives the pinned item's profile image in showPinnedNews, with the unknown drawable as
     * placeholder and error image.
     */
    @BindView(R.id.imgPinned)
    lateinit var imgPinned: ImageView
    @BindView(R.id.imgReplay)
    lateinit var imgReplay: ImageView
    @BindView(R.id.txtPinned)
    lateinit var txtPinned: TextView
    /**
     * Filled with tapsell_stiky_layout and bound to a native ad when the first page carries a
     * TAPSELL sticky descriptor.
     */
    @BindView(R.id.tapsellSticky)
    lateinit var tapsellSticky: NativeAdViewContainer
    /**
     * Used for YEKTANET sticky descriptors: it gets the placement id, a listener, and then loadAd.
     */
    @BindView(R.id.sticky_ad)
    lateinit var stickyAd: AdiveryNativeAdView
    /**
     * Target of onStickyClicked, which forwards taps to this button.
     */
    @BindView(R.id.btnAdiveryStickyAction)
    lateinit var btnAdiveryStickyAction: AppCompatButton
    /**
     * Stays hidden until showPinnedNews parses a pinned item; lists of the harfmardom type also
     * get a PinnedTouchListener on it in onViewCreated.
     */
    @BindView(R.id.cvPinned)
    lateinit var cvPinned: CardView

    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set to true in onViewCreated when the list type equals lt_harfmardom. It blanks catTitle in
     * the image options sheet, sends item clicks to ShekarestanDetailActivity and enables the
     * pinned-item request on every reload.
     */
    @JvmField
    var isHarfMardom = false
    private var isRowWide = false
    @JvmField
    var isShekarestan = false
    private var isFromMmActivity = false
    private var isDynamicImage = false
    /**
     * Null until onViewCreated; reloadData and onNewsLoaded dereference it with !!, so they must
     * not run before the view exists. loadNews, by contrast, silently skips while it is null.
     */
    @JvmField
    var adapter: GeneralNewsAdapter? = null
    /**
     * Handed unchanged to NewsListLoader on every load.
     */
    @JvmField
    var dataSource: NewsFilter? = null

    /**
     * The "key" argument. onImageMoreClicked, onPollClicked, onItemMenuClicked and onLikeClicked
     * parse it with Integer.parseInt, so it must hold a decimal integer there or those calls throw
     * NumberFormatException.
     */
    @JvmField
    var newsKey: String? = ""

    /**
     * Page to request next. The value 1 switches onLoadStart and onNewsLoaded to first-page
     * behaviour (full-screen spinner, no-data/error pages, ads). reloadData and SearchEvent set it
     * back to 1.
     */
    @JvmField
    var pageNumber = 1
    /**
     * Numeric form of the "listtype" argument, parsed in onCreate; it is passed only to the
     * non-harfmardom adapter constructor.
     */
    private var listTypeId = 1
    /**
     * Kept so showToast can cancel the previous toast before showing a new one.
     */
    private var toast: Toast? = null
    private var listType: String? = null
    private var subCategory: String? = null
    /**
     * True from onLoadStart until onNewsLoaded runs.
     */
    @JvmField
    var isLoading = false
    /**
     * The PaginationScrollListener built in onViewCreated. reloadData resets it, and it is told
     * onLoadFailed when a later page fails while offline.
     */
    private var paginationListener: PaginationListener? = null
    @JvmField
    var hostActivity: FragmentActivity? = null
    private var isChosen = 0
    private var justMedia = 0
    /**
     * Mirrors the last setUserVisibleHint value; ListFilterEvent is applied only while it is true,
     * so only the visible list re-sorts.
     */
    private var isUserVisible = false
    /**
     * Records that the fragment became visible; if that happened before onViewCreated,
     * onViewCreated performs the first load itself.
     */
    private var pendingLoad = false
    /**
     * True between onResume and onPause; setUserVisibleHint reloads immediately only while this
     * holds.
     */
    private var isFragmentResumed = false
    /**
     * Empty until an enabled SearchEvent supplies a query; sent to the loader on every load.
     */
    private var searchQuery = ""
    /**
     * Starts from the "sort" argument. An enabled SearchEvent sets it to 0, and ListFilterEvent
     * sets it to 0, 1, 2, 4 or 5.
     */
    private var sortType = 0
    private var category: String? = null
    private var unbinder: Unbinder? = null

    /**
     * Passed to LikeHelper.sendLike when a like is sent.
     */
    @JvmField
    var newsActionHandler: CommentRequest? = null
    /**
     * A null value, or an empty user id, makes onLikeClicked ask the user to log in.
     */
    @JvmField
    var loginManager: UserSession? = null
    @JvmField
    var bookmarkHelper: OptionHelper? = null
    /**
     * Handed to ImageClickHandler when a bookmark icon is tapped.
     */
    @JvmField
    var imageLoader: BookmarkSyncer? = null
    /**
     * Created with Glide.with(this) in onCreate so image loads follow this fragment's lifecycle;
     * onViewCreated passes it to the adapter.
     */
    @JvmField
    var glideManager: RequestManager? = null

    /**
     * Reads the keys written by newInstance and newInstanceWithCategory, so key names here and
     * there must stay in step. A missing key yields 0, false or null; for example,
     * newInstanceWithCategory writes no "justMedia", so justMedia stays 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostActivity = activity
        glideManager = Glide.with(this)

        val args = arguments
        if (args != null) {
            newsKey = args.getString("key")
            sortType = args.getInt("sort")
            justMedia = args.getInt("justMedia")
            category = args.getString("Cat")
            isChosen = args.getInt("isChosen")
            listType = args.getString("listtype")
            args.getString("title")
            subCategory = args.getString("subCat")
            args.getString("defaultsubcategory")
            args.getString("ads")
            isRowWide = args.getBoolean("isRowWide")
            isFromMmActivity = args.getBoolean("isFromMmActivity")
            isShekarestan = args.getBoolean("isShekarestan")
            isDynamicImage = args.getBoolean("isDynamicImage")
            // "listtype" must be a decimal integer string: parseInt throws NumberFormatException
            // on anything else, including null, and fragment creation fails.
            listTypeId = Integer.parseInt(listType)
        }
    }

    /**
     * Refuses items that TblReport already records as reported, with a toast. Otherwise it shows a
     * confirmation dialog built from layout_report and hands the answer to ReportDialogCallback
     * together with this fragment and the item id.
     */
    override fun reportNews(id: Int) {
        if (TblReport.isAlreadyReported(id)) {
            Toast.makeText(AppContext.context, R.string.reportAkas_not_accepted, Toast.LENGTH_SHORT).show()
            return
        }

        val view = LayoutInflater.from(hostActivity).inflate(R.layout.layout_report, null)

        // Both text views must exist in layout_report; the !! operators throw if either lookup
        // returns null.
        val txtTitr: TextView = view.findViewById<CustomTextView>(R.id.txtTitr)!!
        val txtDesc = view.findViewById<CustomTextView>(R.id.txtDesc)
        txtTitr.setText(R.string.violatest)
        txtDesc!!.setText(R.string.reportTitle)
        txtDesc!!.visibility = View.VISIBLE

        MaterialDialog.Builder(hostActivity!!).apply {
            cancelable(true)
            customView(view, false)
            positiveText(R.string.ok)
            negativeText(R.string.cancel)
            btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
            buttonsGravity(GravityEnum.START)
            positiveColorRes(R.color.white)
            itemsGravity(GravityEnum.START)
            // With autoDismiss the dialog closes after either button, and ReportDialogCallback
            // receives the button action.
            autoDismiss(true)
            callback(ReportDialogCallback(this@GeneralNewsListFragment, id))
            contentGravity(GravityEnum.START)
            show()
        }
    }

    /**
     * Ids of TAPSELL native ads shown by the sticky slot; onDestroy passes each to
     * NativeAdHelper.destroyAd.
     */
    private var loadedAdIds = ArrayList<String>()

    /**
     * Builds a NewsListLoader from the current filter state (page, sort, category, query, media
     * flag) plus the adapter's last item id. Nothing else is called on the loader object; results
     * return through this fragment as NewsLoadCallback. Before onViewCreated the adapter is null
     * and nothing happens.
     */
    fun loadNews() {
        val currentAdapter = adapter
        if (currentAdapter != null) {
            NewsListLoader(
                hostActivity, dataSource, this,
                subCategory, newsKey, pageNumber,
                sortType, category, isChosen,
                searchQuery, currentAdapter.getLastItemId(),
                justMedia, isShekarestan
            )
        }
    }

    /**
     * Cancels any toast still showing, so rapid messages replace one another instead of queueing.
     */
    private fun showToast(title: String?) {
        if (toast != null) {
            toast!!.cancel()
        }
        toast = Toast.makeText(hostActivity, title, Toast.LENGTH_SHORT)
        toast?.show()
    }

    /**
     * Opens the news option sheet. "boolean" carries the bookmark state (isbookmark == 1) and
     * "tileId" the parsed newsKey. catTitle is blanked for shekarestan or harfmardom lists or a
     * null title; otherwise, for example, a categoryTitle of "Sport" is passed through as "Sport".
     */
    override fun onImageMoreClicked(news: TblNews, position: Int, anchor: ImageView, showReport: Boolean) {
        val args = Bundle()
        args.putInt("int", news.getId())
        args.putInt("tileId", Integer.parseInt(newsKey))
        args.putInt("catID", news.category)
        args.putBoolean("boolean", news.isbookmark == 1)
        args.putBoolean("showFilter", true)
        args.putBoolean("showReport", showReport)
        args.putBoolean("isStory", false)
        args.putString("catTitle", if (isShekarestan || isHarfMardom || news.categoryTitle == null) "" else news.categoryTitle)
        args.putBoolean("fromBookmark", false)
        val fragment = NewsOptionBottomSheetFragment(this)
        fragment.arguments = args
        fragment.show(requireActivity().supportFragmentManager, "NewsOptionBottomSheetFragment")
    }

    /**
     * Delegates to AppUtils.ProfileClickListener for the item's profileId, invoking it directly
     * with the tapped view.
     */
    override fun onAvatarClicked(position: Int, view: View, news: TblNews) {
        AppUtils.ProfileClickListener(activity, news.profileId).onClick(view)
    }

    /**
     * Opens the poll option sheet with the poll parcelable, a share string built by
     * TblNews.makeStringPollShare, and newsKey parsed as tileId. It uses the same fragment tag as
     * the news option sheet.
     */
    override fun onPollClicked(news: TblNews) {
        val shareStr = TblNews.makeStringPollShare(news)
        val poll = news.poll
        val tileId = Integer.parseInt(newsKey)
        val pubDate = news.publishDate
        val args = Bundle().apply {
            putParcelable("poll", poll)
            putInt("tileId", tileId)
            putString("strShare", shareStr)
            putBoolean("fromBookmark", false)
            putString("pubDateFa", pubDate)
        }
        val fragment = PollNewsOptionBottomSheetFragment(this)
        fragment.arguments = args
        fragment.show(requireActivity().supportFragmentManager, "NewsOptionBottomSheetFragment")
    }

    companion object {
        /**
         * Set by UrlFetchCallback once a pre-roll URL is resolved. Being in the companion, it is
         * shared across all instances and outlives any single fragment; it is empty until then.
         */
        @JvmField
        var prerollUrl = ""

        /**
         * Writes a null "subCat" and null "defaultsubcategory". It writes no "justMedia" or
         * "isFromMmActivity", so onCreate reads 0 and false for those.
         */
        @JvmStatic
        fun newInstanceWithCategory(
            strKey: String?, strTitle: String?, strListType: String?,
            strAds: String?, isRowWide: Boolean, isDynamicImage: Boolean,
            sort: Int, isShekarestan: Boolean, isChosen: Int, cat: String?
        ): GeneralNewsListFragment {
            val fragment = GeneralNewsListFragment()
            fragment.arguments = Bundle().apply {
                putString("key", strKey)
                putInt("sort", sort)
                putInt("isChosen", isChosen)
                putString("Cat", cat)
                putString("listtype", strListType)
                putString("value", strKey)
                putString("title", strTitle)
                putString("subCat", null)
                putString("title", strTitle)
                putString("defaultsubcategory", null)
                putString("ads", strAds)
                putBoolean("isRowWide", isRowWide)
                putBoolean("isDynamicImage", isDynamicImage)
                putBoolean("isShekarestan", isShekarestan)
            }
            return fragment
        }

        /**
         * Always writes isChosen 0 and a null "Cat", and passes through the caller's sub-category,
         * justMedia and isFromMmActivity values.
         */
        @JvmStatic
        fun newInstance(
            strKey: String?, strTitle: String?, strListType: String?,
            strDefaultSubCat: String?, strSubCat: String?, strAds: String?,
            isRowWide: Boolean, isDynamicImage: Boolean, sort: Int,
            isShekarestan: Boolean, isFromMmActivity: Boolean, justMedia: Int
        ): GeneralNewsListFragment {
            val fragment = GeneralNewsListFragment()
            fragment.arguments = Bundle().apply {
                putString("key", strKey)
                putInt("sort", sort)
                putInt("justMedia", justMedia)
                putInt("isChosen", 0)
                putString("Cat", null)
                putString("listtype", strListType)
                putString("value", strKey)
                putString("title", strTitle)
                putString("subCat", strSubCat)
                putString("title", strTitle)
                putString("defaultsubcategory", strDefaultSubCat)
                putString("ads", strAds)
                putBoolean("isRowWide", isRowWide)
                putBoolean("isFromMmActivity", isFromMmActivity)
                putBoolean("isDynamicImage", isDynamicImage)
                putBoolean("isShekarestan", isShekarestan)
            }
            return fragment
        }

        /**
         * Called by both sticky ad providers right after an ad loads.
         */
        @JvmStatic
        fun logStickyAdEvent(fragment: GeneralNewsListFragment) {
            AnalyticsHelper.sendEvent(
                "NewsDetail",
                "\u0644\u06cc\u0633\u062a \u062e\u0628\u0631-StickyList",
                fragment.hostActivity
            )
        }

        /**
         * Parses the pinned response with NewsFeed and converts its first item into a TblNews
         * tagged with the lt_harfmardom type. It then shows the card with the name in bold red
         * above the body. Example: a map without "name" gives an empty bold prefix, then a line
         * break, then the body. Any failure (no items, parse error, hostActivity null) is caught
         * and printed, leaving the card unchanged.
         */
        @JvmStatic
        fun showPinnedNews(fragment: GeneralNewsListFragment, strRes: String) {
            try {
                val pinnedHelper = NewsFeed(strRes, "News")
                pinnedHelper.parse()
                @Suppress("UNCHECKED_CAST")
                val map = pinnedHelper.getItems()[0] as HashMap<String, String>
                val news = DbUtility.SetNewsFromHashmap(
                    fragment.resources.getInteger(R.integer.lt_harfmardom).toString(), map, "0"
                )
                fragment.cvPinned.visibility = View.VISIBLE
                fragment.txtPinned.text = AppUtils.fromHtml(
                    "<font color='red'><b>" +
                    (if (map["name"] != null) map["name"] else "") +
                    "</b></font><br>" + news.body
                )
                // Glide is bound to the application context here, so this load is not tied to the
                // fragment's lifecycle.
                Glide.with(fragment.hostActivity!!.applicationContext)
                    .load(news.profileImage)
                    .apply(RequestOptions().placeholder(R.drawable.unknown).error(R.drawable.unknown))
                    .into(fragment.imgPinned)
                // Tapping the card opens the pinned item through PinnedClickListener; the replay
                // icon gets its own ReplayClickListener, both holding this news and map.
                fragment.cvPinned.setOnClickListener(PinnedClickListener(fragment, news, map))
                fragment.imgReplay.setOnClickListener(ReplayClickListener(fragment, news))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * A like (isLike) or dislike on a post already voted on: the vote is not taken again, and
         * the icon of the vote kept in TblVotePost shows filled.
         */
        @JvmStatic
        fun shekerestan_send_like_dislike_new(
            news: TblNews, isLike: Boolean, txtLike: TextView, txtDisLike: TextView,
            imgLike: ImageView, imgDisLike: ImageView
        ) {
            // The refusal toast is shown on every call, before the stored vote is checked.
            Toast.makeText(imgLike.context, R.string.vote_not_accepted, Toast.LENGTH_SHORT).show()
            // A result of 1 fills the like icon and 0 fills the dislike icon; any other value
            // leaves both icons unchanged.
            when (com.talnenix.latestnews.db.TblVotePost.islikedislike(news.id)) {
                1 -> imgLike.setImageResource(R.drawable.ic_vec_like_fill)
                0 -> imgDisLike.setImageResource(R.drawable.ic_vec_dislike_fill)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_general_news_list, container, false)
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    /**
     * Frees the adapter's ad cache and every TAPSELL ad id collected in loadedAdIds before the
     * fragment is torn down.
     */
    override fun onDestroy() {
        adapter?.clearAdCache()
        loadedAdIds.forEach { NativeAdHelper.destroyAd(it) }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    override fun shareNews(share: String) {
        AppUtils.shareText(hostActivity, share)
    }

    /**
     * Registration lasts only until onStop. Since SearchEvent and ListFilterEvent subscribers are
     * sticky, the latest posted event of each type is delivered again on every registration.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * pendingLoad copies the flag. A visible hint while resumed reloads at once; one that arrives
     * before the view exists is picked up by onViewCreated instead.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
        pendingLoad = isVisibleToUser
        if (isVisibleToUser && isFragmentResumed) {
            reloadData()
        }
    }

    /**
     * Order matters: pageNumber becomes 1 and the adapter is emptied before loadNews, so the
     * loader requests the first page with an empty list's last item id, and onLoadStart shows the
     * full-screen spinner. The !! operators require onViewCreated to have run.
     */
    fun reloadData() {
        pageNumber = 1
        adapter!!.clearNews()
        paginationListener!!.reset()
        generalfragmentRecycler.scrollToPosition(0)
        loadNews()
        if (isHarfMardom) {
            // Fetches the pinned item shown at the top of the list
            val request: Request<String> = StringRequest(
                0, getString(R.string.HarfMardomPin_Url),
                Response.Listener { response -> showPinnedNews(this, response) },
                PinnedErrorListener()
            )
            // The tag groups this request in the shared queue, so it can be cancelled together
            // with others carrying the same tag.
            request.setTag("VolleyController")
            VolleyController.getInstance().getRequestQueue().add(request)
        }
    }

    /**
     * Only the first page swaps the list for the spinner and hides the no-data and error pages;
     * later pages leave the list on screen while loading.
     */
    override fun onLoadStart() {
        isLoading = true
        if (pageNumber == 1) {
            progress!!.visibility = View.VISIBLE
            generalfragmentSwiperefresh!!.visibility = View.GONE
            errorPage!!.visibility = View.GONE
            nodataPage!!.visibility = View.GONE
        }
    }

    /**
     * A null list means failure: page 1 shows the no-data page, while a later page shows a network
     * toast and calls onLoadFailed only when offline. An empty first page shows the error page. An
     * empty later page falls through to the normal path. Otherwise the page is saved, appended,
     * and, for page 1 only, its ads are shown.
     */
    override fun onNewsLoaded(event: NewsLoadResult) {
        isLoading = false
        generalfragmentSwiperefresh?.visibility = View.VISIBLE
        if (event.getNews() == null) {
            adapter!!.addLoader()
            progress?.visibility = View.GONE
            if (pageNumber == 1) {
                nodataPage?.visibility = View.VISIBLE
            } else {
                if (!AppContext.isNetworkAvailable(hostActivity)) {
                    showToast(getString(R.string.error_network))
                    paginationListener!!.onLoadFailed()
                }
            }
            return
        }
        if (event.getNews().size == 0 && pageNumber == 1) {
            adapter!!.addLoader()
            progress?.visibility = View.GONE
            errorPage?.visibility = View.VISIBLE
            nodataPage?.visibility = View.GONE
            AnalyticsHelper.logEvent(hostActivity, "NewsList", "Error2 Load NewsList")
            return
        }
        try {
            // Saved keyed by page number and newsKey before being appended to the adapter.
            AppUtils.saveNewsList(pageNumber, hostActivity, newsKey, event.getNews())
            adapter!!.addNewsList(event.getNews())
            AnalyticsHelper.logEvent(hostActivity, "NewsList", "After Load NewsList")
            progress?.visibility = View.GONE
            nodataPage?.visibility = View.GONE
            if (event.getAds() != null && event.getAds().size > 0 && pageNumber == 1) {
                showAds(event.getAds())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            progress?.visibility = View.GONE
            errorPage?.visibility = View.VISIBLE
            AnalyticsHelper.logEvent(hostActivity, "NewsList", "Error4 Load NewsList")
        }
    }

    /**
     * Reacts only to enabled events. It restarts from page 1 with the new query and default sort,
     * but unlike reloadData it does not reset paginationListener, scroll to the top or refetch the
     * pinned item.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchEvent) {
        try {
            if (event.isEnabled()) {
                val query = event.getQuery()
                pageNumber = 1
                searchQuery = query
                sortType = 0
                adapter!!.clearNews()
                loadNews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the error page, then runs the same reset-and-load path as a pull-to-refresh.
     */
    @OnClick
    fun onViewClicked() {
        errorPage!!.visibility = View.GONE
        reloadData()
    }

    /**
     * Applied only while visible. The checks run in order and the first true flag wins: for
     * example, isSortTwo sets 2 even if a later flag is also true. If no flag is true, sortType is
     * kept, but the list still reloads.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ListFilterEvent) {
        try {
            if (isUserVisible) {
                when {
                    event.isDefaultSort() -> sortType = 0
                    event.isSortTwo() -> sortType = 2
                    event.isSortOne() -> sortType = 1
                    event.isSortFour() -> sortType = 4
                    event.isSortFive() -> sortType = 5
                }
                reloadData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forwards the tap to the Adivery action button, so the sticky container behaves as the ad's
     * call to action.
     */
    @OnClick
    fun onStickyClicked() {
        btnAdiveryStickyAction.performClick()
    }

    /**
     * Not sticky, so only events posted while this fragment is registered open
     * NewsDetailActivityNew; "category" is always null here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenNewsEvent) {
        val position = event.getPosition()
        val key = event.getKey()
        val bundle = Bundle().apply {
            putString("key", key)
            putString("category", null)
            putInt("position", position)
        }
        val intent = Intent(hostActivity, NewsDetailActivityNew::class.java).apply {
            putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
        isFragmentResumed = false
    }

    override fun onResume() {
        super.onResume()
        isFragmentResumed = true
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Builds a fresh adapter, so the first load here calls loadNews directly instead of
     * reloadData. It runs only if the fragment was already marked visible; pageNumber still holds
     * its initial 1 at that point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        layoutManager = LinearLayoutManager(activity)
        generalfragmentRecycler.setLayoutManager(layoutManager)
        generalfragmentRecycler.addItemDecoration(SpacingItemDecoration(20))

        val currentListType = listType
        // The harfmardom adapter takes a different constructor, without the list type id or layout
        // manager, and it is the only case where the pinned card gets a touch listener.
        if (currentListType != null && currentListType.toInt() == resources.getInteger(R.integer.lt_harfmardom)) {
            isHarfMardom = true
            adapter = GeneralNewsAdapter(
                activity!!, isHarfMardom, this, isRowWide,
                isDynamicImage, newsKey, glideManager!!
            )
            cvPinned.setOnTouchListener(PinnedTouchListener(cvPinned, RelatedItemClickListener(this)))
        } else {
            adapter = GeneralNewsAdapter(
                activity!!, this, isRowWide, isDynamicImage,
                isShekarestan, newsKey, isFromMmActivity,
                listTypeId, layoutManager!!, glideManager!!
            )
        }

        generalfragmentRecycler.setAdapter(adapter)
        // The scroll listener shares the RecyclerView's layout manager so it can read scroll
        // positions; keeping it in paginationListener lets reloads reset it.
        val scrollListener = PaginationScrollListener(this, layoutManager!!)
        paginationListener = scrollListener
        generalfragmentRecycler.addOnScrollListener(scrollListener)

        val color = ContextCompat.getColor(activity!!, R.color.action_button_material_color)
        generalfragmentSwiperefresh!!.setColorSchemeColors(color, color, color)
        // Pull-to-refresh runs the full reset path: page 1, cleared list, reset pagination and,
        // for harfmardom lists, a new pinned request.
        generalfragmentSwiperefresh!!.setOnRefreshListener { reloadData() }

        if (pendingLoad) {
            loadNews()
            // A null listType makes the comparison false, so no pinned request is sent.
            if (listType?.toInt() == resources.getInteger(R.integer.lt_harfmardom)) {
                // Fetches the pinned item shown at the top of the list
                val request: Request<String> = StringRequest(
                    0, getString(R.string.HarfMardomPin_Url),
                    Response.Listener { response -> showPinnedNews(this, response) },
                    PinnedErrorListener()
                )
                val controller = VolleyController.getInstance()
                request.setTag("VolleyController")
                controller.getRequestQueue().add(request)
            }
        }
    }

    /**
     * Checks run in order: no session or empty user id shows the must-login toast; no access for
     * the parsed newsKey silently does nothing; no network shows the network toast. Only after all
     * three pass is the like sent and logged to analytics.
     */
    override fun onLikeClicked(view: AppCompatTextView, news: TblNews) {
        if (loginManager == null || loginManager!!.getUserId().isEmpty()) {
            showToast(getString(R.string.strMustLogin))
            return
        }
        if (loginManager!!.hasAccess(Integer.parseInt(newsKey))) {
            if (AppContext.isNetworkAvailable(hostActivity)) {
                LikeHelper.sendLike(news, view, newsActionHandler)
                AnalyticsHelper.sendEvent("NewsDetail",
                    "\u0644\u06cc\u0633\u062a \u062e\u0628\u0631-" + getString(R.string.strAnalaticEventList_like),
                    hostActivity)
            } else {
                showToast(getString(R.string.error_network))
            }
        }
    }

    /**
     * Opens NewsDetailActivityNew for ordinary lists and ShekarestanDetailActivity when either the
     * harfmardom or shekarestan flag is set. Any exception, including a null adapter, is caught
     * and printed.
     */
    override fun onItemClicked(news: TblNews, position: Int) {
        try {
            val bundle = Bundle()
            bundle.putString("key", news.id.toString())
            bundle.putString("resId", news.resourceId.toString())
            bundle.putString("category", news.category.toString())
            bundle.putInt("position", position)
            bundle.putBoolean("isVideo", news.isVideoStream)
            bundle.putString("StreamUrl", news.streamUrl)
            bundle.putSerializable("mNews", news)
            bundle.putSerializable("tildId", newsKey)
            val intent = if (!isHarfMardom && !isShekarestan) {
                Intent(hostActivity, NewsDetailActivityNew::class.java)
            } else {
                Intent(hostActivity, ShekarestanDetailActivity::class.java)
            }
            intent.putExtras(bundle)
            startActivity(intent)
            // After launching, the item is marked with setIsBeforRead(1) and stored with
            // InsertWitohutdelete(0); notifyItemChanged then redraws only that row to reflect it.
            news.setIsBeforRead(1)
            news.InsertWitohutdelete(0)
            adapter!!.notifyItemChanged(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Differs from onImageMoreClicked in three ways: report is always hidden, isStory comes from
     * the caller, and catTitle is blanked only for a null title, whatever the list type.
     */
    override fun onItemMenuClicked(news: TblNews, position: Int, anchor: View, isStory: Boolean) {
        val args = Bundle()
        args.putInt("int", news.getId())
        args.putInt("tileId", Integer.parseInt(newsKey))
        args.putInt("catID", news.category)
        args.putBoolean("boolean", news.isbookmark == 1)
        args.putBoolean("showFilter", true)
        args.putBoolean("showReport", false)
        args.putBoolean("isStory", isStory)
        args.putString("catTitle", news.categoryTitle ?: "")
        args.putBoolean("fromBookmark", false)
        val fragment = NewsOptionBottomSheetFragment(this)
        fragment.arguments = args
        fragment.show(requireActivity().supportFragmentManager, "NewsOptionBottomSheetFragment")
    }

    /**
     * The tapped view must be an ImageView; the cast throws ClassCastException otherwise.
     */
    override fun onBookmarkClicked(position: Int, view: View, news: TblNews) {
        ImageClickHandler(
            imageLoader, news, newsKey, view as ImageView
        ).onClick(view)
    }

    /**
     * The popup receives the item id and category as strings and is anchored to the tapped view;
     * failures are printed, not shown.
     */
    override fun onCommentClicked(position: Int, view: View, news: TblNews) {
        try {
            CommentsPopup(
                hostActivity, "" + news.id,
                "" + news.category
            ).show(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With a null item the bundle stays empty, but the detail activity is still started. Unlike
     * onItemClicked, "category" here carries newsKey rather than the item's category.
     */
    override fun openDetail(news: TblNews?) {
        try {
            val bundle = Bundle()
            news?.let {
                bundle.apply {
                    putString("key", it.id.toString())
                    putString("resId", it.resourceId.toString())
                    putString("category", newsKey)
                    putBoolean("isVideo", it.isVideoStream)
                    putString("StreamUrl", it.streamUrl)
                    putSerializable("mNews", it)
                }
            }
            val intent = if (isHarfMardom || isShekarestan) {
                Intent(hostActivity, ShekarestanDetailActivity::class.java)
            } else {
                Intent(hostActivity, NewsDetailActivityNew::class.java)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called only for page 1 with a non-empty list. For each type the last matching item wins, and
     * unknown types are ignored. Pre-roll needs a non-empty placement, the TAPSELL provider and
     * ads enabled. A sticky ad needs a non-empty placement and a provider; its TAPSELL branch also
     * checks isAdsEnabled, while the YEKTANET branch loads without consulting it.
     */
    private fun showAds(ads: List<Item>?) {
        var preRollAd: Item? = null
        var stickyAdItem: Item? = null
        var marqueeAd: Item? = null

        for (item in ads!!) {
            when (item.getType()) {
                "sticky" -> stickyAdItem = item
                "preroll" -> preRollAd = item
                "marquee" -> marqueeAd = item
            }
        }

        preRollAd?.let {
            if (it.getPlacementId() != null && !it.getPlacementId().isEmpty() &&
                it.getProvider() != null && it.getProvider() == Provider.TAPSELL &&
                AppContext.isAdsEnabled()) {
                NativeAdHelper.requestPreRollAd(it.getPlacementId(), PreRollAdCallback())
            }
        }

        stickyAdItem?.let { ad ->
            if (ad.getPlacementId() != null && !ad.getPlacementId().isEmpty() && ad.getProvider() != null) {
                when (ad.getProvider()) {
                    Provider.TAPSELL -> {
                        if (AppContext.isAdsEnabled()) {
                            // Clearing first keeps repeated calls from stacking several inflated
                            // layouts inside the container.
                            tapsellSticky.removeAllViews()
                            layoutInflater.inflate(R.layout.tapsell_stiky_layout, tapsellSticky, true)
                            tapsellSticky.findViewById<View>(R.id.btn_close)!!.visibility = View.GONE

                            val builder = NativeAdViewBinder.Builder(tapsellSticky)
                            builder.setHeadlineView(tapsellSticky.findViewById<TextView>(R.id.txt_headline))
                            builder.setCallToActionView(tapsellSticky.findViewById<Button>(R.id.btn_call_to_action))
                            builder.setIconView(tapsellSticky.findViewById<ImageView>(R.id.img_icon))
                            builder.setAdvertiserView(tapsellSticky.findViewById<TextView>(R.id.txt_advertiser))
                            val binder = NativeAdViewBinder(builder)

                            NativeAdHelper.requestNativeAd(ad.getPlacementId(), null, object : AdRequestCallback {
                                override fun onNoAdAvailable() {}
                                // The returned id is recorded for cleanup in onDestroy before the
                                // ad is shown. The container is revealed 100 ms later on the
                                // thread that created the Handler, and exceptions from scheduling
                                // are ignored.
                                override fun onAdAvailable(resultId: String) {
                                    loadedAdIds.add(resultId)
                                    NativeAdHelper.showNativeAd(resultId, binder, activity)
                                    logStickyAdEvent(this@GeneralNewsListFragment)
                                    try {
                                        Handler().postDelayed({
                                            tapsellSticky.visibility = View.VISIBLE
                                            parentFragmentUpdateContentLayoutParam(56, null, 81)
                                        }, 100L)
                                    } catch (_: Exception) {}
                                }
                            })
                        }
                    }
                    Provider.YEKTANET -> {
                        stickyAd.setPlacementId(ad.getPlacementId())
                        // The listener is set before loadAd so the load result cannot arrive
                        // before a listener is in place.
                        stickyAd.setListener(object : AdiveryAdListener() {
                            override fun onAdLoaded() {
                                try {
                                    logStickyAdEvent(this@GeneralNewsListFragment)
                                    Handler().postDelayed({
                                        stickyAd.visibility = View.VISIBLE
                                        parentFragmentUpdateContentLayoutParam(56, null, 81)
                                    }, 100L)
                                } catch (_: Exception) {}
                            }
                        })
                        stickyAd.loadAd()
                    }
                    else -> {}
                }
            }
        }

        // Only a non-empty link is posted, together with its height, as a non-sticky MarqueeEvent
        // for other subscribers.
        marqueeAd?.let {
            if (it.getLink().isNotEmpty()) {
                EventBus.getDefault().post(MarqueeEvent(it.getLink(), it.getHeight()))
            }
        }
    }

    /**
     * Posts a SearchEvent; this fragment is itself a SearchEvent subscriber, so while registered
     * it can receive the post too.
     */
    override fun filterByNews(src: String) {
        EventBus.getDefault().post(SearchEvent(src, 0))
    }

    /**
     * Opens SportActivity when catId equals lt_sport and DefaultActivity otherwise, always passing
     * listtype "1" and defaultsubcategory "1".
     */
    override fun openMoreNews(catId: Int, title: String) {
        try {
            val intent = if (catId == resources.getInteger(R.integer.lt_sport)) {
                Intent(hostActivity, SportActivity::class.java)
            } else {
                Intent(hostActivity, DefaultActivity::class.java)
            }
            val bundle = Bundle().apply {
                putString("key", catId.toString())
                putString("title", title)
                putString("listtype", "1")
                putString("defaultsubcategory", "1")
            }
            intent.putExtras(bundle)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewsListUpdated(newsList: List<TblNews>) {
    }

    /**
     * Treats the value passed to onAdAvailable as a URL. A null value is logged through
     * NativeAdHelper.logFailure, and an empty result is ignored.
     */
    internal class PreRollAdCallback : AdRequestCallback {
        override fun onAdAvailable(url: String?) {
            val urlCallback = UrlFetchCallback()
            if (url != null) {
                // The URL and a new UrlFetchCallback are handed on together; once onUrlReady runs,
                // the resolved string is stored in prerollUrl.
                androidx.activity.l_2.q(ir.tapsell.mediation.adapter.legacy.l_2(url, urlCallback))
            } else {
                NativeAdHelper.logFailure("pre-roll ad url fetch")
            }
        }

        override fun onNoAdAvailable() {
        }

        /**
         * Writes each resolved URL into the shared prerollUrl, replacing any earlier value;
         * onFinished takes no action.
         */
        class UrlFetchCallback : PreRollUrlListener {
            override fun onUrlReady(url: String) {
                prerollUrl = url
            }

            override fun onFinished() {
            }
        }
    }
}
