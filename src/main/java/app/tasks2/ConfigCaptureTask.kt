/*
 * Bundles many small unrelated callbacks behind one Function0, where the kind chosen at
 * construction picks which action invoke runs against the target. Branches that compute something
 * return it directly. Branches that only cause side effects fall through to the final Unit.
 * Because the target is cast per kind, target and kind must be paired correctly by whoever builds
 * the instance. Actions range from layout and composition bookkeeping to a network clock
 * synchronisation loop, file checks and ad-view cleanup.
 */
package app.tasks2

import android.os.SystemClock
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.ads5.AdHolder
import app.anim.ProgressHolder
import app.cipher.CipherAction
import app.cipher.CipherProvider
import clocksync.ClockService
import clocksync.ClockState
import app.collection.ItemVector
import app.collection.VectorList
import app.compose.ComposeNodePropertyCommand
import app.compose.SubcomposeState
import kotlinx.coroutines.cancel
import app.concurrent.SplashViewModel
import app.datastore.Paths
import app.engine.GrannyEngine
import app.engine.LoggerHolder
import app.events.ServiceStarter
import app.graphics.LayerScope
import app.identity.IdProvider
import app.input.InputTarget
import com.squareup.moshi.Types
import app.layout.PositionDispatcher
import app.lifecycle.LazyCall
import app.lifecycle.SplashViewModel2
import logging.Logger
import app.lookup.CapabilityLookup
import app.lookup.LookupKey
import app.media.Decoder
import modifier.ModifierNode
import app.node.Coordinator
import app.node.Recomposer2
import node.UiNode
import app.render.RenderState
import app.repository.LazyRequestRepository
import app.repository.ResponseCache
import app.runtime.ErrorReporter
import app.scroll.AndroidUiViewBridge
import app.scroll.SheetState
import app.scroll.SheetStateHolder
import app.setup.ClockModule
import app.store.Dispatcher
import app.store.ValueHolder
import app.time.ClockCallback
import app.ui.DialogLayout
import ad.RequestErrorHandler
import ir.tapsell.clock.internal.ntp.NTPSyncException
import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer
import java.io.File
import java.util.ArrayList
import java.util.HashSet

