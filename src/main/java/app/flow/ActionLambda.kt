/*
 * Dispatches on `kind` to one of many unrelated callbacks. These include scroll and fling frame
 * handlers, lazy-list builders for chat, profile posts, tiles and a music section, and lifecycle
 * observer registration. Others handle camera results, draw text-field highlights, process
 * keyboard commands, build context menus, inflate native ads and insert into a key registry. Each
 * instance captures three values in arg1 to arg3 at construction, and invoke casts them, together
 * with the call-time argument p1, to the types the chosen branch expects. Kinds 14, 16, 17, 18 and
 * 21 go to private helpers that read the same three fields. State that must outlive one call, such
 * as previous scroll values or match flags, lives in the Ref holders passed in by the caller
 * rather than in this object.
 */
package app.flow

import B.R0
import B.T0_2
import B.T_2
import B.j0_2
import B.l1_2
import B.m_2
import B.r_2
import B.x_2
import app.scroll.u2_2
import android.app.Activity
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.ads5.TapSellModel
import adtype.AdType
import app.actions.ActionTask
import app.chat.state.ChatItemContent
import app.chat.state.ChatState
import app.chat.state.ComposableLambdas
import browser.CustomTabsLauncher
import app.items.IndexedListAccessor
import app.keys.KeyLambda
import app.feed.ui.LatestNewsContentLambda
import app.feed.ui.PostListContent
import app.listitems.ItemKeyLambda
import app.nav.tiles.ChatNavFunction
import app.reorder.TilesState
import app.player.ui.LifecycleEventAdapter
import app.postedit.EditorState
import app.postedit.OnSetImageBitmap
import app.profile.ProfileUiState as ProfileState
import app.profile.SetImageBitmapEvent
import app.music.MusicPlayerState
import com.talnenix.core.designsystem.R
import feature.profilepost.ProfilePostComposables
import feature.profilepost.ProfilePostState
import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch and must agree with the runtime types of arg1 to arg3; a mismatch shows
 * up only when invoke runs, as a ClassCastException from the branch's casts.
 */
