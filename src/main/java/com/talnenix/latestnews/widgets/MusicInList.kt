/*
 * Shows one music album as a list card: the owner fills its fields through the setters and then
 * calls bindData, which copies them into the child views and starts a network fetch of the album's
 * track list for musicId. While the fetch runs, the content is hidden behind a progress wheel, and
 * every outcome (success, error listener or thrown exception) calls showContent to bring it back.
 * A successful response is parsed into a list of string maps, and its size becomes the track
 * count. Tapping play turns each parsed track into a map and posts it on the EventBus after a 100
 * ms delay, starting AudioService first when it is not running. setNews must be called before
 * bindData, which dereferences news with !!.
 */
package com.talnenix.latestnews.widgets

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.talnenix.latestnews.R
import com.talnenix.latestnews.db.TblNews
import com.talnenix.latestnews.services.AudioService
import com.talnenix.latestnews.volley.VolleyController
import com.pnikosis.materialishprogress.ProgressWheel
import org.greenrobot.eventbus.EventBus
import ja.AudioHelper
import events.AudioStateEvent
import events.CategoryEvent
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import xa.NewsFeed

/**
 * The constructor unwraps mContext with !!, so a null context throws at construction. Every view
 * below is resolved by lazyView on its first read, which only works after the inflate call in
 * init.
 */
class MusicInList(mContext: Context?, set: AttributeSet?) : FrameLayout(mContext!!, set) {
    private val progressView by lazyView<ProgressWheel>(R.id.music_item_progress)
    private val coverImageView by lazyView<ImageView>(R.id.music_item_img_cover)
    private val playPauseView by lazyView<ImageView>(R.id.music_item_img_pp)
    val moreIconView by lazyView<AppCompatImageView>(R.id.layout_card_icon_img_more)
    val bookmarkView by lazyView<AppCompatImageView>(R.id.layout_card_icon_img_bookmark)
    private val titleView by lazyView<TextView>(R.id.music_item_txt_title)
    private val iconsLayout by lazyView<LinearLayout>(R.id.music_item_inc_icons)
    private val likeTextView by lazyView<CustomTextView>(R.id.layout_card_icon_txt_like)
    private val sizeView by lazyView<TextView>(R.id.story_icon_txt_size)
    private val commentView by lazyView<TextView>(R.id.story_icon_commentNo)
    private val visitView by lazyView<TextView>(R.id.story_icon_visitNo)
    private val clickView by lazyView<TextView>(R.id.story_icon_clickNo)
    private val contentLayout by lazyView<ConstraintLayout>(R.id.music_item_cons)
    /**
     * A non-null copy of the constructor context, used for inflation, resources, services and
     * Glide.
     */
    private val context: Context = mContext!!
    /**
     * Assigned once in init from a bundled font asset and applied to the text views in bindData.
     */
    private val typeface: Typeface

    private var thumbUrl = ""
    private var visitText = ""
    private var clickText = ""
    private var commentText = ""
    private var likeText = ""
    private var mediaType = ""
    private var resourceTitle = ""
    private var resourceId = ""
    private var titleText = ""
    private var musicId: String? = ""

    private val titleKey = "title"
    private val streamUrlKey = "StreamUrl"

    /**
     * Set only by handleMusicResponse, so it stays uninitialized until the first fetch succeeds.
     */
    private lateinit var parsedData: ArrayList<HashMap<String, String>>
    /**
     * Read with !! throughout bindData, so it must be set through setNews first.
     */
    private var news: TblNews? = null

    private var logTag = "MusicWidget"
    /**
     * Sent as the "id" entry of every track model posted for playback.
     */
    private var tag = ""

    /**
     * Sent with musicId in the CategoryEvent that a title or main image tap posts.
     */
    private var itemPosition = 0

    init {
        // The delegate is read only when the listener is set below, which is after inflation, so
        // the lookup finds the view.
        val mainImageView by lazyView<ImageView>(R.id.music_item_img_main)

        context.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE)

        // Attaches the layout to this FrameLayout. Every lazyView lookup depends on this having
        // run first.
        LayoutInflater.from(context).inflate(R.layout.music_list_item_layout, this, true)

        sizeView.visibility = View.VISIBLE

        typeface = Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile(FaNum)_Light.ttf")

