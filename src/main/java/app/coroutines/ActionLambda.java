/*
 * Wraps three different callbacks in one two-argument function, picked by the constructor used:
 * two compose a screen from stored arguments and one reacts to pointer events during a zoom drag.
 * Each constructor fixes kind and fills the same four object fields, and invoke casts them back to
 * that kind's types. The drag branch reads the first argument as pointer event data and the second
 * as a Boolean. It can apply a zoom through the ZoomState, and it writes results into two Ref
 * holders shared with whoever built it.
 */
package app.coroutines;

import kotlin.jvm.internal.Ref;
import app.analytics2.AnalyticsLogger;
import com.talnenix.core.zoomable.ZoomableGestures;
import app.garterix.GarteRixKt;
import app.garterix.GarteRixViewModel;
import app.flow.DispatchLambda;
import B.NavigationReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.PackedOffset;
import gestures.GestureMath;
import pointer.PointerChange;
import pointer.PointerEventData;
import app.nav.tiles.RouteAction;
import app.nav.tiles.TileScreenRoute;
import runtime.ComposeUpdater;
import runtime.UiComposer;
import zoom.ZoomState;

import java.util.List;

/**
 * Three lambdas in one, chosen by constructor. Kind 0 composes MainScaffold, 1 handles a zoom
 * drag, 2 composes GarteRixScreen. The four object fields change type with kind.
 */
public final class ActionLambda implements Function2 {
    /**
     * 0 means MainScaffold, 1 means zoom drag and 2 means GarteRixScreen. Only the constructors
     * set it, so it always matches the types stored in the four object fields.
     */
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object config;
    public final Object onStart;
    public final Object onEnd;

    /**
     * Kind 0: target is the analytics logger, config the State, and onStart and onEnd the two
     * Function1 callbacks passed through to MainScaffold. The key argument is not stored.
     */
    public ActionLambda(boolean enabled, AnalyticsLogger target, State config, Function1 onStart, Function1 onEnd, int key) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
        this.config = config;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    public ActionLambda(GarteRixViewModel target, boolean enabled, TileScreenRoute config, NavigationReference onStart, RouteAction onEnd, int key) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
        this.config = config;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    /**
     * Kind 1: target gates each zoom step, config is the ZoomState that receives it, onStart is
     * the centroid-aligned flag and onEnd holds the last pointer change.
     */
    public ActionLambda(boolean enabled, DispatchLambda target, ZoomState config, Ref.BooleanRef onStart, Ref.ObjectRef onEnd) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
        this.config = config;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                AnalyticsLogger logger = (AnalyticsLogger) this.target;
                State state = (State) this.config;
                Function1 onStart = (Function1) this.onStart;
                Function1 onEnd = (Function1) this.onEnd;
                // Both compose branches ignore the second argument and return Unit.
                UiComposer composer = (UiComposer) first;
                int flags = ComposeUpdater.updateFlags(1);
                HomeScreenKt.MainScaffold(this.enabled, logger, state, onStart, onEnd, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DispatchLambda dispatchUnified = (DispatchLambda) this.target;
                ZoomState coordinatesProvider = (ZoomState) this.config;
                Ref.BooleanRef isCentroidAligned = (Ref.BooleanRef) this.onStart;
                Ref.ObjectRef pan = (Ref.ObjectRef) this.onEnd;
                PointerEventData zoomable = (PointerEventData) first;
                // The zoom is applied only when the caller passes true. Whenever that is so, the
                // aligned flag is cleared, even if zooming is disabled or the factor is 1.
                if ((Boolean) second) {
                    if (this.enabled) {
                        // vertical drag distance turned into a zoom factor
                        float zoomFactor = Float.intBitsToFloat((int) (GestureMath.panOf(zoomable) & 0xffffffffL)) * 0.004F + 1.0F;
                        // A factor of 1.0 would not change the zoom, so it skips the gesture call
                        // and leaves the changes unconsumed.
                        if (zoomFactor != 1.0F) {
                            long centroid = GestureMath.centroidOf(zoomable, true);
                            long uptime = ((PointerChange) ((List) zoomable.changes).get(0)).uptimeMillis;
                            // The dispatcher sees a zero offset and the factor. Only if it returns
                            // true is the gesture applied at the centroid and the pointer changes
                            // consumed, so other handlers still see them when it declines.
                            if ((Boolean) dispatchUnified.invoke(new PackedOffset(0L), zoomFactor)) {
                                coordinatesProvider.onGesture(new PackedOffset(centroid), new PackedOffset(0L), zoomFactor, uptime);
                                ZoomableGestures.consumeChanges(zoomable);
                            }
                        }
                    }
                    isCentroidAligned.element = false;
                }
                // With more than one pointer down, the flag is cleared whatever the second
                // argument was.
                if (((List) zoomable.changes).size() > 1) {
                    isCentroidAligned.element = false;
                }
                // The first change is kept for the caller's next step. The list must not be empty,
                // or get(0) throws.
                pan.element = ((List) zoomable.changes).get(0);
                return Boolean.TRUE;
            }
            // Any kind other than 0 or 1 lands here, which only the kind-2 constructor produces.
            default: {
                GarteRixViewModel viewModel = (GarteRixViewModel) this.target;
                TileScreenRoute route = (TileScreenRoute) this.config;
                NavigationReference routeAction = (NavigationReference) this.onStart;
                RouteAction action = (RouteAction) this.onEnd;
                UiComposer composer = (UiComposer) first;
                int flags = ComposeUpdater.updateFlags(1);
                GarteRixKt.GarteRixScreen(viewModel, this.enabled, route, routeAction, action, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
