/*
 * A single suspend function object that runs one of many unrelated tasks, chosen by taskId and fed
 * by the three captured slots plus the invoke parameter. The tasks cover guarded scroll mutations
 * with a busy flag set around them, queuing bring-into-view requests, settings and session
 * preference writes, image save and load with main-dispatcher updates on either side, applying
 * global snapshot changes, transfer sends with hooks, data store reads and queued updates,
 * parent-directory watching, and flow collection. Case 8 and case 21 return their own results, and
 * every other path returns Unit. Several cases build further SuspendWork instances, so one task
 * can run inside another.
 */
package app.flow

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.snapshotFlow
import app.bounds.BoundsSource
import app.box.ValueBox
import app.callbacks.DisposeCallback
import app.channels.ChannelClosedException
import app.collect.ForwardingCollector
import app.crop.CropTask
import app.profile.EditProfileViewModel as CropViewModel
import app.datastore.DirectoryWatcher
import app.datastore.StoreCompletion
import app.datastore.StoreData
import app.datastore.StoreFinal
import app.datastore.StoreImpl
import app.datastore.StoreReadError
import app.datastore.StoreState
import app.datastore.StoreTask
import app.datastore.StoreUninitialized
import app.datastore.UpdateMessage
import app.datastore.WatchDisposer
import app.postedit.UploadStateUpdater as EditorTask
import app.postedit.PostEditViewModel as ImageEditorViewModel
import app.effects.EffectHandler
import app.events.FileChangeCallback
import app.events.PointerSample
import app.flowutil.CompletingFlow
import app.flowutil.FlowSupport
import app.flowutil.TransformingFlow
import app.gesture.CompletedCancellation
import app.gesture.GestureNode
import app.gesture.GestureScope
import x0.f_2 as ImageData
import app.hooks.StateReader
import app.image.ImageFileUtils
import app.indication.IndicationHandler
import app.interaction.InteractionHub
import app.interaction.ScopedCollector
import app.jobs.CoroutineBlock
import app.keys.PreferenceKey
import app.layout.LayoutAnchor
import app.pipeline.PipelineFlow
import app.nav.route.Dependencies as WordPostViewModel
import app.prefs.editPreferences
import app.session2.ProfileProvider as ProfileRepository
import app.session2.ProfileSource
import prefs.PreferenceStore
import app.queue.WorkQueue
import app.refs.ValueSlot
import app.stat.PostRepository
import network.error.Success
import app.scroll.IndicatorState
import app.scroll.InteractionCollector
import app.scroll.ScrollIndicatorState
import app.settings.SettingsStore
import app.settings.SettingsUpdate
import app.sink.TransferSink
import app.snapshot.SnapshotRegistry
import app.state.ObservedValue
import app.tasks.QueueDrainTask
import app.jobs.SuspendWorker as ResultTask
import app.transfer.HookedTransfer
import app.transfer.QueuedTransfer
import app.transfer.TransferHooks
import app.ui.ApplyScheduler
import app.viewport.ChildRectProvider
import app.viewport.ViewResponderNode
import app.wrap.WrappedFlow
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Runs one of several suspend tasks, chosen by [taskId], over up to three captured values. */
class SuspendWork(
    val taskId: Int,
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?
) : suspend (Any?) -> Any? {

    /**
     * Builds the kind-6 form: the block goes in the first slot, the scope in the second and the
     * sample in the third. Case 6 passes only the sample's position to the block, not the whole
     * sample.
     */
    constructor(
        block: suspend (Any?, Any?) -> Any?,
        scope: PressScopeImpl,
        change: PointerSample
    ) : this(6, block, scope, change)

    /**
     * Matches case 21: the first slot stays null, the store goes in the second slot and the update
     * transform in the third.
     */
    constructor(store: StoreImpl, transform: suspend (Any?) -> Any?) : this(21, null, store, transform)

    /**
     * Matches case 7: the job goes in the second slot and the block in the third, and the block
     * runs only after the job ends.
     */
    constructor(job: Job, block: suspend (Any?) -> Any?) : this(7, null, job, block)

    constructor(thirdArg: Any?, taskId: Int) : this(taskId, null, null, thirdArg)

    constructor(secondArg: Any?, thirdArg: Any?, taskId: Int) : this(taskId, null, secondArg, thirdArg)

    /** The form Java callers use for case 19: the captured pair, then the (unused) completion. */
    constructor(secondArg: Any?, thirdArg: Any?, completion: kotlin.coroutines.Continuation<*>?, taskId: Int) :
        this(taskId, null, secondArg, thirdArg)

    /** The form Java callers use for cases 9, 14 and 15: kind and (unused) completion first. */
    constructor(taskId: Int, completion: kotlin.coroutines.Continuation<*>?, firstArg: Any?, secondArg: Any?, thirdArg: Any?) :
        this(taskId, firstArg, secondArg, thirdArg)

    /**
     * The meaning of param depends on the case: a receiver, a CoroutineScope, a FlowCollector, a
     * ProducerScope or a GestureScope. If a slot or param does not match the type its case
     * expects, the cast fails with ClassCastException before any work is done.
     */
    override suspend fun invoke(param: Any?): Any? {
        when (taskId) {
            0 -> {
                val state = firstArg as MutexScrollState
                // The third slot is expected to be another SuspendWork. The mutex runs it with the
                // state's receiver at the given priority.
                state.mutex.mutateWith(state.receiver, secondArg as MutatePriority, thirdArg as SuspendWork)
            }
            1 -> {
                // Case 1 is the inner half of case 2. The flag stays true only while the block
                // runs, and the finally clears it even when the block throws or is cancelled.
                val busy = (secondArg as TrackingScrollState).isScrolling
                busy.value = true
                try {
                    (thirdArg as suspend (Any?) -> Any?).invoke(param as DeltaReceiver)
                } finally {
                    busy.value = false
                }
            }
            2 -> {
                val state = firstArg as TrackingScrollState
                // Wraps the caller's block in a kind-1 SuspendWork holding this state. The
                // isScrolling flag is therefore set only after the mutex has been acquired, not
                // while the call waits for it.
                state.mutex.mutateWith(
                    state.receiver,
                    secondArg as MutatePriority,
                    SuspendWork(state, thirdArg as suspend (Any?) -> Any?, 1)
                )
            }
            // Cases 3 and 4 bind the incoming receiver and the third slot into a BoundCallback of
            // kind 1 or kind 2, and hand that callback to the action.
            3 -> (secondArg as SuspendAction).invoke(
                BoundCallback(1, param as ScrollReceiver, thirdArg as ActionTarget)
            )
            4 -> (secondArg as SuspendAction).invoke(
                BoundCallback(2, param as StateReceiver, thirdArg as ReceiverSwitchingState)
            )
            5 -> {
                val state = secondArg as ReceiverSwitchingState
                // The active receiver is replaced before the block runs with stateReceiver, and it
                // is not restored afterward.
                state.activeReceiver = param as DeltaReceiver
                (thirdArg as suspend (Any?) -> Any?).invoke(state.stateReceiver)
            }
            // The block receives the scope and only the sample's position.
            6 -> (firstArg as suspend (Any?, Any?) -> Any?).invoke(
                secondArg as PressScopeImpl,
                (thirdArg as PointerSample).position
            )
            7 -> {
                // join waits for the job to finish, whether it completes or is cancelled, and it
                // does not rethrow the job's failure. The block then runs with this task's own
                // scope.
                val scope = param as CoroutineScope
                (secondArg as Job).join()
                (thirdArg as suspend (Any?) -> Any?).invoke(scope)
            }
            // Only this case and case 21 return a value, so the caller gets whatever
            // editPreferences returns for writing the Long value under the key.
            8 -> return editPreferences(
                (firstArg as SettingsStore).dataStore,
                SettingsUpdate(secondArg as PreferenceKey, thirdArg as Long, null, 0)
            )
            9 -> {
                val node = firstArg as ViewResponderNode
                val viewport = node.viewport
                val rectProvider = ChildRectProvider(node, secondArg as LayoutAnchor, thirdArg as BoundsSource)
                val currentRect = rectProvider.invoke()
                // Nothing is queued when there is no rect or the rect already lies fully inside
                // the viewport, and the call returns at once.
                if (currentRect != null && !viewport.isFullyVisible(currentRect, viewport.viewportSize)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(rectProvider, continuation)
                        val queue = viewport.requestQueue
                        val requests = queue.requests
                        // Bounds are read again inside the suspension because they may have
                        // changed. If they are now null, the call resumes without queuing
                        // anything.
                        val requestBounds = rectProvider.invoke()
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // Registers a cancellation handler bound to the queue and this request
                            // before the request is inserted.
                            continuation.invokeOnCancellation(BoundCallback(0, queue, request))
                            run enqueue@{
                                // Scans from the newest request to the oldest and skips requests
                                // whose bounds are currently null.
                                for (index in requests.size - 1 downTo 0) {
                                    val bounds = (requests.content[index] as ViewRequest).currentBounds.invoke()
                                        ?: continue
                                    val intersection = requestBounds.intersect(bounds)
                                    // The new bounds lie inside this request's bounds, so the new
                                    // request is placed right after it and the scan stops. For
                                    // example, new bounds (10,10,50,50) against existing bounds
                                    // (0,0,100,100) give an intersection equal to the new bounds.
                                    if (intersection == requestBounds) {
                                        requests.add(index + 1, request)
                                        return@enqueue
                                    }
                                    // The existing bounds are not contained in the new ones, so
                                    // this request and every newer one are cancelled and the scan
                                    // goes on to older entries. If the new bounds contain the
                                    // existing bounds, nothing is cancelled.
                                    if (intersection != bounds) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                        for (position in requests.size - 1 downTo index) {
                                            (requests.content[position] as ViewRequest).continuation.cancel(cause)
                                        }
                                    }
                                }
                                // Reached only when no queued request contains the new bounds, so
                                // the new request becomes the oldest entry.
                                requests.add(0, request)
                            }
                            // A single animation serves the whole queue, so a new one is launched
                            // only when none is already running.
                            if (!viewport.isAnimating) {
                                viewport.launchAnimation()
                            }
                        }
                    }
                }
            }
            10 -> {
                val collector = param as FlowCollector<Any?>
                // Login's Continue: the session store keeps that the user logs in later.
                val repository = (secondArg as PreferenceStore).session as ProfileRepository
                // The flag is written before Success is emitted, so collectors see success only
                // after the preference write has returned.
                editPreferences(repository.dataStore(repository.context)) { it[ProfileSource.LOGIN_LATER] = true }
                // Emits a single item and then completes the flow.
                collector.emit(Success(Unit))
            }
            11 -> {
                val viewModel = firstArg as ImageEditorViewModel
                val dispatchers = viewModel.dispatchers
                // Only the wrapped state edits run on the main dispatcher. Saving the file runs in
                // the caller's context, between them.
                withContext(dispatchers.mainDispatcher, EditorTask(null, viewModel, 0) as suspend CoroutineScope.() -> Unit)
                val file = ImageFileUtils.saveBitmapToFile(secondArg as Context, thirdArg as ImageData)
                withContext(dispatchers.mainDispatcher, ResultTask(null, viewModel, file, 5) as suspend CoroutineScope.() -> Unit)
            }
            12 -> {
                val viewModel = firstArg as ImageEditorViewModel
                val dispatchers = viewModel.dispatchers
                // Follows the same sequence as case 11, but it loads a rotated bitmap from the Uri
                // and hands that image to the kind-6 result task.
                withContext(dispatchers.mainDispatcher, EditorTask(null, viewModel, 1) as suspend CoroutineScope.() -> Unit)
                val context = secondArg as Context
                val image = ImageFileUtils.loadRotatedBitmap(thirdArg as Uri, context)
                withContext(dispatchers.mainDispatcher, ResultTask(null, viewModel, image, 6) as suspend CoroutineScope.() -> Unit)
            }
            13 -> {
                // The cast runs before the throw, so a wrongly typed slot surfaces as
                // ClassCastException instead.
                secondArg as CoroutineBlock
                // No foreground info is provided
                throw IllegalStateException("Not implemented")
            }
            14 -> {
                val viewModel = firstArg as CropViewModel
                val dispatchers = viewModel.dispatchers
                // Cases 14 and 15 mirror cases 11 and 12 for the crop view model. They use
                // CropTask kinds 0 and 1 before the file work and result kinds 9 and 10 after it.
                withContext(dispatchers.mainDispatcher, CropTask(0, null, viewModel))
                val file = ImageFileUtils.saveBitmapToFile(secondArg as Context, thirdArg as ImageData)
                withContext(dispatchers.mainDispatcher, ResultTask(null, viewModel, file, 9) as suspend CoroutineScope.() -> Unit)
            }
            15 -> {
                val viewModel = firstArg as CropViewModel
                val dispatchers = viewModel.dispatchers
                withContext(dispatchers.mainDispatcher, CropTask(1, null, viewModel))
                val context = secondArg as Context
                val image = ImageFileUtils.loadRotatedBitmap(thirdArg as Uri, context)
                withContext(dispatchers.mainDispatcher, ResultTask(null, viewModel, image, 10) as suspend CoroutineScope.() -> Unit)
            }
            16 -> (thirdArg as ReceiveChannel<Unit>).consumeEach {
                // Each signal clears the pending flag first, and then checks for modified records
                // under the registry lock. The loop runs until the channel is closed.
                ApplyScheduler.pending.set(false)
                val hasChanges = synchronized(SnapshotRegistry.lock) {
                    val modified = SnapshotRegistry.global.modified
                    modified != null && modified.isNotEmpty()
                }
                // The global snapshot is advanced only when the modified set is non-null and
                // non-empty, so a signal with no changes does nothing.
                if (hasChanges) {
                    SnapshotRegistry.advanceGlobal()
                }
            }
            17 -> {
                // The optional beforeStart hook runs before the send. Case 17 has no after hook,
                // unlike case 18.
                val beforeStart = (firstArg as TransferHooks).beforeStart
                if (beforeStart != null) {
                    beforeStart.invoke()
                }
                (secondArg as TransferSink).send(thirdArg as QueuedTransfer)
            }
            18 -> {
                val transfer = secondArg as HookedTransfer
                try {
                    // The after hook runs in the finally, so it fires even when the before hook or
                    // the send throws.
                    transfer.before?.invoke()
                    (thirdArg as TransferSink).send(transfer)
                } finally {
                    transfer.after?.invoke()
                }
            }
            19 -> {
                val viewModel = secondArg as WordPostViewModel
                val collector = param as FlowCollector<Any?>
                // Waits for the first emitted profile id, which must be a String, and then creates
                // the post with the text from the third slot.
                val profileId = FlowSupport.first((viewModel.profileRepository as ProfileRepository).profileId()) as String
                val repository = viewModel.postRepository as PostRepository
                val request = repository.createWordPost(thirdArg as String, profileId) as kotlinx.coroutines.flow.Flow<Any?>
                // Checks for cancellation before forwarding, so a cancelled collector receives
                // nothing from the request.
                FlowSupport.ensureActive(collector)
                request.collect(ForwardingCollector(collector, 29))
            }
            20 -> {
                val store = thirdArg as StoreImpl
                val collector = param as FlowCollector<Any?>
                // Reads the current store state on the store's own scope.
                val state = withContext(store.scope.coroutineContext, StoreTask(store, null, 2)) as StoreState
                if (state is StoreData) {
                    // Emits the current data value, then falls through to follow later updates.
                    collector.emit(state.value)
                } else {
                    if (state is StoreUninitialized) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is StoreReadError) {
                        throw state.error
                    }
                    // A final state ends the flow without emitting anything.
                    if (state is StoreFinal) {
                        return Unit
                    }
                }
                // The pipeline from the in-memory flow is transformed, filtered by a predicate
                // that rejects StoreFinal, mapped with a result task that holds the state read
                // above, wrapped, and given a completion hook before all of it is emitted to the
                // collector.
                val stateFlow = store.inMemory.flow
                val loaded = TransformingFlow(StoreTask(store, null, 0), stateFlow)
                val staged = PipelineFlow(loaded, { it !is StoreFinal }, 6)
                val mapped = TransformingFlow(staged, ResultTask(state, null, 12), 2)
                val wrapped = WrappedFlow(mapped, 12)
                val updates = CompletingFlow(wrapped, StoreCompletion(store, null))
                FlowSupport.emitAll(collector, updates)
            }
            21 -> {
                val store = secondArg as StoreImpl
                val scope = param as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                val currentState = store.inMemory.current()
                val message = UpdateMessage(
                    thirdArg as suspend (Any?) -> Any?,
                    ack,
                    currentState,
                    scope.coroutineContext
                )
                val queue = store.writeQueue
                // trySend never suspends.
                val result = (queue.messages as Channel<UpdateMessage>).trySend(message)
                // A closed channel rethrows its close cause, or throws ChannelClosedException when
                // it was closed normally.
                result.onClosed { throw it ?: ChannelClosedException("Channel was closed normally") }
                // Any other failed send fails this check with IllegalStateException.
                check(result.isSuccess)
                // The first pending message starts the consumer
                if (((queue.state as ValueBox).value as AtomicInteger).getAndIncrement() == 0) {
                    (queue.scope as CoroutineScope).launch(block = QueueDrainTask(queue, null, 26))
                }
                // Suspends until the queue consumer completes the acknowledgement, and returns
                // that value as the update's result.
                return ack.await()
            }
            // Runs as a producer that emits one Unit at start and then stays open until the
            // channel closes.
            22 -> watchParentDirectory(param as ProducerScope<Unit>)
            23 -> {
                val scope = param as CoroutineScope
                snapshotFlow(StateReader(secondArg as ObservedValue, 1))
                    .collect(ScopedCollector(4, thirdArg as IndicationHandler, scope))
            }
            24 -> {
                val scope = param as CoroutineScope
                (secondArg as InteractionHub).events.collect(ScopedCollector(6, thirdArg as EffectHandler, scope))
            }
            25 -> {
                val scope = param as CoroutineScope
                // A fresh list is made for each invocation, so separate collections never share
                // their active interactions.
                val active = ArrayList<Any?>()
                (secondArg as InteractionHub).events.collect(
                    InteractionCollector(active, 0, scope, thirdArg as IndicatorState)
                )
            }
            26 -> {
                val state = firstArg as ScrollIndicatorState
                val active = state.isActive
                active.value = true
                try {
                    // Mirrors case 1, but the flag covers the whole guarded mutation, including
                    // the wait for the mutex.
                    state.mutex.mutateWith(state.receiver, secondArg as MutatePriority, thirdArg as SuspendWork)
                } finally {
                    active.value = false
                }
            }
            // The scope is cancelled only if the block returns normally. If the block throws, this
            // case leaves the scope as it is.
            27 -> {
                (firstArg as suspend (Any?) -> Any?).invoke(secondArg)
                (thirdArg as CoroutineScope).cancel(CompletedCancellation())
            }
            28 -> {
                val scope = param as CoroutineScope
                // A fresh slot is made for each collection of the snapshot flow.
                val slot = ValueSlot()
                snapshotFlow(secondArg as () -> Any?)
                    .collect(InteractionCollector(slot, 1, scope, thirdArg as suspend (Any?) -> Any?))
            }
            else -> {
                // Every taskId without its own branch, including negative values and values above
                // 28, lands here and is treated as a gesture call.
                val scope = param as GestureScope
                val block = secondArg as suspend (Any?, Any?) -> Any?
                block.invoke((thirdArg as GestureNode).handler, scope)
            }
        }
        return Unit
    }

    private suspend fun watchParentDirectory(producer: ProducerScope<Unit>) {
        val file = thirdArg as File
        val listener = FileChangeCallback(10, file, producer)
        // Throws NullPointerException for a file with no parent. Using the canonical path means
        // files in the same directory share one watcher.
        val parentKey = file.parentFile!!.canonicalFile.path
        synchronized(DirectoryWatcher.lock) {
            // Created under the global lock, so concurrent callers never create two watchers for
            // the same path.
            val watcher = DirectoryWatcher.watchers.getOrPut(parentKey) { DirectoryWatcher(parentKey) }
            watcher.listeners.add(listener)
            // The first listener starts the shared observer
            if (watcher.listeners.size == 1) {
                watcher.startWatching()
            }
        }
        val disposer = WatchDisposer(0, parentKey, listener)
        // The initial Unit lets collectors react immediately, before any file change occurs.
        try {
            producer.send(Unit)
        } catch (e: Throwable) {
            // If the send fails, awaitClose is never reached, so the listener is disposed here
            // before the error is rethrown.
            DisposeCallback(disposer, 13).invoke()
            throw e
        }
        // Suspends until the channel closes, then runs the same disposer.
        producer.awaitClose(DisposeCallback(disposer, 13))
    }
}
