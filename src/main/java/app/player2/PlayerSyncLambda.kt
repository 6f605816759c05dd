/*
 * Runs a two-argument suspend block whose behaviour is picked by classId, which is fixed by the
 * secondary constructor used: 0 for a TextFieldState, 1 for a SearchPostsViewModel and 2 for a
 * SwipeHandler. target holds that object and is cast back in both create and invokeSuspend. label
 * tracks the suspension point inside the chosen branch. invoke always goes through create, so each
 * call runs on a new instance with label 0 and the flag given at construction, and the first
 * argument of invoke is ignored. The SwipeHandler branch overwrites flag with its inside-container
 * test.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.player2

import app.clipboard.SystemClipboard
import app.clipdata.ClipEntries
import app.geometry.RectUtils
import feature.player.ui.PopupPosition
import app.search.ui.SearchPostsState
import app.search.ui.SearchPostsViewModel
import app.selection.SelectionMode
import ui.gesture.GestureHandler
import ui.gesture.SwipeHandler
import app.textvalue.TextValues
import app.util3.TextRange
import app.util3.TextRanges
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay

internal class PlayerSyncLambda private constructor(
    private val classId: Int,
    private val target: Any?,
    private var flag: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Continuation<Unit>) -> Any? {

    /**
     * 0 means fresh and 1 means past the first suspension point of the branch; 2 is used only by
     * the swipe branch, after settle.
     */
    private var label = 0

    constructor(state: TextFieldState, flag: Boolean, completion: Continuation<Any?>?) :
        this(0, state, flag, completion)

    constructor(flag: Boolean, viewModel: SearchPostsViewModel, completion: Continuation<Any?>?) :
        this(1, viewModel, flag, completion)

    constructor(swipe: SwipeHandler, completion: Continuation<Any?>?) :
        this(2, swipe, false, completion)

    /**
     * value is ignored, and the copy keeps target and flag. The else arm covers every id other
     * than 0 and 1, and goes through the SwipeHandler constructor, which always passes false for
     * flag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (classId) {
            0 -> PlayerSyncLambda(target as TextFieldState, flag, completion as Continuation<Any?>)
            1 -> PlayerSyncLambda(flag, target as SearchPostsViewModel, completion as Continuation<Any?>)
            else -> PlayerSyncLambda(target as SwipeHandler, completion as Continuation<Any?>)
        }
    }

    override operator fun invoke(target: Any?, continuation: Continuation<Unit>): Any? {
        return (create(target, continuation) as PlayerSyncLambda).invokeSuspend(Result.success(Unit))
    }

    // classId 0 copies the selection, 1 updates the loading flags, 2 keeps the popup inside its view
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspend = COROUTINE_SUSPENDED
        when (classId) {
            0 -> {
                val m = target as TextFieldState
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A collapsed selection has nothing to copy, so the branch returns without
                        // touching the clipboard or collapsing the value.
                        if (TextRange.isEmpty(m.currentValue().selection)) {
                            return Unit
                        }

                        // With no clipboard the copy is skipped, but the collapse step below still
                        // runs when flag is set.
                        val cb = m.clipboard
                        if (cb != null) {
                            val entry = ClipEntries.from(TextValues.selectedText(m.currentValue()))
                            // label moves to 1 before the clipboard write, so a later resume
                            // enters branch 1 and goes straight to the collapse step.
                            label = 1
                            (cb as SystemClipboard).setEntry(entry)
                        }
                    }

                    1 -> result.throwOnFailure()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collapses the selection to a caret at its end while keeping the text; for
                // example, selection 3..8 becomes 8..8. The new value is pushed through
                // onValueChange, remembered in lastSelection, and the handles are set to
                // SelectionMode.None.
                if (flag) {
                    val i = TextRange.end(m.currentValue().selection)
                    val slice = TextFieldState.createValue(m.currentValue().text, TextRanges.of(i, i))
                    m.onValueChange.invoke(slice)
                    m.lastSelection = slice.selection
                    m.setHandleState(SelectionMode.None)
                }
                return Unit
            }

            1 -> {
                val search = target as SearchPostsViewModel
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // When flag is true the update waits 500 ms first; when false it updates
                        // at once.
                        if (flag) {
                            label = 1
                            // The delay starts with this as its continuation, so when the delay
                            // finishes, invokeSuspend is resumed with label 1 and goes on to the
                            // update.
                            val delayed = suspend { delay(500L) }
                                .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                            if (delayed === coroutineSuspend) {
                                return coroutineSuspend
                            }
                        }
                    }

                    1 -> result.throwOnFailure()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val add = search.stateFlow
                val loading = flag
                // Compare-and-set loop: it reads the state, builds a copy and writes only if the
                // state is unchanged. After a concurrent change it retries on the newer state, so
                // that change is not overwritten.
                while (true) {
                    val state = add.value
                    // flag and its negation are passed as the third and fourth arguments, so those
                    // two values always disagree.
                    val value = SearchPostsState.copy(state as SearchPostsState, null, null, loading, !loading, 3)
                    if (add.compareAndSet(state, value)) {
                        break
                    }
                }
                return Unit
            }

            else -> {
                val swipe = target as SwipeHandler
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // With position None the branch only clears inProgress and returns,
                        // skipping both the animation and the settle step.
                        if (swipe.currentPosition() == PopupPosition.None) {
                            swipe.inProgress = false
                            return Unit
                        }
                        val current = swipe.currentBounds()
                        // containerSize holds the width in its high 32 bits and the height in its
                        // low 32 bits; for example, 0x0000043800000780 gives width 1080 and height
                        // 1920.
                        val containsGuard =
                            current.left >= 0.0f && current.right <= (swipe.containerSize shr 32).toInt()

                        // Top and bottom are checked only when the horizontal test passes, so the
                        // popup counts as inside only if all four edges lie within 0..width and
                        // 0..height.
                        val isInside2 =
                            if (containsGuard) {
                                current.top >= 0.0f && current.bottom <= (swipe.containerSize and 0xFFFFFFFFL).toInt()
                            } else {
                                false
                            }
                        flag = isInside2
                        if (!isInside2) {
                            // An outside popup is first shrunk to at most the view's size and then
                            // shifted into the view.
                            val view = swipe.viewBounds
                            val source = swipe.currentBounds()
                            val srcWidth = source.right - source.left
                            val srcHeight = source.bottom - source.top
                            val viewRight = view.right
                            val viewTop = view.top
                            val viewBottom = view.bottom
                            val viewLeft = view.left
                            // The size is clamped to the view; for example, a popup 500 wide in a
                            // view 400 wide becomes 400 wide.
                            val compatWidth = if (srcWidth > viewRight - viewLeft) viewRight - viewLeft else srcWidth
                            val compatHeight = if (srcHeight > viewBottom - viewTop) viewBottom - viewTop else srcHeight
                            val offset = source.topLeft()
                            // Width goes into the high 32 bits and height into the low 32 bits as
                            // raw float bits, the same layout containerSize uses, and this size is
                            // passed to RectUtils.pack together with the top-left offset.
                            val bits = compatHeight.toRawBits().toLong() and 0xFFFFFFFFL
                            val packed = (compatWidth.toRawBits().toLong() shl 32) or bits
                            var compatRect = RectUtils.pack(offset, packed)
                            // Edges are corrected in the order left, top, right, bottom. Since the
                            // size is no larger than the view, the later right and bottom shifts
                            // cannot push the left or top edge back out. For example, in view
                            // 0..400, a rect at 350..450 shifts by -50 to 300..400.
                            if (compatRect.left < viewLeft) {
                                compatRect = compatRect.translate(viewLeft - compatRect.left, 0.0f)
                            }
                            if (compatRect.top < viewTop) {
                                compatRect = compatRect.translate(0.0f, viewTop - compatRect.top)
                            }
                            if (compatRect.right > view.right) {
                                compatRect = compatRect.translate(view.right - compatRect.right, 0.0f)
                            }

                            val bottom = compatRect.bottom

                            compatRect = if (bottom > viewBottom) {
                                compatRect.translate(0.0f, viewBottom - bottom)
                            } else {
                                compatRect
                            }
                            swipe.targetBounds = compatRect
                            // label is set before animateTo, so a suspended animation resumes into
                            // branch 1 and then continues to the settle step.
                            label = 1
                            if (GestureHandler.animateTo(swipe, swipe.targetBounds, this) === coroutineSuspend) {
                                return coroutineSuspend
                            }
                        }
                    }

                    1 -> result.throwOnFailure()

                    // Resuming after settle only rethrows a failure; label 2 then skips the settle
                    // block.
                    2 -> result.throwOnFailure()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // the settle step runs once, unless resuming after it
                if (label != 2) {
                    // Settling starts from the bounds reached after any animation, and label
                    // becomes 2 before the call so a resume skips it.
                    val bounds = swipe.currentBounds()
                    label = 2
                    if (GestureHandler.settle(swipe, bounds, true, this) === coroutineSuspend) {
                        return coroutineSuspend
                    }
                }

                // Both the inside and the moved paths end here: finalBounds is published, the
                // position is reset to None and inProgress is cleared.
                val cR = swipe.finalBounds()
                swipe.boundsState.setValue(cR)
                swipe.positionState.setValue(PopupPosition.None)
                swipe.inProgress = false
                return Unit
            }
        }
    }
}
