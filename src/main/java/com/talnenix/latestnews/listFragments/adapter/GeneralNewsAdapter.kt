/*
 * Feeds a RecyclerView of news rows that mixes articles, gallery stories, music albums, polls,
 * user photo posts, WebView banners and Tapsell and YektaNet (Adivery) ads. Callers push pages
 * through appendNews or addNewsList. getItemViewType picks a view type constant from the row's ad
 * fields, the list flags set by the constructor and the row's own flags, and onCreateViewHolder
 * maps that type to a layout and holder. Holders share newsList by reference and report taps
 * through NewsActionListener. While endReached is false, the last row is drawn as a progress
 * loader, and the Filter narrows newsList in place from the unfiltered newsListCopy.
 */
package com.talnenix.latestnews.listFragments.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.adivery.sdk.AdiveryAdListener
import com.adivery.sdk.AdiveryNativeAdView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.github.demono.AutoScrollViewPager
import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.adapters.BannerPagerAdapter
import com.talnenix.latestnews.db.DbUtility
import com.talnenix.latestnews.db.TblNews
import com.talnenix.latestnews.newsDetails.model.ad_model.Provider
import com.talnenix.latestnews.poll.PollDetailActivity
import com.talnenix.latestnews.poll.compoonent.PollView
import com.talnenix.latestnews.widgets.CirclePageIndicator
import com.talnenix.latestnews.widgets.CustomTextView
import com.talnenix.latestnews.widgets.GalleryStory
import com.talnenix.latestnews.widgets.MusicInList

import helpers.AudioHelper
import helpers.UserSession

import com.makeramen.roundedimageview.RoundedImageView

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import adcache.TapsellAdManager
import com.talnenix.latestnews.assistance.FontHelper as FontUtils
import com.talnenix.latestnews.assistance.AnalyticsTracker
import ads.TapsellHelper

/**
 * Settings read in the base constructor are stored in the companion and shared by every adapter
 * instance. The per-list flags are stored on each instance and decide which view type and
 * placeholder a row gets.
 */
class GeneralNewsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>, Filterable {

  /**
   * These values are companion-level, so constructing any adapter overwrites prefs,
   * bookmarkHelper, loadPhoto, categoryIdInt and isTablet for every adapter alive at that moment.
   * bindCounters in the static holder companion reads bookmarkHelper and categoryIdInt from here.
   */
  companion object {
    /**
     * Start of the changed range in addNewsList when the layout manager is neither linear nor
     * grid, null included.
     */
    private const val DEFAULT_POSITION = 0
    private lateinit var prefs: SharedPreferences
    private lateinit var bookmarkHelper: UserSession

    /**
     * Mirrors the preference_LoadPhoto setting. When it is false, holders load only the local
     * placeholder drawable instead of the network image.
     */
    private var loadPhoto = true
    /**
     * Numeric form of categoryId, 0 when it is null; bindCounters passes it to canLike.
     */
    private var categoryIdInt = 0
    /**
     * Read from the isTablet boolean resource. The dynamic and akaskhoone holders check it in
     * their init to choose between cropping and stretching the image.
     */
    private var isTablet = false

    /**
     * getItemViewType returns these row kinds and onCreateViewHolder switches on them. -1 (an
     * exception, or an unknown ad provider) falls to onCreateViewHolder's else branch, which is a
     * hidden loader.
     */
    private const val NORMAL_VIEW_TYPE = 0
    private const val GALLERY_STORY_VIEW_TYPE = 1
    private const val WIDE_NEWS_VIEW_TYPE = 2
    private const val MUSIC_VIEW_TYPE = 3
    private const val DYNAMIC_VIEW_TYPE = 4
    private const val BANNER_VIEW_TYPE = 5
    private const val END_LOADER_VIEW_TYPE = 6
    private const val HEADER_VIEW_TYPE = 7
    private const val AKASKHOONE_VIEW_TYPE = 8
    private const val SHEKARESTAN_VIEW_TYPE = 9
    private const val USER_AKASKHOONE_VIEW_TYPE = 10
    private const val POLL_VIEW_TYPE = 11
    private const val POLL_RESP_VIEW_TYPE = 12
    private const val YEKTANET_VIEW_TYPE = 13
    private const val YEKTANET_VIDEO_VIEW_TYPE = 14
    private const val TAPSELL_VIEW_TYPE = 15
    private const val TAPSELL_VIDEO_VIEW_TYPE = 16
    private const val TAPSELL_AKASKHUNE_VIEW_TYPE = 17
  }

  /**
   * The rows currently shown, filtered or not. Holders are given this same reference, and its size
   * is the item count.
   */
  private var newsList: ArrayList<TblNews>? = null
  /**
   * Every row added through addNewsList, untouched by filtering; an empty filter query restores
   * newsList from it.
   */
  private var newsListCopy: ArrayList<TblNews>? = null
  private var isCompact = false
  private var isSpecial = false
  private var hideVideo = false
  /**
   * Only addNewsList reads this, to find the last visible row. Constructors that take no layout
   * manager leave it null.
   */
  private var layoutManager: RecyclerView.LayoutManager? = null
  private var isWide = false
  private var isAllNewsList = false
  internal lateinit var clickListener: NewsActionListener
  internal var longClickListener: NewsLongClickListener? = null
  /**
   * False means more pages are expected, so getItemViewType draws the last row as a loader.
   * addNewsList, addLoader and disableLoader set it, and clearNews resets it to false.
   */
  private var endReached = false
  internal var categoryId: String? = ""
  private var listType = 1
  private var isAkaskhooneList = false
  private var isUserAkaskhooneList = false
  // Only appendNews sets this. Lists fed through addNewsList alone keep the loader until an empty page.
  private var hasMore = true
  /**
   * Passed by reference to every BannerPagerAdapter that HeaderViewHolder builds. clearAdCache
   * removes each id it holds from TapsellAdManager.
   */
  private var cachedIds = ArrayList<String>()

  /**
   * Both are lateinit, but the base constructor sets them, and every other constructor reaches
   * that one.
   */
  internal lateinit var glide: RequestManager
  internal lateinit var activity: Activity

  /**
   * Compact or special list. isWide and isAllNewsList are forced to false, and the linear layout
   * manager lets addNewsList compute its change range.
   */
  constructor(activity: Activity, listener: NewsActionListener, isSpecial: Boolean,
              isCompact: Boolean, categoryId: String?, layoutManager: LinearLayoutManager,
              manager: RequestManager) : this(activity, listener, false, false, categoryId, manager) {
    this.isCompact = isCompact
    this.isSpecial = isSpecial
    this.hideVideo = false
    this.layoutManager = layoutManager
  }

  /**
   * Base constructor that every other constructor reaches, directly or through another one. A
   * non-null categoryId must be numeric, because toInt throws NumberFormatException otherwise. For
   * example, "12" gives 12 and null gives 0. It also reloads the shared companion settings from
   * the activity's preferences.
   */
  constructor(activity: Activity, listener: NewsActionListener, isWide: Boolean,
              isAllNewsList: Boolean, categoryId: String?, glide: RequestManager) : super() {
    this.clickListener = listener
    this.isWide = isWide
    this.isAllNewsList = isAllNewsList
    this.glide = glide
    this.categoryId = categoryId
    categoryIdInt = if (categoryId != null) categoryId.toInt() else 0
    this.activity = activity
    isTablet = activity.resources.getBoolean(R.bool.isTablet)
    prefs = activity.getSharedPreferences("com.talnenix.latestnews", 0)
    loadPhoto = prefs.getBoolean("preference_LoadPhoto", true)
    bookmarkHelper = UserSession(this.activity)
  }

  /**
   * User-photo list. categoryId is null here, so categoryIdInt becomes 0 for every adapter.
   */
  constructor(activity: Activity, isCompact: Boolean, isSpecial: Boolean,
              isUserAkaskhooneList: Boolean, listener: NewsActionListener,
              layoutManager: RecyclerView.LayoutManager?,
              manager: RequestManager) : this(activity, listener, false, false, null, manager) {
    this.isSpecial = isSpecial
    this.isUserAkaskhooneList = isUserAkaskhooneList
    this.isCompact = isCompact
    this.layoutManager = layoutManager
  }

  /**
   * Akaskhoone list. Each non-ad, non-banner row gets AKASKHOONE_VIEW_TYPE, non-video Tapsell ads
   * get the akaskhune ad holder, and the trailing loader is never drawn.
   */
  constructor(activity: FragmentActivity, listener: NewsActionListener, categoryId: String?,
              manager: RequestManager) : this(activity, listener, false, false, categoryId, manager) {
    this.isAkaskhooneList = true
  }