class ConfigCaptureTask(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {

    /**
     * Only the result is kept, and it is paired with kind 24, so invoke on such an instance
     * returns the text of its adNetworkErrors.
     */
    constructor(holder: AdHolder, result: ir.tapsell.mediation.RequestResult) : this(result, 24)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val tracker = target as IndexTracker
                val index = tracker.index
                val state = tracker.state
                // Advances the state only while it still equals this tracker's index. With index 3
                // and state 3, the state becomes 4, and a second call then does nothing.
                if (index == state.intValue()) {
                    state.setIntValue(state.intValue() + 1)
                }
            }
            1 -> {
                val model = target as SplashViewModel2
                val pending = model.pending
                if (pending != null) {
                    model.owner.callback.invoke(pending)
                }
            }
            2 -> return (target as GrannyEngine).value
            3 -> return (target as LoggerHolder).logger()
            4 -> {
                val provider = target as CipherProvider
                return CipherAction(provider, 0)
            }
            5 -> {
                val node = target as ComposeNodePropertyCommand
                // The composition is deactivated only when active is false, and a null composition
                // is skipped.
                if (!(node.active.value as Boolean)) {
                    val composition = node.composition
                    composition?.deactivate()
                }
            }
            6 -> {
                val content = (target as SubcomposeState).groupedContent()
                val root = content.root
                val childCount = ((root.children() as VectorList).vector as ItemVector).size
                // All of the invalidation and remeasure work below is skipped while the child
                // count still matches lastChildCount. This branch does not update lastChildCount
                // itself.
                if (content.lastChildCount != childCount) {
                    val nodeStates = content.nodeStates
                    val values = nodeStates.values
                    val metadata = nodeStates.metadata
                    val lastGroup = metadata.size - 2
                    // Fewer than two metadata words makes lastGroup negative, so the scan is
                    // skipped entirely.
                    if (lastGroup >= 0) {
                        // Walks the metadata words and flags every occupied slot's node
                        var group = 0
                        do {
                            var word = metadata[group]
                            // The test passes over a word only when every byte has its top bit set
                            // and its lowest bit clear. Any other word is scanned byte by byte.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // For group equal to lastGroup, the inverted difference is -1 and
                                // shifts to 1, giving 7 slots. For any earlier group the
                                // difference is negative, its inverse is non-negative and shifts
                                // to 0, giving 8 slots.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A byte below 128, meaning its top bit is clear, marks an
                                    // occupied slot. The matching value sits at group times 8 plus
                                    // slot; for example, group 1, slot 3 reads values[11].
                                    if ((word and 255L) < 128L) {
                                        val node = values[(group shl 3) + slot] as ComposeNodePropertyCommand
                                        node.invalidated = true
                                    }
                                    word = word shr 8
                                }
                                // Only the last group reads 7 slots, so this break ends the scan
                                // after it.
                                if (slots != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        } while (true)
                    }
                    // Nodes with a lookahead root get a lookahead remeasure unless one is already
                    // pending. Others get a normal remeasure unless they are currently measuring.
                    if (root.lookaheadRoot != null) {
                        if (!root.delegate.lookaheadPending) UiNode.requestLookaheadRemeasure(root, false, 7)
                    } else {
                        if (!root.isMeasuring()) UiNode.requestRemeasure(root, false, 7)
                    }
                }
            }
            7 -> {
                val lookup = target as CapabilityLookup
                val elementKeys = lookup.elementKeys
                val elements = lookup.elements
                val keys = lookup.keys
                // The scheduled flag is cleared before processing, so new registrations made
                // during the refresh can schedule another pass.
                lookup.scheduled = false
                val updated = HashSet<Recomposer2>()
                val nodes = lookup.nodes
                val nodeItems = nodes.items
                val nodeCount = nodes.size
                for (i in 0 until nodeCount) {
                    val node = nodeItems[i] as UiNode
                    // nodes and keys are parallel lists read by the same index, and are cleared
                    // together afterwards.
                    val key = keys.items[i] as LookupKey
                    val head = node.chain.head as ModifierNode
                    // Detached heads and elements are skipped but still removed by the clears
                    // below.
                    if (head.isAttached) {
                        CapabilityLookup.gather(head, key, updated)
                    }
                }
                nodes.clear()
                keys.clear()
                val elementItems = elements.items
                val elementCount = elements.size
                for (i in 0 until elementCount) {
                    val element: ModifierNode = elementItems[i] as Recomposer2
                    val key = elementKeys.items[i] as LookupKey
                    if (element.isAttached) {
                        CapabilityLookup.gather(element, key, updated)
                    }
                }
                elements.clear()
                elementKeys.clear()
                // Because updated is a set, each Recomposer2 is refreshed once, even if several
                // nodes or elements gathered it.
                for (node in updated) {
                    node.refresh()
                }
            }
            8 -> {
                val delegate = (target as UiNode).delegate
                delegate.measurePass.layoutPending = true
                val lookaheadPass = delegate.lookaheadPass
                // The lookahead pass exists only for some nodes; when it is null, only the measure
                // pass is flagged.
                lookaheadPass?.layoutPending = true
            }
            9 -> {
                val block = target as (LayerScope) -> Unit
                val scope = Coordinator.sharedScope
                block.invoke(scope)
                // The outline is rebuilt after the block runs, so it reflects whatever shape,
                // size, direction and density the block set on the shared scope.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
            }
            10 -> (target as DialogLayout).scope.cancel(null)
            11 -> {}
            12 -> {
                val lock = Paths.lock
                val file = target as File
                // The removal holds Paths.lock, so it cannot interleave with other code that takes
                // the same lock around activeFiles.
                synchronized(lock) {
                    Paths.activeFiles.remove(file.absolutePath)
                }
            }
            13 -> (target as SplashViewModel).stop()
            14 -> {
                val dispatcher = target as PositionDispatcher
                // pending is cleared before dispatching, and the trace section is closed even if
                // dispatch throws.
                dispatcher.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
            }
            15 -> {
                val fetcher = target as ClockService
                val maxLatency = fetcher.maxLatency
                val lastSyncTime = fetcher.lastSync
                val state = fetcher.state

                // A stopped service rejects the call with IllegalStateException before any host is
                // tried.
                if (state.get() == ClockState.STOPPED) {
                    throw IllegalStateException("Service already shutdown")
                }

                for (host in fetcher.hosts as List<String>) {
                    // A host is attempted only if the state was not already SYNCING. If another
                    // sync holds that state, every host is passed over and nothing is requested.
                    if (state.getAndSet(ClockState.SYNCING) != ClockState.SYNCING) {
                        val start = SystemClock.elapsedRealtime()
                        val logger = Logger.log
                        logger.debug("Clock", "Start time synchronization: $host")
                        try {
                            val response = fetcher.client.request(host, fetcher.timeout)
                            val time = response.serverTime + response.offset
                            // Rejects a response whose corrected time, the server time plus offset
                            // plus the time elapsed since receipt, comes out negative.
                            if (SystemClock.elapsedRealtime() - response.received + time < 0L) {
                                throw NTPSyncException(
                                    "Invalid time ${SystemClock.elapsedRealtime() - response.received + (response.serverTime + response.offset)} received from $host"
                                )
                            }
                            val latency = SystemClock.elapsedRealtime() - start
                            // Latency is measured from before the request. With maxLatency 1000
                            // and a 1200 ms round trip, the response is rejected and the next host
                            // is tried.
                            if (latency > maxLatency) {
                                throw NTPSyncException(
                                    "Ignoring response from $host because the network latency ($latency ms) is longer than the required value ($maxLatency ms"
                                )
                            }
                            fetcher.storage.store(response)
                            logger.debug("Clock", "Time was synchronized successfully", Pair("responseTime", latency.toString()))
                        } catch (error: Throwable) {
                            try {
                                ErrorReporter.report(LazyCall(host, 16, error, false))
                            } finally {
                                // The finally block resets the state to IDLE and stamps lastSync
                                // even if reporting throws, so the next host's getAndSet can
                                // succeed.
                                state.set(ClockState.IDLE)
                                lastSyncTime.set(SystemClock.elapsedRealtime())
                            }
                            continue
                        }
                        state.set(ClockState.IDLE)
                        lastSyncTime.set(SystemClock.elapsedRealtime())
                        // The first host that passes both checks ends the loop after its response
                        // is stored.
                        break
                    }
                }
            }
            // The result of the forwarding call is returned as this task's value.
            16 -> return (target as RenderState).forwardPendingInvalidations(125)
            17 -> {
                val bridge = target as AndroidUiViewBridge
                // onDismiss runs only when expanded is false, and only if it is set.
                if (!(bridge.expanded.value as Boolean)) {
                    val onDismiss = bridge.onDismiss
                    onDismiss?.invoke()
                }
            }
            18 -> return (target as SheetStateHolder).state.moveTo(SheetState.INITIAL)
            19 -> {
                val file = (target as LazyCall).invoke() as File
                val name = file.name
                // substringAfterLast returns the empty default when the name has no dot. So
                // "settings" fails and "user.preferences_pb" passes.
                if (!name.substringAfterLast('.', "").equals("preferences_pb")) {
                    throw IllegalStateException(
                        ("File extension for file: " + file +
                            " does not match required extension for Preferences file: preferences_pb").toString()
                    )
                }
                return file.absoluteFile
            }
            // javaObjectType gives the boxed Long class, because a parameterized Map type needs a
            // reference type for its values.
            20 -> return (target as LazyRequestRepository).json.adapter<Map<String, Long>>(
                Types.newParameterizedType(Map::class.java, String::class.java, Long::class.javaObjectType)
            )
            21 -> return ((target as ProgressHolder).source.current() as Number).toFloat()
            22 -> {
                // "input_method" is the platform's input method service name, looked up on the
                // context of the view held by the ValueHolder.
                val systemService = ((target as ValueHolder).value as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            23 -> {
                val view = (target as InputTarget).view as View
                // The connection is created with fullEditor false for the view held by the
                // InputTarget.
                return BaseInputConnection(view, false)
            }
            24 -> {
                return (target as ir.tapsell.mediation.RequestResult).adNetworkErrors.toString()
            }
            25 -> {
                val interval = target as RequestErrorHandler
                val pending = interval.resource as ArrayList<*>
                // The size is read once before the loop. Each name is appended to the context list
                // and then reported with the timeout message.
                val size = pending.size
                var index = 0
                while (index < size) {
                    val item = pending[index]
                    index++
                    val name = item as String
                    (interval.context as ArrayList<String>).add(name)
                    interval.report(name, "Tapsell timeout")
                }
            }
            26 -> {
                val module = target as ClockModule
                val callback = ClockCallback(6)
                val ntpHosts = ir.tapsell.clock.a_2.a
                val requestTimeout = ir.tapsell.clock.a_2.d
                val maxLatency = ir.tapsell.clock.a_2.c
                val retryDelay = ir.tapsell.clock.a_2.b
                val syncInterval = ir.tapsell.clock.a_2.e
                val bindFactory = com.google.gson.internal.bind.f_2(5)
                val syncResponseCache = module.syncResponseCache as ResponseCache
                val internalFactory = com.google.gson.internal.f_2(6)
                val clientCallback = ClockCallback(5)
                val client = ir.tapsell.clock.internal.ntp.a_2(bindFactory, internalFactory, clientCallback)
                val cache = com.google.android.gms.internal.atv_ads_framework.r0_2(syncResponseCache, bindFactory)
                // Assembles a fresh client, response cache and ClockService from the module's
                // syncResponseCache and the configuration values read above. Two separate
                // ClockCallback instances are used: one for the service and one for the client.
                val fetcher = ClockService(
                    client, bindFactory, cache, callback, ntpHosts,
                    requestTimeout, maxLatency, retryDelay, syncInterval
                )
                return ir.tapsell.clock.c_2(fetcher, bindFactory)
            }
            27 -> {
                val tapsell = target as ir.tapsell.d_2
                val holder = tapsell.e
                val currentId = (holder.idProvider as IdProvider).currentId()
                val storedId = (holder.store as ValueHolder).getString("userId", "")
                // An empty stored userId counts as null. So a null current id with no stored id
                // triggers nothing, while "abc" against an empty store dispatches the user-changed
                // event.
                if (currentId != (if (storedId.length > 0) storedId else null)) {
                    Dispatcher.dispatch(tapsell.a, ServiceStarter.userChanged, null, null, null, 14)
                }
            }
            28 -> (target as Decoder).releaseDecoder()
            else -> (target as NativeAdViewContainer).removeAllViews()
        }
        // Every branch without its own return, including the no-op kind 11, yields Unit.
        return Unit
    }
}
