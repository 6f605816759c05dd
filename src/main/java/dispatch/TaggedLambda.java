/*
 * Implements a single zero-argument function object whose behaviour is fixed at construction by an
 * integer kind and two untyped captured objects. Each branch casts those objects to the types it
 * needs. invoke switches on kind. Most branches perform a side effect and return Unit. Branches 4,
 * 5, 7, 8, 9, 10 and 24 instead return a computed or delegated value. The branches cover
 * modifier-chain traversal, lookahead placement, accessibility scroll bounds, preference storage,
 * sheet and drag state, debounced log and ad-request signals, work scheduling, and ad report
 * logging. All three fields are final, so an instance always runs the same branch, and any kind
 * outside 0 to 25 runs the default branch.
 */
package dispatch;


import chain.SelectEvent;

import node.PointerInputModifierNode;
import node.NodeHead;
import node.UsageState;
import node.LayoutNode;
import node.Measurements;
import node.RootNodeHolder;
import node.LookaheadState;
import node.ComposeOwner;
import node.NodeMeasure;
import node.NodeCoordinator;
import node.ChildNodeHolder;
import node.NodeChainHelper;

import androidx.work.WorkRequest;

import platform.AccessibilityDelegate;
import platform.ThemeKey;
import platform.PlaybackCoroutine;

import scheduling.TaskManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import Checks.WorkerClassFactory;
import Checks.WorkerClass;

import semantics.FloatProvider;
import semantics.NodeConfig;
import semantics.NodeEntry;
import semantics.NodeRef;

import registry.MatchResultHolder;
import registry.CallbackRegistry;
import registry.TaskScheduler;
import registry.AttributeHolder;
import registry.CoreHolder;
import registry.InstanceFactory;

import material.SheetCoroutine;
import material.SheetState;
import material.SheetValue;
import material.TaggedCallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import gestures.DraggableScope;
import gestures.DraggableState;

import events.EventQueue;

import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;

import app.session3.MultiTaskHandler;

import ir.tapsell.mediation.G_2;
import ir.tapsell.mediation.ConnectionType;
import ir.tapsell.mediation.RequestManager;
import ir.tapsell.mediation.RequestManager2;
import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.network.model.PrivacySettings;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.s;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

import modifier.ModifierNode;

import vector.NodeVector;

import input.Dispatcher;

import accessibility.NodeInfoWrapper;

import geometry.Bounds;

import shapes.BoundsFactory;

import util.Helpers;

import datastore.PreferenceStore;

import app.util.Duration;
import time.TaskQueue;

import store.AppContextStore;

import app.ads5.AdHolder;

import ad.WaterfallRequester;

import logging.LogBuffer;
import logging.LogEntry;
import logging.LogLevel;
import logging.Logger;

import components.ComponentHolder;

import app.messaging.tiles.TileMessagingUtils;

import app.screens.ScreenHelpers;

import app.base.ItemSource;

import app.nav.route.Dependencies;

import modules.PackageModule;

import app.util4.SharedUtils;

import app.util3.AdUtils;

import app.ui.common.CommonUiHelpers;

import nav.graph.SharedInstances;

import mediation.MediationService;

import units.TimeUnits;

import waterfall.WaterfallProvider;

import formats.AdFormat;

import completion.CompletionState;

import adevents.ImpressionListener;

import app.proxy.IconComposable;

import callbacks.InitCallback;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import collections.MapUtils;

import apps.AppInfo;

import maps.ArrayMap;

import ui.ThemeHelpers;
import ui.Wrapper;

import bundle.ComponentBundle;

import kotlin.jvm.functions.Function0;

// One lambda class shared by many call sites; kind selects which body runs.
public final class TaggedLambda extends Lambda implements Function0 {
    /**
     * Selects the switch branch in invoke. Values 0 through 25 have dedicated cases, and every
     * other value falls to the default branch.
     */
    public final int kind;
    /**
     * First captured argument. Its expected type depends on kind: for example, a RemoveEvent for
     * kind 0, a Context for kind 8, and a zone id String for kind 18.
     */
    public final Object first;
    /**
     * Second captured argument, cast per branch like first. For example, it is a MatchResultHolder
     * for kind 0 and the preference file name for kind 8.
     */
    public final Object second;

