/*
 * Runs one of thirty small suspend tasks (bodies 0 to 28 plus a fallback), picked by bodyIndex,
 * against the object held in receiver. A caller builds an instance with a receiver and a body
 * index and then calls invoke. invoke calls create to get a fresh copy tied to the given
 * continuation, then starts that copy through invokeSuspend with a successful Unit. Inside
 * invokeSuspend, most bodies use label as a resume state: state 0 sets the next label, makes one
 * suspending call and returns COROUTINE_SUSPENDED if that call suspended, and a later resume
 * re-enters at state 1 or 2 to finish. Bodies 4 and 5 and the fallback never suspend and use label
 * to carry an int argument instead.
 */
package app.flow

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.CoroutineWorker
import app.settings.SettingsStore
import app.animation.AnimatedValue
import seekbar.AnimationSpecs
import app.chat2.ChatScreenState
import app.chat2.ChatViewModel
import app.collect.ValueCollector
import app.comments.CommentsViewModel
import app.comments.ProfileCommentsState
import app.compose.SnapshotFlows
import kotlin.coroutines.Continuation
import app.coroutines2.SuspendLambda
import app.feed.settings.ScreenState as ChatSettingsState
import app.feed.settings.ChatSettingsViewModel
import flows.FlowBuilder
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
import app.flows.SharedEventFlow
import app.grid.GridScrollState
import app.interaction.InteractionCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.intro.State as IntroState
import app.intro.IntroViewModel
import app.jobs.CoroutineBlock
import app.jobs.ScopedTask
import app.launch.CoroutineLauncher
import app.lazylist.ListScrollState
import app.login.LoginState
import app.login.LoginViewModel
import app.mapping.LatestMapper
import app.motion.MotionController
import app.motion.OffsetAnimator
import app.coroutines.State as PlayerState
import app.coroutines.PlayerViewModel
import app.pointer.PointerInputNode
import app.post.ui.PostState
import app.post.ui.TileViewModel
import app.postedit.PostEditViewModel as EditorHolder
import app.postedit.EditorState
import app.postreport.PostCommentReportViewModel
import app.postreport.State as ReportState
import androidx.datastore.preferences.core.Preferences as PreferenceSet
import app.profile.EditProfileViewModel
import app.profile.ProfileUiState as ProfileState
import app.refs.BooleanHolder
import app.media.bridge.StateHolder
import app.search.ui.SearchPostsViewModel
import app.feed.settings.ScreenState
import app.sets.MutableItemSet
import app.snapshot.SnapshotWatcher
import app.transform.TransformBlock
import app.ui.components.ComponentsKt
import app.font.FontLoadable
import app.session.SessionHolderC
import app.upload.CreatePostState
import app.upload.UploadPostViewModel
import results.ResultKt
import app.work.WorkOutcome
import com.talnenix.latestnews.notification.FirebaseService
import feature.profilepost.PostsViewModel
import feature.profilepost.ProfilePostState
import seekbar.ProgressAnimationBlock
import app.flow.SliderView

