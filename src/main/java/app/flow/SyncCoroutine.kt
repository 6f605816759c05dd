/*
 * Bundles unrelated suspend entry points that each do one job in the caller's coroutine. Two hand
 * gesture detection to PointerInputs with a block built from the callbacks. One runs a recompose
 * loop while keeping a consumer's animation scale current. Two send comment or like requests and
 * report to a collector. The others fold preference migrations over data and launch a job per
 * channel item. They share no state, and every scope, collector and holder comes from the caller.
 */
package app.flow

import android.os.Build
import android.view.View
import androidx.lifecycle.LifecycleOwner
import cleanup.MigrationCleanup
import collectors.ForwardingCollector
import app.nav.route.Dependencies
import effects.EffectSpec
import app.post.entity.LikedPostEntity
import errors.SafeFlows
import events.LikeResult
import gestures.GestureCallback
import input.PointerConfig
import input.PointerScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import likes.LikedPostStatement
import migration.PreferencesMigration
import migration.PreferencesView
import platform.AnimationScales
import platform.PointerInputs
import platform.ScaleConsumer
import platform.WindowLifecycleObserver
import posts.AddCommentRequest
import posts.PostRepositoryImpl
import posts.ReactionRequest
import profile.ProfileSourceImpl
import runtime.FrameClocks
import runtime.RecomposeLoop
import runtime.RecomposeStep
import runtime.StateHolder
import storage.DbCalls
import tasks.CollectTask
import transform.TransformGestureBlock

class SyncCoroutine {
    suspend fun runSyncAll(
        scope: CoroutineScope,
        pointerScope: PointerScope,
        pressHandler: Function3<*, *, *, *>,
        doubleTapHandler: Function1<*, *>?,
        longPressHandler: Function1<*, *>?,
        tapHandler: Function1<*, *>?,
    ) {
        // The press scope wraps the same pointer scope and goes into the tap block next to the
        // handlers, three of which may be null as typed.
        val pressScope = PressScope(pointerScope)
        PointerInputs.awaitGestures(
            pointerScope,
            TapGestureBlock(scope, pressHandler, doubleTapHandler, longPressHandler, tapHandler, pressScope, null),
        )
    }

    suspend fun runSyncTask(
        scope: CoroutineScope,
        pointerScope: PointerScope,
        config: PointerConfig,
        startCallback: GestureCallback,
        updateCallback: GestureCallback,
        endCallback: GestureCallback,
    ) {
        // The config and the three callbacks go into one block, which PointerInputs runs against
        // pointerScope.
        PointerInputs.awaitGestures(
            pointerScope,
            TransformGestureBlock(config, startCallback, scope, updateCallback, endCallback, null),
        )
    }

    suspend fun runSyncView(
        scope: CoroutineScope,
        holder: Ref.ObjectRef<ScaleConsumer?>,
        recomposer: RecomposeLoop,
        owner: LifecycleOwner,
        observer: WindowLifecycleObserver,
        view: View,
    ) {
        // This is declared outside try so finally can cancel the scale collector however the
        // recompose block ends, including by exception or cancellation.
        var scaleJob: Job? = null
        try {
            val consumer = holder.element
            // With no consumer, no scale flow is read and nothing is launched, so finally only
            // removes the observer.
            scaleJob = if (consumer != null) {
                val scaleFlow = AnimationScales.scaleFlowFor(view.context.applicationContext)
                // The current value is applied first, so the consumer holds the right factor
                // before any later change is collected.
                consumer.scale.setFactor(scaleFlow.value)
                // Keeps the consumer in sync with later scale changes
                scope.launch(block = CollectTask(scaleFlow, consumer, null, 17))
            } else {
                null
            }
            val step = RecomposeStep(recomposer, null)
            val clock = FrameClocks.clockFor(currentCoroutineContext())
            // This suspends until the recompose block returns; the frame clock comes from the
            // caller's context, not from recomposer.context.
            withContext(recomposer.context, RecomposeBlock(recomposer, step, clock, null))
        } finally {
            scaleJob?.cancel()
            // The observer is removed on every exit path, whether or not a consumer existed.
            owner.lifecycle.removeObserver(observer)
        }
    }

