/*
 * Shows one conversation's posts in a reverse-ordered, paged list and lets the user type, dictate,
 * reply to and delete posts, and accept or reject a pending conversation. initViews reads the
 * conversation id, post id and an optional serialized model from the launching intent, builds the
 * list, then requests the conversation with getForumById. Each network call runs on the io
 * scheduler, is observed on the main thread and is handed to an observer built with this activity.
 * Paging state (pageIndex, isLoadingPaused, comments) and reply state (replyId, replyPosition)
 * live in fields that the companion helpers and those observers read and change.
 */
package com.talnenix.latestnews.conversation

import com.talnenix.latestnews.assistance.AnalyticsTracker
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.base.BaseActivity
import com.talnenix.latestnews.conversation.adapter.ClearVisibilityEvent
import com.talnenix.latestnews.conversation.adapter.Comment
import com.talnenix.latestnews.conversation.adapter.CommentActionListener
import com.talnenix.latestnews.conversation.adapter.Conversation as ConversationModel
import com.talnenix.latestnews.conversation.adapter.ConversationPostAdapter
import com.talnenix.latestnews.conversation.adapter.CreatePostRequest as SendPostRequest
import com.talnenix.latestnews.newsDetails.CommentActionListener2
import com.talnenix.latestnews.setting.ConversationOptionBottomSheetFragment
import com.talnenix.latestnews.widgets.CustomEditeTextView
import com.talnenix.latestnews.widgets.CustomTextView
import com.mikhaellopez.circularimageview.CircularImageView
import com.pnikosis.materialishprogress.ProgressWheel
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.DialogAction
import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import api.ResponseObserver
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response
import io.reactivex.rxjava3.schedulers.Schedulers
import common.Toaster
import util.AudioHelper
import common.SpacingItemDecoration

/**
 * Implements both listener interfaces so the adapter, which is given this activity for its first
 * two constructor arguments, can report reply, reply-cancel, delete and input-closed actions back
 * here.
 */
class ConversationDetailActivity : Hilt_ConversationDetailActivity(), CommentActionListener, CommentActionListener2 {
    /**
     * Static helpers that take the activity explicitly. The private ones are click handlers wired
     * in setupCommentInput, setupActionBar and updateAcceptPendingView. The public ones can be
     * called by code outside the class that holds an activity reference.
     */
    companion object {
        @JvmStatic
        private fun onRetryClicked(activity: ConversationDetailActivity) {
            // The error-screen retry button restarts paging from page 1, the same as the refresh
            // button.
            activity.resetAndLoad()
        }

        @JvmStatic
        private fun onOpenCommentClicked(activity: ConversationDetailActivity) {
            activity.trackEvent(activity.getString(R.string.strAnalaticEventNewsdetail_opencomment))
            activity.showCommentInput()
        }

        @JvmStatic
        private fun onVoiceInputClicked(activity: ConversationDetailActivity) {
            activity.trackEvent(activity.getString(R.string.strAnalaticEventNewsdetail_voice))
            // Asks for free-form recognition in the fa_IR locale. The recognized text comes back
            // through onActivityResult, matched by voiceRequestCode.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa_IR")
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, activity.getString(R.string.say_a_comment))
            try {
                activity.startActivityForResult(intent, activity.voiceRequestCode)
            } catch (e: ActivityNotFoundException) {
                Toaster.show(activity.applicationContext, activity.getString(R.string.str_voice_search_error))
            }
        }

