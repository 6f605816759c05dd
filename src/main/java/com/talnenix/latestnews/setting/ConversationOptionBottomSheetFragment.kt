/*
 * Bottom sheet of options for one conversation: a notification switch, a block action and a leave
 * action, each sending a request through a ConversationService passed in with
 * setConversationService. newInstance packs the conversation id, mute flag, user id and flags into
 * arguments, and initData reads them back into fields that the switch listener and dialogs later
 * use, so initData must run first. A switch change calls setNotification and puts the switch back
 * if the call fails or the response is not successful. Block and leave each ask for confirmation
 * in a dialog, then send block or mute and, on success, post a ConversationEvent on EventBus.
 * While no service is set, the ?. chains send nothing.
 */
package com.talnenix.latestnews.setting

import com.talnenix.latestnews.base.BaseBottomSheetFragment
import android.annotation.SuppressLint
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import io.reactivex.rxjava3.schedulers.Schedulers
import butterknife.OnClick
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.switchmaterial.SwitchMaterial
import com.talnenix.latestnews.R
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.DialogAction
import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.disposables.Disposable
import com.talnenix.latestnews.conversation.adapter.BlockUserRequest as BlockRequest
import models.ConversationEvent
import com.talnenix.latestnews.conversation.adapter.MuteRequest
import models.NotificationRequest
import network.ConversationService
import api.ResponseObserver
import retrofit2.Response
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ConversationOptionBottomSheetFragment : BaseBottomSheetFragment() {
    companion object {
        const val POSITION: Int = 0

        /** The sheet for one conversation, its arguments under the keys initData reads. */
        fun newInstance(id: Int, isMuted: Boolean, userId: String?, isFormConversation: Boolean, position: Int, isFormConversationDetail: Boolean): ConversationOptionBottomSheetFragment {
            val fragment = ConversationOptionBottomSheetFragment()
            fragment.arguments = android.os.Bundle().apply {
                // isFormConversation is stored under "isPrivate", and layoutLeave later uses it to
                // preset the hide checkbox.
                putInt("int", id); putBoolean("boolean", isMuted); putString("userId", userId)
                putBoolean("isPrivate", isFormConversation); putInt("int2", position); putBoolean("fromDetailPage", isFormConversationDetail)
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_conversation
    }

    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Returns the cached view, or else looks the view up in the fragment's view and caches it. It
     * returns null before the view exists or after it is gone when nothing is cached. The cache is
     * cleared in onDestroyView so it never hands back views from an old layout.
     */
    fun <T : View> findViewCached(id: Int): T? {
        return viewCache[id] as? T ?: view?.findViewById<T>(id)?.also { viewCache[id] = it }
    }

    override fun initViews() {
    }

    private var chatId: Int = 0
    private var userId: String = ""
    /**
     * Filled from the "boolean" argument, which newInstance fills from isMuted.
     */
    private var notificationsEnabled = false
    /**
     * Holds the switch state as of the last user change or revert.
     */
    private var switchChecked = false
    private var isPrivate = false
    private var fromDetailPage = false
    override fun initData() {

        // If the "userId" argument is missing, toString on the null result stores the text "null",
        // and requestBlock sends that text.
        userId = requireArguments().getString("userId").toString()
        chatId = requireArguments().getInt("int")
        requireArguments().getInt("int2")
        notificationsEnabled = requireArguments().getBoolean("boolean")
        isPrivate = requireArguments().getBoolean("isPrivate")
        fromDetailPage = requireArguments().getBoolean("fromDetailPage")

        // The switch shows the inverse of the argument: isMuted true leaves it off. The listener
        // is attached only after this, so setting the initial state sends no request.
        findViewCached<SwitchMaterial>(R.id.swNotif)!!.isChecked = !notificationsEnabled
        findViewCached<SwitchMaterial>(R.id.swNotif)!!.setOnCheckedChangeListener(
            onNotifSwitchChanged
        )

    }


    override fun setupActionBar() {
    }

    override fun releaseResources() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView so the cache is emptied once the views are detached.
        releaseResources()
    }

    /**
     * Stays null until setConversationService is called; while it is null, every request method
     * below does nothing.
     */
    private var conversationService: ConversationService? = null

    fun setConversationService(conversationService: ConversationService?) {
        this.conversationService = conversationService
    }

    // Puts the switch back to its state before the change, without sending another request
    private fun revertNotifSwitch(isChecked: Boolean) {
        // If the view is already gone there is nothing to restore.
        val sw = findViewCached<SwitchMaterial>(R.id.swNotif) ?: return
        sw.setOnCheckedChangeListener(null)
        // isChecked is the value the failed change set, so negating it restores the earlier one: a
        // user turning the switch on (true) gets it turned back off.
        sw.isChecked = !isChecked
        switchChecked = !isChecked
        sw.setOnCheckedChangeListener(onNotifSwitchChanged)
    }

    // Remembers the new switch state and sends the notification setting to the server
    private val onNotifSwitchChanged: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            switchChecked = isChecked
            // Sends the opposite of the switch's current state, the same inversion initData uses
            // when it shows the argument. Switch on sends NotificationRequest(false).
            conversationService?.setNotification(
                chatId,
                NotificationRequest(!findViewCached<SwitchMaterial>(R.id.swNotif)!!.isChecked)
            )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.let {
                    it.subscribe(object : ResponseObserver<Response<Void>>(activity) {
                        override fun onSubscribe(d: Disposable) {
                            // Of the three requests, this is the only one whose subscription goes
                            // into disposables.
                            disposables.add(d)
                        }

                        override fun onStart() {
                        }

                        override fun onSuccess(response: Response<Void>) {
                            // A response that arrives but has a non-2xx code is treated like a
                            // failure.
                            if (!response.isSuccessful) revertNotifSwitch(isChecked)
                        }

                        override fun onFailure(t: Throwable) {
                            revertNotifSwitch(isChecked)
                        }
                        override fun onFinish() {
                        }
                    })
                }
        }

    @OnClick
    @SuppressLint("InflateParams")
    fun layoutBlock() {
        // With no context (sheet detached) no dialog is shown.
        context?.let { ctx ->
            val dialogOptions = MaterialDialog.Builder(ctx)
            // Inflated without a parent because MaterialDialog attaches it, hence the
            // InflateParams suppression.
            val layoutView: View =
                layoutInflater.inflate(R.layout.layout_block_conversation, null)


            dialogOptions.customView(layoutView, false)
                .autoDismiss(true)
                .cancelable(true)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
                .buttonsGravity(GravityEnum.START)
                .positiveColorRes(R.color.white)
                .itemsGravity(GravityEnum.START)
                .callback(object : MaterialDialog.ButtonCallback() {
                    override fun onNegative(dialog: MaterialDialog) {
                        dialog.dismiss()
                    }

                    // The dialog closes, the block request starts, then the sheet itself is
                    // dismissed.
                    override fun onPositive(dialog: MaterialDialog) {
                        dialog.dismiss()
                        requestBlock()
                        dismiss()
                    }
                })
                .contentGravity(GravityEnum.START)
                .show()
        }
    }

    /**
     * Sends a block for userId. On success it posts ConversationEvent. Failures are ignored,
     * leaving the UI as it is.
     */
    fun requestBlock() {
        conversationService?.block(
            BlockRequest(
                userId
            )
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.let {
                it.subscribe(object :
                    ResponseObserver<Response<Void>>(activity) {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onStart() {
                    }

                    override fun onSuccess(response: Response<Void>) {
                        // Opened from the detail page it posts the event with no argument; from
                        // anywhere else it posts ConversationEvent(true).
                        if (fromDetailPage)
                            EventBus.getDefault().post(ConversationEvent())
                        else
                            EventBus.getDefault().post(ConversationEvent(true))

                    }

                    override fun onFailure(t: Throwable) {}
                    override fun onFinish() {
                    }
                })
            }
    }

    @OnClick
    @SuppressLint("InflateParams")
    fun layoutLeave() {
        context?.let { ctx ->
            val dialogOptions = MaterialDialog.Builder(ctx)
            val layoutView: View =
                layoutInflater.inflate(R.layout.layout_leave_conversation, null)

            val checkBox = layoutView.findViewById<CheckBox>(R.id.cbHideConversation)
            // The checkbox starts checked when the sheet was opened with isFormConversation true.
            checkBox!!.isChecked = isPrivate

            dialogOptions.customView(layoutView, false)
                .autoDismiss(true)
                .cancelable(true)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE)
                .buttonsGravity(GravityEnum.START)
                .positiveColorRes(R.color.white)
                .itemsGravity(GravityEnum.START)
                .callback(object : MaterialDialog.ButtonCallback() {
                    override fun onNegative(dialog: MaterialDialog) {
                        dialog.dismiss()
                    }

                    override fun onPositive(dialog: MaterialDialog) {
                        dialog.dismiss()
                        // The checkbox value is read when OK is pressed, so any change the user
                        // made in the dialog is used.
                        setBlockedState(checkBox!!.isChecked)
                        dismiss()


                    }
                })
                .contentGravity(GravityEnum.START)
                .show()
        }
    }

    /**
     * Sends MuteRequest with chatId and the given flag. Success posts the same ConversationEvent
     * choice as requestBlock, and failure is ignored.
     */
    fun setBlockedState(friendBlocked: Boolean) {
        conversationService?.mute(
            MuteRequest(
                chatId,
                friendBlocked
            )
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.let {
                it.subscribe(object : ResponseObserver<Response<Void>>(activity) {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onStart() {
                    }

                    override fun onSuccess(response: Response<Void>) {
                        if (fromDetailPage)
                            EventBus.getDefault().post(ConversationEvent())
                        else
                            EventBus.getDefault().post(ConversationEvent(true))

                    }

                    override fun onFailure(t: Throwable) {}
                    override fun onFinish() {
                    }
                })
            }
    }
}