        playPauseView.setImageResource(R.drawable.ic_music_player_play)
        // Plays the list from the most recent completed fetch. Before any fetch has finished, the
        // tap does nothing.
        playPauseView.setOnClickListener { playMusicList() }
        titleView.setOnClickListener { postMusicEvent() }
        mainImageView.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    notifyMusicChanged();
                }
            })

        iconsLayout.visibility = View.VISIBLE

        titleView.visibility = View.VISIBLE

    }

    /**
     * Each call sends a new request. bindData and resetPlayState both end here.
     */
    private fun fetchMusic() {

        contentLayout.visibility = View.GONE
        progressView.visibility = View.VISIBLE

        // For example, a musicId of "42" appends "id=42" to the music_url resource.
        val requestUrl = context.getString(R.string.music_url) + "id=" + musicId

        val stringRequest = StringRequest(Request.Method.GET, requestUrl, this::handleMusicResponse, { showContent() })

        try {
            // A 20 s timeout with zero retries, so one failed attempt goes straight to the error
            // listener.
            stringRequest.retryPolicy = DefaultRetryPolicy(
                 20000,
                 0,
                 DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
            VolleyController.getInstance().addToRequestQueue(stringRequest, logTag)
        } catch (ex: Exception) {
            ex.printStackTrace()
            showContent()
        }

    }

    /**
     * Runs as the request's success listener. The response is parsed under the "News" root into
     * one map per track.
     */
    private fun handleMusicResponse(response: String?) {
        try {
            val feedParser = NewsFeed(response, "News")
            feedParser.parse()
            parsedData = feedParser.getParsedData()

            // The content is restored once the response is parsed, whether the list is empty or
            // not, and also on a failure.
            if (parsedData.size != 0) {
                // For example, 12 parsed tracks shows "12 آهنگ". An empty list leaves the previous
                // size text in place.
                sizeView.text = "${parsedData.size} آهنگ"
            }
            showContent()
        } catch (ex: Exception) {
            ex.printStackTrace()
            showContent()
        }

    }

    private fun playMusicList() {
        // parsedData is lateinit, so this needs a finished fetch; nothing is played before any
        // response has been parsed.
        if (::parsedData.isInitialized && parsedData.size != 0) {
            // the delayed posts use the list as it was when playback was requested
            val musicList = parsedData
            for (i in musicList.indices) {
                val model = HashMap<String, String?>()

                // The album id is the last "/" segment of the stream URL. For example,
                // ".../album/77" gives "77", and a URL ending in "/" gives "".
                val albumStream = musicList[i][streamUrlKey]!!.split("/")
                val albumId = albumStream[albumStream.size - 1]

                // Each model carries the widget tag as id, the track's stream URL and title, the
                // shared thumbnail and fromAlbum "1".
                model.put("id", tag)
                model.put("StreamUrl", musicList[i][streamUrlKey])
                model.put("Title", musicList[i][titleKey])
                model.put("thumb_url1", thumbUrl)
                model.put("fromAlbum", "1")
                model.put("albumID", albumId)

                // Only the first track takes this branch, and only when the service is not
                // running. If the service is already running, the first track is posted like the
                // rest. On API 26+ a background start must use startForegroundService, which
                // explains the version check.
                if (!AudioService.isRunning && i == 0) {
                    val intentService = Intent(context, AudioService::class.java)
                    context.stopService(intentService)
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ContextCompat.startForegroundService(context, intentService)
                        } else {
                            context.startService(intentService)
                        }
                        val s = model

                        // Posts three events in order: the first track's model, then a state built
                        // from -1, then a state that includes the first title, the track count and
                        // the thumbnail. If starting the service throws, none of these are posted,
                        // but the later tracks still are.
                        AudioHelper.runDelayed(
                            {

                                EventBus.getDefault().post(AudioStateEvent(s))

                                EventBus.getDefault().post(AudioStateEvent(-1))

                                EventBus.getDefault().post(
                                    AudioStateEvent(
                                        false,
                                        true,
                                        musicList[i][titleKey],
                                        true,
                                        0,
                                        musicList.size,
                                        thumbUrl
                                    )
                                )

                            }, 100
                        )

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                } else {
                    // Every track that does not start the service is posted alone as its own
                    // delayed AudioStateEvent.
                    AudioHelper.runDelayed({
                        EventBus.getDefault().post(AudioStateEvent(model))
                    }, 100)
                }
            }
        }
    }

    /**
     * Shared by the success, error and exception paths, so the progress wheel never stays up after
     * one of them has run.
     */
    private fun showContent() {
        contentLayout.visibility = View.VISIBLE
        progressView.visibility = View.GONE
    }

    /**
     * Uses whatever the setters stored earlier. A setter called after this has no effect until the
     * next bindData.
     */
    fun bindData() {

        if (commentText.isNotEmpty()) {
            commentView.visibility = View.VISIBLE
            commentView.text = commentText
            commentView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_vector_comment_card_w, 0, 0, 0
            )
        } else {
            // INVISIBLE keeps the view's space in the row, unlike the GONE used for the click
            // count.
            commentView.visibility = View.INVISIBLE
        }

        // The like icon and count come from news, not from the text set through setLike.
        if (news!!.isBeforLike) {
            likeTextView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_like_active, 0, 0, 0
            )
        } else {
            likeTextView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_like_deactive_white, 0, 0, 0
            )
        }

        likeTextView.visibility = View.VISIBLE
        likeTextView.text = news!!.likeCountStr

        if (visitText.isNotEmpty()) {
            visitView.visibility = View.VISIBLE
            visitView.text = visitText
            visitView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_vector_seen_card_w, 0, 0, 0
            )
        } else {
            visitView.visibility = View.INVISIBLE
        }

        // An empty click text hides the view; otherwise the count is shown.
        if (clickText.isEmpty()) {
            clickView.visibility = View.GONE
        } else {
            clickView.visibility = View.VISIBLE
            clickView.text = clickText
        }

        if (titleText.isNotEmpty()) {
            titleView.visibility = View.VISIBLE
            titleView.text = titleText
        } else {
            titleView.visibility = View.INVISIBLE
        }

        if (thumbUrl.isNotEmpty()) {
            coverImageView.visibility = View.VISIBLE
            // Glide loads the thumbnail asynchronously into the cover view.
            Glide.with(context).load(thumbUrl).into(coverImageView)
        } else {
            coverImageView.visibility = View.INVISIBLE
        }

        titleView.typeface = typeface
        sizeView.typeface = typeface
        visitView.typeface = typeface
        commentView.typeface = typeface
        clickView.typeface = typeface

        // The bookmark flag is recomputed from news.find on each bind, overwriting any value
        // already in isbookmark, and the icon then follows that flag.
        if (news!!.find(news!!.id.toString())) {
            news!!.isbookmark = 1
        } else {
            news!!.isbookmark = 0
        }

        if (news!!.isbookmark == 1) {
            bookmarkView.setImageResource(R.drawable.ic_vector_bookmark_pressed)
        } else {
            bookmarkView.setImageResource(R.drawable.ic_vector_bookmark)
        }

        fetchMusic()

    }

    /**
     * Posts the same CategoryEvent of position and musicId as a title tap.
     */
    private fun notifyMusicChanged() {
        EventBus.getDefault().post(CategoryEvent(itemPosition, musicId))
    }

    private fun postMusicEvent() {
        EventBus.getDefault().post(CategoryEvent(itemPosition, musicId))
    }

    /**
     * Any exception while resetting the views is swallowed, so the refetch runs anyway.
     */
    fun resetPlayState() {
        try {
            playPauseView.setImageResource(R.drawable.ic_music_player_play)
            iconsLayout.visibility = View.VISIBLE
            titleView.visibility = View.VISIBLE
            progressView.visibility = View.GONE
        } catch (e: Exception) {
        }
        fetchMusic()
    }

    fun setTitleText(title: String) {
        titleText = title
    }

    fun setThumbUrl(thumbnailUrl: String) {
        thumbUrl = thumbnailUrl
    }

    fun setVisitText(visit: String) {
        visitText = visit
    }

    fun setClickText(click: String) {
        clickText = click
    }

    fun setCommentText(comment: String) {
        commentText = comment
    }

    fun setMediaType(mediaType: String) {
        this.mediaType = mediaType
    }

    fun setResourceTitle(resourceTitle: String) {
        this.resourceTitle = resourceTitle
    }

    fun setLike(like: String) {
        likeText = like
    }

    fun setResourceId(resourceId: String) {
        this.resourceId = resourceId
    }

    /**
     * Each wrapper passes the specific child view, not this widget, to the caller's listener.
     */
    fun setLikeClickListener(listener: OnClickListener) {
        likeTextView.setOnClickListener { listener.onClick(likeTextView) }
    }

    fun setBookmarkClickListener(listener: OnClickListener) {
        bookmarkView.setOnClickListener { listener.onClick(bookmarkView) }
    }

    fun setMoreClickListener(listener: OnClickListener) {
        moreIconView.setOnClickListener { listener.onClick(moreIconView) }
    }

    /**
     * Exposes the lazily resolved like view. Reading it before inflation would fail like the
     * private delegate.
     */
    val likeTextViewPublic: CustomTextView get() = likeTextView

    fun setNews(news: TblNews) {
        this.news = news
    }

    fun setMusicId(id: String?) {
        musicId = id
    }

    fun setMusicTag(tag: String) {
        this.tag = tag
    }

    fun setItemPosition(position: Int) {
        itemPosition = position
    }

    companion object {

        /**
         * Searches the receiver's view tree on first access and throws through !! if the id is
         * missing. LazyThreadSafetyMode.NONE does no locking, so reads must stay on the thread
         * that uses the views.
         */
        @JvmStatic
        fun <T : View> View.lazyView(@IdRes id: Int): Lazy<T> =
            lazy(LazyThreadSafetyMode.NONE) { findViewById<T>(id)!! }
    }
}