        @JvmStatic
        private fun onSendCommentClicked(activity: ConversationDetailActivity) {
            activity.trackEvent(activity.getString(R.string.strAnalaticEventNewsdetail_commentsend))
            // trim with it <= ' ' strips spaces and control characters from both ends. At least
            // three characters must remain, so "  ab " trims to "ab" (length 2) and is not sent.
            val isLongEnough = activity.findViewById<CustomEditeTextView>(R.id.act_newsdetail_comment_etxt)!!.text.toString().trim { it <= ' ' }.length > 2
            // If the text is too short or the user is not logged in, the click does nothing at all
            // and shows no message.
            if (isLongEnough && AppContext.isLoggedIn(activity)) {
                if (AppContext.isNetworkAvailable(activity)) {
                    val enCode = AppContext.isContainsUrl(activity.findViewById<CustomEditeTextView>(R.id.act_newsdetail_comment_etxt)!!.text.toString())
                    // Text that isContainsUrl flags is not sent, and no message is shown.
                    if (!enCode) {
                        try {
                            if (AppContext.isNetworkAvailable(activity)) {
                                val model = SendPostRequest()
                                // The untrimmed text is what is sent; trimming above only decides
                                // whether to send.
                                model.setText(activity.findViewById<CustomEditeTextView>(R.id.act_newsdetail_comment_etxt)!!.text.toString())
                                model.setConversationId(activity.conversationId)

                                // A positive replyId marks the post as a reply. Zero means a
                                // top-level post, and the field is left unset.
                                if (activity.replyId > 0) {
                                    model.setReplyId(activity.replyId)
                                }

                                // Top-level posts are inserted at adapter index 0, which the
                                // reverse layout draws at the bottom.
                                if (activity.replyId == 0) {
                                    activity.replyPosition = 0
                                }

                                val api = activity.apiService
                                val call = api?.createPost(model)

                                // Errors are retried up to RETRY_COUNT times before ThreadStarter
                                // sees a failure. Observing on the main thread lets the observer
                                // touch views.
                                call?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.retry(AudioHelper.RETRY_COUNT)?.subscribe(ThreadStarter(activity))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Only exceptions thrown while building or subscribing the request
                            // reach this block; request errors go to the observer.
                            Toaster.show(activity, activity.getString(R.string.err_submitted_to_approve))
                        }
                    }
                } else {
                    Toaster.show(activity.applicationContext, activity.getString(R.string.error_network))
                }
            }
        }

        @JvmStatic
        fun addCommentToList(activity: ConversationDetailActivity, comment: Comment) {
            try {
                activity.postAdapter.addItem(activity.replyPosition, comment)
                if (activity.replyPosition == 0) {
                    activity.findViewById<RecyclerView>(R.id.act_newsdetail_comment_recycleview)!!.scrollToPosition(activity.replyPosition)
                } else {
                    // For a reply the scroll target is one past the stored index: a reply to the
                    // item at 4 scrolls to 5.
                    activity.findViewById<RecyclerView>(R.id.act_newsdetail_comment_recycleview)!!.scrollToPosition(activity.replyPosition + 1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun initCommentInputIfReady(activity: ConversationDetailActivity) {
            try {
                // throws while the conversation model has not been loaded yet
                activity.conversationModel
                // Reached only once conversationModel is assigned. Each successful call adds one
                // more TextWatcher and replaces the click listeners.
                activity.setupCommentInput()
            } catch (ignored: Exception) {
            }
        }

        @JvmStatic
        fun updateAcceptPendingView(activity: ConversationDetailActivity) {
            // While the user's acceptance is pending, only the accept/reject bar is shown.
            // Otherwise the active comment bar is shown and the inactive bar is left as it was.
            if (activity.conversationModel.myAcceptPending) {
                activity.findViewById<ConstraintLayout>(R.id.layoutAccept)!!.visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.act_newsdetail_comment_inactive)!!.visibility = View.GONE
                activity.findViewById<RelativeLayout>(R.id.act_newsdetail_comment_active)!!.visibility = View.GONE
            } else {
                activity.findViewById<RelativeLayout>(R.id.act_newsdetail_comment_active)!!.visibility = View.VISIBLE
                activity.findViewById<ConstraintLayout>(R.id.layoutAccept)!!.visibility = View.GONE
            }

            // setOnClickListener replaces any earlier listener, so repeated calls do not stack
            // handlers.
            activity.findViewById<CustomTextView>(R.id.txtReject)?.setOnClickListener {
                onRejectClicked(activity)
            }
            activity.findViewById<CustomTextView>(R.id.txtAccept)?.setOnClickListener {
                onAcceptClicked(activity)
            }
        }

        @JvmStatic
        private fun onRejectClicked(activity: ConversationDetailActivity) {
            activity.rejectConversation(activity.conversationId)
        }

        @JvmStatic
        private fun onAcceptClicked(activity: ConversationDetailActivity) {
            activity.acceptConversation(activity.conversationId)
        }

        @JvmStatic
        fun refreshCommentList(activity: ConversationDetailActivity) {
            // Nothing happens until an observer has stored a page in comments.
            val comments = activity.comments ?: return
            // An empty first page notifies a removal at index comments.size, which is 0. Every
            // other case, including an empty later page, appends the list to the adapter.
            if (comments.isEmpty() && activity.pageIndex == 1) {
                activity.postAdapter.notifyItemRemoved(activity.comments!!.size)
            } else {
                activity.postAdapter.addItems(activity.comments!!)
            }
        }

        @JvmStatic
        private fun showAvatarDialog(activity: ConversationDetailActivity) {
            try {
                val dialog = Dialog(activity)
                // A transparent window background lets the dialog's own layout shape be visible.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // requestWindowFeature has to run before setContentView, or Android throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.costume_dialog_conv_img)
                dialog.setTitle("")
                dialog.setCanceledOnTouchOutside(true)

                val lp = dialog.window!!.attributes
                lp.windowAnimations = R.style.ConvImgDialogAnimation
                val img: AppCompatImageView = dialog.findViewById<AppCompatImageView>(R.id.LyConvImg)!!
                // Shows the placeholder while loading and ic_person if the conversation image
                // fails to load.
                activity.requestManager
                        .load(activity.conversationModel.image)
                        .error(R.drawable.ic_person)
                        .placeholder(R.drawable.ic_akharinkhabar_smile)
                        .into(img)
                dialog.show()
            } catch (e: Exception) {
                // Also catches reading conversationModel before it is assigned, so a tap on the
                // avatar that early is ignored.
                e.printStackTrace()
            }
        }

        @JvmStatic
        private fun showOptionsSheet(activity: ConversationDetailActivity) {
            val fm = activity.supportFragmentManager
            if (fm != null) {
                val id = activity.conversationModel.id
                val mute: Boolean = activity.conversationModel.mute
                val userId: String = activity.conversationModel.userId
                // The bottom sheet reads these keys. fromDetailPage and isPrivate are fixed to
                // true and int2 is fixed to 0 for this screen.
                val bundle = Bundle()
                bundle.putBoolean("boolean", mute)
                bundle.putBoolean("fromDetailPage", true)
                bundle.putBoolean("isPrivate", true)
                bundle.putInt("int", id)
                bundle.putString("userId", userId)
                bundle.putInt("int2", 0)
                val fragment = ConversationOptionBottomSheetFragment()
                fragment.arguments = bundle
                fragment.show(fm, "ConversationOptionBottomSheetFragment")
            }
        }
    }

    /**
     * Built with this activity and the layout manager; fetchReplies calls resetState on it when
     * offline.
     */
    private lateinit var scrollListener: CommentsScrollListener
    private lateinit var commentLayoutManager: LinearLayoutManager
    lateinit var postAdapter: ConversationPostAdapter
    private var refreshAnimation: RotateAnimation? = null

    /**
     * Id of the post being replied to; 0 means the next send is a top-level post.
     */
    private var replyId: Int = 0
    /**
     * Adapter index used by addCommentToList for insertion and scrolling.
     */
    private var replyPosition: Int = 0

    /**
     * Assigned from the "model" intent extra when present. Reading it earlier throws, which
     * initCommentInputIfReady and the try blocks rely on.
     */
    lateinit var conversationModel: ConversationModel
    private var conversationId: Int = 0
    private var postId: Int = 0
    private var commentLength: Int = 0

    /**
     * Ties the speech-recognition intent to its result in onActivityResult.
     */
    private val voiceRequestCode: Int = 209

    /**
     * 1-based page sent to getPosts; resetAndLoad sets it back to 1.
     */
    var pageIndex: Int = 1
    /**
     * While true, loadComments sends no request; resetAndLoad clears it.
     */
    var isLoadingPaused: Boolean = false
    /**
     * Latest page of posts for refreshCommentList to apply; it stays null until set.
     */
    var comments: List<Comment>? = null

    override fun initViews() {
        val intent = intent
        if (intent?.extras != null) {
            // The "id" extra is taken only when non-zero, so a missing or zero id keeps the
            // current value.
            if (intent.getIntExtra("id", 0) != 0) {
                conversationId = intent.getIntExtra("id", 0)
            }
            postId = intent.getIntExtra("postID", 0)

            try {
                // A missing extra casts null to a non-null type and throws. The catch leaves the
                // model unassigned and keeps the id taken above.
                conversationModel = intent.getSerializableExtra("model") as ConversationModel
                conversationId = conversationModel.id
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // setupActionBar fills the toolbar through refreshHeader, which silently skips if the
        // model is not yet assigned.
        setupActionBar()

        findViewById<RecyclerView>(R.id.act_newsdetail_comment_recycleview)!!.addItemDecoration(SpacingItemDecoration(25))
        findViewById<RecyclerView>(R.id.act_newsdetail_comment_recycleview)!!.setRecycledViewPool(RecyclerView.RecycledViewPool())

        commentLayoutManager = LinearLayoutManager(this)
        // Reverse layout puts adapter index 0 at the bottom, so new top-level posts inserted at 0
        // appear nearest the input bar.
        commentLayoutManager.setReverseLayout(true)

        findViewById<RecyclerView>(R.id.act_newsdetail_comment_recycleview)!!.layoutManager = commentLayoutManager
        postAdapter = ConversationPostAdapter(this, this, requestManager, userSession)
        findViewById<RecyclerView>(R.id.act_newsdetail_comment_recycleview)!!.adapter = postAdapter

        scrollListener = CommentsScrollListener(this, commentLayoutManager)
        findViewById<RecyclerView>(R.id.act_newsdetail_comment_recycleview)!!.addOnScrollListener(scrollListener)
        findViewById<AppCompatImageView>(R.id.act_newsdetail_comment_btn_refresh)?.setOnClickListener {
            resetAndLoad()
        }

        // Spins the refresh icon about its own centre every 900 ms with no end; resetAndLoad
        // starts it.
        refreshAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        refreshAnimation!!.duration = 900
        refreshAnimation!!.repeatCount = Animation.INFINITE

        if (AppContext.isNetworkAvailable(this)) {
            // Uses conversationId, which stays 0 when the intent carried neither a non-zero id nor
            // a model.
            val call = apiService?.getForumById(conversationId)
            call?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.retry(AudioHelper.RETRY_COUNT)?.subscribe(ConversationObserver(this))
        } else {
            Toaster.show(applicationContext, getString(R.string.error_network))
        }

    }

    /**
     * Swallows the exception from an unassigned model, so it can be called again once the model
     * arrives.
     */
    internal fun refreshHeader() {
        try {
            findViewById<CustomTextView>(R.id.toolbarTxtConvName)!!.text = conversationModel.name
            requestManager
                .load(conversationModel.avatar)
                .error(R.drawable.ic_person)
                .into(findViewById<CircularImageView>(R.id.toolbarAvatarConv)!!)
        } catch (ignored: Exception) {
        }
    }

    private fun setupCommentInput() {
        findViewById<CustomEditeTextView>(R.id.act_newsdetail_comment_etxt)!!.setImeListener(this)
        findViewById<CustomEditeTextView>(R.id.act_newsdetail_comment_etxt)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Counts raw characters, spaces included; the counter is shown only when the text
                // wraps past one line.
                commentLength = findViewById<CustomEditeTextView>(R.id.act_newsdetail_comment_etxt)!!.length()
                if (findViewById<CustomEditeTextView>(R.id.act_newsdetail_comment_etxt)!!.lineCount > 1) {
                    findViewById<LinearLayout>(R.id.act_newsdetail_comment_ly_count)!!.visibility = View.VISIBLE
                    findViewById<CustomTextView>(R.id.act_newsdetail_comment_txt_count)!!.text = commentLength.toString()
                } else {
                    findViewById<LinearLayout>(R.id.act_newsdetail_comment_ly_count)!!.visibility = View.GONE
                }
                // Only restyles the button; the send handler still applies its own trimmed-length
                // check, so "a  " looks enabled but is not sent.
                if (commentLength > 2) {
                    findViewById<CustomTextView>(R.id.act_newsdetail_comment_btn_send)!!.setBackgroundResource(R.drawable.drw_btn_send_enable)
                } else {
                    findViewById<CustomTextView>(R.id.act_newsdetail_comment_btn_send)!!.setBackgroundResource(R.drawable.drw_btn_send_disable)
                }
            }
        })

        findViewById<CustomTextView>(R.id.act_newsdetail_comment_act_txt)?.setOnClickListener {
            onOpenCommentClicked(this)
        }

        findViewById<AppCompatImageView>(R.id.act_newsdetail_comment_btn_voice)?.setOnClickListener {
            onVoiceInputClicked(this)
        }

        findViewById<CustomTextView>(R.id.act_newsdetail_comment_btn_send)?.setOnClickListener {
            onSendCommentClicked(this)
        }
    }

    /**
     * pageIndex and isLoadingPaused must be reset before loadComments, or a paused state would
     * skip the request. The adapter is emptied first so page 1 does not add to old items.
     */
    internal fun resetAndLoad() {
        pageIndex = 1
        isLoadingPaused = false
        postAdapter.clearItems()
        findViewById<AppCompatImageView>(R.id.act_newsdetail_comment_btn_refresh)!!.startAnimation(refreshAnimation)
        loadComments()
    }

    /**
     * The field is focused before showSoftInput, because the keyboard is shown for the focused
     * view. The active bar is then hidden and the inactive one shown; onCommentInputClosed and
     * onReplyCancelled reverse this.
     */
    private fun showCommentInput() {
        findViewById<CustomEditeTextView>(R.id.act_newsdetail_comment_etxt)!!.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(findViewById<CustomEditeTextView>(R.id.act_newsdetail_comment_etxt), InputMethodManager.SHOW_IMPLICIT)

        findViewById<RelativeLayout>(R.id.act_newsdetail_comment_active)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.act_newsdetail_comment_inactive)!!.visibility = View.VISIBLE
    }

    /**
     * Fetches page pageIndex for conversationId and postId. Advancing pageIndex is left to code
     * outside this method.
     */
    internal fun loadComments() {
        if (!isLoadingPaused) {
            if (AppContext.isNetworkAvailable(this))
                apiService
                    ?.getPosts(pageIndex, conversationId, postId)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.retry(AudioHelper.RETRY_COUNT)
                    ?.subscribe(RelatedItemClickListener(this))
            else {
                Toaster.show(applicationContext, getString(R.string.error_network))
            }
        }
    }

    /**
     * When offline it resets the scroll listener and stops. Otherwise it sends deleteChatItem for
     * the given id, with retries, to RepliesObserver. DeleteCommentListener calls it after the
     * user confirms.
     */
    fun fetchReplies(commentId: Int) {
        if (!AppContext.isNetworkAvailable(this)) {
            Toaster.show(this, getString(R.string.error_network))
            scrollListener.resetState()
            return
        }
        apiService
            ?.deleteChatItem(commentId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.retry(AudioHelper.RETRY_COUNT)
            ?.subscribe(RepliesObserver(this))
    }

    override fun initData() {
        enableEventBus()
    }

    override fun releaseResources() {

    }

    override fun createPagerAdapter(): BaseActivity.TabPagerAdapter? = null

    override fun getLayoutId2(): Int {
        return R.layout.activity_conversation_detail
    }

    /**
     * Passes the comment and its position to DeleteCommentListener. autoDismiss closes the dialog
     * on either button.
     */
    override fun showDeleteCommentDialog(deletePosition: Int, comment: Comment?) {
        val gravity = GravityEnum.START
        val builder = MaterialDialog.Builder(this)
        builder.title(R.string.deleteChat)
        builder.content(R.string.deleteChatMsg)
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
        builder.callback(DeleteCommentListener(comment, this, deletePosition))
        builder.contentGravity(gravity)
        builder.show()
    }

    override fun setupActionBar() {
        refreshHeader()

        findViewById<AppCompatImageView>(R.id.toolbarBtnBback)?.setOnClickListener {
            finish()
        }

        findViewById<AppCompatImageView>(R.id.toolbarBtnMenu)?.setOnClickListener {
            showOptionsSheet(this)
        }

        findViewById<CustomTextView>(R.id.act_newsdetail_btn_error)?.setOnClickListener {
            onRetryClicked(this)
        }

        findViewById<CircularImageView>(R.id.toolbarAvatarConv)?.setOnClickListener {
            showAvatarDialog(this)
        }

    }

    /**
     * Stores the reply target so the next send carries replyId and is inserted at this position.
     */
    override fun onReplyClicked(replyPosition: Int, model: Comment) {
        trackEvent(getString(R.string.strAnalaticEventNewsdetail_comment_replay))
        replyId = model.id
        this.replyPosition = replyPosition
        showCommentInput()
    }

    override fun onReplyCancelled() {
        // Only replyId is cleared. The next send still resets replyPosition to 0, because replyId
        // is then 0.
        replyId = 0
        findViewById<RelativeLayout>(R.id.act_newsdetail_comment_active)!!.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.act_newsdetail_comment_inactive)!!.visibility = View.GONE
    }

    /**
     * Unlike the list requests, this one has no retry. A failure only hides the progress wheel
     * through onFinish.
     */
    fun acceptConversation(conversationId: Int) {
        apiService
            ?.accept(conversationId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ResponseObserver<Response<Void>>(this) {
                override fun onFinish() {
                    findViewById<ProgressWheel>(R.id.act_newsdetail_progress)!!.visibility = View.GONE
                }

                override fun onSuccess(models: Response<Void>) {
                    Toaster.show(this@ConversationDetailActivity, getString(R.string.requestConversationAccepted))
                    // Clearing the flag first makes updateAcceptPendingView switch to the comment
                    // bar.
                    this@ConversationDetailActivity.conversationModel.myAcceptPending = false
                    updateAcceptPendingView(this@ConversationDetailActivity)
                }

                override fun onFailure(e: Throwable) {

                }

                override fun onStart() {
                    findViewById<ProgressWheel>(R.id.act_newsdetail_progress)!!.visibility = View.VISIBLE
                }

                override fun onSubscribe(d: Disposable) {
                    // Added to the inherited disposables so the request can be disposed with the
                    // activity.
                    disposables.add(d)
                }

            })
    }

    fun rejectConversation(conversationId: Int) {
        apiService
            ?.reject(conversationId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ResponseObserver<Response<Void>>(this) {
                override fun onFinish() {
                    findViewById<ProgressWheel>(R.id.act_newsdetail_progress)!!.visibility = View.GONE
                }

                override fun onSuccess(models: Response<Void>) {
                    Toaster.show(this@ConversationDetailActivity, getString(R.string.requestConversationAccepted))
                    // On success the activity closes, so the pending bar is not updated.
                    finish()
                }

                override fun onFailure(e: Throwable) {

                }

                override fun onStart() {
                    findViewById<ProgressWheel>(R.id.act_newsdetail_progress)!!.visibility = View.VISIBLE
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

            })
    }

    fun trackEvent(event: String) {
        // Logged under category "Forum", with the event name appended to a fixed prefix.
        AnalyticsTracker.logEvent("Forum", "چت ها".plus(event), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == voiceRequestCode && resultCode == Activity.RESULT_OK && data != null) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null) {
                    // Appends the first recognized phrase after a space. With "hi" typed and
                    // "there" recognized the text becomes "hi there"; an empty box gets a leading
                    // space.
                    findViewById<CustomEditeTextView>(R.id.act_newsdetail_comment_etxt)!!.setText(findViewById<CustomEditeTextView>(R.id.act_newsdetail_comment_etxt)!!.text.toString() + " " + result.get(0))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sticky, so an event posted before enableEventBus registered this activity is still
     * delivered, always on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ClearVisibilityEvent?) {
        if (event != null && event.isFinished) {
            finish()
        }
    }

    override fun onCommentInputClosed() {
        findViewById<RelativeLayout>(R.id.act_newsdetail_comment_active)!!.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.act_newsdetail_comment_inactive)!!.visibility = View.GONE
    }
}