// One suspend lambda class whose body is chosen by bodyIndex; receiver is the captured value.
class MultiBodySuspendLambda : SuspendLambda, kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and never changed. Values 0 to 28 each have their own branch in create
     * and invokeSuspend. Any other value falls through to the else branches: create turns it into
     * 29 and stores its value argument in label, and invokeSuspend writes that int into the chat
     * settings state.
     */
    @JvmField val bodyIndex: Int
    /**
     * Each body casts this to the type it needs, so a receiver of the wrong type throws
     * ClassCastException only when that body or create runs. For body 23 it holds the wrapped
     * block itself, not a data object.
     */
    @JvmField val receiver: Any?
    @JvmField var label: Int = 0

    // Bodies 4 and 5 carry the target item index in label.
    constructor(target: Any?, index: Int, completion: Continuation<*>?, bodyIndex: Int) : super(2, completion) {
        this.bodyIndex = bodyIndex
        this.receiver = target
        // Bodies 4 and 5 never reassign label, so this index is still intact when create copies it
        // into the next instance.
        this.label = index
    }

    /**
     * Builds a body 23 instance. The given block becomes the receiver and is later called with
     * this lambda as its only argument.
     */
    constructor(completion: Continuation<*>?, block: (Any?) -> Any?) : super(2, completion) {
        this.bodyIndex = 23
        // The block must also be a SuspendLambda instance, or this cast throws during
        // construction.
        this.receiver = block as SuspendLambda
    }

    /**
     * label keeps its default of 0, so the new instance starts at the first state of its body.
     */
    constructor(receiver: Any?, completion: Continuation<*>?, bodyIndex: Int) : super(2, completion) {
        this.bodyIndex = bodyIndex
        this.receiver = receiver
    }

    /**
     * Each call returns a new instance, so every run has its own label and repeated invocations
     * never share resume state. The value argument is ignored except on the else branch. Example:
     * on an instance whose bodyIndex is outside 0 to 28, create(7, c) gives an instance with
     * bodyIndex 29 and label 7, and its body then writes 7 into the chat settings state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (bodyIndex) {
            0 -> MultiBodySuspendLambda(receiver, completion, 0)
            1 -> MultiBodySuspendLambda(receiver, completion, 1)
            2 -> MultiBodySuspendLambda(receiver, completion, 2)
            3 -> MultiBodySuspendLambda(receiver, completion, 3)
            // Body 4 copies the current label (the item index) into the new instance. The cast
            // makes a receiver that is not a ListScrollState fail here instead of inside the body.
            4 -> MultiBodySuspendLambda(receiver as ListScrollState, label, completion, 4)
            5 -> MultiBodySuspendLambda(receiver as GridScrollState, label, completion, 5)
            6 -> MultiBodySuspendLambda(receiver, completion, 6)
            7 -> MultiBodySuspendLambda(receiver, completion, 7)
            8 -> MultiBodySuspendLambda(receiver, completion, 8)
            9 -> MultiBodySuspendLambda(receiver, completion, 9)
            10 -> MultiBodySuspendLambda(receiver, completion, 10)
            11 -> MultiBodySuspendLambda(receiver, completion, 11)
            12 -> MultiBodySuspendLambda(receiver, completion, 12)
            13 -> MultiBodySuspendLambda(receiver, completion, 13)
            14 -> MultiBodySuspendLambda(receiver, completion, 14)
            15 -> MultiBodySuspendLambda(receiver, completion, 15)
            16 -> MultiBodySuspendLambda(receiver, completion, 16)
            17 -> MultiBodySuspendLambda(receiver, completion, 17)
            18 -> MultiBodySuspendLambda(receiver, completion, 18)
            19 -> MultiBodySuspendLambda(receiver, completion, 19)
            20 -> MultiBodySuspendLambda(receiver, completion, 20)
            21 -> MultiBodySuspendLambda(receiver, completion, 21)
            22 -> MultiBodySuspendLambda(receiver, completion, 22)
            // Body 23 goes through the block constructor, so the receiver is passed on as the
            // block to wrap, not as a plain target.
            23 -> MultiBodySuspendLambda(completion, receiver as (Any?) -> Any?)
            24 -> MultiBodySuspendLambda(receiver, completion, 24)
            25 -> MultiBodySuspendLambda(receiver, completion, 25)
            26 -> MultiBodySuspendLambda(receiver, completion, 26)
            27 -> MultiBodySuspendLambda(receiver, completion, 27)
            28 -> MultiBodySuspendLambda(receiver, completion, 28)
            else -> MultiBodySuspendLambda(receiver, completion, 29).also { it.label = (value as Number).toInt() }
        }
    }

    /**
     * Function2 entry point. p1 is the value argument and p2 must be a Continuation, or the cast
     * throws. Branches are tested in order, so 4 and 5 match before the 0..28 range even though
     * the range includes them. For other bodies in 0 to 28, whatever invokeSuspend returns is
     * passed back, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (bodyIndex) {
        // Bodies 4 and 5 finish in a single pass, so their invokeSuspend result is thrown away and
        // Unit is returned.
        4, 5 -> {
            (create(p1, p2 as Continuation<*>) as MultiBodySuspendLambda).invokeSuspend(Result.success(Unit))
            // This Unit is what the caller gets for bodies 4 and 5, whatever invokeSuspend
            // returned.
            Unit
        }
        in 0..28 -> (create(p1, p2 as Continuation<*>) as MultiBodySuspendLambda).invokeSuspend(Result.success(Unit))
        else -> {
            (create((p1 as Number).toInt(), p2 as Continuation<*>) as MultiBodySuspendLambda).invokeSuspend(Result.success(Unit))
            // Fallback path. p1 must be a Number; it is narrowed to Int and becomes label in the
            // new instance. Example: invoke(3.9, c) stores 3. The body's result is replaced by
            // Unit.
            Unit
        }
    }

    /**
     * State machine shared by all bodies. invoke calls it first with label 0, and a resume of this
     * continuation re-enters it with the label saved before the suspension. A label that a body
     * does not expect throws IllegalStateException.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // getOrThrow rethrows a failed outcome before any body runs. In that case none of the
        // per-body try blocks, including the worker handling in body 17, are reached.
        val result: Any? = outcome.getOrThrow()
        // The marker is compared by identity (===) against each callee's return value.
        val suspended = COROUTINE_SUSPENDED
        when (bodyIndex) {
            // Runs a CoroutineBlock built from the session holder's delegate through
            // CoroutineLauncher.runInScope and returns that block's value. The value is returned
            // directly if the call finishes at once, and comes back through state 1 if it
            // suspends.
            0 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val f = (receiver as SessionHolderC).delegate
                        // label is set before the call, so a resume that happens while the call is
                        // still underway already lands in state 1.
                        label = 1
                        val o = CoroutineLauncher.runInScope(CoroutineBlock(f, null, 1), this)
                        // Both arms give back o. If o is the suspend marker, the caller sees
                        // suspension; otherwise the result is passed straight through.
                        if (o !== suspended) o else suspended
                    }
                    // On resume, the resumed value is the block's result and is returned as it is.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Calls delay with zero and then sets the BooleanHolder to true. The flag is set in
            // state 0 if the delay returned without suspending, and in state 1 otherwise, so it is
            // set exactly once per run either way.
            1 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // Returns right away on suspension; the flag assignment below runs only
                        // when the delay completed inline.
                        if (CoroutineLauncher.delay(0L, this) === suspended) {
                            return suspended
                        }
                        (receiver as BooleanHolder).value = true
                        Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        (receiver as BooleanHolder).value = true
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 100 ms, then replaces the ChatViewModel state with a copy of the current value
            // built through copy$default.
            2 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.delay(100L, this) === suspended) {
                            return suspended
                        }
                        val h1 = (receiver as ChatViewModel).state
                        // Compare-and-set retry loop. It reads the current value, builds the copy
                        // from it and swaps only if nothing replaced the value in between. If
                        // another writer got there first, the loop rereads and rebuilds, so no
                        // concurrent update is overwritten with a copy of stale data.
                        while (true) {
                            val c = h1.value
                            if (h1.compareAndSet(c, ChatScreenState.`copy$default`(c as ChatScreenState, null, null, false, false, false, false, false, 126))) {
                                break
                            }
                        }
                        Unit
                    }
                    // Resume path after the delay suspended. It repeats the same update, because
                    // state 0 returned before reaching it.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val h1 = (receiver as ChatViewModel).state
                        while (true) {
                            val c = h1.value
                            if (h1.compareAndSet(c, ChatScreenState.`copy$default`(c as ChatScreenState, null, null, false, false, false, false, false, 126))) {
                                break
                            }
                        }
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Reads the first value from the settings data store and returns its contents as a
            // map. When that value is null, an empty map is returned instead.
            3 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val data = (receiver as SettingsStore).dataStore.data
                        label = 1
                        // The result may be the suspend marker, null or a Preferences. Only the
                        // marker causes a return here; null is handled below.
                        val m = FlowBuilder.awaitFirstOrNull(data, this)
                        if (m === suspended) return suspended
                        val preferences = m as PreferenceSet?
                        if (preferences != null) preferences.asMap() else emptyMap<Any?, Any?>()
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // On resume, the awaited value arrives as result and gets the same
                        // null-to-empty-map handling as the inline path.
                        val preferences = result as PreferenceSet?
                        if (preferences != null) preferences.asMap() else emptyMap<Any?, Any?>()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Snaps the list to item label with offset 0 in one pass. There are no resume states,
            // so label is read only as the index.
            4 -> {
                ResultKt.throwOnFailure(result)
                (receiver as ListScrollState).snapToItem(label, 0)
                return Unit
            }
            // Moves the grid to item label with offset 0 in one pass, then asks for a remeasure
            // when a remeasurer is present.
            5 -> {
                ResultKt.throwOnFailure(result)
                val gridState = receiver as GridScrollState
                val index = label
                val position = gridState.scrollPosition
                // The prefetch handle is touched only when the position actually changes. Example:
                // at index 5 with offset 0, a target of 5 skips this block; a target of 6, or any
                // nonzero current offset, runs it.
                if (position.index.currentValue() != index || position.offset.currentValue() != 0) {
                    val prefetch = gridState.prefetchHandle
                    prefetch.d()
                    prefetch.b = null
                }
                // The position is updated even when it already matches, so lastKey is cleared and
                // a remeasure requested on every run.
                position.update(index, 0)
                position.lastKey = null
                val remeasurer = gridState.remeasurer
                // remeasurer can be null, in which case the update is stored without forcing a
                // remeasure.
                if (remeasurer != null) {
                    remeasurer.forceRemeasure()
                }
                return Unit
            }
            // Waits 100 ms, then swaps in a copy of the upload screen's CreatePostState using the
            // same compare-and-set retry loop as body 2.
            6 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.delay(100L, this) === suspended) {
                            return suspended
                        }
                        val f = (receiver as UploadPostViewModel).state
                        while (true) {
                            val c = f.value
                            if (f.compareAndSet(c, CreatePostState.copy(c as CreatePostState, null, null, null, null, null, false, false, 253))) {
                                break
                            }
                        }
                        Unit
                    }
                    // Resume path after the delay suspended; it performs the same swap that state
                    // 0 skipped by returning early.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val f = (receiver as UploadPostViewModel).state
                        while (true) {
                            val c = f.value
                            if (f.compareAndSet(c, CreatePostState.copy(c as CreatePostState, null, null, null, null, null, false, false, 253))) {
                                break
                            }
                        }
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Awaits the first value of the auth preferences data flow, reached through the
            // service's session holder, and returns that value.
            7 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Whether a user is signed in, from the push service's stored session.
                        val m = (receiver as FirebaseService).sessionHolder.delegate.authPreferencesDataSource.dataFlow
                        label = 1
                        // awaitFirst receives this as its continuation. A value it returns
                        // directly is passed straight back; otherwise it arrives later as result
                        // in state 1.
                        val o = FlowBuilder.awaitFirst(m, this)
                        if (o !== suspended) o else suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Animates the offset animator's animatable to 0 with a spec from AnimationSpecs.spec,
            // then returns Unit once the animation call returns or resumes.
            8 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val c2 = (receiver as OffsetAnimator).animatable as AnimatedValue
                        val f = 0.0f
                        val b0 = AnimationSpecs.spec(1, 0.5f)
                        label = 1
                        // The animateTo result is only checked for the suspend marker and is
                        // otherwise discarded.
                        if (AnimationSpecs.animateTo(c2, f, b0, true, null, this, 8) === suspended) {
                            return suspended
                        }
                        Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs the node's pointer input handler on the node as a nested suspend call, with
            // this as its completion.
            9 -> {
                val pointerInputNode = receiver as PointerInputNode
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val handler: PointerInputEventHandler = pointerInputNode.pointerInputEventHandler
                        // label jumps to 2, not 1. States 1 and 2 finish the same way, so either
                        // resume value ends the body with Unit.
                        label = 2
                        val block: suspend () -> Any? = { handler.invoke(pointerInputNode) }
                        // startCoroutineUninterceptedOrReturn starts the block on the current
                        // thread. If the block suspends, it returns the marker and this
                        // continuation is resumed when the handler finishes. The handler is read
                        // from the node once, before the block starts.
                        if (block.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        Unit
                    }
                    1, 2 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 100 ms, then swaps in a copy of the player's uiState through the
            // compare-and-set retry loop.
            10 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.delay(100L, this) === suspended) {
                            return suspended
                        }
                        val p = (receiver as PlayerViewModel).uiState
                        while (true) {
                            val c = p.value
                            if (p.compareAndSet(c, PlayerState.copy(c as PlayerState, null, null, null, false, false, false, false, false, null, null, null, null, null, 8190))) {
                                break
                            }
                        }
                        Unit
                    }
                    // Resume path after the delay suspended; it repeats the uiState update that
                    // state 0 skipped.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val p = (receiver as PlayerViewModel).uiState
                        while (true) {
                            val c = p.value
                            if (p.compareAndSet(c, PlayerState.copy(c as PlayerState, null, null, null, false, false, false, false, false, null, null, null, null, null, 8190))) {
                                break
                            }
                        }
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Finishes the slider's progress. If progress is below 1, it animates progress to 1.0;
            // otherwise it runs a ScopedTask on the progress state. Example: progress 0.4 takes
            // the animation branch (label 1), and progress 1.0 takes the task branch (label 2).
            11 -> {
                val sliderView = receiver as SliderView
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The label stored in each branch records which path was taken. Both
                        // resume states do nothing more than check the result.
                        if (sliderView.progressState.progress() < 1.0f) {
                            val q = sliderView.progressState
                            label = 1
                            val b0 = AnimationSpecs.spec(7, null)
                            // ProgressAnimationBlock gets target 1.0f, the progress state, a 0L
                            // argument and the spec built just above, and runs inside
                            // CoroutineLauncher.runInScope.
                            if (CoroutineLauncher.runInScope(ProgressAnimationBlock(1.0f, q, 0L, b0, null), this) === suspended) {
                                return suspended
                            }
                            Unit
                        } else {
                            val q = sliderView.progressState
                            label = 2
                            // Runs a ScopedTask over the same progress state when progress is
                            // already at or above 1.
                            if (CoroutineLauncher.runInScope(ScopedTask(q, null, 2), this) === suspended) {
                                return suspended
                            }
                            Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits on ComponentsKt.awaitReady with the receiver and returns Unit once it returns
            // or resumes.
            12 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (ComponentsKt.awaitReady(receiver as Y3.c_2, this) === suspended) {
                            return suspended
                        }
                        Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 100 ms, then swaps in a copy of the editor's mutableState through the
            // compare-and-set retry loop.
            13 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.delay(100L, this) === suspended) {
                            return suspended
                        }
                        val editorHolder = receiver as EditorHolder
                        while (true) {
                            val c = editorHolder.mutableState.value
                            if (editorHolder.mutableState.compareAndSet(c, EditorState.copy(c as EditorState, null, null, null, null, null, null, false, false, 509))) {
                                break
                            }
                        }
                        Unit
                    }
                    // Resume path after the delay suspended; it performs the same editor state
                    // update.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val editorHolder = receiver as EditorHolder
                        while (true) {
                            val c = editorHolder.mutableState.value
                            if (editorHolder.mutableState.compareAndSet(c, EditorState.copy(c as EditorState, null, null, null, null, null, null, false, false, 509))) {
                                break
                            }
                        }
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs a ScopedTask over the motion controller inside CoroutineLauncher.runInScope and
            // finishes when that task returns or resumes.
            14 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.runInScope(ScopedTask(receiver as MotionController, null, 11), this) === suspended) {
                            return suspended
                        }
                        Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Collects the holder's interaction flow into an InteractionCollector, which is given
            // a fresh MutableItemSet and the state holder.
            15 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val stateHolder = receiver as StateHolder
                        label = 1
                        // The set is created on each run, so entries gathered by an earlier run
                        // are not seen by this one.
                        val seen = MutableItemSet()
                        val interactions = stateHolder.interactionSource.interactions
                        val collector = InteractionCollector(2, seen, stateHolder)
                        // This body ends only when collectFrom returns or resumes this
                        // continuation.
                        if (SharedEventFlow.collectFrom(interactions, collector, this) === suspended) {
                            return suspended
                        }
                        Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 100 ms, then swaps in a copy of the tile's PostState through the
            // compare-and-set retry loop.
            16 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.delay(100L, this) === suspended) {
                            return suspended
                        }
                        val f = (receiver as TileViewModel).mutableState
                        while (true) {
                            val c = f.value
                            if (f.compareAndSet(c, PostState.copy(c as PostState, null, null, null, false, 29))) {
                                break
                            }
                        }
                        Unit
                    }
                    // Resume path after the delay suspended; it performs the same PostState
                    // update.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val f = (receiver as TileViewModel).mutableState
                        while (true) {
                            val c = f.value
                            if (f.compareAndSet(c, PostState.copy(c as PostState, null, null, null, false, 29))) {
                                break
                            }
                        }
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs the worker's g and reports the outcome only through f. A normal result is
            // passed to f.set and any throw to f.setException, and the body itself returns Unit
            // whether it succeeded or failed, unless it suspends.
            17 -> {
                val coroutineWorker = receiver as CoroutineWorker
                val f = coroutineWorker.f
                // A nonzero label means a resume. Only label 1 is valid here; any other nonzero
                // value throws before f is touched.
                val outcome = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, result is the value g finished with. A throw from the failure
                    // check is reported to f instead of propagating.
                    try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (th: Throwable) {
                        f.setException(th)
                        return Unit
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        label = 1
                        // label is set first, so the resume of g lands in the branch above. A
                        // throw from g is caught below and sent to f.
                        val m = coroutineWorker.g(this)
                        if (m === suspended) {
                            return suspended
                        }
                        m
                    } catch (th: Throwable) {
                        f.setException(th)
                        return Unit
                    }
                }
                try {
                    // A result that is not a WorkOutcome throws ClassCastException here, and that
                    // exception is caught and reported through setException.
                    f.set(outcome as WorkOutcome)
                    return Unit
                } catch (th: Throwable) {
                    f.setException(th)
                    return Unit
                }
            }
            // Waits 100 ms, then swaps in a copy of the profile editor's uiState through the
            // compare-and-set retry loop.
            18 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.delay(100L, this) === suspended) {
                            return suspended
                        }
                        val h1 = (receiver as EditProfileViewModel).uiState
                        while (true) {
                            val c = h1.value
                            if (h1.compareAndSet(c, ProfileState.copy(c as ProfileState, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, 4194302))) {
                                break
                            }
                        }
                        Unit
                    }
                    // Resume path after the delay suspended; it performs the same uiState update.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val h1 = (receiver as EditProfileViewModel).uiState
                        while (true) {
                            val c = h1.value
                            if (h1.compareAndSet(c, ProfileState.copy(c as ProfileState, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, 4194302))) {
                                break
                            }
                        }
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 100 ms, then swaps in a copy of the comments state through the compare-and-set
            // retry loop.
            19 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.delay(100L, this) === suspended) {
                            return suspended
                        }
                        val g1 = (receiver as CommentsViewModel).state
                        while (true) {
                            val c = g1.value
                            if (g1.compareAndSet(c, ProfileCommentsState.copy(c as ProfileCommentsState, null, null, null, null, null, false, false, false, 253))) {
                                break
                            }
                        }
                        Unit
                    }
                    // Resume path after the delay suspended; it performs the same comments state
                    // update.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val g1 = (receiver as CommentsViewModel).state
                        while (true) {
                            val c = g1.value
                            if (g1.compareAndSet(c, ProfileCommentsState.copy(c as ProfileCommentsState, null, null, null, null, null, false, false, false, 253))) {
                                break
                            }
                        }
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 100 ms, then swaps in a copy of the profile posts uiState through the
            // compare-and-set retry loop.
            20 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.delay(100L, this) === suspended) {
                            return suspended
                        }
                        val i1 = (receiver as PostsViewModel).uiState
                        while (true) {
                            val c = i1.value
                            if (i1.compareAndSet(c, ProfilePostState.copy(c as ProfilePostState, null, null, null, null, null, false, false, false, 253))) {
                                break
                            }
                        }
                        Unit
                    }
                    // Resume path after the delay suspended; it performs the same posts state
                    // update.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val i1 = (receiver as PostsViewModel).uiState
                        while (true) {
                            val c = i1.value
                            if (i1.compareAndSet(c, ProfilePostState.copy(c as ProfilePostState, null, null, null, null, null, false, false, false, 253))) {
                                break
                            }
                        }
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 100 ms, then swaps in a copy of the chat settings state. It passes 0 in the
            // slot where the fallback body passes its int argument, along with a different final
            // argument.
            21 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.delay(100L, this) === suspended) {
                            return suspended
                        }
                        val f = (receiver as ChatSettingsViewModel).state
                        while (true) {
                            val c = f.value
                            if (f.compareAndSet(c, ChatSettingsState.copy(c as ChatSettingsState, null, false, null, null, null, 0, false, 63))) {
                                break
                            }
                        }
                        Unit
                    }
                    // Resume path after the delay suspended; it performs the same settings update.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val f = (receiver as ChatSettingsViewModel).state
                        while (true) {
                            val c = f.value
                            if (f.compareAndSet(c, ChatSettingsState.copy(c as ChatSettingsState, null, false, null, null, null, 0, false, 63))) {
                                break
                            }
                        }
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 100 ms, then swaps in a copy of the report screen's state through the
            // compare-and-set retry loop.
            22 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.delay(100L, this) === suspended) {
                            return suspended
                        }
                        val f = (receiver as PostCommentReportViewModel).state
                        while (true) {
                            val c = f.value
                            if (f.compareAndSet(c, ReportState.copy(c as ReportState, null, null, false, 6))) {
                                break
                            }
                        }
                        Unit
                    }
                    // Resume path after the delay suspended; it performs the same report state
                    // update.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val f = (receiver as PostCommentReportViewModel).state
                        while (true) {
                            val c = f.value
                            if (f.compareAndSet(c, ReportState.copy(c as ReportState, null, null, false, 6))) {
                                break
                            }
                        }
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Calls the wrapped block with this lambda as its argument, which serves as the
            // block's continuation. Whatever the block returns other than the marker is dropped,
            // and Unit is returned.
            23 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if ((receiver as (Any?) -> Any?).invoke(this) === suspended) {
                            return suspended
                        }
                        Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 100 ms, then replaces the intro state with a new IntroState(null).
            24 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.delay(100L, this) === suspended) {
                            return suspended
                        }
                        val e = (receiver as IntroViewModel).mutableState
                        while (true) {
                            val c = e.value
                            // The new value does not depend on c, but the swap still only succeeds
                            // against the value read in the same pass, so the loop can repeat.
                            if (e.compareAndSet(c, IntroState(null))) {
                                break
                            }
                        }
                        Unit
                    }
                    // Resume path after the delay suspended; it performs the same intro state
                    // replacement.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val e = (receiver as IntroViewModel).mutableState
                        while (true) {
                            val c = e.value
                            if (e.compareAndSet(c, IntroState(null))) {
                                break
                            }
                        }
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 100 ms, then swaps in a copy of the login state through the compare-and-set
            // retry loop.
            25 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (CoroutineLauncher.delay(100L, this) === suspended) {
                            return suspended
                        }
                        val h1 = (receiver as LoginViewModel).state
                        while (true) {
                            val c = h1.value
                            if (h1.compareAndSet(c, LoginState.copy(c as LoginState, null, null, null, false, false, 62))) {
                                break
                            }
                        }
                        Unit
                    }
                    // Resume path after the delay suspended; it performs the same login state
                    // update.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val h1 = (receiver as LoginViewModel).state
                        while (true) {
                            val c = h1.value
                            if (h1.compareAndSet(c, LoginState.copy(c as LoginState, null, null, null, false, false, 62))) {
                                break
                            }
                        }
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 800 ms, then sets the search view model's page to 1 and calls loadPosts with
            // true. The two calls run in that order on both the inline and resumed paths.
            26 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // If the delay suspends, the page reset and load happen in state 1 instead
                        // of here.
                        if (CoroutineLauncher.delay(800L, this) === suspended) {
                            return suspended
                        }
                        (receiver as SearchPostsViewModel).page = 1
                        (receiver as SearchPostsViewModel).loadPosts(true)
                        Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        (receiver as SearchPostsViewModel).page = 1
                        (receiver as SearchPostsViewModel).loadPosts(true)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits for the receiver's await to finish, with this passed as its continuation, then
            // returns Unit.
            27 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val action = receiver as FontLoadable
                        label = 1
                        if (action.await(this) === suspended) {
                            return suspended
                        }
                        Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Builds a flow from snapshot observation of a MultiBodyFunction over the watcher,
            // passes it through FlowBuilder.latestOf with a TransformBlock wrapped in a
            // LatestMapper, and collects the result into a ValueCollector for the same watcher.
            28 -> {
                val watcher = receiver as SnapshotWatcher
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val snapshots = SnapshotFlows.observe(MultiBodyFunction(watcher, 28))
                        val transform = TransformBlock(watcher, null, 10)
                        val concurrency = DEFAULT_CONCURRENCY
                        // Only the snapshot flow and the mapper are passed to latestOf; this line
                        // builds the flow without collecting it.
                        val latest = FlowBuilder.latestOf(snapshots, LatestMapper(transform, null))
                        val collector = ValueCollector(watcher, 1)
                        // label is set only after the flow is built, because the collect call
                        // below is the only step that can suspend.
                        label = 1
                        if (SharedEventFlow.collectFrom(latest, collector, this) === suspended) {
                            return suspended
                        }
                        Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // label was filled by create from the value given to invoke, so it is an argument
                // here and not a resume state. This body never suspends.
                val intValue = label
                ResultKt.throwOnFailure(result)
                val state = (receiver as ChatSettingsViewModel).state
                while (true) {
                    val c = state.value
                    // Example: invoke(7, c) leads to a copy with 7 in the int slot. The loop
                    // returns Unit as soon as one compare-and-set succeeds and retries with a
                    // fresh read otherwise.
                    if (state.compareAndSet(c, ScreenState.copy(c as ScreenState, null, false, null, null, null, intValue, false, 95))) {
                        return Unit
                    }
                }
            }
        }
    }
}