    suspend fun runSyncProfile(
        collector: FlowCollector<Any?>,
        dependencies: Dependencies,
        id: String,
        tileId: String,
        comment: String?,
        details: String?,
    ) {
        // This waits for the first emitted profile id, and the cast throws if the source is
        // another implementation.
        val profileId = (dependencies.profileSource as ProfileSourceImpl).profileIds().first()
        val repository = dependencies.postRepository as PostRepositoryImpl
        // The manufacturer and device name are joined by " - ".
        val imei = "${Build.MANUFACTURER} - ${Build.DEVICE}"
        val request = SafeFlows.safeFlow(
            AddCommentRequest(repository, id, tileId, profileId, comment, details, imei, null),
            repository.dispatcher,
            "Error add post comment",
        )
        // If the caller was cancelled while the profile id was awaited, this throws, so no request
        // is collected.
        currentCoroutineContext().ensureActive()
        // Each value the request emits is passed on to the caller's collector.
        request.collect(ForwardingCollector(collector, 0))
    }

    suspend fun runSyncLike(
        collector: FlowCollector<Any?>,
        dependencies: Dependencies,
        id: String,
        tileId: String,
    ) {
        val repository = dependencies.postRepository as PostRepositoryImpl
        val tiles = dependencies.tileRepository
        val profileId = (dependencies.profileSource as ProfileSourceImpl).profileIds().first()
        // An empty flow yields null, which counts as not yet liked.
        val likedPost = tiles.likedPost(id).firstOrNull()
        // A post that is not stored yet gets liked, a stored one gets disliked
        if (likedPost == null) {
            val entity = LikedPostEntity(id)
            val dao = tiles.dao
            // The local row is written before the reaction request is collected.
            DbCalls.execute(DaoCall(22, dao, entity), dao.database, false, true)
            SafeFlows.safeFlow(
                ReactionRequest(repository, id, tileId, profileId, null, 2),
                repository.dispatcher,
                "Error like post",
            ).collect {}
        } else {
            DbCalls.execute(LikedPostStatement(id, 6), tiles.dao.database, false, true)
            SafeFlows.safeFlow(
                ReactionRequest(repository, id, tileId, profileId, null, 1),
                repository.dispatcher,
                "Error dislike post",
            ).collect {}
        }
        // A post that was not stored yields LikeResult(true), and a stored one yields
        // LikeResult(false).
        collector.emit(LikeResult(likedPost == null))
    }

    suspend fun runSyncList(
        startData: Any?,
        migrations: List<PreferencesMigration>,
        cleanUps: ArrayList<MigrationCleanup>,
    ): Any? {
        // Migrations run in list order, each receiving the previous output; an empty list returns
        // startData unchanged.
        var data = startData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                // A cleanup is recorded only for migrations that apply, and before migrate runs,
                // so it stays listed even if migrate throws.
                cleanUps.add(MigrationCleanup(migration, null, 0))
                data = migration.migrator.migrate(
                    PreferencesView(migration.preferences.value, migration.keys),
                    data,
                )
            }
        }
        return data
    }

    suspend fun runSyncFlow(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        spec: EffectSpec,
        primaryState: StateHolder,
        secondaryState: StateHolder,
    ) {
        // The loop ends only once the channel is closed and drained.
        for (item in channel) {
            // Prefer an element that is already queued over the one just received
            val latest = channel.tryReceive().getOrNull() ?: item
            // If A is received while B is already queued, only B is launched and A is dropped;
            // with nothing queued, A itself is launched.
            scope.launch(block = LaunchedItemBlock(latest, spec, primaryState, secondaryState, null, 18))
        }
    }
}
