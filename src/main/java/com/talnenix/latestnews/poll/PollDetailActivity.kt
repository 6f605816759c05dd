/*
 * Shows a single poll, lets the user vote on it and bookmarks it locally. initData reads the poll
 * id, tile id and bookmark date from the intent and turns on event delivery; initViews relies on
 * those values and on mContext being set there first. initViews loads the local TblPoll row and
 * starts loadPoll, whose repository response is passed to bindPollModel. bindPollModel sizes the
 * ad web view, copies poll fields into the row, and picks either the vote form or the results.
 * Votes come from the send button or from a sticky MainEvent, and both go through submitVote.
 */
package com.talnenix.latestnews.poll

import android.content.Intent
import android.os.Handler
import android.view.View
import android.webkit.WebSettings
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.Subscribe
import api.CommentResult
import api.PollRepository
import api.ResponseObserver
import com.afollestad.materialdialogs.MaterialDialog
import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.activities.ItemClickListener
import com.talnenix.latestnews.base.BaseActivity
import com.talnenix.latestnews.db.TblPoll
import com.talnenix.latestnews.newsDetails.model.AdModel
import com.talnenix.latestnews.poll.model.PollsModel
import com.talnenix.latestnews.profile.login.UserLoginActivity
import com.afollestad.materialdialogs.GravityEnum
import events.MainEvent
import common.Toaster
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_poll_detail.*
import listeners.RefreshClickListener
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import requests.PollRequest
import com.talnenix.latestnews.assistance.FontUtils

class PollDetailActivity : Hilt_PollDetailActivity() {
    /**
     * Assigned only in showWaitDialog, so the dismiss calls in submitVote depend on onStart having
     * shown the dialog first.
     */
    private lateinit var materialDialog: MaterialDialog
    /**
     * Numeric participant count parsed in bindPollModel. It stays at its previous value when the
     * server sends an abbreviated count, and a successful vote displays it plus one.
     */
    private var voteCount = 0
    private lateinit var tblPoll: TblPoll
    /**
     * Set only by a successful load, so it must be initialised before any vote succeeds, because
     * submitVote reads it.
     */
    private lateinit var resModel: PollsModel
    private lateinit var mContext: PollDetailActivity

    /**
     * Injected through the setter. Every use is a safe call, so with no repository the load and
     * the vote both do nothing.
     */
    @set:Inject
    var pollRepository: PollRepository? = null

    /**
     * Replaced in initData by the intent extra, which becomes -1 when the extra is absent.
     */
    private var pollId = 2
    private var tileId = -2
    /**
     * Defaults to the current epoch millis as text. initData overwrites it, and a missing extra
     * becomes the literal "null" through toString on a null String.
     */
    private var bookmarkHashedDate = Date().time.toString()

    override fun getLayoutId(): Int = R.layout.activity_poll_detail

    /**
     * Looked up again on every access. The non-null assertion throws if the layout has no view
     * with this id.
     */
    private val pollQ1: com.talnenix.latestnews.poll.compoonent.PollView
        get() = findViewById<com.talnenix.latestnews.poll.compoonent.PollView>(R.id.pollQ1)!!

    override fun createPagerAdapter(): BaseActivity.TabPagerAdapter? = null

    override fun setupActionBar() {
        super.setupActionBar()
        // Shows the activity title until bindPollModel replaces it with the remaining time or the
        // poll-over text.
        actionbar_txt_title.text = title
        actionbar_btn_options.visibility = View.VISIBLE
        actionbar_btn_options.setImageResource(
            R.drawable.ic_baseline_timer_24
        )
    }

    override fun initViews() {
        actPollDetail_txtCount
            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_how_to_vote, 0, 0, 0)
        val actionButtonMaterialColor =
            ContextCompat.getColor(this, R.color.action_button_material_color)
        swiperefresh
            .setColorSchemeColors(actionButtonMaterialColor, actionButtonMaterialColor,
                actionButtonMaterialColor)
        // GetPollById returns the object that replaces tblPoll. The id is set again afterwards so
        // that later Exists, Insert and Delete calls act on this poll's id.
        tblPoll =
            TblPoll()
        tblPoll.id = pollId
        tblPoll = tblPoll.GetPollById()
        tblPoll.id = pollId
        // An isbookmark value of 0 means not bookmarked and picks the empty icon; any other value
        // picks the pressed icon.
        if (tblPoll.isbookmark == 0) {
            actPollDetail_btn_bookmark
                .setImageResource(R.drawable.ic_vector_bookmark)
        } else {
            actPollDetail_btn_bookmark
                .setImageResource(R.drawable.ic_vector_bookmark_pressed)
        }

