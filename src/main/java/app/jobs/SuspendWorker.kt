/*
 * Runs one of twenty-five coroutine bodies in a single suspend-lambda class, picked by caseId and
 * fixed when the instance is built. A caller runs the lambda through invoke, which asks create for
 * a fresh instance carrying the same caseId and receiver, stores the call argument in capture
 * where the case takes it, and then drives invokeSuspend with a successful Unit result. Each body
 * casts capture and receiver to the types its case expects and then updates a state flow, launches
 * child coroutines, runs a blocking block or returns a Boolean. Because capture is a mutable field
 * filled after construction, create must run before invokeSuspend for the cases that read the
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(
    ExperimentalMaterial3Api::class,
    ExperimentalCoroutinesApi::class,
    DelicateCoroutinesApi::class,
    InternalCoroutinesApi::class
)

package app.jobs

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import runtime.MutableFloatState
import androidx.compose.ui.unit.Velocity
import androidx.datastore.core.Data
import androidx.datastore.core.State as StoreState
import androidx.datastore.migrations.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.RawConnectionAccessor
import app.post.ui.CreatePostSuccessEvent
import app.post.ui.PostState
import app.post.ui.ShowErrorEvent
import app.post.ui.TileViewModel as CreatePostViewModel
import app.base.BaseViewModel
import app.coroutines.ContinuationLambda as FlowCompletion
import app.coroutines.OnLogout
import app.coroutines.OnNavigateToPost
import app.coroutines.State as MainState
import app.nav.tiles.MainNavHostKt
import app.ui.common.CommonUiHelpers
import j3.x_2
import download.DownloadTask as EffectTask
import app.flow.AwaitTask
import he.O_2 as BlockFlow
import he.s as TransformedFlow
import app.gestures.FlingState
import app.gestures.FlingTask
import app.intro.IntroCompleted
import app.intro.State as IntroState
import app.intro.IntroViewModel
import app.music.MusicPlayerState
import x0.f_2 as PickedImage
import app.tile.TileInfo as PickedItem
import app.nav.tiles.NavStartDestinationAction
import app.tiles2.TileDetailViewModel as PickerViewModel
import app.tiles2.TileState
import app.postedit.EditorState
import app.profile.ProfileSuspendLambda as EditorErrorHandler
import app.profile.EditProfileViewModel as EditorViewModel
import app.profile.ProfileUiState
import app.postedit.OnShowError as ProfileError
import app.postedit.OnSuccessCreatePost as ProfileSaved
import app.postedit.PostEditViewModel as ProfileViewModel
import profile.ProfileState
import profile.SettingsViewModel
import seekbar.ItemSink as ScreenController
import app.sync.DeferredTask
import app.flow.MultiBodySuspendLambda as BackgroundTask
import app.tasks.ConnectionCallback
import app.tasks.StorageTask
import app.work.JobSlot
import network.error.Failure
import network.error.Result
import network.error.Success
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import app.coroutines2.SuspendLambda

/**
 * Coroutine bodies selected by [caseId]; [capture] holds the lambda argument and
 * [receiver] the captured value.
 */