  /**
   * Main list constructor. listType is compared with the lt_allnews integer resource, and when
   * hideVideo is false, any video row uses the wide layout.
   */
  constructor(activity: FragmentActivity,
              listener: NewsActionListener, isWide: Boolean, isAllNewsList: Boolean, isCompact: Boolean,
              categoryId: String?, hideVideo: Boolean, listType: Int, layoutManager: LinearLayoutManager,
              manager: RequestManager) : this(activity, listener, isWide, isAllNewsList, categoryId, manager) {
    this.isCompact = isCompact
    this.hideVideo = hideVideo
    this.listType = listType
    this.layoutManager = layoutManager
  }

  /**
   * Leaves isCompact false; isSpecial alone is enough to send non-ad rows to
   * SHEKARESTAN_VIEW_TYPE.
   */
  constructor(activity: FragmentActivity, isSpecial: Boolean,
              listener: NewsActionListener, isWide: Boolean,
              isAllNewsList: Boolean, categoryId: String?,
              manager: RequestManager) : this(activity, listener, isWide, isAllNewsList, categoryId, manager) {
    this.isSpecial = isSpecial
  }

  /**
   * Same as the user-photo constructor, plus a long-click listener that UserAkaskhooneViewHolder
   * attaches only when it is non-null.
   */
  constructor(activity: FragmentActivity, isCompact: Boolean,
              isSpecial: Boolean, isUserAkaskhooneList: Boolean, listener: NewsActionListener,
              longClickListener: NewsLongClickListener?, layoutManager: RecyclerView.LayoutManager?,
              manager: RequestManager) : this(activity, isCompact, isSpecial, isUserAkaskhooneList, listener, layoutManager, manager) {
    this.longClickListener = longClickListener
  }


  /**
   * lastIndex is ignored. hasMore is stored before addNewsList runs, so that its endReached test
   * sees this page's value. For example, hasMore false with a full page still removes the loader.
   */
  @Suppress("UNUSED_PARAMETER")
  fun appendNews(lastIndex: Int, news: List<TblNews>, hasMore: Boolean) {
    this.hasMore = hasMore
    addNewsList(news)
  }

  /**
   * Appends to both lists. If a filter is active, the new rows appear unfiltered at the end of
   * newsList.
   */
  fun addNewsList(news: List<TblNews>) {
    // Both lists are created together, so newsList and newsListCopy are either both null or both
    // non-null.
    if (newsList == null) {
      newsList = ArrayList()
      newsListCopy = ArrayList()
    }
    newsList?.addAll(news)
    newsListCopy?.addAll(news)
    // The loader stays unless the last appendNews reported no more pages or this page is empty.
    // For example, hasMore true with 0 rows gives endReached true.
    endReached = !hasMore || news.size == 0
    val lastVisibleItem = when (val e1 = layoutManager) {
      is LinearLayoutManager -> e1.findLastVisibleItemPosition()
      is GridLayoutManager -> e1.findLastVisibleItemPosition()
      else -> DEFAULT_POSITION
    }
    // The rows from the last visible one to the old end (where the loader was) are redrawn, and
    // the new page's rows are reported as inserted after them.
    notifyItemRangeChanged(lastVisibleItem, newsList!!.size - news.size - lastVisibleItem)
    // With 20 old rows, a 10-row page and last visible row 17, the call above changes rows 17 to
    // 19 and this one inserts rows 20 to 29. Row 19 was drawn as the loader and now draws its own
    // news.
    notifyItemRangeInserted(newsList!!.size - news.size, news.size)
  }

  /**
   * Does nothing before the first page, because newsList is still null. Resetting endReached
   * brings the loader back for the next load. newsList keeps its identity, so existing holders see
   * the emptied list.
   */
  fun clearNews() {
    if (newsList != null) {
      endReached = false
      newsList?.clear()
      newsListCopy?.clear()
      clearAdCache()
      notifyDataSetChanged()
    }
  }

  /**
   * Clears the Tapsell helper's cache, then removes from TapsellAdManager each id collected by the
   * header banners.
   */
  fun clearAdCache() {
    TapsellHelper.clearCache()
    for (id in cachedIds) TapsellAdManager.removeCachedAd(id)
  }

  /**
   * Returns the live list, not a copy. Changes made through it send none of the adapter's
   * notifications.
   */
  fun getNewsList(): ArrayList<TblNews>? {
    return newsList
  }

  /**
   * The id of the last item shown, which the loader asks the next page after; null while the list
   * is empty.
   */
  fun getLastItemId(): Int? {
    return newsList?.lastOrNull()?.id
  }

  /**
   * Throws if no page has been added or the index is out of range. While a filter is active,
   * indexes refer to the filtered rows.
   */
  fun getNews(index: Int): TblNews {
    return newsList!![index]
  }


  /**
   * After this, getItemViewType no longer turns the last position into a loader, so that row is
   * redrawn as its own item.
   */
  fun addLoader() {
    endReached = true
    notifyItemChanged(itemCount - 1)
  }


  /**
   * The index must be valid in newsList. Only that one position is notified as removed.
   */
  fun removeNews(index: Int) {
    newsList?.removeAt(index)
    notifyItemRemoved(index)
  }

  /**
   * Unlike addLoader, this sends no notification, so a loader already on screen stays until that
   * row is bound again.
   */
  fun disableLoader() {
    endReached = true
  }

  /**
   * 0 both before the first page and after clearNews.
   */
  override fun getItemCount(): Int {
    return if (newsList != null && newsList!!.size > 0) {
      newsList!!.size
    } else 0
  }

  /**
   * Checks run in a fixed order and the first match wins: loader, ad provider, banner link,
   * list-wide flags, header, media, album, gallery, category rules, and finally DYNAMIC_VIEW_TYPE.
   * Any exception, such as a null newsList, yields -1.
   */
  override fun getItemViewType(position: Int): Int {
    return try {
      val news: TblNews? = newsList!![position]
      // Position 0 is never the loader, so a one-row list shows its row. With 10 rows and
      // endReached false, position 9 becomes the loader and its news is not drawn.
      if (!endReached && !this.isAkaskhooneList && position != 0 && position == itemCount - 1) {
        END_LOADER_VIEW_TYPE
        // handle for diffrent ad providers
      } else if (null != news && null != news.adPlacementId && "" != news.adPlacementId && news.provider != null) {
        if (news.getProvider() === Provider.TAPSELL) {
          // adType "video" is checked before the akaskhoone flag, so Tapsell video ads in an
          // akaskhoone list still get TAPSELL_VIDEO_VIEW_TYPE.
          if (null != news.adType && news.adType == "video") TAPSELL_VIDEO_VIEW_TYPE else if (isAkaskhooneList) {
            TAPSELL_AKASKHUNE_VIEW_TYPE
          } else {
            TAPSELL_VIEW_TYPE
          }
        } else if (news.getProvider() === Provider.YEKTANET) {
          if (null != news.adType && news.adType == "video") YEKTANET_VIDEO_VIEW_TYPE else YEKTANET_VIEW_TYPE
        } else -1
      } else if (null != news && null != news.adLink && "" != news.adLink) {
        BANNER_VIEW_TYPE
      } else if (isAkaskhooneList) {
        AKASKHOONE_VIEW_TYPE
      } else if (isCompact || isSpecial) {
        SHEKARESTAN_VIEW_TYPE
      } else if (isUserAkaskhooneList) {
        USER_AKASKHOONE_VIEW_TYPE
      } else if (news == null) {
        -1
      } else if (news.id == -2 && position == 0) {
        HEADER_VIEW_TYPE
      } else if (isWide && (news.isVocalStream || news.isVideoStream)
          || !hideVideo && news.isVideoStream) {
        WIDE_NEWS_VIEW_TYPE
      } else if (news.isAlbum) {
        MUSIC_VIEW_TYPE
      } else if (news.isImageReport) {
        GALLERY_STORY_VIEW_TYPE
      } else if (!isAllNewsList && (listType != activity.resources.getInteger(R.integer.lt_allnews) || news.category != 9)) {
        val category = news.category
        if (category == 31 || category == 1000000)
          SHEKARESTAN_VIEW_TYPE
        else {
          val poll = news.poll
          // An open poll the user has not answered gets the voting layout. isExpire and
          // isParticipate count only when exactly true, so null means open and unanswered.
          if (poll != null && poll.isExpire != true && poll.isParticipate != true) {
            POLL_VIEW_TYPE
          } else if (news.poll != null) {
            if (news.poll.isExpire != true && news.poll.isParticipate != true) {
              NORMAL_VIEW_TYPE
            } else POLL_RESP_VIEW_TYPE
          } else {
            NORMAL_VIEW_TYPE
          }
        }
      } else DYNAMIC_VIEW_TYPE


    } catch (e: Exception) {
      -1
    }
  }