class ActionLambda(
    val arg1: Any?,
    val kind: Int,
    val arg2: Any?,
    val arg3: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a kind 0 instance: arg1 is the scrolling logic, arg2 the job that branch 0 may
     * cancel, and arg3 the scope whose target receives the offset.
     */
    constructor(scrollingLogic: m_2, node: l1_2, continuation: kotlinx.coroutines.Job, scrollScope: T0_2) :
        this(scrollingLogic, 0, continuation, scrollScope)

    /**
     * Builds a kind 1 instance: arg1 and arg3 are float holders that branch 1 rewrites on every
     * frame, and arg2 is the scope that accepts each frame's delta.
     */
    constructor(previousValue: Ref.FloatRef, scrollScope: R0, velocity: Ref.FloatRef, owner: r_2) :
        this(previousValue, 1, scrollScope, velocity)

    /**
     * Most branches return Unit. Kinds 4 and 19 return what F.x0_2 returns, kind 7 returns the
     * chosen range element, and kind 21 returns what k3.l_2 returns.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 21 each have their own branch; any other value, including a negative one,
        // falls to the tile list branch at the end.
        return when (kind) {
            0 -> {
                val scrollingLogic = arg1 as m_2
                val continuation = arg2 as kotlinx.coroutines.Job
                val scrollScope = arg3 as T0_2
                val delta = p1 as Float
                // When scrollingLogic.q is false the delta is negated before it reaches the
                // target. The consumed result is multiplied by the same sign afterwards, so
                // consumed and delta are compared in the caller's direction.
                val sign = if (scrollingLogic.q) 1.0f else -1.0f
                val scaled = sign * delta
                val logic = scrollingLogic.p
                // The scaled delta passes through logic.h and then logic.e before the target's c
                // receives it. The value c returns goes back through logic.e and logic.g before
                // the sign is reapplied.
                val offset = logic.e(logic.h(scaled))
                val target = scrollScope.a
                val consumed = logic.g(logic.e(target.c(target.k, offset, 1))) * sign
                // Stops the animation when the scroll was not fully consumed.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    // For example, a delta of 10 with only 6 consumed gives 6 < 10, so the job is
                    // cancelled with a message naming both values. A fully consumed delta of 10
                    // leaves the job running, and so does a consumed amount larger in size than
                    // the delta.
                    val cancellation = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    )
                    // initCause(null) sets the cause to null explicitly. A Throwable's cause can
                    // be initialized only once, so any later initCause call on this exception
                    // would throw.
                    cancellation.initCause(null)
                    continuation.cancel(cancellation)
                }
                Unit
            }
            1 -> {
                val previousValue = arg1 as Ref.FloatRef
                val scrollScope = arg2 as R0
                val velocity = arg3 as Ref.FloatRef
                // p1 is the per-frame animation scope. Its e holds the current animated value as a
                // Number, and b() returns the current velocity.
                val animationScope = p1 as x.h
                // delta is the movement since the previous frame. For example, a value of 40 after
                // a stored 32 gives 8.
                val delta = (animationScope.e.value as Number).toFloat() - previousValue.element
                val consumed = scrollScope.a(delta)
                // previousValue must advance on every frame, including frames that call a().
                // Without it, the next delta would repeat movement already handed to scrollScope.
                previousValue.element = (animationScope.e.value as Number).toFloat()
                // The velocity holder keeps the latest frame's velocity, so after the last frame
                // it contains the final value.
                velocity.element = (animationScope.b() as Number).toFloat()
                // When more than 0.5 of the delta went unconsumed, animationScope.a() is called.
                // For example, delta 8 with 7 consumed leaves 1, so a() runs; with 7.6 consumed it
                // leaves 0.4, so it does not.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
                Unit
            }
            2 -> {
                val velocityTracker = arg1 as C5.m_2
                val node = arg2 as J0.x_2
                val dragNode = arg3 as T_2
                // The pointer change in p1 is fed to the velocity tracker before the velocity is
                // read, so the reading includes this last event.
                Ka.b_2.f(velocityTracker, p1 as J0.t_2, 0L)
                val layoutNode = node as J0.M_2
                // The maximum velocity comes from the layout node. It is packed into both
                // components of the argument to b, so the same value applies to both axes.
                val maximumVelocity = P0.f_2.x(layoutNode).z.e()
                val velocity = velocityTracker.b(zb.b_2.a(maximumVelocity, maximumVelocity))
                // velocityTracker.c() is called only after b has produced the velocity.
                velocityTracker.c()
                // When dragNode.u is null, the computed velocity is dropped and nothing is sent.
                val channel = dragNode.u
                if (channel != null) {
                    // NaN components are replaced by zero.
                    val packed = zb.b_2.a(
                        if (n1.q_2.b(velocity).isNaN()) 0.0f else n1.q_2.b(velocity),
                        if (!n1.q_2.c(velocity).isNaN()) n1.q_2.c(velocity) else 0.0f
                    )
                    channel.h(x_2(packed))
                }
                Unit
            }
            3 -> {
                val chatUiState = arg1 as ChatState
                val onDeleteMessage = arg2 as ChatNavFunction
                val onForwardMessage = arg3 as ChatNavFunction
                val lazyListScope = p1 as H.i_2
                // The message items are added only for a non-null, non-empty chats list. When
                // chats is null or empty, only the loading row can be added.
                val messages = chatUiState.chats
                if (messages != null && !messages.isEmpty()) {
                    val size = messages.size
                    val contentType = IndexedListAccessor(messages, 2)
                    val itemContent = ChatItemContent(messages, onDeleteMessage, onForwardMessage, 0)
                    // Arguments to n are the item count, a null key, the per-index content-type
                    // accessor, and the item content wrapped by m0.c_2 together with the fixed
                    // integer and true.
                    lazyListScope.n(size, null, contentType, m0.c_2(802480018, itemContent, true))
                }
                // The loading row is appended after the messages whenever loadingMore is true,
                // even when there are no messages.
                if (chatUiState.loadingMore) {
                    A1.s.q(lazyListScope, ComposableLambdas.chatItemLambda)
                }
                Unit
            }
            4 -> {
                val lifecycleOwner = arg1 as androidx.lifecycle.LifecycleOwner
                val firstCallback = arg2 as () -> Any?
                val secondCallback = arg3 as () -> Any?
                val observer = LifecycleEventAdapter(0, firstCallback, secondCallback)
                lifecycleOwner.lifecycle.addObserver(observer)
                F.x0_2(1, lifecycleOwner, observer)
            }
            5 -> {
                val editorState = arg1 as EditorState
                val onEvent = arg2 as (Any?) -> Any?
                val context = arg3 as Context
                // p1 is the Boolean outcome of the capture. Only true together with a stored
                // cameraPictureUri sends OnSetImageBitmap; false or a null URI does nothing.
                if (p1 as Boolean) {
                    val uri = editorState.cameraPictureUri
                    if (uri != null) {
                        onEvent(OnSetImageBitmap(uri, context))
                    }
                }
                Unit
            }
            6 -> {
                val textFieldState = arg1 as N.c0_2
                val valueSelection = (arg2 as f1.w_2).b
                val offsetMapping = arg3 as f1.q_2
                val drawScope = p1 as z0.d_2
                // Nothing is drawn until textFieldState.d() returns a layout result; with null the
                // branch just returns Unit.
                val layoutResult = textFieldState.d()
                if (layoutResult != null) {
                    val canvas = drawScope.Y().i()
                    val previewRange = (textFieldState.A.value as a1.P_2).a
                    val deletionRange = (textFieldState.B.value as a1.P_2).a
                    val textLayout = layoutResult.a
                    val layoutInput = textLayout.a
                    val paragraph = textLayout.b
                    val highlightPaint = textFieldState.y
                    val highlightColor = textFieldState.z
                    // At most one highlight is drawn per call, in priority order: the preview
                    // range from A, then the deletion range from B, then the value selection. A
                    // range is skipped when a1.P_2.c reports true for it.
                    if (!a1.P_2.c(previewRange)) {
                        highlightPaint.e(highlightColor)
                        // The range ends from a1.P_2.f and a1.P_2.e are mapped through
                        // offsetMapping.b into layout offsets. When both map to the same offset,
                        // no path is drawn.
                        val start = offsetMapping.b(a1.P_2.f(previewRange))
                        val end = offsetMapping.b(a1.P_2.e(previewRange))
                        if (start != end) {
                            canvas.t(textLayout.h(start, end), highlightPaint)
                        }
                    } else if (!a1.P_2.c(deletionRange)) {
                        val textColor = layoutInput.b.b()
                        var color: x0.s? = x0.s(textColor)
                        // A packed color value of 16L is treated as no color, so baseColor falls
                        // back to x0.s.b.
                        if (textColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else x0.s.b
                        // Deletion preview uses the text color at 20% alpha.
                        highlightPaint.e(x0.s.c(baseColor, x0.s.e(baseColor) * 0.2f))
                        val start = offsetMapping.b(a1.P_2.f(deletionRange))
                        val end = offsetMapping.b(a1.P_2.e(deletionRange))
                        if (start != end) {
                            canvas.t(textLayout.h(start, end), highlightPaint)
                        }
                    } else if (!a1.P_2.c(valueSelection)) {
                        highlightPaint.e(highlightColor)
                        val start = offsetMapping.b(a1.P_2.f(valueSelection))
                        val end = offsetMapping.b(a1.P_2.e(valueSelection))
                        if (start != end) {
                            canvas.t(textLayout.h(start, end), highlightPaint)
                        }
                    }
                    // size packs two Ints, the first in the high 32 bits and the second in the low
                    // 32 bits. For example, (300 shl 32) or 200 yields 300 and 200 in the checks
                    // below.
                    val size = textLayout.c
                    // Clipping applies when the first half is below paragraph.d_3, when
                    // paragraph.c is true, or when the second half is below paragraph.e. It never
                    // applies when layoutInput.f is 3.
                    val clipToBounds = ((size shr 32).toInt() < paragraph.d_3 || paragraph.c ||
                        (size and 0xffffffffL).toInt() < paragraph.e) && layoutInput.f != 3
                    if (clipToBounds) {
                        // The far corner repacks the same two halves as the raw bits of their
                        // float values, first half high and second half low, with 0L as the near
                        // corner.
                        val bounds = Ma.a_2.c(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        // canvas.c() here is matched by canvas.n() in the finally block, and both
                        // run only when clipToBounds is true. The clip is therefore undone even if
                        // painting throws.
                        canvas.c()
                        canvas.r(bounds)
                    }
                    val style = layoutInput.b.a
                    val decorationOrNull = style.m
                    val brushStyle = style.a
                    // Absent decoration, shadow and draw style fall back to l1.l_2.b, x0.N_2.d and
                    // z0.g_2.a, so the paint calls never receive null for them.
                    val decoration = decorationOrNull ?: l1.l_2.b
                    val shadow = style.n ?: x0.N_2.d
                    val drawStyle = style.p ?: z0.g_2.a
                    try {
                        val brush = brushStyle.e()
                        val unspecified = l1.n_2.a
                        // A non-null brush paints through a1.q_2.j. Its float argument is
                        // brushStyle.a(), or 1.0 when brushStyle is the unspecified instance.
                        // Without a brush, a1.q_2.i paints with brushStyle.b() or the fallback
                        // x0.s.b.
                        if (brush != null) {
                            a1.q_2.j(
                                paragraph, canvas, brush,
                                if (brushStyle !== unspecified) brushStyle.a() else 1.0f,
                                shadow, decoration, drawStyle
                            )
                        } else {
                            val color = if (brushStyle !== unspecified) brushStyle.b() else x0.s.b
                            a1.q_2.i(paragraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clipToBounds) {
                            canvas.n()
                        }
                    }
                }
                Unit
            }
            7 -> {
                // The captured flag carries state across successive calls, so each call sees
                // whether the element before it equalled target.
                val previousMatched = arg1 as Ref.BooleanRef
                val target = arg2 as a1.f_2
                val replacementStyle = arg3 as a1.I_2?
                val range = p1 as a1.f_2
                val result: a1.f_2
                // Replacement happens only for the element directly after one equal to target, and
                // only if that element holds an a1.I_2 with target's b and c bounds. For example,
                // in the sequence [target, style span with the same bounds], the second element
                // gets replacementStyle, or a default a1.I_2 when replacementStyle is null.
                if (previousMatched.element) {
                    val item = range.a
                    val end = range.c
                    val start = range.b
                    if (item is a1.I_2 && start == target.b && end == target.c) {
                        val style = replacementStyle
                            ?: a1.I_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        result = a1.f_2(start, end, style)
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // The flag is updated after the choice, so the current element decides only what
                // happens to the next one.
                previousMatched.element = target == range
                result
            }
            8 -> {
                val editProcessor = arg1 as Y3.c_2
                val onValueChange = arg2 as (Any?) -> Any?
                val sessionRef = arg3 as Ref.ObjectRef<*>
                val commands = p1 as List<*>
                // The session is read from the ref on every call, so a session placed in the ref
                // later is picked up on the next command list.
                val session = sessionRef.element as f1.C?
                val newValue = editProcessor.q(commands)
                session?.a(null, newValue)
                onValueChange(newValue)
                Unit
            }
            9 -> {
                val keyCommand = arg1 as N.U_2
                val keyInput = arg2 as N.q0_2
                val handled = arg3 as Ref.BooleanRef
                val selection = p1 as Y.J_2
                // Each command changes the selection state or sends commands through keyInput. The
                // handled flag keeps the caller's value unless NEW_LINE or TAB changes it.
                when (keyCommand) {
                    // Copy, paste and cut go straight to keyInput.b, without checking the text or
                    // the selection here.
                    N.U_2.COPY -> keyInput.b.d(false)
                    N.U_2.PASTE -> keyInput.b.o()
                    N.U_2.CUT -> keyInput.b.f()
                    N.U_2.LEFT_CHAR -> {
                        // Clearing selection.e.a comes first in most movement commands. UP, DOWN,
                        // PAGE_UP and PAGE_DOWN do not clear it in their own branches.
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            // When a1.P_2.c is true for the current range, selection.i() moves the
                            // cursor. Otherwise the range collapses to one end: a1.P_2.f when
                            // selection.f() is true, a1.P_2.e when it is false.
                            if (a1.P_2.c(selection.f)) {
                                selection.i()
                            } else if (selection.f()) {
                                val start = a1.P_2.f(selection.f)
                                selection.q(start, start)
                            } else {
                                val end = a1.P_2.e(selection.f)
                                selection.q(end, end)
                            }
                        }
                    }
                    // RIGHT_CHAR mirrors LEFT_CHAR. It uses selection.m() for a range where
                    // a1.P_2.c holds, and otherwise collapses to a1.P_2.e when selection.f() is
                    // true and to a1.P_2.f when it is false.
                    N.U_2.RIGHT_CHAR -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (a1.P_2.c(selection.f)) {
                                selection.m()
                            } else if (selection.f()) {
                                val end = a1.P_2.e(selection.f)
                                selection.q(end, end)
                            } else {
                                val start = a1.P_2.f(selection.f)
                                selection.q(start, start)
                            }
                        }
                    }
                    N.U_2.LEFT_WORD -> {
                        val cachedX = selection.e
                        cachedX.a = null
                        val text = selection.g.b
                        if (text.length > 0) {
                            // selection.f() decides which of selection.e() and selection.d()
                            // supplies the new offset. A null offset leaves the selection
                            // unchanged, and an empty text skips both calls.
                            if (selection.f()) {
                                cachedX.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.e()
                                    if (offset != null) {
                                        // The Number offset is converted to Int and used for both
                                        // ends, which collapses the selection at that word
                                        // boundary.
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            } else {
                                cachedX.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.d()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            }
                        }
                    }
                    // RIGHT_WORD calls the same two methods in the opposite order to LEFT_WORD:
                    // d() when selection.f() is true, and e() otherwise.
                    N.U_2.RIGHT_WORD -> {
                        val cachedX = selection.e
                        cachedX.a = null
                        val text = selection.g.b
                        if (text.length > 0) {
                            if (selection.f()) {
                                cachedX.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.d()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            } else {
                                cachedX.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.e()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            }
                        }
                    }
                    N.U_2.PREV_PARAGRAPH -> selection.l()
                    N.U_2.NEXT_PARAGRAPH -> selection.j()
                    // Vertical moves need a non-empty text and a non-null layout in selection.c.
                    // selection.g with -1 or 1 gives the collapsed target offset, and without a
                    // layout nothing happens.
                    N.U_2.UP -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, -1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    N.U_2.DOWN -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, 1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    // Page moves work like UP and DOWN but use the state in selection.i and
                    // selection.h, still with -1 or 1 as the direction.
                    N.U_2.PAGE_UP -> {
                        if (selection.g.b.length > 0) {
                            val layoutState = selection.i
                            if (layoutState != null) {
                                val offset = selection.h(layoutState, -1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    N.U_2.PAGE_DOWN -> {
                        if (selection.g.b.length > 0) {
                            val layoutState = selection.i
                            if (layoutState != null) {
                                val offset = selection.h(layoutState, 1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    N.U_2.LINE_START -> selection.o()
                    N.U_2.LINE_END -> selection.n()
                    // LINE_LEFT picks selection.o() when selection.f() is true and selection.n()
                    // otherwise; LINE_RIGHT picks the reverse.
                    N.U_2.LINE_LEFT -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                    }
                    N.U_2.LINE_RIGHT -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                    }
                    N.U_2.HOME -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            // HOME collapses the selection at 0. On an empty text the selection is
                            // left untouched.
                            selection.q(0, 0)
                        }
                    }
                    N.U_2.END -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.b.length > 0) {
                            val length = text.b.length
                            // END collapses at the text length. For example, "hello" puts both
                            // ends at 5.
                            selection.q(length, length)
                        }
                    }
                    N.U_2.DELETE_PREV_CHAR -> {
                        // Each delete command passes a J7.a_2 built from a fixed number to
                        // selection.a. Only a non-null result is sent to keyInput.a, so a null
                        // result sends no command.
                        val commands = selection.a(J7.a_2(14))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    N.U_2.DELETE_NEXT_CHAR -> {
                        val commands = selection.a(J7.a_2(15))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    N.U_2.DELETE_PREV_WORD -> {
                        val commands = selection.a(J7.a_2(16))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    N.U_2.DELETE_NEXT_WORD -> {
                        val commands = selection.a(J7.a_2(17))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    N.U_2.DELETE_FROM_LINE_START -> {
                        val commands = selection.a(J7.a_2(18))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    N.U_2.DELETE_TO_LINE_END -> {
                        val commands = selection.a(J7.a_2(19))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    N.U_2.NEW_LINE -> {
                        // When keyInput.e is false, the newline goes in as a text command, with 1
                        // as f1.a_2's second argument. When keyInput.e is true, no newline is
                        // inserted, and handled becomes what the field state's r.b returns for
                        // keyInput.l.
                        if (!keyInput.e) {
                            keyInput.a(Ka.b_2.E(f1.a_2("\n", 1)))
                        } else {
                            val fieldState = keyInput.a.x
                            val imeAction = keyInput.l
                            handled.element = fieldState.b.r.b(imeAction)
                        }
                    }
                    N.U_2.TAB -> {
                        // When keyInput.e is false, a tab character is inserted the same way. When
                        // it is true, nothing is inserted and handled is set to false.
                        if (!keyInput.e) {
                            keyInput.a(Ka.b_2.E(f1.a_2("\t", 1)))
                        } else {
                            handled.element = false
                        }
                    }
                    N.U_2.SELECT_ALL -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.b.length > 0) {
                            // SELECT_ALL spans 0 to the text length; for example, "hello" gives 0
                            // to 5. An empty text keeps the current selection.
                            selection.q(0, text.b.length)
                        }
                    }
                    N.U_2.SELECT_LEFT_CHAR -> {
                        // The SELECT_ variants end with selection.p(). SELECT_LEFT_CHAR and
                        // SELECT_RIGHT_CHAR call i() and m() directly, without the collapse rules
                        // that LEFT_CHAR and RIGHT_CHAR apply to a range.
                        selection.i()
                        selection.p()
                    }
                    N.U_2.SELECT_RIGHT_CHAR -> {
                        selection.m()
                        selection.p()
                    }
                    // Runs the same offset choice as LEFT_WORD and then calls selection.p(), even
                    // when the text is empty.
                    N.U_2.SELECT_LEFT_WORD -> {
                        val cachedX = selection.e
                        cachedX.a = null
                        val text = selection.g.b
                        if (text.length > 0) {
                            if (selection.f()) {
                                cachedX.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.e()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            } else {
                                cachedX.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.d()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    // Runs the same offset choice as RIGHT_WORD and then calls selection.p().
                    N.U_2.SELECT_RIGHT_WORD -> {
                        val cachedX = selection.e
                        cachedX.a = null
                        val text = selection.g.b
                        if (text.length > 0) {
                            if (selection.f()) {
                                cachedX.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.d()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            } else {
                                cachedX.a = null
                                if (text.length > 0) {
                                    val offset: Number? = selection.e()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        selection.q(position, position)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    N.U_2.SELECT_PREV_PARAGRAPH -> {
                        selection.l()
                        selection.p()
                    }
                    N.U_2.SELECT_NEXT_PARAGRAPH -> {
                        selection.j()
                        selection.p()
                    }
                    N.U_2.SELECT_LINE_START -> {
                        selection.o()
                        selection.p()
                    }
                    N.U_2.SELECT_LINE_END -> {
                        selection.n()
                        selection.p()
                    }
                    // Runs the same line choice as LINE_LEFT and then calls selection.p().
                    N.U_2.SELECT_LINE_LEFT -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                        selection.p()
                    }
                    N.U_2.SELECT_LINE_RIGHT -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                        selection.p()
                    }
                    // Runs the same vertical move as UP, including the null-layout guard, and then
                    // calls selection.p().
                    N.U_2.SELECT_UP -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, -1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    N.U_2.SELECT_DOWN -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, 1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    // Runs the same page move as PAGE_UP and then calls selection.p().
                    N.U_2.SELECT_PAGE_UP -> {
                        if (selection.g.b.length > 0) {
                            val layoutState = selection.i
                            if (layoutState != null) {
                                val offset = selection.h(layoutState, -1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    N.U_2.SELECT_PAGE_DOWN -> {
                        if (selection.g.b.length > 0) {
                            val layoutState = selection.i
                            if (layoutState != null) {
                                val offset = selection.h(layoutState, 1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    // Runs the same steps as HOME and END and then calls selection.p(); on an
                    // empty text only e.a is cleared and p() is called.
                    N.U_2.SELECT_HOME -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            selection.q(0, 0)
                        }
                        selection.p()
                    }
                    N.U_2.SELECT_END -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.b.length > 0) {
                            val length = text.b.length
                            selection.q(length, length)
                        }
                        selection.p()
                    }
                    N.U_2.DESELECT -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            val range = selection.f
                            // DESELECT collapses at the value in the low 32 bits of selection.f.
                            // For example, a packed (2 shl 32) or 7 puts both ends at 7.
                            val end = (range and 0xffffffffL).toInt()
                            selection.q(end, end)
                        }
                    }
                    N.U_2.UNDO -> {
                        val history = keyInput.h
                        // Before stepping back, the current state built from selection.h,
                        // selection.g and selection.f is handed to history.a, so the state at the
                        // moment of undo is recorded first.
                        history?.a(f1.w_2.a(selection.h, selection.g, selection.f, 4))
                        val undoHistory = keyInput.h
                        if (undoHistory != null) {
                            val current = undoHistory.a
                            val previous = current?.b as Y3.c_2?
                            val restored: f1.w_2?
                            if (current != null && previous != null) {
                                undoHistory.a = previous
                                // c drops by the text length of the undone value. For example, an
                                // undone value whose text is "abc" lowers c by 3.
                                undoHistory.c -= (current.c as f1.w_2).a.b.length
                                val undone = current.c as f1.w_2
                                val redoStack = undoHistory.b
                                // The undone value is pushed onto the redo list, so a later REDO
                                // can bring it back. The new head of the undo list, previous,
                                // supplies the value to restore.
                                undoHistory.b = Y3.c_2(6, redoStack, undone)
                                restored = previous.c as f1.w_2
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    N.U_2.REDO -> {
                        val history = keyInput.h
                        if (history != null) {
                            val redoEntry = history.b
                            val restored: f1.w_2?
                            if (redoEntry != null) {
                                // The redo head is popped and pushed onto the undo list, and c
                                // grows by its text length. For example, a redone text "ab" adds
                                // 2.
                                history.b = redoEntry.b as Y3.c_2?
                                val redone = redoEntry.c as f1.w_2
                                val undoStack = history.a
                                history.a = Y3.c_2(6, undoStack, redone)
                                val undoSize = history.c
                                history.c = redone.a.b.length + undoSize
                                restored = redoEntry.c as f1.w_2
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                // Both UNDO and REDO report the restored value through keyInput.k
                                // only when something was actually restored.
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    // CHARACTER_PALETTE and CENTER are accepted and change nothing.
                    N.U_2.CHARACTER_PALETTE, N.U_2.CENTER -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            10 -> {
                val profileState = arg1 as ProfileState
                val onEvent = arg2 as (Any?) -> Any?
                val context = arg3 as Context
                // Like branch 5 but for the profile state. Only a true result with a stored
                // cameraPictureUri sends SetImageBitmapEvent.
                if (p1 as Boolean) {
                    val uri = profileState.cameraPictureUri
                    if (uri != null) {
                        onEvent(SetImageBitmapEvent(uri, context))
                    }
                }
                Unit
            }
            11 -> {
                val menu = arg1 as Q.c_2
                val context = arg2 as Context?
                val session = arg3 as U.b_2
                val menuScope = p1 as A.f_2
                // Components are added to menuScope in list order, and each type adds at most one
                // entry. Q.d_2 becomes a clickable item, Q.h a classification item, and Q.f_2 a
                // separator added to menuScope.a. Any other component type adds nothing.
                val components = menu.a as List<*>
                val size = (components as Collection<*>).size
                for (index in 0 until size) {
                    val component = components[index] as Q.b_2
                    if (component is Q.d_2) {
                        val label = F.I_2(component, 1)
                        // A component whose c is 0 gets no leading icon.
                        val leadingIcon = if (component.c == 0) {
                            null
                        } else {
                            m0.c_2(-1930700965, F.z0_2(component, 3), true)
                        }
                        // Clicking the item runs ActionTask(16, component, session).
                        A.f_2.b(menuScope, label, leadingIcon, ActionTask(16, component, session), 6)
                    } else if (component is Q.h) {
                        // The API 28 check guards RemoteAction.shouldShowIcon(), which exists only
                        // from that level. Below it, or with a null context, Q.h components add
                        // nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = component.c
                                val classification = component.b
                                // A negative index stands for the classification itself, not one of its actions.
                                if (actionIndex < 0) {
                                    val label = F.I_2(classification, 2)
                                    val icon = classification.icon
                                    val leadingIcon = if (icon != null) {
                                        m0.c_2(-1123224187, F.z0_2(icon, 4), true)
                                    } else {
                                        null
                                    }
                                    A.f_2.b(menuScope, label, leadingIcon, ActionTask(17, context, classification), 6)
                                } else {
                                    // actionIndex indexes classification.actions and must be in
                                    // range, or the lookup throws. The action at index 0 always
                                    // gets an icon, and later ones only when shouldShowIcon() is
                                    // true.
                                    val action = classification.actions[actionIndex] as RemoteAction
                                    val isPrimary = actionIndex == 0
                                    val label = F.I_2(action, 3)
                                    val leadingIcon = if (!isPrimary && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        m0.c_2(-1261173016, F.z0_2(action, 5), true)
                                    }
                                    A.f_2.b(menuScope, label, leadingIcon, j0_2(action, 14), 6)
                                }
                            }
                        }
                    } else if (component is Q.f_2) {
                        menuScope.a.add(A.b_2.a)
                    }
                }
                Unit
            }
            12 -> {
                val profilePostState = arg1 as ProfilePostState
                val onEvent = arg2 as Function1<Any?, Any?>
                val itemAction = arg3 as Function3<Any?, Any?, Any?, Any?>
                val lazyListScope = p1 as H.i_2
                val posts = profilePostState.profilePosts
                // Any non-null errorException counts as a fetch failure, whether or not posts are
                // present.
                val hasFetchFailure = profilePostState.errorException != null
                if (posts != null && !posts.isEmpty()) {
                    val size = posts.size
                    val contentType = IndexedListAccessor(posts, 8)
                    val itemContent = PostListContent(posts, profilePostState, onEvent, itemAction, 1)
                    lazyListScope.n(size, null, contentType, m0.c_2(2039820996, itemContent, true))
                } else if (!hasFetchFailure) {
                    A1.s.q(lazyListScope, ProfilePostComposables.placeholderContent)
                }
                // The loading row is added while loadingMore is true or after a failure. For
                // example, empty posts with an error show only the loading row, not the
                // placeholder.
                if (profilePostState.loadingMore || hasFetchFailure) {
                    A1.s.q(lazyListScope, ProfilePostComposables.loadingContent)
                }
                Unit
            }
            13 -> {
                val selectionGestures = arg1 as G5.r_2
                val adjustment = arg2 as B6.a_2
                val consumed = arg3 as Ref.BooleanRef
                val change = p1 as J0.t_2
                val position = change.c
                val manager = selectionGestures.d as Y.U_2
                var handled = false
                // The selection is updated only when manager.j() is true, the text from
                // manager.m() is non-empty, and the field state and its d() are both non-null.
                if (manager.j() && manager.m().a.b.length != 0) {
                    val fieldState = manager.d
                    if (fieldState != null && fieldState.d() != null) {
                        selectionGestures.n(manager.m(), position, false, adjustment)
                        handled = true
                    }
                }
                // Only a handled change gets change.a() called and the shared consumed flag set;
                // otherwise the change and the flag are left as they were.
                if (handled) {
                    change.a()
                    consumed.element = true
                }
                Unit
            }
            14 -> addTextActions(p1)
            15 -> {
                val context = arg1 as Context
                val adType = arg2 as AdType
                val onAdLoaded = arg3 as (Any?) -> Any?
                val adId = p1 as String
                // context must be an Activity; any other Context makes this cast throw.
                val activity = context as Activity
                val inflater = LayoutInflater.from(activity)
                // Each AdType maps to its own layout resource, and any type other than the three
                // listed throws NoWhenBranchMatchedException.
                val layoutId = when (adType) {
                    AdType.SimpleAd -> R.layout.layout_tap_sell_simple_ad
                    AdType.VideoAd -> R.layout.layout_tap_sell_video_ad
                    AdType.StickyAd -> R.layout.layout_tap_sell_sticky_ad
                    else -> throw NoWhenBranchMatchedException()
                }
                // Inflating with a null parent leaves the view detached, and its root must be a
                // NativeAdViewContainer for the next cast.
                val view = inflater.inflate(layoutId, null)
                val container = view as NativeAdViewContainer
                val title = container.findViewById<TextView>(R.id.tapsell_native_ad_title)
                val description = container.findViewById<TextView>(R.id.tapsell_native_ad_description)
                val logo = container.findViewById<ImageView>(R.id.tapsell_native_ad_logo)
                val callToAction = container.findViewById<Button>(R.id.tapsell_native_ad_cta)
                val builder: id.a_2
                // Every type registers title, description, logo and call to action through
                // builder.a and then stores each in its field. Only VideoAd also registers the
                // card container. The !! assertions throw when a layout lacks one of these ids.
                when (adType) {
                    AdType.SimpleAd -> {
                        builder = id.a_2(container)
                        builder.a(title!!)
                        builder.c = title
                        builder.a(description!!)
                        builder.e = description
                        builder.a(logo!!)
                        builder.d = logo
                        builder.a(callToAction!!)
                        builder.b = callToAction
                    }
                    AdType.VideoAd -> {
                        val cardContainer = container.findViewById<CardView>(R.id.tapsell_native_ad_container)
                        builder = id.a_2(container)
                        builder.a(cardContainer!!)
                        builder.f = cardContainer
                        builder.a(title!!)
                        builder.c = title
                        builder.a(description!!)
                        builder.e = description
                        builder.a(logo!!)
                        builder.d = logo
                        builder.a(callToAction!!)
                        builder.b = callToAction
                    }
                    AdType.StickyAd -> {
                        builder = id.a_2(container)
                        builder.a(title!!)
                        builder.c = title
                        builder.a(description!!)
                        builder.e = description
                        builder.a(logo!!)
                        builder.d = logo
                        builder.a(callToAction!!)
                        builder.b = callToAction
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The ad view is built from the filled builder and handed on inside Q0.Y0_2,
                // together with adId, 10 and the activity. Only after that is onAdLoaded called,
                // with a TapSellModel holding adId, the inflated root view and adType.
                val adView = id.a_2(builder)
                zb.b_2.g(Q0.Y0_2(adId, 10, adView, activity))
                onAdLoaded(TapSellModel(adId, view, adType))
                Unit
            }
            16 -> onDecayFrame(p1)
            17 -> onClampedDecayFrame(p1)
            18 -> sectionListContent(p1)
            19 -> {
                val lifecycleOwner = arg1 as androidx.lifecycle.LifecycleOwner
                val event = arg2 as androidx.lifecycle.Lifecycle.Event
                val state = arg3 as e0.b0_2
                // Same registration pattern as branch 4, but the adapter uses selector 2 with the
                // event and state. F.x0_2 receives 10 with the owner and observer, and its result
                // is returned.
                val observer = LifecycleEventAdapter(2, event, state)
                lifecycleOwner.lifecycle.addObserver(observer)
                F.x0_2(10, lifecycleOwner, observer)
            }
            20 -> {
                val entries = arg1 as o0.o_2
                val entry = arg2 as j3.h
                val navigator = arg3 as k3.n_2
                // entry is added to entries before k3.l_2 runs, so the list it receives already
                // contains entry.
                entries.add(entry)
                k3.l_2(navigator, 0, entry, entries)
            }
            21 -> putOnce(p1)
            else -> {
                val newsListState = arg1 as TilesState
                val actions = arg2 as i8.TileDragHandler
                val onEvent = arg3 as Function1<Any?, Any?>
                val lazyListScope = p1 as H.i_2
                val items = newsListState.tiles
                // The tile items are added only for a non-null, non-empty list; otherwise this
                // branch adds nothing.
                if (items != null && !items.isEmpty()) {
                    val size = items.size
                    val contentType = IndexedListAccessor(items, 18)
                    val itemContent = PostListContent(items, actions, onEvent, newsListState, 3)
                    lazyListScope.n(size, null, contentType, m0.c_2(2039820996, itemContent, true))
                }
                Unit
            }
        }
    }

    // Adds cut, copy, paste, select all and autofill entries to the context menu when they apply.
    private fun addTextActions(p1: Any?): Any? {
        // manager supplies the selection through m().b, the text through m().a.b, and the editable
        // flag through l. scope runs the click tasks, and context provides the resources for
        // labels.
        val manager = arg1 as Y.U_2
        val scope = arg2 as kotlinx.coroutines.CoroutineScope
        val context = arg3 as Context
        val builder = p1 as P.a_2
        val items = builder.a
        val separator = Q.f_2.b
        // The same separator object is added both before and after the group, so the two
        // separators are added even when no action qualifies.
        items.a(separator)

        val cut = N.j0_2.Cut
        // Cut needs a selection for which a1.P_2.c is false and manager.l set to true. Copy needs
        // only the first condition.
        val canCut = !a1.P_2.c(manager.m().b) && (manager.l.value as Boolean)
        // Cut, copy and paste each wrap Y.L_2 with 1, 2 or 3 in an ActionTask bound to scope.
        // L7.a_2 then pairs that task with a null second handler.
        val cutClick = ActionTask(scope, Y.L_2(manager, null, 1))
        val resources = context.resources
        val cutAction = L7.a_2(13, cutClick, null)
        if (canCut) {
            items.a(Q.d_2(cut.key, cut.resolveString(resources), cut.drawableId, cutAction))
        }

        val copy = N.j0_2.Copy
        val selectionCollapsed = a1.P_2.c(manager.m().b)
        val copyClick = ActionTask(scope, Y.L_2(manager, null, 2))
        val copyResources = context.resources
        val copyAction = L7.a_2(13, copyClick, null)
        if (!selectionCollapsed) {
            items.a(Q.d_2(copy.key, copy.resolveString(copyResources), copy.drawableId, copyAction))
        }

        val paste = N.j0_2.Paste
        val canPaste: Boolean
        if (manager.l.value as Boolean) {
            val clip = manager.w.value as Q0.r0_2?
            canPaste = clip != null && clip.a.description.hasMimeType("text/*")
        } else {
            canPaste = false
        }
        val pasteClick = ActionTask(scope, Y.L_2(manager, null, 3))
        val pasteResources = context.resources
        val pasteAction = L7.a_2(13, pasteClick, null)
        if (canPaste) {
            items.a(Q.d_2(paste.key, paste.resolveString(pasteResources), paste.drawableId, pasteAction))
        }

        val selectAll = N.j0_2.SelectAll
        // Select all is offered unless a1.P_2.d of the selection equals the text length. For
        // example, 5 for a 5-character text hides it.
        val canSelectAll = a1.P_2.d(manager.m().b) != manager.m().a.b.length
        // Select all is the only entry given a second handler: Y.X_2 with 0 goes to L7.a_2 as its
        // third argument.
        val selectAllDismiss = Y.X_2(manager, 0)
        val selectAllClick = Y.X_2(manager, 1)
        val selectAllResources = context.resources
        val selectAllAction = L7.a_2(13, selectAllClick, selectAllDismiss)
        if (canSelectAll) {
            items.a(Q.d_2(selectAll.key, selectAll.resolveString(selectAllResources), selectAll.drawableId, selectAllAction))
        }

        // Autofill is offered only from API 26. It needs manager.l set to true and a selection for
        // which a1.P_2.c is true, the opposite of the copy condition.
        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = N.j0_2.Autofill
            val canAutofill = (manager.l.value as Boolean) && a1.P_2.c(manager.m().b)
            val autofillClick = Y.X_2(manager, 2)
            val autofillResources = context.resources
            val autofillAction = L7.a_2(13, autofillClick, null)
            if (canAutofill) {
                items.a(Q.d_2(autofill.key, autofill.resolveString(autofillResources), autofill.drawableId, autofillAction))
            }
        }
        items.a(separator)
        return Unit
    }

    /**
     * Works like branch 1, but sets the position directly with b(before + delta) and measures
     * consumption as the change in d.h(). A target that moves less than asked therefore reports
     * less than delta.
     */
    private fun onDecayFrame(p1: Any?): Any? {
        val previousValue = arg1 as Ref.FloatRef
        val scrollable = arg2 as a0.i_2
        val velocity = arg3 as Ref.FloatRef
        val animationScope = p1 as x.h
        val valueState = animationScope.e
        val delta = (valueState.value as Number).toFloat() - previousValue.element
        val target = scrollable as a0.j
        val before = target.d.h()
        target.b(before + delta)
        val consumed = target.d.h() - before
        previousValue.element = (valueState.value as Number).toFloat()
        velocity.element = (animationScope.b() as Number).toFloat()
        // For example, delta 5 with the position advancing only 3 leaves 2 > 0.5, so
        // animationScope.a() is called; an advance of 4.8 leaves 0.2 and it is not.
        if (Math.abs(delta - consumed) > 0.5f) {
            animationScope.a()
        }
        return Unit
    }

    private fun onClampedDecayFrame(p1: Any?): Any? {
        val previousValue = arg1 as Ref.FloatRef
        val position = arg2 as u2_2
        val velocity = arg3 as Ref.FloatRef
        val animationScope = p1 as x.h
        val valueState = animationScope.e
        val delta = (valueState.value as Number).toFloat() - previousValue.element
        val before = position.c.h()
        // The new position is before + delta run through Ba.c_2.N with position.a.h() and 0.0.
        // consumed is the absolute distance actually moved.
        val clamped = Ba.c_2.N(before + delta, position.a.h(), 0.0f)
        position.b(clamped)
        val consumed = Math.abs(before - clamped)
        previousValue.element = (valueState.value as Number).toFloat()
        velocity.element = (animationScope.b() as Number).toFloat()
        // This compares absolute sizes rather than signed values. For example, delta -6 with a
        // move of 4 gives 6 - 4 = 2 > 0.5, so a() is called.
        if (Math.abs(delta) - consumed > 0.5f) {
            animationScope.a()
        }
        return Unit
    }

    private fun sectionListContent(p1: Any?): Any? {
        val sectionState = arg1 as MusicPlayerState?
        val onEvent = arg2 as Function1<Any?, Any?>
        val handler = arg3 as CustomTabsLauncher
        val lazyListScope = p1 as H.i_2
        // The header item is always added, even when sectionState is null.
        val header = LatestNewsContentLambda(sectionState, onEvent, handler, 6)
        A1.s.q(lazyListScope, m0.c_2(-753182763, header, true))
        // A null state gives an empty list, so only the header appears.
        val items: List<*> = sectionState?.musics ?: emptyList<Any?>()
        val keySelector = KeyLambda(0.toByte(), 9)
        val size = items.size
        // Unlike the other list branches, this list passes a key function built from keySelector,
        // not null.
        val key = ItemKeyLambda(10, keySelector, items)
        val contentType = IndexedListAccessor(items, 15)
        val itemContent = ChatItemContent(items, sectionState, onEvent, 1)
        lazyListScope.n(size, key, contentType, m0.c_2(2039820996, itemContent, true))
        return Unit
    }

    private fun putOnce(p1: Any?): Any? {
        val holder = arg1 as n0.e_2
        val entry = arg3 as n0.j
        val registry = holder.b
        val key = arg2
        // A key already present in holder.b is rejected with IllegalArgumentException before
        // anything changes.
        if (registry.contains(key)) {
            throw IllegalArgumentException("Key $key was used multiple times ")
        }
        // The key is removed from holder.a only after the duplicate check passes, so a rejected
        // key leaves both maps as they were.
        holder.a.remove(key)
        registry.set(key, entry)
        return k3.l_2(holder, 1, key, entry)
    }
}
