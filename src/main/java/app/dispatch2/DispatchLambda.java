/*
 * Bundles many unrelated one-argument callbacks into one Function1 class: the constructor stores a
 * case number and two captured objects, and invoke switches on that number, casts the argument and
 * the captured objects to the types that case expects, and runs its body. The cases cover touch
 * forwarding, alignment-line recording, observer and frame-callback registration and removal,
 * focus search, composition content binding, channel and future completion, drawing, semantics
 * setup, waterfall maps and counters. Some cases create or call further instances: case 18 wraps a
 * new case 17 instance, and case 21 passes its result to another instance held as its receiver.
 * Beyond the captured objects no state is shared between cases, and a case number that does not
 * match the captured types fails with a ClassCastException at the first cast.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapters.HostLambda;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;

import seekbar.ItemSink;

import cache.CacheScope;

import channels.BufferedChannel;
import channels.ChannelProducer;
import channels.ChannelResult;
import channels.FailedResult;

import collection.ObjectList;
import collection.ObjectMap;

import collection.MutableVector;

import com.google.android.gms.internal.measurement.R1_2;

import config.WaterfallDefaults;

import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.Builders;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;

import datastore.UpdateMessage;

import drawing.DrawParams;
import drawing.DrawingScope;

import app.text.DrawingUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import futures.Completer;
import futures.SafeFuture;

import app.util.ReadyGate;

import geometry.OffsetRounding;

import graphics.DefaultTextStyle;
import graphics.LayerScope;
import graphics.Outline;
import graphics.Shape;

import handlers.CompletionHandler;

import holders.DrawTransform;

import input.InputHost;
import input.SessionRequest;

import ir.tapsell.mediation.ad.waterfall.Waterfall;
import ir.tapsell.mediation.network.model.WaterfallResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;

import layout.Coordinates;
import layout.InsetsLayoutNode;
import layout.LineKey;
import layout.LinePair;
import layout.LineState;
import layout.LineStateHolder;
import layout.Placeable;
import layout.PlacementScope;
import layout.RectLines;

import logging.LogHub;
import logging.Logger;

import collections.MapUtils;

import material.ActionLambda;
import material.ColorProvider;
import material.DrawerAnimationSpec;
import material.DrawerHost;
import material.DrawerState;
import material.DrawerValue;
import material.OutlineDefaults;
import material.ScaleHelpers;
import material.SwitchMaps;

import modifier.Modifier;
import modifier.ZIndexModifier;

import node.AlignmentLinesScope;
import node.ContentDrawScope;
import node.LayoutNode;
import node.LayoutNodeWrapper;
import node.WeakSessionReference;

import platform.ChoreographerClock;
import platform.ConfigurationObserver;
import platform.ContentSetter;
import platform.FocusIdMatcher;
import platform.FrameCallbackQueue;
import platform.InputServiceHost;
import platform.InputSessionRegistry;
import platform.LifecycleBoundComposition;
import platform.PendingFrameCallback;
import platform.ResourcesObserver;
import platform.ViewTreeOwners;

import popup.NoOpDisposable;
import popup.PopupLayout;
import popup.PositionProvider;

import prefs.IntPreference;

import runtime.ComposableBlock;

import scroll.ItemZIndex;

import semantics.LabeledAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;

import app.nav.route.Dependencies;

import size.Size;

import state.CompositionHandle;
import state.MutableValueState;
import state.ValueState;

import storage.PersistedMap;
import storage.PrefsDelegate;

import support.CallbackRegistry;
import drawcontext.DrawContext;
import support.MatchResultHolder;

import tasks.SendLambda;

import text.InputSession;
import text.InputStateHolder;

import unit.Density;
import unit.IntOffsets;
import unit.LayoutDirection;

import userid.UserIdStore;

import values.InsetHolder;
import values.SizeProvider;

import formats.AdFormat;

import widgets.CombinedInsets;
import widgets.DisposeLambda;
import widgets.InsetValue;
import widgets.Insets;

/**
 * Single-argument lambda whose behaviour is selected by {@code caseIndex}.
 */