  /**
   * Matching is a case-sensitive substring search over the title, then the body, then the poll
   * title. Each row is added at most once because the when stops at its first match. Android runs
   * performFiltering on the Filter's worker thread and publishResults on the main thread.
   */
  override fun getFilter(): Filter {
    return object : Filter() {
      override fun performFiltering(constraint: CharSequence): FilterResults {

        val charString = constraint.toString()
        // An empty query restores every row from newsListCopy, including rows appended while a
        // filter was active.
        if (charString.isEmpty()) {
          newsList!!.clear()
          newsList!!.addAll(newsListCopy!!)
        } else {
          val filteredList = ArrayList<TblNews>()
          if (newsListCopy != null) {
            newsListCopy!!.forEach { val row =  it
              when {
                it.title?.contains(charString) == true -> {
                  filteredList.add(row)
                }
                it.body?.contains(charString) == true -> {
                  filteredList.add(row)
                }
                it.poll != null && it.poll.title!!.contains(charString) -> {
                  filteredList.add(row)
                }
              }
            }
          }
          // newsList is refilled in place, because holders created earlier keep the list reference
          // they were given when they were created and read a tapped row from it.
          newsList?.clear()
          newsList?.addAll(filteredList)
        }

        // results.values is newsList itself, so publishResults reassigns the same object and only
        // its notification has an effect.
        val filterResults = FilterResults()
        filterResults.values = newsList
        return filterResults
      }

      @Suppress("UNCHECKED_CAST")
      override fun publishResults(constraint: CharSequence, results: FilterResults) {
        // notifyDataSetChanged redraws every row, because the filtered rows no longer line up with
        // the old positions.
        newsList =  results.values as ArrayList<TblNews>?
        notifyDataSetChanged()
      }
    }
  }


  @Suppress("UNCHECKED_CAST")
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    var currentPosition = position
    val viewHolder = holder as NewsViewHolder<TblNews>
    if (viewHolder is LoaderViewHolder) {
      viewHolder.bind(null)
    } else if (viewHolder is HeaderViewHolder) {
      try {
        viewHolder.bind(newsList!![position])
      } catch (e: Exception) {
        e.printStackTrace()
      }

    } else {
      try {
        viewHolder.bind(newsList!![currentPosition])
      } catch (e: Exception) {
        e.printStackTrace()
      }

    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    val viewHolder = holder as NewsViewHolder<TblNews>
    if (viewHolder is MusicAlbumViewHolder)
      viewHolder.musicList.resetPlayState()

    else if (viewHolder is ImageReportViewHolder)
      viewHolder.storyItem.resetStory()
  }


  /**
   * Holders receive the newsList object as it is at creation. Filtering and clearing refill that
   * same object, so the holders stay in step with the adapter. NORMAL and WIDE share
   * NormalViewHolder with different layouts, and the three Tapsell types share tapsell_item_list
   * with different holders.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

    val newsHolder: NewsViewHolder<TblNews>
    val inflater: LayoutInflater

    when (viewType) {

      NORMAL_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.layout_normal_news_item, parent, false)
        newsHolder = NormalViewHolder(itemVIew, activity, clickListener, newsList, isWide)
      }
      DYNAMIC_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.layout_dynamic_news_item, parent, false)
        newsHolder = DynamicViewHolder(itemVIew, activity, clickListener, newsList)
      }
      WIDE_NEWS_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.layout_wide_news_item, parent, false)
        // isWide is passed as useThumbnail, which makes the holder load the full image and the
        // wide placeholder.
        newsHolder = NormalViewHolder(itemVIew, activity, clickListener, newsList, isWide)
      }


      GALLERY_STORY_VIEW_TYPE -> {


        inflater = LayoutInflater.from(activity)
        val itemView = inflater.inflate(R.layout.list_row_gallery_story, parent, false)
        // Returns at once, so newsHolder is never assigned on this path.
        return ImageReportViewHolder(itemView, newsList, clickListener)

      }

      MUSIC_VIEW_TYPE -> {


        inflater = LayoutInflater.from(activity)
        val itemView = inflater.inflate(R.layout.list_row_music, parent, false)
        newsHolder = MusicAlbumViewHolder(itemView, newsList, clickListener)
      }
      END_LOADER_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.layout_end_loader_news_list, parent, false)
        // isHidden is false, giving a visible spinner for the pagination row.
        newsHolder = LoaderViewHolder(itemVIew, false)
      }
      BANNER_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.banner_inside_list, parent, false)
        newsHolder = BannerViewHolder(itemVIew, activity)
      }
      HEADER_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.layout_list_header, parent, false)
        newsHolder = HeaderViewHolder(itemVIew, activity)
      }
      AKASKHOONE_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.layout_akas_item, parent, false)
        newsHolder = AkaskhooneViewHolder(itemVIew, activity, clickListener, newsList)
      }
      SHEKARESTAN_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.layout_shekarestan_item, parent, false)
        newsHolder = ShekarestanViewHolder(itemVIew, activity, clickListener, newsList)
      }
      USER_AKASKHOONE_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.layout_user_akskhune_item, parent, false)
        newsHolder = UserAkaskhooneViewHolder(itemVIew, clickListener, longClickListener, newsList)
      }

      POLL_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.layout_poll_news_item, parent, false)
        newsHolder = PollViewHolder(itemVIew, clickListener)
      }

      POLL_RESP_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.layout_poll_resp_news_item, parent, false)
        newsHolder = PollRespViewHolder(itemVIew, clickListener)
      }


      YEKTANET_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.yektanet_item_list, parent, false)
        newsHolder = YektaNetViewHolder(itemVIew, activity)
      }
      TAPSELL_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.tapsell_item_list, parent, false)
        newsHolder = TapsellViewHolder(itemVIew, activity)
      }
      TAPSELL_VIDEO_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.tapsell_item_list, parent, false)
        newsHolder = TapsellVideoViewHolder(itemVIew, activity)
      }

      TAPSELL_AKASKHUNE_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.tapsell_item_list, parent, false)
        newsHolder = TapsellAkaskhuneViewHolder(itemVIew, activity)
      }
      YEKTANET_VIDEO_VIEW_TYPE -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.yektanet_video_item_list, parent, false)
        newsHolder = YektaNetVideoViewHolder(itemVIew, activity)
      }

      else -> {
        inflater = LayoutInflater.from(activity)
        val itemVIew = inflater.inflate(R.layout.layout_end_loader_news_list, parent, false)
        // -1 and any other unmatched type become a loader holder with isHidden true, so the row
        // collapses out of view.
        newsHolder = LoaderViewHolder(itemVIew, true)
      }
    }

    return newsHolder
  }

  abstract class NewsViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    init {
      ButterKnife.bind(this, view)
    }

    abstract fun bind(item: TblNews?)

    companion object {

      // Only the first matching flag is shown, in the order ad, doc, event, hot, important. For
      // example, a row that is both hot and important shows only the hot tag. With no flag set, bg
      // stays 0 and the view is hidden.
      fun bindTags(news: TblNews, view: TextView) {
        var bg = 0
        var textResId = 0

        if (news.isAd) {
          bg = R.drawable.bg_tag_adver
          textResId = R.string.str_tag_adver
        } else if (news.isDoc) {
          bg = R.drawable.bg_tag_doc
          textResId = R.string.str_tag_today
        } else if (news.isEvent) {
          bg = R.drawable.bg_tag_event
          textResId = R.string.str_tag_event
        } else if (news.isHot) {
          bg = R.drawable.bg_tag_important
          textResId = R.string.str_tag_hot
        } else if (news.isImportant) {
          bg = R.drawable.bg_tag_imp
          textResId = R.string.str_tag_important
        }

        if (bg > 0) {
          view.setBackgroundResource(bg)
          view.setText(textResId)
          view.visibility = View.VISIBLE
        } else {
          view.visibility = View.GONE
        }
      }

      // Recomputes isbookmark on the model itself from news.find on each bind, so the icon follows
      // find rather than the flag's earlier value. The click goes to the holder's onClick, which
      // calls onBookmarkClicked.
      fun bindBookmark(listener: View.OnClickListener, view: ImageView, news: TblNews) {
        view.setOnClickListener(listener)
        if (news.find(news.id.toString())) news.isbookmark = 1
        else news.isbookmark = 0
        view.setImageResource(if (news.isbookmark == 1)
          R.drawable.ic_vector_bookmark_pressed
        else
          R.drawable.ic_vector_bookmark)
      }

      // Names over 30 characters keep their first 30 plus "...". A 35-character name becomes 33
      // characters, and a 30-character name is returned unchanged.
      fun truncateName(name: String): String {
        return if (name.length > 30) {
          name.substring(0, 30) + "..."
        } else {
          name
        }
      }

      // A zero count hides its view with INVISIBLE, so the row keeps its layout space. clickView
      // and txtLike are optional, for layouts that lack them. The like icon is active only when
      // the row was liked before and bookmarkHelper allows likes for the shared categoryIdInt.
      fun bindCounters(news: TblNews, seenView: TextView, clickView: TextView?, commentView: TextView, txtLike: AppCompatTextView?) {

        if (news.seenCount > 0) {
          seenView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_seen_card, 0, 0, 0)
          seenView.visibility = View.VISIBLE
          seenView.text = news.seenCountStr
        } else {
          seenView.visibility = View.INVISIBLE
        }

        if (news.visitCount > 0 && clickView != null) {
          clickView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_click_card, 0, 0, 0)
          clickView.text = news.visitCountStr
        } else {
          clickView?.visibility = View.INVISIBLE
        }

        if (news.commentCount > 0) {
          commentView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_comment_card, 0, 0, 0)
          commentView.visibility = View.VISIBLE
          commentView.text = news.commentCountStr
        } else {
          commentView.visibility = View.INVISIBLE
        }

        txtLike?.let {
          val resId = if (news.isBeforLike() && bookmarkHelper.canLike(categoryIdInt))
            R.drawable.ic_like_active else R.drawable.ic_like_deactive

          txtLike.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
          txtLike.visibility = View.VISIBLE
          txtLike.text = news.likeCountStr
        }
      }

      // Shows the source title followed by " | ", after a Unicode right-to-left mark. The view is
      // hidden when the title is null or empty.
      fun bindResourceTitle(view: CustomTextView, news: TblNews) {
        val resourceTitle = news.resourceTitle
        if (resourceTitle != null && !resourceTitle.isEmpty()) {
          view.text = "\u200F" + news.resourceTitle + " | "
          view.visibility = View.VISIBLE
          view.isSelected = true
        } else {
          view.visibility = View.GONE
        }
      }
    }
  }


  /**
   * Builds an auto-scrolling banner pager from the header row's banners. Only the first banner's
   * heightPercent sets the height, as a share of the display height. For example, 25 percent on a
   * 1920-pixel-tall display gives 480 pixels for both the pager and its container.
   */
  inner class HeaderViewHolder(view: View, private val activity: Activity) : NewsViewHolder<TblNews>(view) {

    @BindView(R.id.frmMain)
    lateinit var frmMain: FrameLayout

    override fun bind(item: TblNews?) {
      val frmMain = this@HeaderViewHolder.frmMain
      val banners = item!!.getBanners()
      if (banners.size > 0) {
        val inflater = LayoutInflater.from(activity)
        val banner = banners[0]
        // heightPercent is a whole percent, so multiplying by 0.01 turns 25 into 0.25.
        val percent = banner.getHeightPercent().toFloat() * 0.01f
        val dimen = com.talnenix.latestnews.assistance.AppConstants.getDisplaySize((AppContext.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay)
        val height = (dimen!!.y * percent).toInt()
        val relativeParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
        val absParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height)
        val bannerSlider = inflater.inflate(R.layout.banner_view_pager, null) as RelativeLayout
        bannerSlider.tag = percent
        val pepSlider = bannerSlider.findViewById<AutoScrollViewPager>(R.id.view_pager)!!
        pepSlider.layoutParams = relativeParam
        bannerSlider.layoutParams = absParams
        // cachedIds is passed by reference, so any id the pager adds to it is later seen by
        // clearAdCache.
        val adapter = BannerPagerAdapter(banners.size, banners, inflater, this@GeneralNewsAdapter.glide, activity, this@GeneralNewsAdapter.cachedIds)
        pepSlider.adapter = adapter
        val circleSlider = bannerSlider.findViewById<CirclePageIndicator>(R.id.indicator)!!
        circleSlider.setViewPager(pepSlider)
        pepSlider.stopAutoScroll()
        pepSlider.startAutoScroll()
        frmMain.addView(bannerSlider)
        if (banners.size == 1) {
          circleSlider.visibility = View.GONE
        }
      }
    }
  }