    /**
     * The zero passed to super is the arity, matching the no-argument invoke that Function0
     * requires.
     */
    public TaggedLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch casts first and second to the types that kind expects. A mismatch between the
     * kind and the captured objects surfaces here as a ClassCastException.
     */
    @Override
    public final Object invoke() {
        // Shared return value for the branches that only perform side effects.
        Unit r = Unit.INSTANCE;
        switch (kind) {
            // If the event holds a pending value, it is delivered to the listener. Otherwise the
            // holder's pending slot is cleared instead.
            case 0: {
                RemoveEvent event = (RemoveEvent) first;
                Object pending = event.pendingValue;
                if (pending == null) {
                    ((MatchResultHolder) second).pending = null;
                } else {
                    // The value is handed to onNext before the slot is nulled. If onNext throws,
                    // pendingValue is still set afterwards.
                    event.listener.onNext.invoke(pending);
                    event.pendingValue = null;
                }
                return r;
            }
            // Passes the modifier node to the dispatcher and returns Unit.
            case 1:
                ((Dispatcher) first).dispatch((ModifierNode) second);
                return r;
            // Walks the layout node's modifier chain and applies every node carrying kind bit 8
            // that is a PointerInputModifierNode to the config held in the ref box. Matching
            // delegates of holder nodes are visited as well.
            case 2: {
                SelectEvent chain = ((LayoutNode) first).nodes;
                Ref.ObjectRef box = (Ref.ObjectRef) second;
                // kindSet on the chain root is checked first, so the whole walk is skipped when no
                // node in the chain carries bit 8.
                if ((chain.root.kindSet & 8) != 0) {
                    for (ModifierNode node = chain.head; node != null; node = node.next) {
                        // Only nodes whose own kindFlags include bit 8 start a visit; the others
                        // are passed over.
                        if ((node.kindFlags & 8) != 0) {
                            // Visit this node and its matching delegates, using a stack once more than one is found.
                            ModifierNode current = node;
                            // The stack is allocated lazily, only when a single holder yields two
                            // or more matching delegates. Walks that meet at most one delegate per
                            // holder never allocate it.
                            NodeVector stack = null;
                            while (current != null) {
                                if (current instanceof PointerInputModifierNode) {
                                    PointerInputModifierNode inputNode = (PointerInputModifierNode) current;
                                    // clearDescendants replaces box.element with a fresh config,
                                    // so anything the box held before is dropped. mergeDescendants
                                    // and applyTo act on whatever config the box holds, so when no
                                    // clear happened, box.element must already be a NodeConfig.
                                    if (inputNode.clearDescendants()) {
                                        NodeConfig config = new NodeConfig();
                                        box.element = config;
                                        config.clearing = true;
                                    }
                                    if (inputNode.mergeDescendants()) {
                                        ((NodeConfig) box.element).merging = true;
                                    }
                                    inputNode.applyTo((NodeConfig) box.element);
                                } else if ((current.kindFlags & 8) != 0 && current instanceof ChildNodeHolder) {
                                    // Follows child links from the holder's first delegate.
                                    // Example with matching delegates A, B and C: A becomes
                                    // current (count 1). At B, A is pushed, current is set to
                                    // null, and B is pushed (count 2). At C, C is pushed (count
                                    // 3). Because count is not 1, the next step pops C.
                                    ModifierNode delegate = ((ChildNodeHolder) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindFlags & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    ModifierNode[] slots = new ModifierNode[16];
                                                    stack = new NodeVector(slots);
                                                }
                                                // current is non-null only on the first spill into
                                                // the stack. This pushes the earlier single match
                                                // exactly once before the later ones.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop goes straight
                                    // on to it without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after handling a pointer-input node, after a
                                // non-matching node, or after a holder with zero or several
                                // matches. The loop ends once pop yields null.
                                current = NodeChainHelper.pop(stack);
                            }
                        }
                    }
                }
                return r;
            }
            // Runs a lookahead placement pass over the children of the owner's layout node.
            // Afterwards it marks children that were placed before but not in this pass, and rolls
            // each child's alignment-used flag into previouslyUsed.
            case 3: {
                NodeMeasure measure = (NodeMeasure) first;
                RootNodeHolder holder = measure.owner;
                // Resets the index counter that the placement below advances.
                holder.nextIndex = 0;
                NodeVector children = holder.layoutNode.children();
                Object[] items = children.content;
                int count = children.size;
                for (int i = 0; i < count; i++) {
                    NodeMeasure child = ((LayoutNode) items[i]).layoutDelegate.lookaheadMeasure;
                    Intrinsics.checkNotNull(child);
                    // Saves last pass's place index so it can be compared after placing.
                    child.previousIndex = child.placeIndex;
                    // Integer.MAX_VALUE marks "not placed in this pass". A child that gets placed
                    // during place() will hold a real index instead.
                    child.placeIndex = Integer.MAX_VALUE;
                    // Children used only inside a layout block are reset to NotUsed, so that
                    // placement can record their use again.
                    if (child.usage == UsageState.InLayoutBlock) {
                        child.usage = UsageState.NotUsed;
                    }
                }
                LayoutNode layoutNode = holder.layoutNode;
                // layoutNode and parent refer to the same node, the owner's layout node.
                LayoutNode parent = holder.layoutNode;
                NodeVector children2 = layoutNode.children();
                Object[] items2 = children2.content;
                int count2 = children2.size;
                for (int i = 0; i < count2; i++) {
                    NodeMeasure child = ((LayoutNode) items2[i]).layoutDelegate.lookaheadMeasure;
                    Intrinsics.checkNotNull(child);
                    // Clears the per-pass alignment usage; the final loop copies it into
                    // previouslyUsed.
                    child.alignment.used = false;
                }
                LookaheadState lookahead = measure.coordinator().lookahead;
                // The coordinator's lookahead active flag is copied to each child's
                // outer-coordinator lookahead state before placing. Children without such a state
                // are skipped.
                if (lookahead != null) {
                    boolean active = lookahead.active;
                    Collection childList = parent.childList();
                    int size = childList.size();
                    for (int i = 0; i < size; i++) {
                        LookaheadState childState = ((LayoutNode) ((List) childList).get(i)).nodes.outerCoordinator.lookaheadState();
                        if (childState != null) {
                            childState.active = active;
                        }
                    }
                }
                ((ComposeOwner) second).layoutResult().place();
                // After placement the children's lookahead flags are forced back to false. They
                // are therefore active only while place() runs.
                if (measure.coordinator().lookahead != null) {
                    Collection childList = parent.childList();
                    int size = childList.size();
                    for (int i = 0; i < size; i++) {
                        LookaheadState childState = ((LayoutNode) ((List) childList).get(i)).nodes.outerCoordinator.lookaheadState();
                        if (childState != null) {
                            childState.active = false;
                        }
                    }
                }
                NodeVector children3 = parent.children();
                Object[] items3 = children3.content;
                int count3 = children3.size;
                for (int i = 0; i < count3; i++) {
                    NodeMeasure child = ((LayoutNode) items3[i]).layoutDelegate.lookaheadMeasure;
                    Intrinsics.checkNotNull(child);
                    int previousIndex = child.previousIndex;
                    int placeIndex = child.placeIndex;
                    // Example: a child at index 2 last pass and not placed now has previous 2 and
                    // place MAX_VALUE, so it is marked not placed. A child that was MAX_VALUE in
                    // both passes is left alone.
                    if (previousIndex != placeIndex && placeIndex == Integer.MAX_VALUE) {
                        child.markNotPlaced(true);
                    }
                }
                NodeVector children4 = parent.children();
                Object[] items4 = children4.content;
                int count4 = children4.size;
                // Copies this pass's used flag into previouslyUsed, so the next pass can compare
                // against it.
                for (int i = 0; i < count4; i++) {
                    NodeMeasure child = ((LayoutNode) items4[i]).layoutDelegate.lookaheadMeasure;
                    Intrinsics.checkNotNull(child);
                    Measurements alignment = child.alignment;
                    alignment.previouslyUsed = alignment.used;
                }
                return r;
            }
            // Returns whatever the playback coroutine's key handler returns, unchanged.
            case 4:
                return PlaybackCoroutine.handleKeyEvent((PlaybackCoroutine) first, (KeyEvent) second);
            // Returns whatever the playback coroutine's motion handler returns, unchanged.
            case 5:
                return PlaybackCoroutine.handleMotionEvent((PlaybackCoroutine) first, (MotionEvent) second);
            // Reacts to scroll value changes for one accessibility node. When either axis moved
            // since the last recorded value, it refreshes the screen bounds of the start and end
            // handle nodes, invalidates the view, records the range providers and notifies the
            // node's subtree. It then stores the current values as the new baseline.
            case 6: {
                AccessibilityDelegate delegate = (AccessibilityDelegate) second;
                ThemeKey key = (ThemeKey) first;
                FloatProvider horizontal = key.horizontal;
                FloatProvider vertical = key.vertical;
                Float lastHorizontal = key.lastHorizontal;
                Float lastVertical = key.lastVertical;
                // A delta is zero when either the provider or the last value is missing. Example:
                // last horizontal 10 and current 25 gives deltaX 15, so the update runs. On the
                // first call the last values are null, so both deltas are 0 and only the baseline
                // is seeded.
                float deltaX = horizontal != null && lastHorizontal != null ? ((Number) horizontal.value.invoke()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && lastVertical != null ? ((Number) vertical.value.invoke()).floatValue() - lastVertical.floatValue() : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // The key's id is converted to the delegate's virtual id once and reused for
                    // the node lookup and both range maps.
                    int virtualId = delegate.toVirtualId(key.id);
                    NodeEntry startEntry = (NodeEntry) delegate.currentNodes().get(delegate.startHandleId);
                    if (startEntry != null) {
                        // Each handle has its own try block. A bounds failure on the start handle
                        // does not prevent the end handle from being updated.
                        try {
                            NodeInfoWrapper startInfo = delegate.startInfo;
                            if (startInfo != null) {
                                Rect rect = delegate.boundsOf(startEntry);
                                startInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // Bounds unavailable; skip this update.
                        }
                    }
                    NodeEntry endEntry = (NodeEntry) delegate.currentNodes().get(delegate.endHandleId);
                    if (endEntry != null) {
                        try {
                            NodeInfoWrapper endInfo = delegate.endInfo;
                            if (endInfo != null) {
                                Rect rect = delegate.boundsOf(endEntry);
                                endInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // Bounds unavailable; skip this update.
                        }
                    }
                    // The view is invalidated whenever a delta was non-zero, whether or not either
                    // handle node was found.
                    delegate.view.invalidate();
                    NodeEntry entry = (NodeEntry) delegate.currentNodes().get(virtualId);
                    if (entry != null) {
                        NodeRef ref = entry.node;
                        if (ref != null) {
                            LayoutNode layoutNode = ref.layoutNode;
                            // Ranges are recorded and the subtree notified only when the entry
                            // resolves all the way to a layout node. A null at any step skips
                            // both.
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.verticalRanges.put(virtualId, vertical);
                                }
                                delegate.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The baseline is refreshed even when nothing changed, so the next delta is
                // measured from the current value.
                if (horizontal != null) {
                    key.lastHorizontal = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    key.lastVertical = (Float) vertical.value.invoke();
                }
                return r;
            }
            // Returns the bounds from the provider when there is a provider and it yields
            // non-null. Otherwise it returns bounds from the zero offset covering the
            // coordinator's measured size, or null when the coordinator's tail is not attached.
            case 7: {
                Function0 provider = (Function0) first;
                Bounds bounds;
                if (provider != null) {
                    bounds = (Bounds) provider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                NodeCoordinator coordinator = (NodeCoordinator) second;
                if (!coordinator.tail().isAttached) {
                    coordinator = null;
                }
                // Helpers.toSize converts measuredSize before BoundsFactory builds the rectangle,
                // so the result matches the measured width and height.
                bounds = coordinator != null ? BoundsFactory.fromOffsetAndSize(0L, Helpers.toSize(coordinator.measuredSize)) : null;
                return bounds;
            }
            // Opens the shared preferences file named by second in mode 0 (Context.MODE_PRIVATE).
            case 8: {
                SharedPreferences preferences = ((Context) first).getSharedPreferences((String) second, 0);
                // Throws if the platform call returned null, so callers always receive a
                // SharedPreferences instance.
                Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return preferences;
            }
            // Resolves the data store file for a preference store. Example: a store named
            // "settings" maps to the file "settings.preferences_pb".
            case 9: {
                Context context = (Context) first;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((PreferenceStore) second).name;
                // A null store name throws here, before the suffix is appended.
                Intrinsics.checkNotNullParameter(name, "name");
                return Helpers.dataStoreFile(context, name.concat(".preferences_pb"));
            }
            // Asks the sheet's confirm callback whether moving to PartiallyExpanded is allowed.
            // The sheet coroutine is launched in the given scope only if it is.
            case 10: {
                SheetState state = (SheetState) first;
                if ((Boolean) state.anchoredState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    Launcher.launch((CoroutineScope) second, null, null, new SheetCoroutine(state, null, 5), 3);
                }
                // TRUE is returned whether or not the change was confirmed and the coroutine
                // launched.
                return Boolean.TRUE;
            }
            // Snaps the draggable to the anchor for the target value second. When that value has
            // an anchor position, the offset jumps there, velocity is zeroed and any drag target
            // is cleared.
            case 11: {
                DraggableState state = (DraggableState) first;
                DraggableScope scope = state.scope;
                float position = state.anchors().positionOf(second);
                // positionOf yields NaN when the value has no anchor. In that case the offset and
                // velocity are left untouched.
                if (!Float.isNaN(position)) {
                    DraggableState target = scope.state;
                    target.offset.setFloatValue(position);
                    target.velocity.setFloatValue(0.0F);
                    state.setDragTarget(null);
                }
                // The current value is updated even when no anchor position exists.
                state.setCurrentValue(second);
                return r;
            }
            // Throttles log entries by key. An entry with both a throttle key and a throttle
            // duration is appended to that key's pending list, and a Boolean is emitted on a
            // per-key debounced signal. Entries missing either field are ignored by this branch.
            case 12: {
                LogBuffer buffer = (LogBuffer) second;
                LogEntry entry = (LogEntry) first;
                String throttleKey = entry.throttleKey;
                Long throttleMillis = entry.throttleMillis;
                if (throttleKey != null && throttleMillis != null) {
                    LinkedHashMap pendingEntries = (LinkedHashMap) buffer.pendingEntries;
                    LinkedHashMap signals = (LinkedHashMap) buffer.signals;
                    // Creates the key's list on first use. Example: three entries with key k
                    // arrive together, so the list holds three entries.
                    if (!pendingEntries.containsKey(throttleKey)) {
                        pendingEntries.put(throttleKey, new ArrayList<>());
                    }
                    List list = (List) pendingEntries.get(throttleKey);
                    if (list != null) {
                        list.add(entry);
                    }
                    // Only the first entry for a key creates and subscribes the signal. Its
                    // debounce window is that entry's throttle duration, and the subscribed
                    // callback captures the buffer, the key and that first entry.
                    if (!signals.containsKey(throttleKey)) {
                        Stream stream = new Signal();
                        long millis = throttleMillis;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        stream.debounce(new Duration(millis, unit));
                        AppContextStore.subscribe(stream, new String[0], new app.scroll.MultiStepLambda(buffer, 3, throttleKey, entry));
                        signals.put(throttleKey, stream);
                    }
                    // Every throttled entry, including the first, emits on the key's signal. The
                    // debounce lets bursts coalesce before the subscribed callback runs.
                    Stream existing = (Signal) signals.get(throttleKey);
                    if (existing != null) {
                        existing.emit(Boolean.TRUE);
                    }
                }
                return r;
            }
            // Builds the work request from the builder and enqueues it through the TaskManager for
            // the scheduler's context.
            case 13:
                TaskManager.getInstance((Context) ((TaskScheduler) first).context).enqueue(((WorkRequest.Builder) second).build());
                return r;
            // Hands the filled ad's request id to the holder's action callback. A null id throws
            // before the callback runs.
            case 14: {
                AdHolder holder = (AdHolder) first;
                String adId = ((AdFillInfo) second).requestId;
                Intrinsics.checkNotNullParameter(adId, "adId");
                holder.action.invoke(adId);
                return r;
            }
            // Forwards the attribute holder to the requester's loadAd and returns Unit.
            case 15:
                ((WaterfallRequester) first).loadAd((AttributeHolder) second);
                return r;
            // Builds an ERROR-level entry on the shared logger with the throwable from first and
            // the host string from second. It is tagged "Clock", flagged immediate and then
            // submitted.
            case 16: {
                Logger logger = Logger.shared;
                logger.getClass();
                LogLevel level = LogLevel.ERROR;
                LogEntry entry = new LogEntry(logger, null, null, level, null, null, null, 59);
                entry.message = "Synchronization was failed";
                entry.addTag("Clock");
                entry.throwable = (Throwable) first;
                entry.withData((String) second, "host");
                entry.immediate = true;
                entry.submit();
                return r;
            }
            // Runs the holder's callback only when its pending string equals second. A null
            // callback is skipped.
            case 17: {
                MatchResultHolder holder = (MatchResultHolder) first;
                if (((String) holder.pending).equals((String) second)) {
                    kotlin.jvm.functions.Function0 task = (kotlin.jvm.functions.Function0) holder.callback;
                    if (task != null) {
                        task.invoke();
                    }
                }
                return r;
            }
            // Lazily creates a chain of static singletons and then routes an ad request for a zone
            // through a debounced per-zone signal. Each singleton is built only when its static
            // field is null. Inner dependencies are built first: waterfall provider, network state
            // holder, request manager and callback registry, then the requester and finally the
            // attribute-holder manager.
            case 18:
                if (com.google.gson.internal.f_2.d("Unable to request for native banner ad.") != null) {
                    if (ComponentHolder.requestManager == null) {
                        if (TileMessagingUtils.store == null) {
                            if (ScreenHelpers.handler == null) {
                                Object core = CoreHolder.coreComponent;
                                // Every read of the core component throws
                                // UninitializedPropertyAccessException when it has not been set.
                                // This branch therefore needs the core component to exist before
                                // it runs.
                                if (core == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                                    throw null;
                                }
                                Dependencies dependencies = ((ir.tapsell.g_2) core).c();
                                G_2 packages = PackageModule.provide();
                                if (CoreHolder.coreComponent == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                                    throw null;
                                }
                                Y3.TaskScheduler scheduler = SharedUtils.getTaskScheduler();
                                // This renderer is shared with the request-manager setup below.
                                // Whichever path creates it first, the other reuses the same
                                // instance.
                                if (AdUtils.renderer == null) {
                                    AdUtils.renderer = new InstanceFactory(11);
                                }
                                rendering.Renderer factory = AdUtils.renderer;
                                if (factory == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                                    throw null;
                                }
                                if (CoreHolder.coreComponent == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                                    throw null;
                                }
                                AttributeHolder attributes = CommonUiHelpers.getSdkConfig();
                                Object core2 = CoreHolder.coreComponent;
                                if (core2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                                    throw null;
                                }
                                EventQueue queue = ((ir.tapsell.g_2) core2).g();
                                ScreenHelpers.handler = new WaterfallProvider(dependencies, packages, scheduler, factory, attributes, queue);
                            }
                            WaterfallProvider handler = ScreenHelpers.handler;
                            if (handler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("instance");
                                throw null;
                            }
                            if (SharedUtils.adProvider == null) {
                                // The mediation state is created once and wrapped into the network
                                // state holder that the requester receives.
                                if (Helpers.mediationState == null) {
                                    Helpers.mediationState = new RequestManager2();
                                }
                                RequestManager2 state = Helpers.mediationState;
                                if (state == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                                    throw null;
                                }
                                SharedUtils.adProvider = new ir.tapsell.mediation.AdNetworkStateHolder(state);
                            }
                            ir.tapsell.mediation.AdNetworkStateHolder config = SharedUtils.adProvider;
                            if (config == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("instance");
                                throw null;
                            }
                            if (SharedInstances.requestManager == null) {
                                if (AdUtils.renderer == null) {
                                    AdUtils.renderer = new InstanceFactory(11);
                                }
                                rendering.Renderer factory = AdUtils.renderer;
                                if (factory == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                                    throw null;
                                }
                                SharedInstances.requestManager = new RequestManager(factory);
                            }
                            RequestManager coordinator = SharedInstances.requestManager;
                            if (coordinator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("instance");
                                throw null;
                            }
                            if (AppContextStore.callbackRegistry == null) {
                                Object core = CoreHolder.coreComponent;
                                if (core == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                                    throw null;
                                }
                                Context context = ((ir.tapsell.g_2) core).b();
                                AppContextStore.callbackRegistry = new CallbackRegistry(context);
                            }
                            CallbackRegistry registry = AppContextStore.callbackRegistry;
                            if (registry == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("instance");
                                throw null;
                            }
                            MediationService mediationService = CommonUiHelpers.getMediationService();
                            if (CoreHolder.coreComponent == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                                throw null;
                            }
                            AttributeHolder attributes = CommonUiHelpers.getSdkConfig();
                            // The requester is built from the singletons above and stored, so
                            // later invocations skip all of this setup.
                            TileMessagingUtils.store = new WaterfallRequester(handler, config, coordinator, registry, mediationService, attributes);
                        }
                        WaterfallRequester requester = TileMessagingUtils.store;
                        if (requester == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("instance");
                            throw null;
                        }
                        if (CoreHolder.coreComponent == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                            throw null;
                        }
                        AttributeHolder attributes = CommonUiHelpers.getSdkConfig();
                        Intrinsics.checkNotNullParameter(requester, "requestHandler");
                        // The manager holds the requester, the SDK config and a map from zone id
                        // to signal, which starts empty.
                        AttributeHolder manager = new AttributeHolder();
                        manager.handler = requester;
                        manager.config = attributes;
                        manager.signals = new LinkedHashMap<>();
                        ComponentHolder.requestManager = manager;
                    }
                    AttributeHolder manager = ComponentHolder.requestManager;
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    String zoneId = (String) first;
                    AdHolder holder = (AdHolder) second;
                    Intrinsics.checkNotNullParameter(zoneId, "zoneId");
                    // Each invocation builds a request callback for this zone and holder and logs
                    // the request with its zone id.
                    TaggedCallback request = new TaggedCallback(manager, 6, zoneId, holder);
                    Logger.shared.info("Request", "Ad request was invoked.", new Pair("ZoneId", zoneId));
                    LinkedHashMap signals = (LinkedHashMap) manager.signals;
                    // A zone's first request creates its signal, debounced by the configured
                    // "adRequestDebounceTime" (300 ms by default). The subscription captures that
                    // first request's callback. Example: two requests for one zone 100 ms apart
                    // create one signal and emit twice within the window.
                    if (!signals.containsKey(zoneId)) {
                        signals.put(zoneId, new Signal());
                        Stream stream = (Signal) signals.get(zoneId);
                        if (stream != null) {
                            stream.debounce(((AttributeHolder) manager.config).getDuration("adRequestDebounceTime", TimeUnits.millis(300L)));
                            AppContextStore.subscribe(stream, new String[0], new TaggedCallback(manager, 8, zoneId, request));
                        }
                    }
                    // Every request, including the first, emits on the zone's signal.
                    Stream existing = (Signal) signals.get(zoneId);
                    if (existing != null) {
                        existing.emit(Boolean.TRUE);
                    }
                }
                return r;
            // Only interstitial ads report a close, with UNKNOWN completion state. Other formats
            // return without notifying the listener.
            case 19:
                if (((ir.tapsell.mediation.adapter.legacy.adaptation.FullScreenAdProvider) first).adFormat == AdFormat.INTERSTITIAL) {
                    ImpressionListener listener = (ImpressionListener) second;
                    CompletionState state = CompletionState.UNKNOWN;
                    ((MultiTaskHandler) listener).onClosed(state);
                }
                return r;
            // Builds a failed-impression report from the handler's stored fill info and the
            // failure message. It adds the session id and privacy settings, then passes the report
            // to the report store held by the handler.
            case 20: {
                ImpressionListener listener = (ImpressionListener) first;
                String message = (String) second;
                MultiTaskHandler handler = (MultiTaskHandler) listener;
                handler.getClass();
                // A null message or null fill info throws before any report is built.
                Intrinsics.checkNotNullParameter(message, "message");
                ir.tapsell.mediation.report.ReportStore reporter = (ir.tapsell.mediation.report.ReportStore) handler.secondary;
                AdFillInfo fillInfo = (AdFillInfo) handler.primary;
                reporter.getClass();
                Intrinsics.checkNotNullParameter(fillInfo, "fillInfo");
                String adId = fillInfo.requestId;
                String requestId = fillInfo.waterfallId;
                String zoneId = fillInfo.zoneId;
                String sessionId = MultiTaskHandler.sessionId();
                ConnectionType connection = fillInfo.connectionType;
                ir.tapsell.mediation.adnetwork.model.AdNetwork network = fillInfo.adNetwork;
                String networkName = fillInfo.subNetwork;
                Duration fillTime = fillInfo.requestResponseLatency;
                PrivacySettings settings = IconComposable.privacySettings();
                reporter.addReport(new Report.Impression.Failed(adId, requestId, zoneId, sessionId, connection, network, networkName, fillTime, message, settings));
                return r;
            }
            // Posts TRUE to the signal that IconComposable.signalFor returns for the banner states
            // and zone id second.
            case 21:
                IconComposable.signalFor(((ir.tapsell.mediation.adapter.legacy.adaptation.banner.BannerAdapterState) first).bannerStates, (String) second)
                        .post(Boolean.TRUE);
                return r;
            // Wraps the init callback in an action and submits it to the factory's executor queue.
            // The callback therefore runs from that queue, not inside this call.
            case 22: {
                InstanceFactory factory = (InstanceFactory) ((CallbackRegistry) first).factory;
                InitCallback callback = (InitCallback) second;
                ir.tapsell.mediation.a_2 action = new ir.tapsell.mediation.a_2(callback, 1);
                factory.getClass();
                ((TaskQueue) factory.executor).submit(action);
                return r;
            }
            // Groups the sent reports by the WorkerClass derived from each report's runtime class
            // and logs the count per group at debug level. It then invokes the completion object
            // second.
            case 23: {
                LogBuffer logger = Logger.shared;
                Iterable reports = (List) first;
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object report : reports) {
                    WorkerClass type = WorkerClassFactory.classOf(((Report) report).getClass());
                    Object group = grouped.get(type);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(type, group);
                    }
                    ((List) group).add(report);
                }
                // Example: two reports of one class and one of another produce counts of 2 and 1,
                // keyed by those two classes in first-seen order.
                int capacity = MapUtils.mapCapacity(grouped.size());
                Map counts = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    counts.put(entry.getKey(), ((List) entry.getValue()).size());
                }
                // The completion call runs only after the summary is logged.
                logger.debug("Report", "Reports were successfully sent.", new Pair("Count", counts));
                ((s) second).invoke();
                return r;
            }
            // Checks six fixed package names for installation by whether packageInfo returns
            // non-null, building a map from each name to that Boolean.
            case 24: {
                AppInfo apps = ((G_2) first).d;
                ArrayMap builder = new ArrayMap();
                Iterable packages = CollectionUtils.listOf(new String[]{"com.android.vending", "com.farsitel.bazaar",
                        "ir.mservices.market", "ir.divar", "cab.snapp.passenger", "com.dotin.wepod"});
                int capacity = CollectionsKt.collectionSizeOrDefault(packages, 10);
                ArrayList results = new ArrayList<>(capacity);
                for (String packageName : (Iterable<String>) packages) {
                    results.add((Boolean) builder.put(packageName, Boolean.valueOf(apps.packageInfo(packageName) != null)));
                }
                ArrayMap installed = builder.build();
                AttributeHolder attributes = (AttributeHolder) second;
                // The map is returned only when the app info is not restricted and the
                // "appsQueryEnabled" config flag, true by default, is set. Otherwise the result is
                // null. The non-short-circuit & evaluates both sides.
                return !AppInfo.isRestricted(apps) & attributes.getBoolean("appsQueryEnabled", true) ? installed : null;
            }
            // Forwards the wrapper to the helper's onEvent callback.
            case 25:
                ((ThemeHelpers) first).onEvent.invoke((Wrapper) second);
                return r;
            // Used for every kind outside 0 to 25. It stores the bundle's snapshot into the ref
            // box.
            default:
                ((Ref.ObjectRef) first).element = ((ComponentBundle) second).snapshot();
                return r;
        }
    }

    // Same fields as above with the arguments in another order; the flag only selects this overload.
    public TaggedLambda(Object second, int kind, Object first, boolean flag) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