        loadPoll()
        actPollDetail_send.setOnClickListener {
            // The view may return no selection. In that case null options are passed and the
            // request carries none.
            val request = pollQ1.getSelections()
            submitVote(request?.options, false)
        }
        actPollDetail_btn_bookmark
            .setOnClickListener {
                // Toggles the bookmark. The local row and the syncer are updated together so both
                // agree.
                if (tblPoll.isbookmark == 0) {
                    tblPoll.isbookmark = 1
                    tblPoll.tileId = tileId
                    tblPoll.bookmarkHashedDate = bookmarkHashedDate
                    // Insert runs only when no row exists for this poll, so tapping again after a
                    // removal never adds a duplicate row.
                    if (!tblPoll.Exists(pollId)) {
                        tblPoll.Insert()
                    }
                    bookmarkSyncer?.addBookmark(true, tileId, pollId.toString(), bookmarkHashedDate)
                    actPollDetail_btn_bookmark
                        .setImageResource(R.drawable.ic_vector_bookmark_pressed)
                } else {
                    tblPoll.isbookmark = 0
                    tblPoll.tileId = tileId
                    // Removing deletes the whole local row instead of keeping it with the flag set
                    // to 0.
                    tblPoll.Delete()
                    bookmarkSyncer?.removeBookmark(pollId.toString(), tileId, true)
                    actPollDetail_btn_bookmark
                        .setImageResource(R.drawable.ic_vec_bookmark_detail)
                }
            }
        actPollDetail_btn_share
            .setOnClickListener(ItemClickListener(this, 7))
        swiperefresh
            .setOnRefreshListener { loadPoll() }
        tvRefresh
            .setOnClickListener(
                RefreshClickListener(
                    this, 4
                )
            )
    }

    private fun loadPoll() {
        // The swipe spinner stops at once because onStart shows this screen's own progress view in
        // its place.
        swiperefresh.isRefreshing = false
        pollRepository?.getPoll(pollId)?.let {
            it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PollsModel?>(mContext) {
                    override fun onSuccess(pollsModel: PollsModel?) {
                        // A null body changes nothing here, and onFinish then still reveals the
                        // poll view and hides the progress.
                        if (pollsModel == null) return
                        linearLayout2.visibility = View.VISIBLE
                        layoutMain.visibility = View.VISIBLE
                        layoutError.visibility = View.GONE
                        resModel = pollsModel
                        bindPollModel(pollsModel)
                    }

                    override fun onFailure(e: Throwable) {
                        layoutMain.visibility = View.GONE
                        layoutError.visibility = View.VISIBLE
                        actPollDetailProgress.visibility = View.GONE
                    }

                    override fun onFinish() {
                        pollQ1.visibility = View.VISIBLE
                        actPollDetailProgress.visibility = View.GONE
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Kept in the shared container so this request can be disposed together
                        // with the screen's other subscriptions.
                        disposables.add(d)
                    }

                    override fun onStart() {
                        layoutMain.visibility = View.VISIBLE
                        // The poll view is hidden while loading and shown again by onFinish,
                        // whether the request succeeded or failed.
                        pollQ1.visibility = View.GONE
                        layoutError.visibility = View.GONE
                        actPollDetailProgress.visibility = View.VISIBLE
                    }
                })
        }
    }

    /**
     * Rebuilds the whole screen from one response: first the ad area, then the local row and
     * title, then the send/count toggle, then the poll or its results.
     */
    fun bindPollModel(pollsModel: PollsModel) {
        // Clears the option rows first, so a refresh or reload does not stack new rows under the
        // old ones.
        pollQ1.findViewById<LinearLayout>(R.id.layoutPollViewContainer)!!.removeAllViews()
        val result = pollsModel.data
        if (result != null) {
            val model: AdModel? = pollsModel.data!!.ad
            if (model != null) {
                // The ad area appears only when the response carries an ad model, and its height
                // is converted from dp.
                act_webview.visibility =
                    View.VISIBLE
                divider.setVisibility(View.VISIBLE)
                try {
                    val params =
                        act_webview.layoutParams
                    params.height =
                        FontUtils.dpToPx(
                            this@PollDetailActivity,
                            model.adHeight
                        )
                    // JavaScript is switched on only when adJS is exactly "1". Nothing here
                    // switches it off again on a later load.
                    if (model.adJS.equals("1")) {
                        act_webview.settings.javaScriptEnabled = true
                    }
                    act_webview.isVerticalScrollBarEnabled = false
                    act_webview.isHorizontalScrollBarEnabled = false
                    act_webview.isScrollContainer = false
                    // The cache is cleared and caching is turned off, so each bind fetches the ad
                    // content again.
                    act_webview.clearCache(true)
                    act_webview.settings.cacheMode =
                        WebSettings.LOAD_NO_CACHE
                    act_webview
                        .webViewClient = AdWebViewClient(this)
                    act_webview
                        .loadUrl("https://fetch.adivery.com/api/v1/fetch?app_id=YOUR_APP_ID&placement_id=YOUR_PLACEMENT_ID&format=html")
                    act_webview.setVisibility(View.VISIBLE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    divider.setVisibility(View.GONE)
                    act_webview.setVisibility(View.GONE)
                }
            } else {
                act_webview.setVisibility(View.GONE)
                divider.setVisibility(View.GONE)
            }
            // With no poll the error layout replaces the content, and the block below is skipped
            // because poll is null.
            if (result.poll == null) {
                layoutMain.setVisibility(View.GONE)
                layoutError.setVisibility(View.VISIBLE)
                actPollDetailProgress.setVisibility(
                    View.GONE
                )
                linearLayout2.setVisibility(View.GONE)
            }
            val poll = result.poll
            if (poll != null) {
                // The first detail's title is preferred; the poll title is used when details is
                // empty or null.
                if (poll.questions?.isNotEmpty() == true) {
                    tblPoll.title = poll.questions!![0].title
                } else {
                    tblPoll.title = poll.title
                }
                tblPoll.allParticipants = poll.allParticipants
                tblPoll.expireDate = poll.expireDate
                tblPoll.remainTimeToExpire = poll.remainTimeToExpire
                actionbar_txt_title.text =
                    poll.remainTimeToExpire
                // Abbreviated counts (with k or m) are shown as text only
                if (!poll.allParticipants!!.contains("k") && !poll.allParticipants!!
                        .contains("m")
                ) {
                    voteCount = poll.allParticipants!!.toInt()
                }
                actPollDetail_txtCount.text =
                    poll.allParticipants
                val details = poll.questions
                // With several questions, send appears disabled until a MainEvent with canSend
                // enables it. With exactly one question, the count is shown instead.
                if (details != null && details.isNotEmpty()) {
                    actPollDetail_txtCount.visibility =
                        View.GONE
                    actPollDetail_send.visibility =
                        View.VISIBLE
                    actPollDetail_send.setEnabled(
                        false
                    )
                    if (poll.questions != null && poll.questions!!.size == 1) {
                        actPollDetail_send.visibility =
                            View.GONE
                        actPollDetail_txtCount.visibility =
                            View.VISIBLE
                    }
                } else {
                    actPollDetail_send.visibility =
                        View.GONE
                    actPollDetail_txtCount.visibility =
                        View.VISIBLE
                }
                val isOver = poll.isOver
                // A finished poll always shows results with the flag set to true and replaces the
                // title with the poll-over text.
                if (isOver == true) {
                    actionbar_txt_title.text =
                        getString(R.string.pollOver)
                    val model1 = pollsModel.data!!.poll
                    if (model1 != null) {
                        pollQ1.showResults(model1, true, null)
                    }
                } else {
                    val myVoted = poll.isMyVoted == true
                    val result1 = pollsModel.data!!.poll
                    // A poll the user has not voted on shows the form and returns early, so the
                    // send/count choice made above stays in place.
                    if (!myVoted) {
                        if (result1 != null) {
                            pollQ1.showPoll(result1)
                        }
                        return
                    }
                    if (result1 != null) {
                        pollQ1.showResults(
                            result1,
                            false,
                            null
                        )
                    }
                }
                // Reached only when results are shown. The send button is hidden in that case
                // because no further vote can be submitted.
                actPollDetail_send.visibility = View.GONE
                actPollDetail_txtCount.visibility = View.VISIBLE
            }
        }
    }

    /**
     * fromVoteActivity chooses the progress UI: a blocking dialog for event-driven votes, or the
     * inline vote icon and spinner for the send button.
     */
    private fun submitVote(mSelectedOptions: List<PollRequest.Option>?, fromVoteActivity: Boolean) {
        val session = userSession
        // A missing session or an empty token counts as logged out and falls through to the login
        // path below.
        if (session != null && session.token.length != 0) {
            if (!AppContext.isNetworkConnected(mContext)) {
                Toaster.show(applicationContext, getString(R.string.error_network))
                return
            }
            pollRepository?.sendVote(PollRequest(pollId, mSelectedOptions))
                ?.let {
                    it.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : ResponseObserver<CommentResult?>(mContext, true) {
                            override fun onSuccess(commentResult: CommentResult?) {
                                actPollDetail_send.visibility = View.GONE
                                actPollDetail_txtCount.visibility = View.VISIBLE
                                // The count increases only when it is numeric. For example, "57"
                                // with voteCount 57 shows 58, while "2.3k" keeps the text from the
                                // server.
                                val participants = resModel.data?.poll?.allParticipants
                                if (participants == null || (!participants.contains("k") && !participants.contains("m"))) {
                                    actPollDetail_txtCount.text =
                                        (voteCount + 1).toString()
                                }
                                val poll = resModel.data?.poll
                                if (poll != null) {
                                    // Results are drawn from the previously loaded model together
                                    // with the options just chosen, so no reload is needed.
                                    pollQ1.showResults(
                                        poll,
                                        false,
                                        mSelectedOptions
                                    )
                                }
                                if (commentResult != null) {
                                    Toaster.show(
                                        mContext,
                                        commentResult.message
                                    )
                                }
                            }

                            // Failure restores the same progress UI as onFinish, so the screen
                            // gets back its idle controls either way.
                            override fun onFailure(e: Throwable) {
                                if (fromVoteActivity) {
                                    materialDialog.dismiss()
                                } else {
                                    imgVote.visibility = View.VISIBLE
                                    loadingPoll.visibility = View.INVISIBLE
                                }
                            }

                            override fun onFinish() {
                                if (fromVoteActivity) {
                                    materialDialog.dismiss()
                                } else {
                                    imgVote.visibility = View.VISIBLE
                                    loadingPoll.visibility = View.INVISIBLE
                                }
                            }

                            override fun onSubscribe(d: Disposable) {
                                disposables.add(d)
                            }

                            override fun onStart() {
                                if (fromVoteActivity) {
                                    showWaitDialog()
                                } else {
                                    imgVote.visibility = View.GONE
                                    loadingPoll.visibility = View.VISIBLE
                                }
                            }
                        })
                }
            return
        }
        // Without a login the user is sent to the login screen.
        Toaster.show(applicationContext, getString(R.string.strMustLogin))
        startActivity(
            Intent(
                this,
                UserLoginActivity::class.java
            )
        )
        // For an event-driven vote, the poll is reloaded after 500 ms. For a button vote, the
        // chosen buttons are cleared so the user has to select again.
        if (fromVoteActivity) {
            Handler().postDelayed({ loadPoll() }, 500)
            return
        }
        pollQ1.getSelectedButtons().clear()
    }

    fun errCloseClick(view: View?) {
        loadPoll()
    }

    /**
     * Sticky delivery on the main thread, so the last posted MainEvent also reaches this screen
     * right after registration. Selected options trigger a dialog-style vote, and otherwise
     * canSend toggles the send button.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(mainEvent: MainEvent?) {
        if (mainEvent != null) {
            if (mainEvent.selectedOptions != null) {
                submitVote(
                    mainEvent.selectedOptions,
                    true
                )
            } else if (mainEvent.canSend) {
                actPollDetail_send.visibility =
                    View.VISIBLE
                actPollDetail_txtCount.visibility =
                    View.GONE
                actPollDetail_send.setEnabled(
                    true
                )
            } else {
                actPollDetail_send.visibility =
                    View.GONE
                actPollDetail_txtCount.visibility =
                    View.VISIBLE
                actPollDetail_send.setEnabled(
                    false
                )
            }
        }
    }

    override fun initData() {
        mContext = this
        enableEventBus()
        // Intent defaults are -1 for the poll id and -2 for the tile id.
        pollId = intent.getIntExtra(
            "BundleInt", -1
        )
        tileId = intent.getIntExtra(
            "BundleInt2", -2
        )
        bookmarkHashedDate = intent.getStringExtra("BundleStrDate").toString()
    }

    override fun releaseResources() {}

    private fun showWaitDialog() {
        // Shows a dialog that cannot be cancelled and has an indeterminate progress bar. It blocks
        // the screen until submitVote dismisses it.
        materialDialog = MaterialDialog.Builder(this)
            .title(R.string.wait_title_transfer_info)
            .titleGravity(GravityEnum.START)
            .content(R.string.please_wait)
            .progress(true, 0)
            .progressIndeterminateStyle(false)
            .cancelable(false)
            .contentGravity(GravityEnum.START)
            .show()
        // Also blocks dismissal by touches outside the dialog, on top of the cancelable(false)
        // setting.
        materialDialog.setCanceledOnTouchOutside(false)
    }
}