  /**
   * Holder for both the normal and the wide news layouts; useThumbnail is the adapter's isWide.
   * onClick reads the row from newsList at the holder's current position. The long press instead
   * uses the row captured when bind ran.
   */
  inner class NormalViewHolder(view: View, activity: Activity,
                               public val listener: NewsActionListener,
                               public val newsList: List<TblNews>?,
                               private val useThumbnail: Boolean) : NewsViewHolder<TblNews>(view), View.OnClickListener {

    @BindView(R.id.llLeft)
    lateinit var llLeft: LinearLayout

    @BindView(R.id.txtDate)
    lateinit var txtDate: TextView

    @BindView(R.id.imgThumb)
    lateinit var imgThumb: RoundedImageView

    @BindView(R.id.txtTitle)
    lateinit var txtTitle: TextView

    @BindView(R.id.txtSeen)
    lateinit var txtSeen: TextView

    @BindView(R.id.txtClick)
    lateinit var txtClick: TextView

    @BindView(R.id.txtTile)
    lateinit var txtTile: CustomTextView

    @BindView(R.id.txtComment)
    lateinit var txtComment: TextView

    @BindView(R.id.txtLike)
    lateinit var txtLike: AppCompatTextView

    @BindView(R.id.txtTag)
    lateinit var txtTag: TextView

    @BindView(R.id.imgMore)
    lateinit var imgMore: ImageView

    @BindView(R.id.imgBookmark)
    lateinit var imgBookmark: ImageView

    @BindView(R.id.imgMultimedia)
    lateinit var imgMultimedia: ImageView

    @BindView(R.id.txtDuration)
    lateinit var txtDuration: TextView

    private val context: Context

    /**
     * This runs after the base init has done the ButterKnife binding, so imgThumb is already set.
     * The 5 dp corner radius is converted to pixels by FontUtils.
     */
    init {
      this.context = activity
      this.imgThumb.cornerRadius = FontUtils.dpToPx(activity, 5).toFloat()
    }

    override fun bind(item: TblNews?) {
      val news = item!!
      var image = news.thumb
      // Media rows and wide layouts use the full image; all other rows use the thumbnail.
      if (useThumbnail || news.isVocalStream || news.isVideoStream) {
        image = news.image
      }
      val landscapeResource = if (useThumbnail) R.drawable.ic_akharinkhabar_smile_wide else R.drawable.ic_akharinkhabar_smile
      // With photos turned off, only the smile placeholder is loaded, wide or normal to match the
      // layout.
      val request = if (loadPhoto) glide.load(image).placeholder(landscapeResource) else glide.load(landscapeResource)
      request.into(imgThumb)
      txtDate.text = news.publishDateFa
      txtTitle.text = "\u200F" + news.title
      // Any GetRead value other than "0" switches the source, date and title to the seen colours.
      if (TblNews.GetRead(news.id.toString()) != "0") {
        txtTile.setTextColor(context.resources.getColor(R.color.seenDateColor))
        txtDate.setTextColor(context.resources.getColor(R.color.seenDateColor))
        txtTitle.setTextColor(context.resources.getColor(R.color.seenTitleColor))
      } else {
        txtTile.setTextColor(context.resources.getColor(R.color.colorCommonTxt))
        txtDate.setTextColor(context.resources.getColor(R.color.colorCommonTxt))
        txtTitle.setTextColor(context.resources.getColor(R.color.colorNewsUserName))
      }

      NewsViewHolder.bindCounters(news, txtSeen, txtClick, txtComment, txtLike)
      NewsViewHolder.bindTags(news, txtTag)

      bindResourceTitle(txtTile, news)

      val imgMedia = imgMultimedia
      val txDuration = txtDuration

      val isVoice = news.isVocalStream
      // When both flags are set, audio wins for the icon. The duration line appears only for a
      // non-empty mediaDuration.
      if (isVoice || news.isVideoStream) {
        if (isVoice)
          imgMedia.setImageResource(R.drawable.ic_vector_headset)
        else if (news.isVideoStream)
          imgMedia.setImageResource(R.drawable.ic_music_player_play)

        imgMedia.visibility = View.VISIBLE

        val duration = news.mediaDuration
        if (null != duration && duration.isNotEmpty()) {
          txDuration.text = news.mediaDuration
          txDuration.visibility = View.VISIBLE
        } else
          txDuration.visibility = View.GONE
      } else {
        imgMedia.visibility = View.GONE
        txDuration.visibility = View.GONE
      }

      bindBookmark(this, imgBookmark, news)

      this.imgMore.setOnClickListener(this)
      itemView.setOnClickListener(this)
      txtLike.setOnClickListener(this)
      // Long press opens the item menu anchored on llLeft and consumes the event, so no click
      // follows it.
      itemView.setOnLongClickListener {
        listener.onItemMenuClicked(news, absoluteAdapterPosition, llLeft, false)
        true
      }

    }

    /**
     * adapterPosition is -1 while the holder is detached or its position is pending, so those taps
     * are dropped. Any view other than bookmark, more or like counts as a row click.
     */
    override fun onClick(v: View) {
      val position = adapterPosition
      if (this.newsList != null && position >= 0) {
        val news = newsList[position]

        if (v === imgBookmark) {
          listener.onBookmarkClicked(position, v, news)
        } else if (v === imgMore) {
          listener.onItemMenuClicked(news, position, imgMore, false)
        } else if (v === txtLike) {
          listener.onLikeClicked(txtLike, news)
        } else {
          listener.onItemClicked(news, position)
        }
      }
    }
  }