class SuspendWorker : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the body in create, invoke and invokeSuspend; the first two constructors fix it at 0
     * and 24, the others take it from the caller, and any value outside 0 to 23 reaches the else
     * branches.
     */
    val caseId: Int
    /**
     * Its runtime type depends on caseId and is only checked by the casts in each branch, so a
     * wrong type surfaces as ClassCastException when the body runs, not here.
     */
    val receiver: Any?
    var capture: Any? = null

    /**
     * Case 0 starts with capture null; create later sets it to the lambda argument.
     */
    constructor(completion: Continuation<Any?>?, block: ConnectionCallback) : super(2, completion) {
        caseId = 0
        receiver = block
    }

    /**
     * Cases built with the (argument, continuation, id) constructor take the new value into
     * capture, while cases built with (capture, argument, continuation, id) copy this instance's
     * capture and drop value, so for case 1 the argument passed to invoke is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (caseId) {
            0 -> SuspendWorker(continuation, receiver as ConnectionCallback).also { it.capture = value }
            1 -> SuspendWorker(capture, receiver, continuation, 1)
            2 -> SuspendWorker(receiver, continuation, 2).also { it.capture = value }
            3 -> SuspendWorker(capture, receiver, continuation, 3)
            4 -> SuspendWorker(receiver, continuation, 4).also { it.capture = value }
            // Cases 5, 6, 9 and 10 need capture to already hold the view model, otherwise the cast
            // throws before a new instance exists.
            5 -> SuspendWorker(continuation, capture as ProfileViewModel, receiver, 5)
            6 -> SuspendWorker(continuation, capture as ProfileViewModel, receiver, 6)
            7 -> SuspendWorker(receiver, continuation, 7).also { it.capture = value }
            8 -> SuspendWorker(capture, receiver, continuation, 8)
            9 -> SuspendWorker(continuation, capture as EditorViewModel, receiver, 9)
            10 -> SuspendWorker(continuation, capture as EditorViewModel, receiver, 10)
            11 -> SuspendWorker(receiver, continuation, 11).also { it.capture = value }
            12 -> SuspendWorker(receiver, continuation, 12).also { it.capture = value }
            13 -> SuspendWorker(receiver, continuation, 13).also { it.capture = value }
            14 -> SuspendWorker(receiver, continuation, 14).also { it.capture = value }
            15 -> SuspendWorker(capture, receiver, continuation, 15)
            16 -> SuspendWorker(receiver, continuation, 16).also { it.capture = value }
            17 -> SuspendWorker(receiver, continuation, 17).also { it.capture = value }
            18 -> SuspendWorker(capture, receiver, continuation, 18)
            19 -> SuspendWorker(capture, receiver, continuation, 19)
            20 -> SuspendWorker(receiver, continuation, 20).also { it.capture = value }
            21 -> SuspendWorker(capture, receiver, continuation, 21)
            22 -> SuspendWorker(receiver, continuation, 22).also { it.capture = value }
            23 -> SuspendWorker(receiver, continuation, 23).also { it.capture = value }
            else -> SuspendWorker(receiver as Function2<Any?, Any?, Any?>, continuation).also { it.capture = value }
        }
        // The unchecked cast only changes the static type; the instance is the same SuspendWorker.
        return created as Continuation<Unit>
    }

    /**
     * Every case creates a fresh instance and runs its body at once with success(Unit); the cases
     * differ only in whether the body's value is returned or replaced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            // These cases return the body's value, such as the Boolean from cases 11, 12 and 17 or
            // whatever the block returns in case 20.
            0, 11, 12, 17, 20 ->
                (create(p1, p2 as Continuation<*>) as SuspendWorker).invokeSuspend(kotlin.Result.success(Unit))
            // The body's value is discarded and Unit is returned instead.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 18, 19, 21, 22 -> {
                (create(p1, p2 as Continuation<*>) as SuspendWorker).invokeSuspend(kotlin.Result.success(Unit))
                Unit
            }
            // Control never reaches the throw below when the body itself throws first.
            23 -> {
                (create(p1, p2 as Continuation<*>) as SuspendWorker).invokeSuspend(kotlin.Result.success(Unit))
                throw NullPointerException()
            }
            else -> (create(p1, p2 as Continuation<*>) as SuspendWorker).invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    /**
     * Some branches cast capture or receiver before calling throwOnFailure, so in those a wrong
     * type fails before a failed resume result is rethrown.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        return when (caseId) {
            0 -> {
                result.throwOnFailure()
                // The callback's own return value becomes the result of this case.
                val rawConnection = (capture as RawConnectionAccessor).rawConnection
                (receiver as ConnectionCallback).invoke(rawConnection)
            }
            1 -> {
                result.throwOnFailure()
                // Events other than OnLogout and OnNavigateToPost fall through with no navigation.
                val event = (capture as MainState).callBack
                if (event is OnLogout) {
                    MainNavHostKt.navigateToStartDestination(receiver as x_2, "start_route", "parent_route")
                } else if (event is OnNavigateToPost) {
                    val navController = receiver as x_2
                    CommonUiHelpers.openPostRoute(navController, event.tileId, event.id, event.index, "notification", 16)
                }
                Unit
            }
            2 -> {
                val scope = capture as CoroutineScope
                result.throwOnFailure()
                val flingState = receiver as FlingState
                // Passing Float.MAX_VALUE on both axes as the maximum keeps the tracked velocity
                // from being capped before it is split by axis.
                val velocity = flingState.velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                // Each non-zero axis gets its own launched FlingTask so the two axes run side by
                // side; a velocity of (0, 1200) launches only the task built with 3.
                if (velocity.x != 0.0f) {
                    scope.launch(block = FlingTask(flingState, velocity, null, 2) as suspend CoroutineScope.() -> Unit)
                }
                if (velocity.y != 0.0f) {
                    scope.launch(block = FlingTask(flingState, velocity, null, 3) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
            3 -> {
                result.throwOnFailure()
                val imageUri = (capture as EditorState).cameraPictureUri
                // With no camera URI recorded, the launcher is never started.
                if (imageUri != null) {
                    (receiver as ActivityResultLauncher<Uri>).launch(imageUri)
                }
                Unit
            }
            4 -> {
                val viewModel = receiver as ProfileViewModel
                val uiState = viewModel.mutableState
                // The response is read from capture before the resume result is checked.
                val response = capture as Result<*>
                result.throwOnFailure()
                // loading is cleared in both branches, together with the event the screen gets as
                // its callBack. A response that is neither Failure nor Success changes nothing.
                when (response) {
                    is Failure -> {
                        uiState.update { EditorState.copy(it as EditorState, null, ProfileError(response.exception), null, null, null, null, false, false, 373) }
                    }
                    is Success -> {
                        // A Success whose data is not a String throws ClassCastException inside
                        // update, leaving the state unchanged.
                        uiState.update { EditorState.copy(it as EditorState, null, ProfileSaved(response.data as String), null, null, null, null, false, false, 373) }
                    }
                }
                Unit
            }
            5 -> {
                result.throwOnFailure()
                (capture as ProfileViewModel).mutableState.update { EditorState.copy(it as EditorState, null, null, null, null, null, receiver as File?, false, false, 439) }
                Unit
            }
            6 -> {
                result.throwOnFailure()
                (capture as ProfileViewModel).mutableState.update { EditorState.copy(it as EditorState, null, null, null, null, receiver as PickedImage?, null, false, false, 215) }
                Unit
            }
            7 -> {
                val viewModel = receiver as CreatePostViewModel
                val uiState = viewModel.mutableState
                val response = capture as Result<*>
                result.throwOnFailure()
                when (response) {
                    is Failure -> {
                        // The state is updated before the result event is posted through
                        // updateResult, in both branches.
                        uiState.update { PostState.copy(it as PostState, null, null, null, false, 15) }
                        CreatePostViewModel.updateResult(viewModel, ShowErrorEvent(response.exception))
                    }
                    is Success -> {
                        uiState.update { PostState.copy(it as PostState, null, null, null, false, 15) }
                        CreatePostViewModel.updateResult(viewModel, CreatePostSuccessEvent(response.data as String))
                    }
                }
                Unit
            }
            8 -> {
                result.throwOnFailure()
                // Same launch rule as case 3, but read from the profile screen's state type.
                val imageUri = (capture as app.profile.ProfileUiState).cameraPictureUri
                if (imageUri != null) {
                    (receiver as ActivityResultLauncher<Uri>).launch(imageUri)
                }
                Unit
            }
            9 -> {
                result.throwOnFailure()
                val viewModel = capture as EditorViewModel
                val repository = viewModel.saveProfileUseCase
                val file = receiver as File
                // The upload task is built from the use case's database and the file taken from
                // receiver.
                val upload = StorageTask(repository.database, file, null, 9)
                val handled = TransformedFlow(BlockFlow(upload), EditorErrorHandler(3, null, viewModel), 3)
                // Collection is tied to viewModelScope, so it stops when that scope is cancelled.
                TransformedFlow(handled, FlowCompletion(3, null, 20)).launchIn(viewModel.viewModelScope)
                Unit
            }
            10 -> {
                result.throwOnFailure()
                // The read image is shown and the busy flag that CropTask set before the read is cleared.
                (capture as EditorViewModel).uiState.update { ProfileUiState.copy(it as ProfileUiState, null, null, null, false, false, null, null, null, null, null, null, null, null, null, receiver as PickedImage?, false, false, false, false, false, null, 3112959) }
                Unit
            }
            11 -> {
                result.throwOnFailure()
                val scope = capture as CoroutineScope
                val slot = receiver as JobSlot
                // Taking the old job and clearing the slot in one atomic step means no other
                // caller can also take the same job.
                val previous = slot.currentJob.getAndSet(null)
                val currentJob = slot.currentJob
                // The previous job, possibly null, is handed to ScopedTask.
                val job = scope.launch(block = ScopedTask(previous, slot, null, 20) as suspend CoroutineScope.() -> Unit)
                // The new job is stored only if the slot is still empty; if another caller filled
                // it after the clear, this returns false and the launched job is not kept in the
                // slot.
                currentJob.compareAndSet(null, job)
            }
            12 -> {
                result.throwOnFailure()
                val state = capture as StoreState<*>
                // True only for a Data state whose version is at most the receiver's: versions 3
                // against 5 give true, 6 against 5 give false, and any non-Data state gives false.
                state is Data<*> && state.version <= (receiver as StoreState<*>).version
            }
            13 -> {
                val scope = capture as CoroutineScope
                result.throwOnFailure()
                // The effect task runs as a child of the captured scope, so it is cancelled along
                // with that scope.
                scope.launch(block = EffectTask(receiver as ScreenController, null, 0) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            14 -> {
                val viewModel = receiver as SettingsViewModel
                val uiState = viewModel.uiState
                val response = capture as Result<*>
                result.throwOnFailure()
                when (response) {
                    is Failure -> {
                        // Failure stores the exception, and Success at the next update clears it;
                        // both write false to the same flag.
                        uiState.update { ProfileState.`copy$default`(it as ProfileState, null, null, null, false, response.exception, false, 15) }
                    }
                    is Success -> {
                        uiState.update { ProfileState.`copy$default`(it as ProfileState, null, null, null, false, null, false, 15) }
                    }
                }
                Unit
            }
            15 -> {
                result.throwOnFailure()
                // The start-destination action runs only once the intro state holds IntroCompleted.
                if ((capture as IntroState).callBack is IntroCompleted) {
                    (receiver as NavStartDestinationAction).invoke()
                }
                Unit
            }
            16 -> {
                val response = capture as Result<*>
                result.throwOnFailure()
                when (response) {
                    is Success -> {
                        val viewModel = receiver as IntroViewModel
                        // Success replaces the whole intro state with one holding IntroCompleted
                        // and then starts BackgroundTask in viewModelScope; Failure leaves both
                        // untouched.
                        viewModel.mutableState.update { IntroState(IntroCompleted.INSTANCE) }
                        viewModel.viewModelScope.launch(block = BackgroundTask(viewModel, null, 24) as suspend CoroutineScope.() -> Unit)
                    }
                    is Failure -> {}
                }
                Unit
            }
            17 -> {
                result.throwOnFailure()
                // With stored names {a, b}, requested keys {a, c} give true because c is missing,
                // and {a} gives false.
                val keyNames = (capture as Preferences).asMap().keys.map { it.name }
                val keys = receiver as Set<String>
                // every key is migrated unless the requested keys are all present already
                if (keys !== MIGRATE_ALL_KEYS) {
                    keys.any { it !in keyNames }
                } else {
                    true
                }
            }
            18 -> {
                val height = receiver as MutableFloatState
                result.throwOnFailure()
                val scrollBehavior = capture as BottomAppBarScrollBehavior?
                val limit = scrollBehavior?.state?.heightOffsetLimit
                val target = height.floatValue
                // A null scroll behavior or an unchanged limit leaves the state alone; a limit of
                // -56 against a height of -64 is rewritten to -64.
                if (limit != target && scrollBehavior != null) {
                    scrollBehavior.state.heightOffsetLimit = height.floatValue
                }
                Unit
            }
            19 -> {
                val height = receiver as MutableFloatState
                result.throwOnFailure()
                val scrollBehavior = capture as TopAppBarScrollBehavior?
                val state = scrollBehavior?.state
                if (state != null && state.heightOffsetLimit != height.floatValue) {
                    state.heightOffsetLimit = height.floatValue
                    // The current offset is clamped into the new range, so an offset of -80 under
                    // a new limit of -64 becomes -64; a positive limit would make coerceIn throw
                    // IllegalArgumentException because its minimum would exceed zero.
                    state.heightOffset = state.heightOffset.coerceIn(state.heightOffsetLimit, 0.0f)
                }
                Unit
            }
            20 -> {
                result.throwOnFailure()
                // The block runs on the calling thread, not in a new coroutine, while the scope's
                // job can still cancel it.
                val context = (capture as CoroutineScope).coroutineContext
                val block = receiver as Function0<Any?>
                try {
                    val threadState = ThreadState()
                    // setup registers the thread state as the job's cancelling handler and checks
                    // that the state allows the blocking call to run.
                    threadState.setup(context.job)
                    try {
                        return block.invoke()
                    } finally {
                        // The interrupt flag is cleared whether the block returns or throws, so a
                        // cancellation interrupt does not leak to later work on this thread.
                        threadState.clearInterrupt()
                    }
                } catch (e: InterruptedException) {
                    // An interrupt raised during setup or the block is rethrown as a
                    // CancellationException that keeps the InterruptedException as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            21 -> {
                result.throwOnFailure()
                (receiver as MutableFloatState).floatValue = (capture as MusicPlayerState).currentPosition.toFloat()
                Unit
            }
            22 -> {
                // A null item sets the tile to null.
                val item = capture as PickedItem?
                result.throwOnFailure()
                (receiver as PickerViewModel).state.update { TileState.copy(it as TileState, null, item, false, null, false, 29) }
                Unit
            }
            23 -> {
                result.throwOnFailure()
                // The cast checks that capture is a CoroutineScope before the exception is thrown,
                // so no value is ever returned.
                capture as CoroutineScope
                throw NullPointerException()
            }
            else -> {
                result.throwOnFailure()
                // A scope whose context holds no ContinuationInterceptor makes the non-null
                // assertion throw NullPointerException.
                val interceptor = (capture as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // Starting UNDISPATCHED runs DeferredTask on the current thread up to its first
                // suspension before the waiting loop begins.
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    DeferredTask(deferred, receiver as Function2<Any?, Any?, Any?>, null) as suspend CoroutineScope.() -> Unit
                )
                // block on the current interceptor until the deferred result is available
                while (!deferred.isCompleted) {
                    try {
                        // Each pass waits on the same interceptor; an interrupt restarts the wait
                        // only while the deferred is still incomplete.
                        return runBlocking(interceptor, AwaitTask(deferred, null, 8) as suspend CoroutineScope.() -> Any?)
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // This is reached only when the deferred completed before the loop, and it
                // rethrows the deferred's exception if it completed exceptionally.
                deferred.getCompleted()
            }
        }
    }

    /**
     * Capture is preset to the view model here, which is why create copies it rather than taking
     * the new argument.
     */
    constructor(completion: Continuation<Any?>?, viewModel: BaseViewModel, argument: Any?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        capture = viewModel
        receiver = argument
    }

    /**
     * A Function2 that is not a SuspendLambda fails the cast here; capture stays null until create
     * fills it.
     */
    constructor(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 24
        receiver = block as SuspendLambda
    }

    /**
     * Used by the cases whose capture is filled by create after construction.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        receiver = argument
    }

    /**
     * Used by the cases that keep an existing capture, so both fields are set at once.
     */
    constructor(capture: Any?, argument: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.capture = capture
        receiver = argument
    }
}