public final class DispatchLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 27 have their own cases, and any other value falls
     * into the default placement branch. The meaning and type of receiver and callback depend
     * entirely on this number.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object callback;

    /**
     * Passes arity 1 to the Lambda base class, matching the single argument that invoke takes.
     * Nothing checks here that the captured objects fit the chosen case, so a mismatch only shows
     * up when invoke runs.
     */
    public DispatchLambda(int caseIndex, Object receiver, Object callback) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.callback = callback;
    }

    /**
     * Returns Unit for most cases. Cases 2, 3 and 27 return a disposable-style object, case 4
     * returns a new registry, case 8 returns a Boolean, case 16 returns a DrawerState, and case 18
     * returns whatever cacheScope.onDraw returns.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                MotionEvent event = (MotionEvent) p1;
                PointerFilter filter = (PointerFilter) this.callback;
                // Only the initial press (masked action 0, ACTION_DOWN) decides whether the rest
                // of the gesture is dispatched: the handler's Boolean result is stored in the
                // holder as Dispatching or NotDispatching. Any later action is still passed to the
                // handler, but its result is ignored.
                if (event.getActionMasked() == 0) {
                    MatchResultHolder holder = (MatchResultHolder) this.receiver;
                    TouchHandler handler = filter.onTouchEvent;
                    // onTouchEvent must be assigned before any event arrives. Otherwise the Kotlin
                    // intrinsic throws, and the following throw is never reached.
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    holder.current = ((Boolean) handler.invoke(event)).booleanValue() ? TouchState.Dispatching : TouchState.NotDispatching;
                } else {
                    TouchHandler handler = filter.onTouchEvent;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    handler.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AlignmentLinesScope scope = (AlignmentLinesScope) p1;
                InsetsLayoutNode layoutNode = (InsetsLayoutNode) this.receiver;
                // Nothing is recorded when the registry holds no line values, so the scope is left
                // clean and unmarked.
                if (layoutNode.registry.lineValues.getSize() > 0) {
                    scope.dirty = true;
                    LayoutNodeWrapper owner = scope.owner;
                    Coordinates coordinates = owner.getCoordinates();
                    // the position still holds the "unset" sentinel
                    if (IntOffsets.isEqual(scope.position, 9223372034707292159L)) {
                        scope.position = OffsetRounding.round(coordinates.localToRoot(0L));
                        scope.size = coordinates.getSize();
                    }
                    // The layout delegate is marked dirty on every pass that has line values, not
                    // only on the first pass that sets position and size.
                    owner.getLayoutNode().layoutDelegate.markDirty();
                    long packedSize = coordinates.getSize();
                    ObjectMap lineStates = ((LineStateHolder) this.callback).lineStates;
                    // The size is packed as width in the high 32 bits and height in the low 32
                    // bits. For example, 0x0000006400000032 gives width 100 and height 50.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 0xffffffffL);
                    for (LineKey key : androidx.compose.ui.layout.b_2.b) {
                        Object value = lineStates.get(key);
                        // Every key iterated from the b_2 collection must have an entry in
                        // lineStates; a missing one throws a NullPointerException through
                        // checkNotNull.
                        Intrinsics.checkNotNull(value);
                        LineState lineState = (LineState) value;
                        LinePair pair = (LinePair) key;
                        // Lines are recorded in the order start, then the optional extra start and
                        // extra end, then end. The extra pair is written only while the state's
                        // visible value is true.
                        androidx.compose.ui.layout.b_2.a(scope, pair.startLine, lineState.startValue, width, height);
                        if ((Boolean) lineState.visible.getValue()) {
                            androidx.compose.ui.layout.b_2.a(scope, lineState.extraStartLine, lineState.extraStartValue, width, height);
                            androidx.compose.ui.layout.b_2.a(scope, lineState.extraEndLine, lineState.extraEndValue, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(scope, pair.endLine, lineState.endValue, width, height);
                    }
                    if (layoutNode.registry.rectStates.isNotEmpty()) {
                        ObjectList rectStates = layoutNode.registry.rectStates;
                        Object[] content = rectStates.content;
                        int count = rectStates.size;
                        // rectLines is read by the same index as rectStates, so the two lists must
                        // stay the same length and in the same order. Each rectangle contributes
                        // four recorded lines, taken from its current Rect value.
                        for (int i = 0; i < count; i++) {
                            ValueState rectState = (MutableValueState) content[i];
                            RectLines lines = (RectLines) layoutNode.registry.rectLines.get(i);
                            Rect rect = (Rect) rectState.getValue();
                            scope.record(lines.getLeft(), rect.left);
                            scope.record(lines.getTop(), rect.top);
                            scope.record(lines.getRight(), rect.right);
                            scope.record(lines.getBottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context hostContext = (Context) this.receiver;
                Context applicationContext = hostContext.getApplicationContext();
                ConfigurationObserver observer = (ConfigurationObserver) this.callback;
                // The observer is registered on the application context, not on the host context.
                // The returned DisposeLambda (case 6) captures the host context and this observer.
                applicationContext.registerComponentCallbacks(observer);
                return new DisposeLambda(6, hostContext, observer);
            }
            case 3: {
                Context hostContext = (Context) this.receiver;
                Context applicationContext = hostContext.getApplicationContext();
                ResourcesObserver observer = (ResourcesObserver) this.callback;
                // Mirrors case 2 for a ResourcesObserver, returning a DisposeLambda built with
                // case 7.
                applicationContext.registerComponentCallbacks(observer);
                return new DisposeLambda(7, hostContext, observer);
            }
            case 4: {
                InputHost host = (InputHost) this.receiver;
                InputServiceHost serviceHost = (InputServiceHost) this.callback;
                // The service host is wrapped in a HostLambda (case 10), and the new registry
                // receives that wrapper together with the input host.
                HostLambda hostLambda = new HostLambda(serviceHost, 10);
                return new InputSessionRegistry(host, hostLambda);
            }
            case 5: {
                InputSessionRegistry registry = (InputSessionRegistry) this.receiver;
                // Marking the registry disposed and draining its sessions happen under one lock,
                // so no session can be added halfway through the teardown.
                synchronized (registry.lock) {
                    registry.disposed = true;
                    MutableVector sessions = (MutableVector) registry.sessions;
                    Object[] content = sessions.content;
                    int count = sessions.size;
                    for (int i = 0; i < count; i++) {
                        // Sessions are held through weak references, so entries already collected
                        // return null and are skipped. A session is released only if it still has
                        // a pending request, and that request is then cleared.
                        InputSession session = (InputSession) ((WeakSessionReference) content[i]).get();
                        if (session != null) {
                            SessionRequest request = session.request;
                            if (request != null) {
                                session.release(request);
                                session.request = null;
                            }
                        }
                    }
                    ((MutableVector) registry.sessions).clear();
                }
                // The shared input state is reset after the lock is released: its current value is
                // set to null and its pending value is reset.
                InputStateHolder inputState = (InputStateHolder) ((InputServiceHost) this.callback).inputState;
                inputState.current.set(null);
                inputState.pending.reset();
                return Unit.INSTANCE;
            }
            case 6: {
                // Removes this instance's pending frame callback from the queue's list under the
                // queue lock. The argument passed in is not used.
                return this.removeCallback(p1);
            }
            case 7:
                ((Choreographer) ((ChoreographerClock) this.receiver).choreographer).removeFrameCallback((PendingFrameCallback) this.callback);
                return Unit.INSTANCE;
            case 8: {
                View current = (View) p1;
                View root = (View) this.receiver;
                int nextFocusForwardId = current.getNextFocusForwardId();
                // Builds the matcher from the current view's next-focus-forward id.
                FocusIdMatcher matcher = new FocusIdMatcher(nextFocusForwardId, 1);
                View searchedChild = null;
                View found = null;
                // search upwards through the parents until the target is found or the root is reached
                while (true) {
                    // R1_2.g is called with the current view, the matcher and the child the search
                    // just climbed out of (null on the first pass).
                    View candidate = R1_2.g(current, matcher, searchedChild);
                    // When nothing is found and the root has not been reached, the search moves up
                    // to the parent. If the parent is missing or is not a View, the loop leaves
                    // with found still null.
                    if (candidate == null && current != root) {
                        ViewParent parent = current.getParent();
                        if (parent != null && parent instanceof View) {
                            searchedChild = current;
                            current = (View) parent;
                            continue;
                        }
                    } else {
                        found = candidate;
                    }
                    // The result is true only when the view found is exactly the captured callback
                    // view. A failed search gives null, which matches only when callback is null
                    // as well.
                    return found == (View) this.callback;
                }
            }
            case 9: {
                ViewTreeOwners owners = (ViewTreeOwners) p1;
                Function4 content = (Function4) this.callback;
                LifecycleBoundComposition wrapper = (LifecycleBoundComposition) this.receiver;
                // Once the wrapper is disposed, later owner updates are ignored entirely.
                if (!wrapper.disposed) {
                    Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) owners.lifecycleOwner).getLifecycle();
                    // Content is stored before the lifecycle is examined. On the first call the
                    // wrapper is added as a lifecycle observer and content is not set directly. On
                    // later calls it is set right away, but only if the lifecycle is at least
                    // CREATED.
                    wrapper.content = content;
                    if (wrapper.lifecycle == null) {
                        wrapper.lifecycle = lifecycle;
                        lifecycle.addObserver(wrapper);
                    } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        CompositionHandle handle = wrapper.handle;
                        ContentSetter setter = new ContentSetter(wrapper, content);
                        handle.setContent(new ComposableBlock(1330788943, setter, true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Reacts only when the argument equals the watched file's name. Any other name
                // does nothing.
                if (Intrinsics.areEqual((String) p1, ((File) this.receiver).getName())) {
                    ChannelProducer producer = (ChannelProducer) this.callback;
                    Object result = producer.channel.trySend(Unit.INSTANCE);
                    // fall back to a blocking send when the channel rejected the value
                    if (result instanceof FailedResult) {
                        SendLambda sendLambda = new SendLambda(producer, null, 11);
                        // runBlocking suspends the calling thread until the SendLambda finishes,
                        // so this fallback can stall the caller while the channel has no room.
                        Builders.runBlocking(EmptyCoroutineContext.INSTANCE, sendLambda);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable cause = (Throwable) p1;
                ((CompletionHandler) this.receiver).invoke(cause);
                BufferedChannel channel = (BufferedChannel) ((MatchResultHolder) this.callback).channel;
                // Closing first means nothing new can be queued while the loop below drains what
                // is already buffered.
                channel.close(cause, false);
                // fail every update that is still queued
                Unit handled;
                // tryReceive is repeated until it yields no message. Each queued update's ack
                // fails with the given cause, or with a CancellationException when the cause is
                // null (a normal completion).
                do {
                    Object message = ChannelResult.getOrNull(channel.tryReceive());
                    if (message != null) {
                        CompletableJob ack = ((UpdateMessage) message).ack;
                        Throwable failure = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        ack.completeExceptionally(failure);
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return Unit.INSTANCE;
            }
            case 12: {
                LayerScope layer = (LayerScope) p1;
                float offset = ((DrawerHost) this.receiver).dragState.offset.floatValue();
                float height = Size.getHeight((Long) layer.size);
                // Skips the transform when the drag offset or layer height is NaN, or when the
                // height is zero, because the origin below divides by the height.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float scale = ((Number) ((ItemSink) this.callback).currentValue()).floatValue();
                    layer.setScaleX(ScaleHelpers.scaleX(layer, scale));
                    layer.setScaleY(ScaleHelpers.scaleY(layer, scale));
                    // The vertical origin is (offset + height) / height, and the horizontal origin
                    // stays centred at 0.5. For example, offset -100 and height 400 give 300 / 400
                    // = 0.75.
                    layer.setTransformOrigin(DefaultTextStyle.transformOrigin(0.5F, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SemanticsConfig config = (SemanticsConfig) p1;
                SemanticsKey floatKey = SemanticsKeys.floatKey;
                // Sets the float semantics key to 1.0 and uses the receiver string as the label.
                floatKey.set(config, 1.0F);
                SemanticsProps.setLabel(config, (String) this.receiver);
                Function0 action = (Function0) this.callback;
                ActionLambda actionLambda = new ActionLambda(1, action);
                // The click action has a null label, and its ActionLambda (case 1) wraps the
                // captured Function0.
                config.put(SemanticsActions.clickAction, new LabeledAction(null, actionLambda));
                return Unit.INSTANCE;
            }
            case 14: {
                ContentDrawScope scope = (ContentDrawScope) p1;
                long labelSize = ((Size) ((SizeProvider) this.receiver).get()).packedValue;
                float labelWidth = Size.getWidth(labelSize);
                // With a zero or negative label width, no clip is applied and the content is drawn
                // unchanged.
                if (labelWidth > 0.0F) {
                    // clip out the area behind the label before drawing the content
                    float padding = scope.toPx(OutlineDefaults.labelPadding);
                    DrawParams params = scope.canvasParams;
                    float start = scope.toPx(((Insets) this.callback).start(scope.getLayoutDirection())) - padding;
                    float divisor = 2;
                    // Example: padding 4 and a start inset of 16 give start 12. With a label width
                    // of 50, right is 8 + 62 = 70, so the default direction uses left 12 and right
                    // 70.
                    float right = padding * divisor + (labelWidth + start);
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    int[] mapping = SwitchMaps.$SwitchMap$unit$LayoutDirection;
                    float left;
                    switch (mapping[layoutDirection.ordinal()]) {
                        case 1:
                            // For the direction that maps to case 1, the rectangle is mirrored
                            // from the drawing width. With width 300 and the example above, left
                            // becomes 300 - 70 = 230 and right becomes 300 - 12 = 288.
                            left = Size.getWidth(((DrawContext) params.drawContext).getSize()) - right;
                            break;
                        default:
                            // A negative start is clamped to 0, so the rectangle never begins left
                            // of the canvas.
                            left = start < 0.0F ? 0.0F : start;
                            break;
                    }
                    switch (mapping[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = Size.getWidth(((DrawContext) params.drawContext).getSize()) - (!(start < 0.0F) ? start : 0.0F);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = Size.getHeight(labelSize);
                    // The rectangle is centred vertically on the top edge, spanning half the label
                    // height on each side. A label 20 high gives -10 to 10.
                    float top = -labelHeight / divisor;
                    float bottom = labelHeight / divisor;
                    DrawContext drawContext = (DrawContext) params.drawContext;
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before the clip, and the finally block restores both the
                    // canvas and the previous size, even if drawContent throws.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawContext) ((DrawTransform) drawContext.transform).drawContext).getCanvas().clipRect(left, top, right, bottom, 0);
                        scope.drawContent();
                    } finally {
                        DrawingUtils.restore(drawContext, previousSize);
                    }
                } else {
                    scope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                InsetValue insets = (InsetValue) p1;
                InsetHolder holder = (InsetHolder) this.receiver;
                InsetValue base = (InsetValue) this.callback;
                CombinedInsets combined = new CombinedInsets(base, insets);
                ((MutableValueState) holder.state).setValue(combined);
                return Unit.INSTANCE;
            }
            case 16: {
                DrawerValue value = (DrawerValue) p1;
                Density density = (Density) this.receiver;
                DrawerAnimationSpec defaultSpec = DrawerAnimationSpec.defaultSpec;
                kotlin.jvm.functions.Function1 confirmValueChange = (kotlin.jvm.functions.Function1) this.callback;
                return new DrawerState(value, density, defaultSpec, confirmValueChange);
            }
            case 17:
                // Draws the captured outline in the provider's current colour, reading the colour
                // at draw time.
                DefaultTextStyle.drawOutline((DrawingScope) p1, (Outline) this.receiver, ((ColorProvider) this.callback).getColor(), 60);
                return Unit.INSTANCE;
            case 18: {
                CacheScope cacheScope = (CacheScope) p1;
                // The outline is created from the cache scope's size and layout direction, then
                // captured by a new case 17 instance. The draw step reuses this outline instead of
                // rebuilding the shape itself.
                Outline outline = ((Shape) this.receiver).createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                ColorProvider colorProvider = (ColorProvider) this.callback;
                DispatchLambda drawOutline = new DispatchLambda(17, outline, colorProvider);
                return cacheScope.onDraw(new DrawLambdaWrapper(drawOutline, 5));
            }
            case 19: {
                Map map = (Map) p1;
                Logger logger = LogHub.instance;
                // The zone count logged is the size of the incoming map, not the number of entries
                // actually added.
                Integer zoneCount = map.size();
                logger.debug("Waterfall", "Default waterfall was captured for all zones",
                        new Pair("ZoneCount", zoneCount));
                PersistedMap defaults = (PersistedMap) ((WaterfallDefaults) this.receiver).defaults;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Entries already present in the persisted defaults are kept. For example,
                    // stored {A} and incoming {A, B} add only B.
                    if (!defaults.containsKey(entry.getKey())) {
                        defaults.put(entry.getKey(), entry.getValue());
                    }
                }
                ((CallbackRegistry) this.callback).succeed();
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable error = (Throwable) p1;
                Logger logger = LogHub.instance;
                String zoneId = (String) this.receiver;
                logger.error("Waterfall", "Error trying to fetch zoneId waterfall", error, new Pair("zoneId", zoneId));
                ((CallbackRegistry) this.callback).fail();
                return Unit.INSTANCE;
            }
            case 21: {
                Map response = (Map) p1;
                DispatchLambda onResult = (DispatchLambda) this.receiver;
                ir.tapsell.mediation.G_2 mapper = (ir.tapsell.mediation.G_2) this.callback;
                // The map is presized for the response size, and LinkedHashMap keeps the
                // response's iteration order in the result.
                int capacity = MapUtils.mapCapacity(response.size());
                Map waterfalls = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) response.entrySet()) {
                    Object key = entry.getKey();
                    String responseValue = ((WaterfallResponse) entry.getValue()).a;
                    // Keys are expected to be strings, since each is cast to String and used as
                    // the zone id of its Waterfall.
                    String zoneId = (String) entry.getKey();
                    AdFormat config = ((WaterfallResponse) entry.getValue()).a();
                    // G_2.a is called with the mapper and the response's b() value, and its list
                    // is stored in the Waterfall.
                    ArrayList list = ir.tapsell.mediation.G_2.a(mapper, ((WaterfallResponse) entry.getValue()).b());
                    waterfalls.put(key, new Waterfall(list, config, responseValue, zoneId));
                }
                // The whole mapped result is passed on in one call to the DispatchLambda held as
                // receiver.
                onResult.invoke(waterfalls);
                return Unit.INSTANCE;
            }
            case 22: {
                String userId = (String) p1;
                Dependencies container = (Dependencies) this.receiver;
                UserIdStore store = (UserIdStore) container.userStore;
                PrefsDelegate userPrefs = (PrefsDelegate) store.prefs;
                ((PersistedMap) userPrefs.backing).put("tapsell_user_id", userId);
                ((ReadyGate) ((Dependencies) container.parent).readyGate).markReady();
                ((CallbackRegistry) this.callback).succeed();
                return Unit.INSTANCE;
            }
            case 23: {
                IntPreference counter = ((ir.tapsell.sentry.SentryReporter) this.receiver).reportCount;
                kotlin.reflect.KProperty[] properties = ir.tapsell.sentry.SentryReporter.properties;
                // Reads the counter through the first delegated property, adds one and writes it
                // back, so a stored 3 becomes 4. The read and write are separate calls with no
                // lock around them.
                int count = ((Number) counter.getValue(properties[0])).intValue() + 1;
                counter.setValue(properties[0], count);
                ((CallbackRegistry) this.callback).succeed();
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable cause = (Throwable) p1;
                Completer completer = (Completer) this.receiver;
                // A null cause means the job finished normally, so the deferred's completed value
                // is handed to the completer. getCompleted is reached only in that branch.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        // attemptedSetting is set even if the future is already gone or the cancel
                        // is rejected.
                        completer.attemptedSetting = true;
                        SafeFuture future = completer.future;
                        if (future != null && future.delegate.cancel(true)) {
                            // The completer drops its tag and future references only when the
                            // delegate accepted the cancel or the exception.
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        completer.attemptedSetting = true;
                        SafeFuture future = completer.future;
                        if (future != null && future.delegate.setException(cause)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    }
                } else {
                    completer.set(((Deferred) this.callback).getCompleted());
                }
                return Unit.INSTANCE;
            }
            case 25:
                ((PlacementScope) p1).place((Placeable) this.receiver, 0, 0, ((ZIndexModifier) this.callback).zIndex);
                return Unit.INSTANCE;
            case 26: {
                Modifier outer = (Modifier) p1;
                ((LayoutNode) this.receiver).setModifier(outer.then((Modifier) this.callback));
                return Unit.INSTANCE;
            }
            case 27: {
                PopupLayout popupLayout = (PopupLayout) this.receiver;
                // The new provider is set before the position is recomputed, so updatePosition
                // uses it. The returned NoOpDisposable carries no cleanup.
                popupLayout.setPositionProvider((PositionProvider) this.callback);
                popupLayout.updatePosition();
                return new NoOpDisposable();
            }
            default:
                ((PlacementScope) p1).place((Placeable) this.receiver, 0, 0, ((ItemZIndex) this.callback).zIndex.floatValue());
                return Unit.INSTANCE;
        }
    }

    private Object removeCallback(Object cause) {
        // Both the queue and its lock belong to the captured FrameCallbackQueue. Taking that lock
        // keeps this removal from racing with other code that synchronizes on the same lock while
        // touching the list.
        FrameCallbackQueue queue = (FrameCallbackQueue) this.receiver;
        PendingFrameCallback pending = (PendingFrameCallback) this.callback;
        synchronized (queue.lock) {
            ((java.util.List) queue.callbacks).remove(pending);
        }
        return Unit.INSTANCE;
    }
}