  /**
   * Gallery-story row. It is a nested class with no access to the adapter, so its list and
   * listener come in through the constructor. Failures in the setters inside bind are swallowed
   * silently, and the click listeners and bindStats still run afterwards.
   */
  public class ImageReportViewHolder(view: View, public val newsList: List<TblNews>?,
                                     private val listener: NewsActionListener) : NewsViewHolder<TblNews>(view), View.OnClickListener {
    @BindView(R.id.storyItem)
    lateinit var storyItem: GalleryStory

    override fun bind(item: TblNews?) {
      val news = item!!
      val id = news.id.toString()
      try {
        val seen = news.seenCountStr
        val visit = news.visitCountStr
        val comment = news.commentCountStr
        val like = news.likeCountStr

        with(storyItem) {
          tag = id
          setLike(like)
          // comment, seen and visit counts go through DbUtility.seprateCount before display, while
          // like is passed as the raw likeCountStr.
          setCommentCount(DbUtility.seprateCount(comment))
          setDate(news.publishDateFa)
          setMediaType(news.resourceTitle)
          setVisitCount(DbUtility.seprateCount(seen))
          setClickCount(DbUtility.seprateCount(visit))
          setTitle("\u200F" + news.title)
          setId(id)
          setItemPosition(adapterPosition)
          setResourceId(news.resourceId.toString())
          setNews(news)
        }
      } catch (e: Exception) {
      }
      storyItem.setMoreClickListener(this)
      storyItem.setLikeClickListener(this)
      storyItem.setCaptionClickListener { notifyRowClicked(this, news) }
      storyItem.setTitleClickListener { notifyRowClicked(this, news) }
      // Returns false, so the long press is not consumed.
      itemView.setOnLongClickListener {
        listener.onItemMenuClicked(news, absoluteAdapterPosition, storyItem, true)
        false
      }
      storyItem.bindStats()
    }

    companion object {

      /**
       * Reads adapterPosition at tap time, so the reported position follows moves that happen
       * after binding. The news reported is the one captured at bind.
       */
      fun notifyRowClicked(holder: ImageReportViewHolder,
                           news: TblNews) {
        holder.listener.onItemClicked(news, holder.adapterPosition)
      }
    }


    /**
     * Reads the row from newsList at the current position. Views other than more, like and caption
     * are ignored.
     */
    override fun onClick(v: View?) {
      val position = adapterPosition
      if (this.newsList != null && position >= 0) {
        val news = newsList[position]

        if (v === storyItem.moreImageView) {
          listener.onItemMenuClicked(news, position, v!!, true)
        } else if (v === storyItem.likeTextView) {
          listener.onLikeClicked(storyItem.likeTextView, news)
        } else if (v === storyItem.captionTextView) {
          listener.onItemClicked(news, absoluteAdapterPosition)
        }
      }
    }
  }

