/*
 * Runs one of eighteen numbered bodies or a default body, picked by kind, on the three call
 * arguments plus the captured and argument values. Most bodies cast those values, treat second as
 * a composer and third as a change mask, decide from the mask whether to emit, then either build
 * UI through ComponentsKt, DialogScreens and related helpers or call composer.W(). Callbacks for
 * that UI are read back with composer.Q(). They are rebuilt and stored with composer.n0 only when
 * a key check or the e0.n_2.a sentinel calls for it. Cases 0, 10 and 15 do no composing: they feed
 * a session channel, set a span on a Spannable, and step an index.
 */
package app.flow

import app.scroll.r1_2
import app.scroll.r2_2
import app.scroll.t1_2
import app.scroll.v2_2
import app.scroll.x2_2
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.actions.ActionTask
import app.ads3.NewsSectionKt
import app.blockedusers.BlockedChatState
import app.bottomsheet.BottomSheetNavigator
import app.chat.ChatMessageModel
import app.chat2.ChatEventDispatcher
import app.chat6.ChatState as ChatState6
import app.comments.ProfileCommentsState
import app.comments2.PostCommentState
import p5.InstanceHolder
import app.search.ui.EventDispatchAction as ConfirmAction
import app.postedit.EventDispatcher as DismissAction
import app.garterix.CloseEventAction
import app.garterix.DbHandleEvent
import app.garterix.TileState as GarteRixState
import app.feed.FeedUtilsKt
import app.feed.settings.SettingsScreens
import app.feed.ui.TileState
import app.items.CallbackAdapter
import app.items.ItemRowsKt
import app.tile.TileInfo as ProvinceHolder
import app.models.UpdatesModel
import app.models.ChangeLogModel
import app.nav.tiles.RouteHandler
import app.navcontent.EntryContentLambda
import feature.profilepost.ProfilePostState
import app.search.ui.EventDispatchAction
import app.tiles2.TileState as PaTileState
import app.feed.settings.NotifyTopicsCallback
import app.ui.compose2.DialogScreens
import app.ui.components.ComponentsKt
import tb.StringResources as ComposeStrings
import app.upload.CreatePostState
import weather2.WeatherState
import com.talnenix.core.designsystem.R

