/*
 * Plays a news gallery as a sequence of timed slides inside a card. The host stores text values
 * and a TblNews through the setters, then calls bindStats, which fills the stat row and requests
 * the gallery feed for id. onNewsLoaded parses the reply into newsList, gives per-item durations
 * and the item count to the StoriesProgressView, and passes the current item's thumb_url to
 * imageloader.b together with this view. Playback state is held in currentIndex and isPlaying, and
 * both the tap handlers and the StoriesListener callbacks change it. Moving to a later slide
 * pauses progress and hides the controls until e is called, which calls startStories at that
 * index.
 */
package com.talnenix.latestnews.widgets

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.db.TblNews
import com.talnenix.latestnews.volley.VolleyController
import com.talnenix.latestnews.widgets.storyProgress.StoriesProgressView
import com.pnikosis.materialishprogress.ProgressWheel

import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request

import com.android.volley.toolbox.StringRequest

import ec.a_2

import xa.NewsFeed

import yb.c_2
import yb.d_2

/**
 * context must be non-null, because the constructor asserts it with !! both for the superclass and
 * for mContext.
 */
class GalleryStory(context: Context?, attrs: AttributeSet?) :
    FrameLayout(context!!, attrs),
    StoriesProgressView.StoriesListener,
    a_2 {

    /**
     * Each view is looked up once, on first access, and then cached. NONE skips locking, so these
     * may be read only on the UI thread, and only after the inflate in init; otherwise a null
     * lookup would be cached and every later !! would throw.
     */
    private val progressView by lazy(LazyThreadSafetyMode.NONE) { findViewById<StoriesProgressView>(R.id.gallery_story_sp) }
    private val loadingWheel by lazy(LazyThreadSafetyMode.NONE) { findViewById<ProgressWheel>(R.id.gallery_story_progress) }
    private val mainImage by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.gallery_story_img_main) }
    private val playPauseImage by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.gallery_story_img_pp) }
    private val titleText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.gallery_story_txt_title) }
    private val captionText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.gallery_story_txt_caption) }
    private val iconsLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.gallery_story_inc_icons) }
    private val reverseAction by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.gallery_story_act_reverse) }
    private val centerAction by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.gallery_story_act_center) }
    private val skipAction by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.gallery_story_act_skip) }
    private val actionsLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.gallery_story_ll_actions) }
    private val moreImage by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.layout_card_icon_img_more) }
    private val commentText by lazy(LazyThreadSafetyMode.NONE) { findViewById<CustomTextView>(R.id.layout_card_icon_txt_comment) }
    private val likeText by lazy(LazyThreadSafetyMode.NONE) { findViewById<CustomTextView>(R.id.layout_card_icon_txt_like) }
    private val viewText by lazy(LazyThreadSafetyMode.NONE) { findViewById<CustomTextView>(R.id.layout_card_icon_txt_view) }
    private val clickText by lazy(LazyThreadSafetyMode.NONE) { findViewById<CustomTextView>(R.id.layout_card_icon_txt_click) }
    private val resourceText by lazy(LazyThreadSafetyMode.NONE) { findViewById<CustomTextView>(R.id.layout_card_icon_txt_resource_tile) }
    private val dateText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.gallery_story_txt_date) }

    private val logTag = "GalleryStory"
    private lateinit var prefs: SharedPreferences
    /**
     * Parsed gallery items, one map per slide; the keys read here are thumb_url, caption and
     * duration. onNewsLoaded replaces the list as a whole rather than appending to it.
     */
    private var newsList: ArrayList<HashMap<String, String>> = arrayListOf()
    private val captionKey = "caption"
    /**
     * Index in newsList of the slide being shown, which is also the index passed to every
     * progressView call.
     */
    private var currentIndex = 0
    /**
     * Multiplier applied to each item's duration value; five times this value is the default for
     * items without one.
     */
    private val storyDuration = 1000L
    private lateinit var imageloader: d_2
    private lateinit var options: c_2
    private lateinit var face: Typeface
    /**
     * True from a play tap until the next pause; it selects the branch togglePlayPause takes and
     * decides whether skip and reverse taps act.
     */
    private var isPlaying = false
    /**
     * The setters below fill these values, and bindStats and the visit request read them; most
     * setters ignore empty input and keep the previous value.
     */
    private var date = ""
    private var visitCount = ""
    private var commentCount = ""
    private var title = ""
    private var id = ""
    private var clickCount = ""
    private var likeCount = ""
    private var mediaType = ""
    private var itemPosition = 0
    private var resourceId = ""
    /**
     * setNews must set this before bindStats runs, or reading this lateinit field throws.
     */
    private lateinit var mNews: TblNews

    /**
     * Exposes inner views so the host can attach behaviour; the getter throws if the lookup found
     * no view.
     */
    val captionTextView: TextView
        get() = captionText!!

    val likeTextView: CustomTextView
        get() = likeText!!

    val moreImageView: ImageView
        get() = moreImage!!

    private val mContext: Context = context!!


    /**
     * Every step runs inside one try, so a failure prints the trace and skips the remaining steps,
     * leaving later lateinit fields such as imageloader or options unset.
     */
    init {
        try {
            prefs = mContext.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE)
            face = Typeface.createFromAsset(mContext.assets, "fonts/IRANSansMobile(FaNum)_Light.ttf")
            // Inflation must come before the first lazy view access below, since each lookup is
            // cached on first use.
            LayoutInflater.from(mContext).inflate(R.layout.gallery_story, this, true)
            // Registers this view as the progress view's StoriesListener, so the onStoryStart,
            // onNextStory and onPreviousStory overrides below receive its events.
            progressView!!.setStoriesListener(this)
            imageloader = d_2.d()
            imageloader.i(this)
            // Builds the options object that every imageloader.b call in this class receives.
            val builder = c_2.a_2()
            builder.r(Bitmap.Config.RGB_565)
            builder.x(R.drawable.no)
            builder.t(false)
            builder.u()
            builder.w(R.drawable.ic_akharinkhabar_smile)
            options = builder.s()

            // The center zone, the play/pause image and its surrounding layout all route to
            // togglePlayPause.
            centerAction!!.setOnClickListener { onCenterTouch() }
            playPauseImage!!.setImageResource(R.drawable.ic_music_player_play)
            playPauseImage!!.setOnClickListener { togglePlayPause() }
            findViewById<RelativeLayout>(R.id.gallery_story_rl_pp)!!.setOnClickListener { togglePlayPause() }
            reverseAction!!.setOnClickListener { onReverseTouch() }
            skipAction!!.setOnClickListener { onSkipTouch() }
            // Starts in the paused layout, with icons and title shown and the caption hidden.
            iconsLayout!!.visibility = View.VISIBLE
            titleText!!.visibility = View.VISIBLE
            captionText!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the wheel. Past the first slide it calls startStories at currentIndex and shows the
     * controls again, undoing the pause and hiding done by onNextStory. At index 0 nothing starts,
     * so the first slide waits for a play tap.
     */
    override fun e(bitmap: Bitmap?) {
        loadingWheel!!.visibility = View.GONE
        if (currentIndex > 0) {
            progressView!!.startStories(currentIndex)
            setControlsVisible(true)
        }
    }

    /**
     * Only shows the loading wheel; no playback state changes.
     */
    override fun f() {
        loadingWheel!!.visibility = View.VISIBLE
    }

    private fun onCenterTouch() {
        togglePlayPause()
    }

    /**
     * While paused, a tap starts or resumes playback instead of skipping. Only while playing is
     * the skip passed to the progress view at currentIndex.
     */
    private fun onSkipTouch() {
        if (!isPlaying) {
            togglePlayPause()
        } else {
            progressView!!.skip(currentIndex)
        }
    }

    /**
     * Mirrors onSkipTouch: paused taps start playback, and playing taps step back through the
     * progress view.
     */
    private fun onReverseTouch() {
        if (!isPlaying) {
            togglePlayPause()
        } else {
            progressView!!.reverse(currentIndex)
        }
    }

    /**
     * Does nothing until the progress view has a positive story count, which onNewsLoaded or
     * resetStory sets.
     */
    private fun togglePlayPause() {
        if (progressView!!.getStoriesCount() > 0) {
            // The visit request is sent only when playback first starts at the first item.
            if (currentIndex == START_INDEX && !isPlaying && !progressView!!.isStarted()) {
                val onlineVisitURL: String
                val id = this.id
                try {
                    // ProfileID is appended only when a PID preference exists; otherwise the
                    // parameter is left out entirely.
                    val userId = if (prefs.getString("PID", null) == null) "" else "&ProfileID=" + prefs.getString("PID", null)!!

                    // Manufacturer and device are joined and URL-encoded because the joined text
                    // contains spaces.
                    val deviceId =
                        URLEncoder.encode(Build.MANUFACTURER + " - " + android.os.Build.DEVICE, "utf-8")

                    onlineVisitURL =
                        AppContext.context.getString(R.string.url_AndroidOnlineVisit) + "id=" + id + "&device_id=" + deviceId + "&imei=" + AppContext.imei + userId

                    try {
                        val request: Request<String> =
                            StringRequest(0, onlineVisitURL, { response ->
                            }, { markVisited() })
                        // A 20000 ms timeout with 0 retries means the request is sent only once.
                        request.setRetryPolicy(DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                        // Adding request to request queue
                        VolleyController.getInstance().addToRequestQueue(request, "executeUrl")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // startStories is used only the first time; once the progress view reports started,
            // later plays resume at currentIndex instead.
            if (!isPlaying) {
                if (progressView!!.isStarted()) {
                    progressView!!.resume(currentIndex)
                } else {
                    progressView!!.startStories(currentIndex)
                }
                playPauseImage!!.setImageResource(R.drawable.ic_music_player_pause)
                isPlaying = true

                // Playing layout: the stat icons, title, date, source and more button hide, and
                // the caption is shown over the image.
                iconsLayout!!.visibility = View.GONE
                titleText!!.visibility = View.GONE
                dateText!!.visibility = View.GONE
                resourceText!!.visibility = View.GONE
                moreImage!!.visibility = View.GONE
                captionText!!.visibility = View.VISIBLE
                actionsLayout!!.setBackgroundResource(R.drawable.shadow_story_bo)
            } else {
                // Pausing restores the stat layout and hides the caption, the reverse of the
                // branch above.
                progressView!!.pause(currentIndex)
                playPauseImage!!.setImageResource(R.drawable.ic_music_player_play)
                isPlaying = false

                iconsLayout!!.visibility = View.VISIBLE
                titleText!!.visibility = View.VISIBLE
                dateText!!.visibility = View.VISIBLE
                resourceText!!.visibility = View.VISIBLE
                moreImage!!.visibility = View.VISIBLE
                captionText!!.visibility = View.GONE
                actionsLayout!!.setBackgroundResource(R.color.colorStoryOver)
            }
        }
    }

    /**
     * Resets to the first slide and passes its thumb_url to imageloader.b. If any step in the try
     * fails, the reset is repeated without showing the actions row. newsList must hold at least
     * one item here, since newsList[0] is read outside the try.
     */
    override fun onStoryStart() {
        try {
            isPlaying = false
            currentIndex = START_INDEX
            resetStory()
            actionsLayout!!.visibility = View.VISIBLE
        } catch (e: Exception) {
            currentIndex = START_INDEX
            resetStory()
        }
        imageloader.b(newsList[currentIndex]["thumb_url"], mainImage, options, this)
        loadingWheel!!.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the progress view from newsList: it destroys and clears it, reapplies durations and
     * the count, then calls prepare. If setting the count fails, the count falls back to 0, which
     * makes togglePlayPause do nothing. The method ends in the paused layout with the controls
     * visible.
     */
    fun resetStory() {
        currentIndex = START_INDEX
        playPauseImage!!.setImageResource(R.drawable.ic_music_player_play)
        actionsLayout!!.setBackgroundResource(R.color.colorStoryOver)
        progressView!!.destroy()
        progressView!!.clearStories()
        updateDurations()
        try {
            progressView!!.setStoriesCount(newsList.size)
        } catch(e:Exception) {
            progressView!!.setStoriesCount(0)

        }

        iconsLayout!!.visibility = View.VISIBLE
        titleText!!.visibility = View.VISIBLE
        dateText!!.visibility = View.VISIBLE
        captionText!!.visibility = View.GONE
        loadingWheel!!.visibility = View.GONE
        isPlaying = false
        progressView!!.prepare()
        setControlsVisible(true)
    }

    /**
     * Advances currentIndex, pauses progress at the new index, and hides the controls until e
     * restarts progress. With 3 items, moving on from index 2 gives 3, which is past the end, so
     * the catch resets the index to 0 and destroys the progress view.
     */
    override fun onNextStory() {
        try {
            currentIndex += 1
            progressView!!.pause(currentIndex)
            imageloader.b(newsList[currentIndex]["thumb_url"], mainImage, options, this)
            loadingWheel!!.visibility = View.VISIBLE
            captionText!!.text = newsList[currentIndex][captionKey]
            setControlsVisible(false)
        } catch (e: Exception) {
            currentIndex = START_INDEX
            progressView!!.destroy()
        }
    }

    /**
     * At index 0 this returns at once. Stepping back to index 0 restores the paused layout and
     * clears isPlaying, since e does not start the first slide; other indices hide the controls
     * until e is called.
     */
    override fun onPreviousStory() {
        try {
            if (currentIndex - 1 < 0) return
            currentIndex -= 1
            imageloader.b(newsList[currentIndex]["thumb_url"], mainImage, options, this)
            loadingWheel!!.visibility = View.VISIBLE
            captionText!!.text = newsList[currentIndex][captionKey]
            if (currentIndex == START_INDEX) {
                playPauseImage!!.setImageResource(R.drawable.ic_music_player_play)
                isPlaying = false
                iconsLayout!!.visibility = View.VISIBLE
                titleText!!.visibility = View.VISIBLE
                dateText!!.visibility = View.VISIBLE
                captionText!!.visibility = View.GONE
                actionsLayout!!.setBackgroundResource(R.color.colorStoryOver)
                setControlsVisible(true)
            } else {
                setControlsVisible(false)
            }
        } catch (e: Exception) {
            currentIndex = START_INDEX
            progressView!!.destroy()
        }
    }

    /**
     * Required overrides that have no behaviour in this view.
     */
    override fun c() {}

    override fun h() {}

    /**
     * Fills the stat row from the values the setters stored and from mNews, then requests the
     * gallery feed for id. onNewsLoaded handles the reply, and errors are ignored. Call it after
     * setNews and setId.
     */
    fun bindStats() {
        // A comment count of "0" is treated like no count; INVISIBLE keeps its space in the row.
        if (commentCount.isNotEmpty() && !commentCount.contentEquals("0")) {
            commentText!!.visibility = View.VISIBLE
            commentText!!.text = commentCount
            commentText!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_comment_card_w, 0, 0, 0)
        } else {
            commentText!!.visibility = View.INVISIBLE
        }
        // The like icon follows mNews.isBeforLike, and the like text also comes from mNews rather
        // than from likeCount.
        if (mNews.isBeforLike) {
            likeText!!.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_like_active,
                0,
                0,
                0
            )
        } else {
            likeText!!.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_like_deactive_white,
                0,
                0,
                0
            )
        }
        likeText!!.visibility = View.VISIBLE
        likeText!!.text = mNews.getLikeCountStr()
        if (visitCount.isNotEmpty()) {
            viewText!!.visibility = View.VISIBLE
            viewText!!.text = visitCount
            viewText!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_seen_card_w, 0, 0, 0)
        } else {
            viewText!!.visibility = View.INVISIBLE
        }
        // An empty click count hides the click text; otherwise the count is shown.
        if (clickCount.isEmpty()) {
            clickText!!.visibility = View.GONE
        } else {
            clickText!!.visibility = View.VISIBLE
            clickText!!.text = clickCount
        }
        if (date.isNotEmpty()) {
            dateText!!.visibility = View.VISIBLE
            dateText!!.text = date
        } else {
            dateText!!.visibility = View.GONE
        }
        if (title.isNotEmpty()) {
            titleText!!.visibility = View.VISIBLE
            titleText!!.text = title
        } else {
            titleText!!.visibility = View.INVISIBLE
        }
        // The source title is shown with a " | " suffix when present; otherwise the view is
        // removed from the layout.
        if (mNews.resourceTitle!=null&&mNews.resourceTitle.isNotEmpty())
        {
            resourceText!!.text = mNews.resourceTitle + " | "
            resourceText!!.visibility = View.VISIBLE
            resourceText!!.isSelected = true
        }
        else
        {
            resourceText!!.visibility = View.GONE
        }
        titleText!!.typeface = face
        captionText!!.typeface = face
        loadingWheel!!.visibility = View.GONE
        actionsLayout!!.setBackgroundResource(R.color.colorStoryOver)

        // Uses the same single-attempt, 20000 ms policy as the visit request, and the request is
        // tagged with logTag in the queue.
        val newsLoadURL = mContext.getString(R.string.gallery_url) + "id=" + id
        val request: Request<String> = StringRequest(0, newsLoadURL, { s -> onNewsLoaded(s) }, { })
        try {
            request.setRetryPolicy(DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
            VolleyController.getInstance().addToRequestQueue(request, logTag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * newsList is replaced before the size check, so an empty feed leaves an empty list and the
     * progress view's earlier count in place. For a non-empty feed, durations are set before the
     * count, and then the caption and thumb_url at currentIndex are used. A parse failure is
     * printed and leaves the earlier list.
     */
    private fun onNewsLoaded(s: String) {
        try {
            val newsFeed = NewsFeed(s, "News")
            newsFeed.parse()
            newsList = newsFeed.parsedData
            if (newsList.size == 0) return
            updateDurations()
            progressView!!.setStoriesCount(newsList.size)
            captionText!!.text = newsList[currentIndex][captionKey]
            imageloader.b(newsList[currentIndex]["thumb_url"], mainImage, options, this)
            loadingWheel!!.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a fresh TblNews with only id and the visited flag set, then calls Update_Visit on it.
     * id must parse as an Int, or toInt throws.
     */
    private fun markVisited() {
        val news = TblNews()
        news.id = id.toInt()
        news.isofflinevisited = 10
        news.Update_Visit()
    }

    /**
     * The play/pause image uses GONE while the three tap zones use INVISIBLE, so the zones keep
     * their place in the layout when hidden.
     */
    fun setControlsVisible(visible: Boolean) {
        if (visible) {
            skipAction!!.visibility = View.VISIBLE
            reverseAction!!.visibility = View.VISIBLE
            centerAction!!.visibility = View.VISIBLE
            playPauseImage!!.visibility = View.VISIBLE
        } else {
            skipAction!!.visibility = View.INVISIBLE
            reverseAction!!.visibility = View.INVISIBLE
            centerAction!!.visibility = View.INVISIBLE
            playPauseImage!!.visibility = View.GONE
        }
    }

    /**
     * Builds one duration per item: 5 × storyDuration = 5000 by default, or storyDuration times
     * the item's duration value, so "8" gives 8000. The array is sized to newsList, so an empty
     * list sends an empty array.
     */
    private fun updateDurations() {
        val durations = LongArray(newsList.size)
        // An item whose duration is missing or not a number keeps the default from the first loop.
        try {
            for (i in durations.indices) {
                durations[i] = storyDuration * 5
            }
            for (i in newsList.indices) {
                val duration = newsList[i]["duration"]
                duration?.toLongOrNull()?.let { durations[i] = storyDuration * it }
            }
            progressView!!.setStoryDurations(durations)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The wrapper passes the caption view itself to mClick.
     */
    fun setCaptionClickListener(mClick: View.OnClickListener) {
        captionText!!.setOnClickListener { mClick.onClick(captionText) }
    }

    /**
     * Unlike the other setters, this one stores an empty value, which makes bindStats hide the
     * click text.
     */
    fun setClickCount(mClick: String) {
        clickCount = mClick
    }

    /**
     * Empty input is ignored, so the earlier count stays.
     */
    fun setCommentCount(mComment: String) {
        if (mComment.isNotEmpty()) commentCount = mComment
    }

    fun setDate(mDate: String) {
        if (mDate.isNotEmpty()) date = mDate
    }

    fun setId(mID: String) {
        if (mID.isNotEmpty()) id = mID
    }

    fun setLikeClickListener(mClick: View.OnClickListener) {
        likeText!!.setOnClickListener { mClick.onClick(likeText) }
    }

    fun setMoreClickListener(mClick: View.OnClickListener) {
        moreImage!!.setOnClickListener { mClick.onClick(moreImage) }
    }

    fun setNews(mNews: TblNews) {
        this.mNews = mNews
    }

    fun setTitle(mTitle: String) {
        if (mTitle.isNotEmpty()) title = mTitle
    }

    fun setTitleClickListener(mClick: View.OnClickListener) {
        titleText!!.setOnClickListener { mClick.onClick(captionText) }
    }

    fun setVisitCount(mVisit: String) {
        if (mVisit.isNotEmpty()) visitCount = mVisit
    }

    fun setLike(mLike: String) {
        likeCount = mLike
    }

    fun setMediaType(mMediaType: String) {
        mediaType = mMediaType
    }

    fun setItemPosition(position: Int) {
        itemPosition = position
    }

    fun setResourceId(mResourceId: String) {
        resourceId = mResourceId
    }

    companion object {
        /**
         * Index of the first slide. Starting playback here sends the visit request, and stepping
         * back to it restores the paused layout.
         */
        const val START_INDEX = 0
    }
}