  /**
   * Large-image layout for rows that pass every other check in getItemViewType. It adds an
   * image-count badge for galleries and uses the same counter, tag, source-title and bookmark
   * helpers as NormalViewHolder.
   */
  inner class DynamicViewHolder(view: View, activity: Activity,
                                private val listener: NewsActionListener, private val newsList: List<TblNews>?) : NewsViewHolder<TblNews>(view), View.OnClickListener {

    @BindView(R.id.txtDate)
    lateinit var txtDate: TextView

    @BindView(R.id.txtSeen)
    lateinit var txtSeen: AppCompatTextView

    @BindView(R.id.txtClick)
    lateinit var txtClick: TextView

    @BindView(R.id.imgThumb)
    lateinit var imgThumb: RoundedImageView

    @BindView(R.id.txtTitle)
    lateinit var txtTitle: TextView

    @BindView(R.id.txtTile)
    lateinit var txtTile: CustomTextView

    @BindView(R.id.txtTag)
    lateinit var txtTag: TextView

    @BindView(R.id.txtComment)
    lateinit var txtComment: TextView

    @BindView(R.id.imgMore)
    lateinit var imgMore: ImageView

    @BindView(R.id.txtLike)
    lateinit var txtLike: AppCompatTextView

    @BindView(R.id.imgBookmark)
    lateinit var imgBookmark: ImageView

    @BindView(R.id.txtImgCount)
    lateinit var txtImgCount: TextView

    private val context: Context
    init {
      this.context = activity
      this.imgThumb.cornerRadius = FontUtils.dpToPx(activity, 5).toFloat()
      // On tablets the thumbnail is cropped to a fifth of the display height. For example, 1920
      // times 0.19999999 is 383.99998, which toInt truncates to 383. Phones keep the layout's size
      // and stretch the image with FIT_XY.
      if (isTablet) {
        val dimen = com.talnenix.latestnews.assistance.AppConstants.getDisplaySize((context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay)
        val thumbHeight = (dimen!!.y * 0.19999999f).toInt()
        this.imgThumb.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, thumbHeight)
        this.imgThumb.scaleType = ImageView.ScaleType.CENTER_CROP
      } else
        this.imgThumb.scaleType = ImageView.ScaleType.FIT_XY


    }

    /**
     * Same dispatch as NormalViewHolder: bookmark, more, like, and otherwise a row click; taps at
     * position -1 are dropped.
     */
    override fun onClick(v: View) {
      val position = adapterPosition
      if (this.newsList != null && position >= 0) {
        val news = newsList[position]

        if (v === imgBookmark) {
          listener.onBookmarkClicked(position, v, news)
        } else if (v === imgMore) {
          listener.onItemMenuClicked(news, position, imgMore, false)
        } else if (v === txtLike) {
          listener.onLikeClicked(txtLike, news)
        } else {
          listener.onItemClicked(news, position)
        }
      }
    }

    override fun bind(item: TblNews?) {
      val news = item!!
      val image = news.image
      // The network image always uses the wide placeholder. With photos off, the adapter's isWide
      // decides which placeholder is loaded.
      val request = if (loadPhoto) glide.load(image).placeholder(R.drawable.ic_akharinkhabar_smile_wide) else glide.load(if (!isWide) R.drawable.ic_akharinkhabar_smile else R.drawable.ic_akharinkhabar_smile_wide)
      request.into(imgThumb)
      txtDate.text = news.publishDateFa
      txtTitle.text = "\u200F" + news.title
      val imageCount = news.imagesCount
      // The badge appears only for more than one image. %d in the gallery string is replaced by
      // the count, for example 5.
      if (imageCount > 1) {
        txtImgCount.text = context.getText(R.string.gallery).toString().replace("%d", imageCount.toString())
        txtImgCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_camera, 0, 0, 0)
        txtImgCount.visibility = View.VISIBLE
      } else
        txtImgCount.visibility = View.GONE

      NewsViewHolder.bindCounters(news, txtSeen, txtClick, txtComment, txtLike)
      NewsViewHolder.bindTags(news, txtTag)
      NewsViewHolder.bindResourceTitle(txtTile, news)
      NewsViewHolder.bindBookmark(this, imgBookmark, news)

      if (TblNews.GetRead(news.id.toString()) != "0") {
        txtTile.setTextColor(context.resources.getColor(R.color.seenDateColor))
        txtDate.setTextColor(context.resources.getColor(R.color.seenDateColor))
        txtTitle.setTextColor(context.resources.getColor(R.color.seenTitleColor))
      } else {
        txtTile.setTextColor(context.resources.getColor(R.color.colorCommonTxt))
        txtDate.setTextColor(context.resources.getColor(R.color.colorCommonTxt))
        txtTitle.setTextColor(context.resources.getColor(R.color.colorNewsUserName))
      }

      imgMore.setOnClickListener(this)
      txtLike.setOnClickListener(this)

      itemView.setOnClickListener(this)
      // Long press anchors the item menu on the whole row and consumes the event.
      itemView.setOnLongClickListener {
        listener.onItemMenuClicked(news, absoluteAdapterPosition, itemView, false)
        true
      }
    }
  }

  /**
   * Album row built on the MusicInList widget; onViewRecycled resets its play state. Its itemView
   * gets no click listener here, so apart from the long press, only the widget's more, bookmark
   * and like views report taps.
   */
  class MusicAlbumViewHolder(view: View, private val newsList: List<TblNews>?,
                             private val listener: NewsActionListener) : NewsViewHolder<TblNews>(view), View.OnClickListener {
    @BindView(R.id.musicList)
    lateinit var musicList: MusicInList


    override fun bind(item: TblNews?) {
      val news = item!!
      val id = news.id.toString()
      try {
        val seen = news.seenCountStr
        val visit = news.visitCountStr
        val comment = news.commentCountStr
        val like = news.likeCountStr

        with(musicList) {
          setMusicTag(id)
          setCommentText(DbUtility.seprateCount(comment))
          setMediaType(news.publishDateFa)
          setThumbUrl(news.thumb)
          setResourceTitle(news.resourceTitle)
          setVisitText(DbUtility.seprateCount(seen))
          setLike(like)
          setClickText(DbUtility.seprateCount(visit))
          setTitleText("\u200F" + news.title)
          setMusicId(id)
          setItemPosition(adapterPosition)
          setResourceId(news.resourceId.toString())
          setNews(news)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }

      musicList.setMoreClickListener(this)
      musicList.setBookmarkClickListener(this)
      musicList.setLikeClickListener(this)
      itemView.setOnLongClickListener {
        listener.onItemMenuClicked(news, absoluteAdapterPosition, itemView, false)
        true
      }
      musicList.bindData()
    }

    override fun onClick(v: View?) {
      val position = adapterPosition
      if (this.newsList != null && position >= 0) {
        val news = newsList[position]

        if (v === musicList.moreIconView) {
          listener.onItemMenuClicked(news, position, musicList.moreIconView, false)
        }
        if (v === musicList.bookmarkView) {
          listener.onBookmarkClicked(position, v, news)
        }
        if (v === musicList.likeTextViewPublic) {
          listener.onLikeClicked(musicList.likeTextViewPublic, news)
        }
      }
    }
  }

  /**
   * With isHidden true, which is used for unknown view types, both the spinner and the row itself
   * are hidden. With false, both are shown.
   */
  internal class LoaderViewHolder(view: View, private val isHidden: Boolean) : NewsViewHolder<TblNews>(view) {

    @BindView(R.id.progress)
    lateinit var progress: MaterialProgressBar

    override fun bind(item: TblNews?) {
      val visibility = if (isHidden) View.GONE else View.VISIBLE
      progress.visibility = visibility
      itemView.visibility = visibility
    }
  }

  /**
   * Shows an HTML ad from adLink in a WebView whose row height comes from adHeight through
   * FontUtils.dpToPx. Links to http, https or market addresses open outside the app through
   * ACTION_VIEW; other URLs load inside the WebView. A load error hides the row, and any exception
   * during setup is swallowed.
   */
  class BannerViewHolder internal constructor(view: View, activity: Activity) : NewsViewHolder<TblNews>(view), View.OnClickListener {

    @BindView(R.id.ads_web)
    lateinit var ads_web: WebView

    private val context: Context = activity

    override fun bind(item: TblNews?) {
      val news = item!!
      val holder = itemView
      try {

        holder.layoutParams.height = FontUtils.dpToPx(context, news.adHeight)
        if (news.adJsIsOn) ads_web.settings.javaScriptEnabled = true
        ads_web.isVerticalScrollBarEnabled = false
        ads_web.isHorizontalScrollBarEnabled = false
        ads_web.setScrollContainer(false)
        // Clearing the cache, disk files included, on each bind makes every banner load fetch its
        // content again.
        ads_web.clearCache(true)
        ads_web.settings.cacheMode = 0


        //Custom WebView Client to intercept URL's and redirect them to external browser.
        ads_web.webViewClient = object : WebViewClient() {
          override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
            //Hide the banner in case of any error
            holder.visibility = View.GONE
          }

          override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            // Returning true stops the WebView from also loading a URL it has handed to another
            // app. Returning false lets it navigate in place.
            if (url != null && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("market"))) {
              val intent = Intent(Intent.ACTION_VIEW)
              intent.data = Uri.parse(url)
              context.startActivity(intent)
              return true
            }
            return false
          }
        }
        // The ad id is appended with "&", so adLink must already carry a query string.
        ads_web.loadUrl(news.adLink + "&gps_adid=" + AppContext.gpsAdId)
        // Visibility is restored on each bind, because a load error may have hidden this recycled
        // row earlier.
        holder.visibility = View.VISIBLE

      } catch (e: Exception) {
      }

    }

    override fun onClick(v: View) {
    }
  }

  /**
   * Photo-post row with an avatar and the poster's name. The avatar and name become clickable only
   * when profileId parses as an Int; for example "42" does and "abc" does not. The like icon here
   * skips the canLike check that bindCounters applies.
   */
  inner class AkaskhooneViewHolder(view: View, private val mActivity: Activity,
                                   private val listener: NewsActionListener, private val newsList: List<TblNews>?) : NewsViewHolder<TblNews>(view), View.OnClickListener {

    @BindView(R.id.imgThumb)
    lateinit var imgThumb: ImageView

    @BindView(R.id.txtTitle)
    lateinit var txtTitle: TextView

    @BindView(R.id.imgAvatar)
    lateinit var imgAvatar: ImageView

    @BindView(R.id.txtName)
    lateinit var txtName: TextView

    @BindView(R.id.txtLike)
    lateinit var txtLike: AppCompatTextView

    @BindView(R.id.txtComment)
    lateinit var txtComment: TextView

    @BindView(R.id.imgMore)
    lateinit var imgMore: ImageView

    private val context: Context

    init {

      this.context = mActivity

      // Tablets crop the image; phones stretch it to the view's bounds.
      if (isTablet) {
        this.imgThumb.scaleType = ImageView.ScaleType.CENTER_CROP
      } else
        this.imgThumb.scaleType = ImageView.ScaleType.FIT_XY
    }

    /**
     * The avatar and name report onAvatarClicked, like reports onLikeClicked, and anything else is
     * a row click.
     */
    override fun onClick(view: View) {
      val currentPosition = adapterPosition
      if (this.newsList != null && currentPosition >= 0) {
        val news = newsList[currentPosition]

        if (view === imgAvatar || view === txtName) {
          listener.onAvatarClicked(currentPosition, view, news)
        } else if (view === txtLike) {
          listener.onLikeClicked(txtLike, news)
        } else {
          listener.onItemClicked(news, currentPosition)
        }
      }
    }

    override fun bind(item: TblNews?) {
      val news = item!!
      val image = news.image
      val profile = news.profileImage

      glide.load(profile).apply(RequestOptions().placeholder(R.drawable.unknown).error(R.drawable.unknown)).into(imgAvatar)
      // With photos on, the placeholder is always the normal smile. With photos off, the adapter's
      // isWide picks the drawable.
      val request = if (loadPhoto) glide.load(image).placeholder(R.drawable.ic_akharinkhabar_smile) else glide.load(if (isWide) R.drawable.ic_akharinkhabar_smile_wide else R.drawable.ic_akharinkhabar_smile)
      request.into(imgThumb)
      txtTitle.text = "\u200F" + news.title
      txtName.text = "\u200F" + NewsViewHolder.truncateName(news.name)
      txtLike.setCompoundDrawablesWithIntrinsicBounds(if (news.isBeforLike()) R.drawable.ic_like_active else R.drawable.ic_like_deactive, 0, 0, 0)
      txtLike.visibility = View.VISIBLE
      txtLike.text = news.likeCountStr

      if (news.commentCount > 0) {
        txtComment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_comment_card, 0, 0, 0)
        txtComment.visibility = View.VISIBLE
        txtComment.text = news.commentCountStr
      } else
        txtComment.visibility = View.INVISIBLE

      itemView.setOnClickListener(this)
      txtLike.setOnClickListener(this)
      // The more icon reports onImageMoreClicked with false, while the long press opens the item
      // menu.
      imgMore.setOnClickListener { notifyMoreClicked(this, news) }
      val profileId = news.profileId
      if (profileId != null) {
        var b = true
        try {
          profileId.toInt()
        } catch (e: NumberFormatException) {
          b = false
        }

        if (b) {
          txtName.setOnClickListener(this)
          imgAvatar.setOnClickListener(this)
        }
      }
      txtName.setTextColor(ContextCompat.getColor(context, R.color.colorNewsUserName))

      itemView.setOnLongClickListener {
        listener.onItemMenuClicked(news, absoluteAdapterPosition, itemView, false)
        true
      }
    }

    /**
     * Reads adapterPosition when tapped, so a row moved after binding reports its current
     * position.
     */
    fun notifyMoreClicked(view: AkaskhooneViewHolder, news: TblNews) {
      view.listener.onImageMoreClicked(news, view.adapterPosition, view.imgMore, false)
    }
  }

  /**
   * Tapsell ad row for akaskhoone lists. It shows nothing unless AppContext.isAdsEnabled(), and
   * any failure in TapsellHelper.showAd is printed, not thrown. Its two flags are false and true;
   * TapsellViewHolder passes false and false, and TapsellVideoViewHolder passes true and false.
   */
  public class TapsellAkaskhuneViewHolder(view: View, private val activity: Activity) : NewsViewHolder<TblNews>(view), View.OnClickListener {

    @BindView(R.id.bannerAd)
    lateinit var bannerAd: CardView

    override fun bind(item: TblNews?) {
      val news = item!!
      try {
        if (AppContext.isAdsEnabled()) {
          TapsellHelper.showAd(activity, bannerAd, news, false, true)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    override fun onClick(v: View?) {

    }

  }

  /**
   * Grid cell showing one of the user's own photos with its like count. Unlike the other image
   * holders, it sets no placeholder for the network thumbnail. When the adapter has no long-click
   * listener, the long press is left unhandled.
   */
  inner class UserAkaskhooneViewHolder internal constructor(view: View, private val listener: NewsActionListener, private val longClickListener: NewsLongClickListener?,
                                                            private val newsList: List<TblNews>?) : NewsViewHolder<TblNews>(view), View.OnClickListener, View.OnLongClickListener {

    @BindView(R.id.imgThumb)
    lateinit var imgThumb: ImageView

    @BindView(R.id.txtLikeCount)
    lateinit var txtLikeCount: CustomTextView

    override fun bind(item: TblNews?) {
      val news = item!!
      val image = news.thumb
      val request = if (loadPhoto) glide.load(image) else glide.load(if (isWide) R.drawable.ic_akharinkhabar_smile_wide else R.drawable.ic_akharinkhabar_smile)
      request.into(imgThumb)
      txtLikeCount.text = "\u200F" + news.likeCountStr
      itemView.setOnClickListener(this)
      if (longClickListener != null) {
        itemView.setOnLongClickListener(this)
      }
    }

    public override fun onClick(view: View) {
      val currentPosition = adapterPosition
      if (this.newsList != null && currentPosition >= 0) {
        val news = newsList[currentPosition]
        listener.onItemClicked(news, currentPosition)
      }
    }

    public override fun onLongClick(view: View): Boolean {
      val currentPosition = adapterPosition
      if (this.newsList != null && currentPosition >= 0) {
        val news = newsList[currentPosition]
        if (longClickListener != null) {
          longClickListener.onItemLongClicked(news, currentPosition)
        }
      }
      return true
    }
  }

  /**
   * Text-post row with avatar, body and counters, used for compact and special lists and for
   * categories 31 and 1000000. The body text size comes from the seekBarPreferenceNew_comment
   * preference, read once per holder, so a changed setting affects only holders created
   * afterwards.
   */
  inner class ShekarestanViewHolder(view: View, activity: Activity,
                              private val listener: NewsActionListener, private val newsList: List<TblNews>?) : NewsViewHolder<TblNews>(view), View.OnClickListener {

    @BindView(R.id.txtDate)
    lateinit var txtDate: TextView

    @BindView(R.id.txtSeen)
    lateinit var txtSeen: AppCompatTextView

    @BindView(R.id.txtClick)
    lateinit var txtClick: TextView

    @BindView(R.id.txtBody)
    lateinit var txtBody: TextView

    @BindView(R.id.txtName)
    lateinit var txtName: TextView

    @BindView(R.id.txtComment)
    lateinit var txtComment: TextView

    @BindView(R.id.txtLike)
    lateinit var txtLike: AppCompatTextView

    @BindView(R.id.imgMore)
    lateinit var imgMore: ImageView

    @BindView(R.id.imgAvatar)
    lateinit var imgAvatar: ImageView

    @BindView(R.id.imgBookmark)
    lateinit var imgBookmark: ImageView

    private val context: Context
    private val fontSize: Int
    init {
      this.context = activity
      this.fontSize = prefs.getInt("seekBarPreferenceNew_comment", 14)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: TblNews?) {

      val news = item!!

      glide.load(news.profileImage).apply(RequestOptions().placeholder(R.drawable.unknown).error(R.drawable.unknown)).into(imgAvatar)
      txtDate.text = news.publishDateFa
      txtBody.text = "\u200F" + news.body
      txtName.text = "\u200F" + NewsViewHolder.truncateName(news.name)

      // If excess_size_font_header were 2, the default 14 would give 12.
      // TextView.setTextSize(float) takes sp units.
      val infContentSize = this.fontSize - AppContext.context.resources.getInteger(R.integer.excess_size_font_header)
      txtBody.textSize = infContentSize.toFloat()
      NewsViewHolder.bindCounters(news, txtSeen, txtClick, txtComment, txtLike)

      // A numeric profileId makes the name and avatar report onAvatarClicked and colours the name
      // red. The read-state block below then sets the name colour again.
      if (news.profileId != null) {
        var b = true

        try {
          news.profileId.toInt()
        } catch (ex: NumberFormatException) {
          b = false
        }

        if (b) {
          txtName.setOnClickListener(this)
          imgAvatar.setOnClickListener(this)
          txtName.setTextColor(ContextCompat.getColor(context, R.color.color_red_box))
        } else
          txtName.setTextColor(ContextCompat.getColor(context, R.color.colorNewsUserName))
      } else
        txtName.setTextColor(ContextCompat.getColor(context, R.color.colorNewsUserName))

      if (TblNews.GetRead(news.id.toString()) != "0") {
        txtBody.setTextColor(context.resources.getColor(R.color.seenDateColor))
        txtName.setTextColor(context.resources.getColor(R.color.seenTitleColor))
        txtDate.setTextColor(context.resources.getColor(R.color.seenDateColor))
      } else {
        txtBody.setTextColor(context.resources.getColor(R.color.colorNewsUserName))
        txtName.setTextColor(context.resources.getColor(R.color.colorNewsUserName))
        txtDate.setTextColor(context.resources.getColor(R.color.colorCommonTxt))
      }


      imgMore.setOnClickListener(this)
      itemView.setOnClickListener(this)
      txtLike.setOnClickListener(this)
      // Long press reports onImageMoreClicked with true, the same call the more icon makes.
      itemView.setOnLongClickListener {
        listener.onImageMoreClicked(news, absoluteAdapterPosition, imgMore, true)
        true
      }
    }

    /**
     * Checks run in the order avatar or name, comment, more, like, and otherwise a row click.
     */
    override fun onClick(view: View) {
      var currentPosition = adapterPosition
      if (this.newsList != null && currentPosition >= 0) {
        val news = newsList[currentPosition]

        if (view === imgAvatar || view === txtName) {
          listener.onAvatarClicked(currentPosition, view, news)
        } else if (view === txtComment) {
          listener.onCommentClicked(currentPosition, view,news)
        } else if (view === imgMore) {
          listener.onImageMoreClicked(news, absoluteAdapterPosition, imgMore, true)
        } else if (view === txtLike) {
          listener.onLikeClicked(txtLike, news)
        } else {
          listener.onItemClicked(news, currentPosition)
        }
      }
    }
  }

  /**
   * Open poll the user can still answer. getItemViewType sends only rows with a non-null poll
   * here, and the !! relies on that. Both tap paths report onItemClicked with the current
   * position; the join label only shows whether the poll has questions.
   */
  inner class PollViewHolder(view: View, private val listener: NewsActionListener) : NewsViewHolder<TblNews>(view) {

    @BindView(R.id.txtDate)
    lateinit var txtDate: TextView

    @BindView(R.id.txtJoin)
    lateinit var txtJoin: TextView

    @BindView(R.id.txtTitle)
    lateinit var txtTitle: TextView

    @BindView(R.id.img_more)
    lateinit var img_more: ImageView

    @SuppressLint("SetTextI18n")
    override fun bind(item: TblNews?) {
      val news = item!!
      val questions = news.poll!!
      if (questions.expireDate != null && questions.expireDate != "") {
        txtDate.visibility = View.VISIBLE
        txtDate.text = "" + questions.expireDate
      } else
        txtDate.visibility = View.GONE

      txtTitle.text = "\u200F" + questions.title
      img_more.setOnClickListener { notifyPollClicked(this, news) }

      val onClickListener = if (questions.questions == null) {
        txtJoin.visibility = View.INVISIBLE
        View.OnClickListener { listener.onItemClicked(news, adapterPosition) }
      }
      else {
        txtJoin.visibility = View.VISIBLE
        View.OnClickListener { listener.onItemClicked(news, adapterPosition) }
      }
      itemView.setOnClickListener(onClickListener)
    }

    /**
     * The more icon reports onPollClicked rather than opening the item menu.
     */
    fun notifyPollClicked(holder: PollViewHolder, news: TblNews) {
      holder.listener.onPollClicked(news)
    }
  }

  /**
   * Results view for expired or answered polls. A row tap opens PollDetailActivity directly, with
   * the poll id under "BundleInt", and sends an analytics event instead of going through the
   * listener.
   */
  inner class PollRespViewHolder(view: View, private val listener: NewsActionListener) : NewsViewHolder<TblNews>(view) {

    @BindView(R.id.actPollDetail_txtCount)
    lateinit var actPollDetail_txtCount: TextView

    @BindView(R.id.pollQ1)
    lateinit var pollQ1: PollView

    @BindView(R.id.img_more)
    lateinit var img_more: ImageView

    override fun bind(item: TblNews?) {
      val news = item!!
      pollQ1.showResults(news.poll, true, null)
      actPollDetail_txtCount.text = "" + news.poll.allParticipants
      itemView.setOnClickListener { openPollDetail(this, news) }
      img_more.setOnClickListener { listener.onPollClicked(news) }
    }

    fun openPollDetail(holder: PollRespViewHolder, news: TblNews) {
      val poll = news.poll
      val bundle = Bundle()
      // Both the poll and its id must be non-null, or !! throws before the activity starts.
      bundle.putInt("BundleInt", poll!!.id!!)
      val intent = Intent(activity, PollDetailActivity::class.java)
      intent.putExtras(bundle)
      activity.startActivity(intent)
      AnalyticsTracker.sendEvent("NewsDetail", "لیست خبر-نظرسنجی", activity)
    }
  }

  /**
   * Adivery native ad for YektaNet placements. The property initializers run after the base init
   * has bound bannerAd, so findViewById can use it. Each bind sets the placement, installs a new
   * listener and loads again, and a successful load sends an analytics event.
   */
  class YektaNetViewHolder(view: View, private val context: Activity) : NewsViewHolder<TblNews>(view), View.OnClickListener {
    @BindView(R.id.bannerAd)
    lateinit var bannerAd: AdiveryNativeAdView

    private val firstButton = bannerAd.findViewById<Button>(R.id.button)
    private val secondButton = bannerAd.findViewById<Button>(R.id.btn)


    override fun bind(item: TblNews?) {
      val news = item!!
      try {
        bannerAd.setPlacementId(news.adPlacementId)
        bannerAd.setListener(object : AdiveryAdListener() {
          override fun onAdLoaded() {
            Handler().postDelayed({
            }, 100)
            AnalyticsTracker.sendEvent("NewsList", "لیست خبر-" + "YektaNet", context)
          }
        })
        bannerAd.loadAd()
      } catch (e: Exception) {
        e.printStackTrace()
      }

    }
    override fun onClick(v: View?) {

    }
  }

  /**
   * Non-video Tapsell ad for ordinary lists. It draws only when ads are enabled, and showAd
   * failures are printed.
   */
  class TapsellViewHolder(view: View, private val activity: Activity) : NewsViewHolder<TblNews>(view), View.OnClickListener {

    @BindView(R.id.bannerAd)
    lateinit var bannerAd: CardView

    override fun bind(item: TblNews?) {
      val news = item!!
      try {
        if (AppContext.isAdsEnabled()) {
          TapsellHelper.showAd(activity, bannerAd, news, false, false)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }

    }

    override fun onClick(v: View?) {

    }
  }

  /**
   * Same as TapsellViewHolder, except that it passes true as the first flag to showAd.
   */
  class TapsellVideoViewHolder(view: View, private val activity: Activity) : NewsViewHolder<TblNews>(view), View.OnClickListener {

    @BindView(R.id.bannerAd)
    lateinit var bannerAd: CardView

    override fun bind(item: TblNews?) {
      val news = item!!
      try {
        if (AppContext.isAdsEnabled()) {
          TapsellHelper.showAd(activity, bannerAd, news, true, false)
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    override fun onClick(v: View?) {

    }
  }

  /**
   * Video variant of the Adivery row. A tap anywhere on the row is forwarded by performClick to
   * the ad view's button, so the whole row acts as that button.
   */
  class YektaNetVideoViewHolder(view: View, private val context: Activity) : NewsViewHolder<TblNews>(view), View.OnClickListener {
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.bannerAd)
    lateinit var bannerAd: AdiveryNativeAdView

    private val button = bannerAd.findViewById<Button>(R.id.button)
    private val textView = bannerAd.findViewById<CustomTextView>(R.id.text)

    override fun bind(item: TblNews?) {
      val news = item!!
      try {
        bannerAd.setPlacementId(news.adPlacementId)
        bannerAd.setListener(object : AdiveryAdListener() {
          override fun onAdLoaded() {
            AnalyticsTracker.sendEvent("NewsList", "لیست خبر-" + "YektaNetVideo", context)
          }
        })
        bannerAd.loadAd()
        itemView.setOnClickListener { performHiddenClick(this) }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    override fun onClick(v: View?) {

    }

    companion object {

      /**
       * The ad layout must contain R.id.button, or the !! throws when the row is tapped.
       */
      fun performHiddenClick(holder: YektaNetVideoViewHolder) {
        holder.button!!.performClick()
      }
    }
  }


  /**
   * Callbacks for every tap the holders report. In this adapter, only ShekarestanViewHolder calls
   * onCommentClicked and only the two poll holders call onPollClicked. onAvatarClicked comes from
   * the akaskhoone and shekarestan holders, and onBookmarkClicked from the normal, dynamic and
   * music holders.
   */
  interface NewsActionListener {

    fun onItemClicked(news: TblNews, position: Int)

    fun onAvatarClicked(position: Int, view: View, news: TblNews)

    /**
     * isFromImageReport is true only when the gallery-story holder makes the call.
     */
    fun onItemMenuClicked(news: TblNews, position: Int, v: View, isFromImageReport: Boolean)

    /**
     * isFromURIReport is true from the shekarestan holder and false from the akaskhoone more icon.
     */
    fun onImageMoreClicked(news: TblNews, position: Int, v: ImageView, isFromURIReport: Boolean)

    fun onLikeClicked(view: AppCompatTextView, news: TblNews)

    fun onPollClicked(news: TblNews)

    fun onBookmarkClicked(position: Int, v: View, news: TblNews)
    fun onCommentClicked(position: Int, v: View,news: TblNews)
  }

  /**
   * Only UserAkaskhooneViewHolder uses this. Its handler consumes the long press, so the row's
   * click does not follow it.
   */
  interface NewsLongClickListener {

    fun onItemLongClicked(news: TblNews, position: Int)
  }
}