/**
 * Several three-argument lambda bodies merged into one class; [kind] selects the body,
 * [captured] and [argument] hold the values each body closes over.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val argument: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch casts its inputs without checks, so a kind paired with values of other types
     * throws. Case 15 returns the stepped Int. Every other path returns Unit, either from its own
     * return or, for cases 9 and 10, from the return after the when.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Only values 0 to 17 have their own branch. Any other kind, negative ones included, runs
        // the default branch, which requires captured to be a ChatState6.
        when (kind) {
            0 -> {
                // Captured is the session mutated below, and argument goes to Ka.b_2.f with the
                // current change. First and second are both J0.t_2 values and third is a w0.a_2
                // offset.
                val session = captured as B.T_2
                val velocityTracker = argument as C5.m_2
                val change = first as J0.t_2
                val previousChange = second as J0.t_2
                val offset = third as w0.a_2
                // Timestamp is zeroed on every call, before and regardless of the canStart check,
                // so even rejected changes clear it.
                session.timestamp = 0L
                // When canStart returns false for the change, nothing else happens. Its result
                // must be a Boolean or the cast throws.
                if (session.canStart.invoke(change) as Boolean) {
                    if (!session.isListening) {
                        // The channel is created at most once, and only while u is still null. If
                        // isListening is false but u already holds a channel, that channel is
                        // kept.
                        if (session.u == null) {
                            session.u = Ae.b_2.a(Int.MAX_VALUE, 6, null)
                        }
                        // The flag is set before the launch, so later accepted changes skip this
                        // block and no second SessionLaunchBlock starts while it stays true. The
                        // channel is assigned first, so the session handed to the launched block
                        // already holds it.
                        session.isListening = true
                        ee.y_2.y(session.launchScope(), null, null, SessionLaunchBlock(session, null), 3)
                    }
                    // Runs for every accepted change, including the first, with 0L as the third
                    // argument and before the delta is sent.
                    Ka.b_2.f(velocityTracker, change, 0L)
                    // The delta combines previousChange.c with offset.a through w0.a_2.h. The
                    // current change is used only by canStart and Ka.b_2.f.
                    val delta = w0.a_2.h(previousChange.c, offset.a)
                    val channel: ge.u_2? = session.u
                    // The channel can still be null when isListening was already true without one,
                    // and then the delta is dropped.
                    if (channel != null) {
                        channel.h(B.v_2(delta))
                    }
                }
                return Unit
            }
            1 -> {
                // Case 1 emits one clickable label per string. First is unused, second is the
                // composer and third the change mask.
                val labels = captured as List<String>
                val router = argument as RouteHandler
                val composer = second as e0.t_2
                val changed = third as Int
                // With mask 16 the test gives 16, so shouldCompose is false. With 17 it gives 17
                // and with 0 it gives 0, both true.
                val shouldCompose = (changed and 0x11) != 16
                // Only bit 0 of the mask and shouldCompose go to composer.T. When it returns
                // false, the branch calls composer.W() and emits nothing.
                if (composer.T(changed and 1, shouldCompose)) {
                    // Labels are emitted in list order. An empty list emits nothing but still
                    // takes the composing path.
                    for (label in labels) {
                        // Using or, not ||, keeps both composer.f calls running on every pass.
                        // Short-circuiting would skip the label check whenever the router check
                        // reports a change.
                        val keysChanged = composer.f(router) or composer.f(label)
                        var onClick = composer.Q()
                        // The callback stored on an earlier pass is reused unless a key changed or
                        // the slot holds the e0.n_2.a sentinel. Then an ActionTask for this router
                        // and label is built and stored with composer.n0.
                        if (keysChanged || onClick === e0.n_2.a) {
                            onClick = ActionTask(1, router, label)
                            composer.n0(onClick)
                        }
                        // The slot value is cast to Function0, so whatever is stored there must be
                        // a no-argument function.
                        NewsSectionKt.ClickableLabel(label, onClick as Function0<Any?>, composer, 0)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                // Case 2 shows a searchable sort picker over tileState.sorts, titled with
                // label_sort_by. First is unused.
                val tileState = captured as TileState
                val onEvent = argument as Function1<Any?, Any?>
                val composer = second as e0.t_2
                val changed = third as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    val title = ComposeStrings.stringResource(composer, R.string.label_sort_by)
                    val options = tileState.sorts
                    val onEventChanged = composer.f(onEvent)
                    var onSelect = composer.Q()
                    // The CallbackAdapter is keyed on onEvent alone, so a new tileState with the
                    // same onEvent keeps the stored adapter.
                    if (onEventChanged || onSelect === e0.n_2.a) {
                        onSelect = CallbackAdapter(onEvent, 1)
                        composer.n0(onSelect)
                    }
                    ComponentsKt.showSearchablePicker(title, options, onSelect as Function1<Any?, Any?>, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> {
                // Case 3 shows a topic list picker over postState.tileSubCats, with two callbacks
                // built from the same onEvent.
                val postState = captured as CreatePostState
                val onEvent = argument as Function1<Any?, Any?>
                val composer = second as e0.t_2
                val changed = third as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    val title = ComposeStrings.stringResource(composer, R.string.label_select_topic)
                    val topics = postState.tileSubCats
                    // Each callback has its own composer.f check and its own composer.Q() read,
                    // search callback first and select callback second. Merging them would change
                    // the number and order of these calls.
                    val onEventChanged = composer.f(onEvent)
                    var onSearch = composer.Q()
                    val empty = e0.n_2.a
                    if (onEventChanged || onSearch === empty) {
                        onSearch = EventDispatchAction(onEvent, 17)
                        composer.n0(onSearch)
                    }
                    val onSearchValueChanged = onSearch as Function0<Any?>
                    val onEventChangedAgain = composer.f(onEvent)
                    var onSelect = composer.Q()
                    if (onEventChangedAgain || onSelect === empty) {
                        onSelect = CallbackAdapter(onEvent, 2)
                        composer.n0(onSelect)
                    }
                    // The literals false, 0 and 4 are passed through unchanged to
                    // showListPickerDialog.
                    ComponentsKt.showListPickerDialog(
                        title,
                        topics,
                        false,
                        onSearchValueChanged,
                        onSelect as Function1<Any?, Any?>,
                        composer,
                        0,
                        4,
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            4 -> {
                // Case 4 lays out a change log column. It holds the prompt title, one
                // changeLogList per UpdatesModel entry, and the dismissable content that receives
                // onDismiss.
                val changeLog = captured as ChangeLogModel
                val onDismiss = argument as Function0<Any?>
                val composer = second as e0.t_2
                val changed = third as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    // The same 16f goes to the column's a_2.k call and to every spacer built with
                    // d_2.g below.
                    val spacing = 16f
                    val base = q0.m_2.a
                    val columnModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.k(base, spacing),
                        0.8f,
                    )
                    // The measure policy, locals and materialized modifier are all computed before
                    // the node is emitted, because the e0.b_2.A calls after it write them in.
                    val measurePolicy = F.t_2.a(F.h.c, q0.c_2.m, composer, 0)
                    val key = composer.T
                    // For a Long key 0x1_0000_0002, key ushr 32 is 1, the xor is 0x1_0000_0003,
                    // and toInt keeps the low 32 bits, giving 3.
                    val compositeKeyHash = (key xor (key ushr 32)).toInt()
                    val locals = composer.l()
                    val materialized = q0.a_2.c(composer, columnModifier)
                    val constructor = P0.j.b
                    // Emit the layout node, then set its measure policy, locals, key hash and modifier.
                    composer.g0()
                    // The node constructor reaches composer.k only when composer.S is true.
                    // Otherwise composer.q0() is called without it.
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.q0()
                    }
                    // Cases 7, 17 and the default branch repeat this exact sequence of writes, so
                    // a change to it belongs in all four places.
                    e0.b_2.A(P0.j.f, composer, measurePolicy)
                    e0.b_2.A(P0.j.e, composer, locals)
                    val setKeyHash = P0.j.g
                    // The hash is written when composer.S is true or composer.Q() returns
                    // something other than the hash, and skipped otherwise.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        sa.b_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    e0.b_2.A(P0.j.d, composer, materialized)
                    DialogScreens.showUpdatePrompt(changeLog.title, composer, 0)
                    F.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, spacing))
                    // This group, opened with a fixed key, wraps only the entries loop and is
                    // closed by composer.p(false) right after it.
                    composer.c0(-1237054143)
                    val entries = changeLog.data
                    val size = entries.size
                    var index = 0
                    // The size is read once before the loop, and each element is cast to
                    // UpdatesModel. Every entry is followed by a 16f spacer, so an empty data list
                    // leaves only the title, its spacer and the dismiss content.
                    while (index < size) {
                        val element = entries.get(index)
                        index++
                        val entry = element as UpdatesModel
                        DialogScreens.changeLogList(entry.version, entry.title, entry.messages, composer, 0)
                        F.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, spacing))
                    }
                    composer.p(false)
                    DialogScreens.showDismissableContent(onDismiss, composer, 0)
                    // Every branch that calls g0() ends with p(true) after closing its inner
                    // groups with p(false). Keep that nesting when adding calls.
                    composer.p(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            5 -> {
                // Cases 5 and 6 build the same delete confirmation dialog. They differ only in the
                // state type, its loading flag, and the numbers given to DismissAction and
                // ActionTask.
                val commentsState = captured as ProfileCommentsState
                val onEvent = argument as Function1<Any?, Any?>
                val composer = second as e0.t_2
                val changed = third as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    val icon = InstanceHolder.loadPainter(R.drawable.ic_rounded_outlined_delete_w300, 0, composer)
                    val title = ComposeStrings.stringResource(composer, R.string.label_delete_posted_content)
                    val description = ComposeStrings.stringResource(composer, R.string.txt_delete_confirmation_desc)
                    val discardLabel = ComposeStrings.stringResource(composer, R.string.label_opt_out)
                    val acceptLabel = ComposeStrings.stringResource(composer, R.string.label_delete)
                    // The loading flag is the sixth argument of showConfirmDialog.
                    val inProgress = commentsState.loadingRemoveProfilePostComment
                    val onEventChanged = composer.f(onEvent)
                    var dismiss = composer.Q()
                    val empty = e0.n_2.a
                    if (onEventChanged || dismiss === empty) {
                        // The dismiss callback depends only on onEvent, so it is rebuilt only when
                        // onEvent changes or its slot holds the sentinel.
                        dismiss = DismissAction(onEvent, 20)
                        composer.n0(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Any?>
                    // The accept callback keys on onEvent through composer.f and on commentsState
                    // through composer.h, so a new state object also rebuilds the ActionTask that
                    // captures it.
                    val keysChanged = composer.f(onEvent) or composer.h(commentsState)
                    var onAccept = composer.Q()
                    if (keysChanged || onAccept === empty) {
                        onAccept = ActionTask(13, onEvent, commentsState)
                        composer.n0(onAccept)
                    }
                    ComponentsKt.showConfirmDialog(
                        icon,
                        title,
                        description,
                        discardLabel,
                        acceptLabel,
                        inProgress,
                        onDismiss,
                        onAccept as Function0<Any?>,
                        composer,
                        0,
                        0,
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            6 -> {
                // Mirrors case 5 for ProfilePostState, using loadingRemoveProfilePost and the
                // numbers 25 and 18 instead of 20 and 13.
                val postState = captured as ProfilePostState
                val onEvent = argument as Function1<Any?, Any?>
                val composer = second as e0.t_2
                val changed = third as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    val icon = InstanceHolder.loadPainter(R.drawable.ic_rounded_outlined_delete_w300, 0, composer)
                    val title = ComposeStrings.stringResource(composer, R.string.label_delete_posted_content)
                    val description = ComposeStrings.stringResource(composer, R.string.txt_delete_confirmation_desc)
                    val discardLabel = ComposeStrings.stringResource(composer, R.string.label_opt_out)
                    val acceptLabel = ComposeStrings.stringResource(composer, R.string.label_delete)
                    val inProgress = postState.loadingRemoveProfilePost
                    val onEventChanged = composer.f(onEvent)
                    var dismiss = composer.Q()
                    val empty = e0.n_2.a
                    if (onEventChanged || dismiss === empty) {
                        dismiss = DismissAction(onEvent, 25)
                        composer.n0(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Any?>
                    val keysChanged = composer.f(onEvent) or composer.h(postState)
                    var onAccept = composer.Q()
                    if (keysChanged || onAccept === empty) {
                        onAccept = ActionTask(18, onEvent, postState)
                        composer.n0(onAccept)
                    }
                    ComponentsKt.showConfirmDialog(
                        icon,
                        title,
                        description,
                        discardLabel,
                        acceptLabel,
                        inProgress,
                        onDismiss,
                        onAccept as Function0<Any?>,
                        composer,
                        0,
                        0,
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            7 -> {
                // Case 7 wraps a text field: first is the innerTextField content function,
                // captured the hint text, and argument the state whose value is read as the field
                // text.
                val hint = captured as String
                val textState: e0.R0 = argument as e0.b0_2
                val innerTextField = first as Function2<Any?, Any?, Any?>
                val composer = second as e0.t_2
                var changed = third as Int
                // When bits 1 and 2 are both clear, the code adds 4 if composer.h reports a change
                // for innerTextField, else 2. A mask of 0 with no change becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(innerTextField)) 4 else 2)
                }
                // This test uses 0x13 against 18 to include the bits set above. Mask 2 gives 2 and
                // composes, while 0x12 gives 18 and skips.
                val shouldCompose = (changed and 0x13) != 18
                if (composer.T(changed and 1, shouldCompose)) {
                    val clipped = j6.b_2.g(
                        androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0f),
                        (composer.j(t1_2.a) as r1_2).c,
                    )
                    val colorsLocal: e0.S0 = app.scroll.E_2.a
                    val boxModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(clipped, (composer.j(colorsLocal) as app.scroll.B_2).p, x0.K_2.a),
                        16f,
                    )
                    val measurePolicy = F.m_2.d(q0.c_2.a, false)
                    val key = composer.T
                    val compositeKeyHash = (key xor (key ushr 32)).toInt()
                    val locals = composer.l()
                    val materialized = q0.a_2.c(composer, boxModifier)
                    val constructor = P0.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.q0()
                    }
                    e0.b_2.A(P0.j.f, composer, measurePolicy)
                    e0.b_2.A(P0.j.e, composer, locals)
                    val setKeyHash = P0.j.g
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        sa.b_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    e0.b_2.A(P0.j.d, composer, materialized)
                    // The inner field is called inside the box, before the hint, with only bits 1
                    // to 3 of the mask. For mask 0x15 that is 4.
                    innerTextField.invoke(composer, changed and 0xe)
                    // Show the hint only while the field is empty.
                    if ((textState.value as String).length == 0) {
                        composer.c0(-306456179)
                        // Three dots are appended, so a hint of Search shows as Search...
                        val placeholder = hint + "..."
                        val textStyle = (composer.j(x2_2.a) as v2_2).l
                        r2_2.b(
                            placeholder, null, (composer.j(colorsLocal) as app.scroll.B_2).q, 0L, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 65530,
                        )
                    } else {
                        // Both branches open a group with its own key, so the single
                        // composer.p(false) after the if closes whichever one was opened.
                        composer.c0(-309037797)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            8 -> {
                // Case 8 is the logout confirmation: captured is the event handler and argument
                // the logout callback.
                val onEvent = captured as Function1<Any?, Any?>
                val onLogout = argument as Function0<Any?>
                val composer = second as e0.t_2
                val changed = third as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    val icon = InstanceHolder.loadPainter(R.drawable.ic_rounded_outlined_exit_to_app_w300, 0, composer)
                    val title = ComposeStrings.stringResource(composer, R.string.label_logout)
                    val description = ComposeStrings.stringResource(composer, R.string.txt_sure)
                    val discardLabel = ComposeStrings.stringResource(composer, R.string.label_opt_out)
                    val acceptLabel = ComposeStrings.stringResource(composer, R.string.label_yes)
                    val onEventChanged = composer.f(onEvent)
                    var dismiss = composer.Q()
                    val empty = e0.n_2.a
                    if (onEventChanged || dismiss === empty) {
                        // Dismiss is a ConfirmAction with 1, built from onEvent alone.
                        dismiss = ConfirmAction(onEvent, 1)
                        composer.n0(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Any?>
                    val keysChanged = composer.f(onLogout) or composer.f(onEvent)
                    var onAccept = composer.Q()
                    if (keysChanged || onAccept === empty) {
                        // The accept ActionTask holds both onLogout and onEvent and is rebuilt
                        // when either changes, since both are checked with composer.f.
                        onAccept = ActionTask(27, onLogout, onEvent)
                        composer.n0(onAccept)
                    }
                    // Unlike cases 5, 6 and 14, the progress flag is the constant false and the
                    // last argument is 32 rather than 0.
                    ComponentsKt.showConfirmDialog(
                        icon,
                        title,
                        description,
                        discardLabel,
                        acceptLabel,
                        false,
                        onDismiss,
                        onAccept as Function0<Any?>,
                        composer,
                        0,
                        32,
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            9 -> {
                // Case 9 has no mask check and no composer.W() path. It builds the card on every
                // call and reads neither first nor third.
                val topicsCallback = captured as topics.NotifyTopic
                val onEvent = argument as Function1<Any?, Any?>
                val composer = second as e0.t_2
                // TopicsCallback is checked with composer.h and onEvent with composer.f. Either
                // change, or the sentinel, rebuilds the NotifyTopicsCallback.
                val keysChanged = composer.h(topicsCallback) or composer.f(onEvent)
                var onClick = composer.Q()
                if (keysChanged || onClick === e0.n_2.a) {
                    onClick = NotifyTopicsCallback(topicsCallback, onEvent)
                    composer.n0(onClick)
                }
                // The branch has no return of its own and falls through to the Unit returned after
                // the when.
                SettingsScreens.NotifyTopicsCard(onClick as Function0<Any?>, composer, 0)
            }
            10 -> {
                // Case 10 resolves a typeface for a span style and attaches it to the captured
                // Spannable over the range from second to third. Argument supplies the resolver
                // and the j_2 field updated below.
                val spannable = captured as Spannable
                val spanStyle = first as a1.I_2
                val start = second as Int
                val end = third as Int
                val fontFamily: e1.i_2? = spanStyle.f as e1.i_2?
                val styleWeight: e1.s? = spanStyle.c as e1.s?
                val fontWeight = styleWeight ?: e1.s.e
                val fontStyle: e1.o_2? = spanStyle.d as e1.o_2?
                val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis: e1.p_2? = spanStyle.e as e1.p_2?
                val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 65535
                val intrinsics = argument as i1.c_2
                // The resolver is read from intrinsics.e as an e1.j, and its b result decides the
                // branch below.
                val resolved: e1.C = (intrinsics.e as e1.j).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                val typeface: Typeface
                // An e1.B_2 result carries the Typeface directly in a. Any other result is wrapped
                // in a new Y3.r_2 with the previous j_2, and that object's c is the Typeface.
                if (resolved !is e1.B_2) {
                    val previous = intrinsics.j_2
                    val tracker = Y3.r_2(resolved, previous)
                    // The new Y3.r_2 replaces j_2 before the typeface is read, so the next non-B_2
                    // resolution receives it as the previous value.
                    intrinsics.j_2 = tracker
                    typeface = tracker.c as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                // Android spans run from start inclusive to end exclusive, and 33 is passed as the
                // flags. This branch also ends through the final return after the when.
                spannable.setSpan(d1.b_2(typeface, 1), start, end, 33)
            }
            11 -> {
                // Case 11 shows an entry when one is present. Captured holds a nullable j3.h,
                // argument is the n0.d_2 passed along, and first is the scope given to
                // EntryContentLambda.
                val entryState: e0.R0 = captured as e0.b0_2
                val stateHolder = argument as n0.d_2
                val scope = first as F.w_2
                val composer = second as e0.t_2
                var changed = third as Int
                // Same mask widening as case 7, but scope is checked with composer.f instead of
                // composer.h.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.T(changed and 1, shouldCompose)) {
                    // A null entry opens and closes a group with its own key. A present entry uses
                    // the next key, so the two outcomes never share one.
                    val entry = entryState.value as j3.h?
                    if (entry == null) {
                        composer.c0(-620641952)
                    } else {
                        composer.c0(-620641951)
                        // The content lambda is wrapped by m0.h.d under a fixed key and captures
                        // both entry and scope. The 384 is passed through unchanged.
                        Ba.c_2.E(
                            entry,
                            stateHolder,
                            m0.h.d(-735458853, EntryContentLambda(4, entry, scope), composer),
                            composer,
                            384,
                        )
                    }
                    composer.p(false)
                } else {
                    composer.W()
                }
                return Unit
            }
            12 -> {
                // Case 12 passes the value from AndroidCompositionLocals_androidKt.b.a(context),
                // plus a content lambda capturing the navigator and scope, to e0.b_2.a.
                val context = captured as Context
                val navigator = argument as BottomSheetNavigator
                val scope = first as F.w_2
                val composer = second as e0.t_2
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.T(changed and 1, shouldCompose)) {
                    e0.b_2.a(
                        AndroidCompositionLocals_androidKt.b.a(context),
                        m0.h.d(575642457, EntryContentLambda(5, navigator, scope), composer),
                        composer,
                        56,
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            13 -> {
                // Case 13 shows a searchable province picker titled with
                // txt_enter_name_desired_province.
                val tileState = captured as PaTileState
                val onEvent = argument as Function1<Any?, Any?>
                val composer = second as e0.t_2
                val changed = third as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    val title = ComposeStrings.stringResource(composer, R.string.txt_enter_name_desired_province)
                    val province: ProvinceHolder? = tileState.tile
                    // When tileState.tile is null, the picker receives null instead of a list.
                    val provinces = if (province != null) province.items else null
                    val onEventChanged = composer.f(onEvent)
                    var onSelect = composer.Q()
                    if (onEventChanged || onSelect === e0.n_2.a) {
                        onSelect = CallbackAdapter(onEvent, 25)
                        composer.n0(onSelect)
                    }
                    ComponentsKt.showSearchablePicker(title, provinces, onSelect as Function1<Any?, Any?>, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            14 -> {
                // Case 14 is the unblock confirmation. Both callbacks are ConfirmAction instances
                // from the same onEvent, with 22 for dismiss and 23 for accept.
                val blockedState = captured as BlockedChatState
                val onEvent = argument as Function1<Any?, Any?>
                val composer = second as e0.t_2
                val changed = third as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    val icon = InstanceHolder.loadPainter(R.drawable.ic_rounded_outlined_block_w300, 0, composer)
                    val title = ComposeStrings.stringResource(composer, R.string.label_unblocking)
                    val description = ComposeStrings.stringResource(composer, R.string.txt_unblocking_confirmation_desc)
                    val discardLabel = ComposeStrings.stringResource(composer, R.string.label_opt_out)
                    val acceptLabel = ComposeStrings.stringResource(composer, R.string.label_im_sure)
                    val inProgress = blockedState.loadingUnblockChatUser
                    val onEventChanged = composer.f(onEvent)
                    var dismiss = composer.Q()
                    val empty = e0.n_2.a
                    if (onEventChanged || dismiss === empty) {
                        dismiss = ConfirmAction(onEvent, 22)
                        composer.n0(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Any?>
                    // A second composer.f check on the same onEvent guards the accept slot, so
                    // each slot is tested on its own.
                    val onEventChangedAgain = composer.f(onEvent)
                    var onAccept = composer.Q()
                    if (onEventChangedAgain || onAccept === empty) {
                        onAccept = ConfirmAction(onEvent, 23)
                        composer.n0(onAccept)
                    }
                    ComponentsKt.showConfirmDialog(
                        icon,
                        title,
                        description,
                        discardLabel,
                        acceptLabel,
                        inProgress,
                        onDismiss,
                        onAccept as Function0<Any?>,
                        composer,
                        0,
                        0,
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            15 -> {
                // Case 15 has no composer: second is the current index, third the target, and
                // first is unused.
                val newsState = captured as GarteRixState
                val onEvent = argument as Function1<Any?, Any?>
                var current = second as Int
                val target = third as Int
                // The event fires on every call while the swipe hint shows, before the step and
                // whatever its result.
                if (newsState.showSwipeHint) {
                    onEvent.invoke(DbHandleEvent.INSTANCE)
                }
                // Move one step toward the target index.
                val distance = target - current
                if (distance > 0) {
                    current++
                } else if (distance < 0) {
                    current--
                }
                // Returns the boxed Int, the only branch whose result is not Unit. One step is
                // taken per call: current 3 with target 7 gives 4, equal values come back
                // unchanged, and 2 toward 0 gives 1.
                return current
            }
            16 -> {
                // Case 16 hands the weather state and onEvent straight to ItemRowsKt.searchList
                // behind the usual 0x11 mask check.
                val weatherState = captured as WeatherState
                val onEvent = argument as Function1<Any?, Any?>
                val composer = second as e0.t_2
                val changed = third as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    ItemRowsKt.searchList(weatherState, onEvent, composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            17 -> {
                // Case 17 builds a full-width column for the comment being replied to, with a
                // close button, its text and a divider.
                val commentState = captured as PostCommentState
                val onEvent = argument as Function1<Any?, Any?>
                val composer = second as e0.t_2
                // There is no mask check here: the column node is emitted on every call, even with
                // no reply set, and third is never read.
                val base = q0.m_2.a
                val columnModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                val measurePolicy = F.t_2.a(F.h.c, q0.c_2.m, composer, 0)
                val key = composer.T
                val compositeKeyHash = (key xor (key ushr 32)).toInt()
                val locals = composer.l()
                val materialized = q0.a_2.c(composer, columnModifier)
                val constructor = P0.j.b
                composer.g0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.q0()
                }
                e0.b_2.A(P0.j.f, composer, measurePolicy)
                e0.b_2.A(P0.j.e, composer, locals)
                val setKeyHash = P0.j.g
                if (composer.S || composer.Q() != compositeKeyHash) {
                    sa.b_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                e0.b_2.A(P0.j.d, composer, materialized)
                val replyTarget: comments.CommentItem? = commentState.reply
                // With no reply, an empty group is opened and closed at once. The other outcome
                // uses the next key, and both paths close their group before the column's p(true).
                if (replyTarget == null) {
                    composer.c0(2097031265)
                    composer.p(false)
                } else {
                    composer.c0(2097031266)
                    val icon = InstanceHolder.loadPainter(R.drawable.ic_rounded_filled_close_small_w300, 0, composer)
                    val onEventChanged = composer.f(onEvent)
                    var onClose = composer.Q()
                    if (onEventChanged || onClose === e0.n_2.a) {
                        // The close callback is a CloseEventAction with 18, rebuilt only when
                        // onEvent changes or the slot holds the sentinel.
                        onClose = CloseEventAction(onEvent, 18)
                        composer.n0(onClose)
                    }
                    FeedUtilsKt.DrawIconButton(null, icon, 0.0f, 0L, 0.0f, false, onClose as Function0<Any?>, composer, 0, 61)
                    val padding = 16f
                    val textModifier = androidx.compose.foundation.layout.a_2.o(base, padding, 0.0f, padding, padding, 2)
                    val text: String? = replyTarget.body
                    // A null body still produces the text call, with "" substituted.
                    val displayText = text ?: ""
                    val typographyLocal: e0.S0 = x2_2.a
                    val textStyle = (composer.j(typographyLocal) as v2_2).l
                    val colorsLocal: e0.S0 = app.scroll.E_2.a
                    r2_2.b(
                        displayText, textModifier, (composer.j(colorsLocal) as app.scroll.B_2).q, 0L, 0L, null, 0L, 2, false, 3, 0,
                        textStyle, composer, 0, 3120, 55288,
                    )
                    val dividerModifier = androidx.compose.foundation.layout.a_2.m(base, padding, 0.0f, 2)
                    // The divider takes its color from field A of the colors local, while the text
                    // above uses field q.
                    ComponentsKt.divider(0.0f, 6, 4, (composer.j(colorsLocal) as app.scroll.B_2).A, composer, dividerModifier)
                    composer.p(false)
                }
                // Closes the column node opened by g0(), whichever outcome ran.
                composer.p(true)
                return Unit
            }
            else -> {
                // The default branch repeats case 17's layout, driven by
                // chatState.replyChatMessage and its content, with 24 as the CloseEventAction
                // number.
                val chatState = captured as ChatState6
                val onEvent = argument as Function1<Any?, Any?>
                val composer = second as e0.t_2
                val base = q0.m_2.a
                val columnModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                val measurePolicy = F.t_2.a(F.h.c, q0.c_2.m, composer, 0)
                val key = composer.T
                val compositeKeyHash = (key xor (key ushr 32)).toInt()
                val locals = composer.l()
                val materialized = q0.a_2.c(composer, columnModifier)
                val constructor = P0.j.b
                composer.g0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.q0()
                }
                e0.b_2.A(P0.j.f, composer, measurePolicy)
                e0.b_2.A(P0.j.e, composer, locals)
                val setKeyHash = P0.j.g
                if (composer.S || composer.Q() != compositeKeyHash) {
                    sa.b_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                e0.b_2.A(P0.j.d, composer, materialized)
                // The two reply previews share no code, so a layout change here must be repeated
                // in case 17 to keep them alike.
                val message: ChatMessageModel? = chatState.replyChatMessage
                if (message == null) {
                    composer.c0(-1735620918)
                    composer.p(false)
                } else {
                    composer.c0(-1735620917)
                    val icon = InstanceHolder.loadPainter(R.drawable.ic_rounded_filled_close_small_w300, 0, composer)
                    val onEventChanged = composer.f(onEvent)
                    var onClose = composer.Q()
                    if (onEventChanged || onClose === e0.n_2.a) {
                        onClose = CloseEventAction(onEvent, 24)
                        composer.n0(onClose)
                    }
                    FeedUtilsKt.DrawIconButton(null, icon, 0.0f, 0L, 0.0f, false, onClose as Function0<Any?>, composer, 0, 61)
                    val padding = 16f
                    val textModifier = androidx.compose.foundation.layout.a_2.o(base, padding, 0.0f, padding, padding, 2)
                    val body: String? = message.content
                    val displayText = body ?: ""
                    val typographyLocal: e0.S0 = x2_2.a
                    val textStyle = (composer.j(typographyLocal) as v2_2).l
                    val colorsLocal: e0.S0 = app.scroll.E_2.a
                    r2_2.b(
                        displayText, textModifier, (composer.j(colorsLocal) as app.scroll.B_2).q, 0L, 0L, null, 0L, 2, false, 3, 0,
                        textStyle, composer, 0, 3120, 55288,
                    )
                    val dividerModifier = androidx.compose.foundation.layout.a_2.m(base, padding, 0.0f, 2)
                    ComponentsKt.divider(0.0f, 6, 4, (composer.j(colorsLocal) as app.scroll.B_2).A, composer, dividerModifier)
                    composer.p(false)
                }
                composer.p(true)
                return Unit
            }
        }
        // Reached only by cases 9 and 10, whose branches have no return of their own.
        return Unit
    }
}
