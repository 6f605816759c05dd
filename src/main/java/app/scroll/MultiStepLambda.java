/*
 * Serves as one single-argument callback for many call sites, among them frame-by-frame feeding of
 * a scroll animator, job starts with completion handlers, placement offsets, grouped log flushing,
 * back-press registration, ad requests and waterfall building, view drawing, drop-target and focus
 * searches, layer properties and transform origins. The three object fields hold whatever a site
 * captured, and their types change with tag. Constructors fix the tag and invoke switches on it;
 * any tag outside 0 to 14 takes the transform-origin branch.
 */
package app.scroll;

import android.graphics.Canvas;
import android.view.View;

import ir.tapsell.mediation.ad.request.state.InactiveAppStatusError;
import ir.tapsell.mediation.ad.waterfall.Waterfall;
import ir.tapsell.mediation.network.model.WaterfallResponse;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several one-argument lambdas merged into one class; tag selects the body that runs.
public final class MultiStepLambda extends Lambda implements Function1 {
    public final int tag;
    public final Object target;
    public final Object other;
    public final Object source;

    /**
     * Fixes tag 0; the second float ref goes to other and the animator to source.
     */
    public MultiStepLambda(Ref.FloatRef startRef, a0.i_2 source, Ref.FloatRef other) {
        super(1);
        this.tag = 0;
        this.target = startRef;
        this.source = source;
        this.other = other;
    }

    public MultiStepLambda(Object target, int tag, Object other, Object source) {
        super(1);
        this.tag = tag;
        this.target = target;
        this.other = other;
        this.source = source;
    }

    /**
     * Fixes tag 12 for the focus-search branch, with the callback as source.
     */
    public MultiStepLambda(v0.w_2 target, v0.k_2 other, Function1 callback) {
        super(1);
        this.tag = 12;
        this.target = target;
        this.other = other;
        this.source = (Lambda) callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object other = this.other;
        Object source = this.source;
        switch (tag) {
            case 0:
                // Each call compares the animation's current value with the last one seen in
                // target; delta is that change, and abs is how far the animator really moved after
                // b(previous + delta).
                x.h draggableDecays = (x.h) arg;
                float floatValue = ((Number) draggableDecays.e.getValue()).floatValue();
                Ref.FloatRef floatRef = (Ref.FloatRef) target;
                float delta = floatValue - floatRef.element;
                a0.j scrollAnimator = (a0.j) ((a0.i_2) source);
                float previous = scrollAnimator.d.h();
                scrollAnimator.b(previous + delta);
                float abs = scrollAnimator.d.h() - previous;
                // target takes the current value so the next call counts only new movement; other
                // receives b()'s result.
                floatRef.element = ((Number) draggableDecays.e.getValue()).floatValue();
                ((Ref.FloatRef) other).element = ((Number) draggableDecays.b()).floatValue();
                // A gap above 0.5 triggers a(), e.g. delta 10 with 3 consumed differs by 7, while
                // delta 10 with 9.7 consumed does not.
                if (Math.abs(delta - abs) > 0.5f) {
                    draggableDecays.a();
                }
                return unit;
            case 1:
                float targetValue = ((Number) arg).floatValue();
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                a0.z1_2 animHolder = (a0.z1_2) other;
                // The job gets animHolder and the target value; invokeOnCompletion runs the
                // handler at once if the job has already finished, so onCompletion is reached
                // either way.
                kotlinx.coroutines.Job job = ee.y_2.y(scope, null, null, new K8.d_2(animHolder, targetValue, null, 1), 3);
                Function0 onCompletion = (Function0) source;
                job.invokeOnCompletion(new a0.z0_2(animHolder, onCompletion, 1));
                return unit;
            case 2:
                N0.Z_2 placementScope = (N0.Z_2) arg;
                b0.u_2 node = (b0.u_2) other;
                // The offset comes from node.o.d().c(...) when target's W() is true, else from
                // node.o.f(); it is applied only along the orientation, so horizontal places at
                // (offset, 0), vertical at (0, offset), and any other at (0, 0).
                float offset = ((N0.P_2) target).W() ? node.o.d().c(node.o.h.getValue()) : node.o.f();
                B.t0_2 orientation = node.q;
                float offsetX = orientation == B.t0_2.Horizontal ? offset : 0.0f;
                float offsetY = orientation == B.t0_2.Vertical ? offset : 0.0f;
                N0.Z_2.h(placementScope, (N0.a0_2) source, Vd.a_2.p(offsetX), Vd.a_2.p(offsetY));
                return unit;
            case 3:
                ((Boolean) arg).getClass();
                // The boolean argument is only null-checked; the branch flushes the entries queued
                // under key.
                logging.LogEntry entry = (logging.LogEntry) source;
                String key = (String) other;
                logging.LogBuffer logHub = (logging.LogBuffer) target;
                LinkedHashMap pending = (LinkedHashMap) logHub.pendingEntries;
                try {
                    Object grouped = pending.get(key);
                    Intrinsics.checkNotNull(grouped);
                    List list = (List) grouped;
                    // Fewer than two queued entries log just the current one; two or more merge
                    // into one dd.c_2 entry carrying the list and the current entry's message,
                    // tags, levels and error.
                    if (list.size() < 2) {
                        logHub.b(entry);
                    } else {
                        String message = entry.message;
                        logging.LogLevel entryLevel = entry.level;
                        java.util.Collection entryTags = entry.tags;
                        Throwable error = entry.throwable;
                        logging.LogLevel entryLevel2 = entry.logcatLevel;
                        logging.LogEntry groupedEntry = new dd.c_2(logHub, list, message, entryTags, entryLevel, error, entryLevel2);
                        // forceReport and forceLog come from the entry Fd.m_2.b0 picks from the
                        // list, and are only ever raised, never cleared.
                        if (((logging.LogEntry) Fd.m_2.b0(list)).forceReport) {
                            groupedEntry.forceReport = true;
                        }
                        if (((logging.LogEntry) Fd.m_2.b0(list)).forceLog) {
                            groupedEntry.forceLog = true;
                        }
                        // When set, the throttle callback sees the merged entry before it is
                        // logged.
                        Function1 listener = (Function1) entry.throttleCallback;
                        if (listener != null) {
                            listener.invoke(groupedEntry);
                        }
                        logHub.b(groupedEntry);
                    }
                } catch (Exception e) {
                    logging.LogLevel errorLevel = logging.LogLevel.ERROR;
                    String errorMessage = e.getMessage();
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    logHub.k(new logging.LogEntry((logging.Logger) logHub, errorMessage, null, errorLevel, e, null, null, 50));
                }
                ((LinkedHashMap) logHub.signals).remove(key);
                pending.remove(key);
                return unit;
            case 4:
                e0.J_2 composeContext = (e0.J_2) arg;
                // Registers the callback with the dispatcher tied to the owner's lifecycle and
                // returns a DisposeAction wrapping it with code 10; the next case does the same
                // with code 11.
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) target;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) other;
                e.f_2 firstCallback = (e.f_2) source;
                dispatcher.addCallback(owner, firstCallback);
                return new app.player.ui.DisposeAction(firstCallback, 10);
            case 5:
                e0.J_2 composeContext2 = (e0.J_2) arg;
                androidx.activity.OnBackPressedDispatcher dispatcher2 = (androidx.activity.OnBackPressedDispatcher) target;
                androidx.lifecycle.LifecycleOwner owner2 = (androidx.lifecycle.LifecycleOwner) other;
                e.k_2 secondCallback = (e.k_2) source;
                dispatcher2.addCallback(owner2, secondCallback);
                return new app.player.ui.DisposeAction(secondCallback, 11);
            case 6:
                ((Boolean) arg).getClass();
                // Builds a native request with a fresh id from Cd.a_2.b() and the zone, then logs
                // it at INFO with its type, zone and a count of 1.
                gd.i_2 requester = (gd.i_2) ((Y3.r_2) target).a;
                String zoneId = (String) other;
                Intrinsics.checkNotNullParameter(zoneId, "zoneId");
                formats.AdFormat adType = formats.AdFormat.NATIVE;
                String requestId = Cd.a_2.b();
                Y3.r_2 request = new Y3.r_2();
                request.a = requestId;
                request.b = adType;
                request.c = zoneId;
                Z7.b_2 callback = (Z7.b_2) source;
                requester.getClass();
                logging.Logger logger = logging.LogSink.logger;
                formats.AdFormat requestType = (formats.AdFormat) request.b;
                Pair typePair = new Pair("Type", requestType);
                String requestZone = (String) request.c;
                Pair zonePair = new Pair("Zone", requestZone);
                Integer count = 1;
                Pair[] pairs = {typePair, zonePair, new Pair("Count", count)};
                logger.getClass();
                Set tags = Ma.a_2.p(new String[]{"Mediator", "Request"});
                logging.LogLevel infoLevel = logging.LogLevel.INFO;
                Map attributes = Fd.A_2.P(Fd.l_2.z(pairs));
                logger.k(new logging.LogEntry(logger, "New ad request was received", tags, infoLevel, null, null, attributes, 24));
                // For a disabled app status the callback wrapper goes to zb.b_2.s and
                // InactiveAppStatusError is thrown, so nothing is queued.
                if (android.support.v4.media.session.b_2.q(requester.f).isDisabled()) {
                    zb.b_2.s(new ir.tapsell.mediation.d_2(callback, 6));
                    throw InactiveAppStatusError.a;
                }
                // readyTask is queued on the gate before the fetch task is queued on the fetcher's
                // queue; onResult carries the requester, request and callback.
                r5.e_2 dependencies = requester.e;
                Db.a_2 gate = (Db.a_2) dependencies.c;
                ir.tapsell.mediation.B_2 readyTask = new ir.tapsell.mediation.B_2(dependencies, 1);
                ((Cd.b_2) gate.a).b(readyTask);
                A6.e_2 fetcher = requester.a;
                String fetchRequestId = (String) request.a;
                S4.b_2 onResult = new S4.b_2(requester, 11, request, callback);
                fetcher.getClass();
                Intrinsics.checkNotNullParameter(requestZone, "zoneId");
                Intrinsics.checkNotNullParameter(fetchRequestId, "requestId");
                Y3.e_2 queue = (Y3.e_2) fetcher.d;
                Q3.r_2 fetchTask = new Q3.r_2(fetcher, requestZone, fetchRequestId, onResult, 5);
                queue.getClass();
                ((Cd.b_2) queue.b).b(fetchTask);
                return unit;
            // Removes the key in other from the pending map before forwarding the boolean, so the
            // wrapped callback runs with the entry already gone; case 8 does the same with another
            // MultiStepLambda.
            case 7:
                ((Boolean) arg).getClass();
                ((LinkedHashMap) ((core.TaskScheduler) target).pendingShows).remove((String) other);
                ((ir.tapsell.mediation.adapter.legacy.adaptation.ntv.i_2) source).invoke(arg);
                return unit;
            case 8:
                ((Boolean) arg).getClass();
                ((LinkedHashMap) ((Y3.r_2) target).c).remove((String) other);
                ((MultiStepLambda) source).invoke(arg);
                return unit;
            case 9:
                // Builds a Waterfall from networks converted by source, the response's type and
                // id, and the zone captured in other, then hands it to the callback.
                WaterfallResponse response = (WaterfallResponse) arg;
                Intrinsics.checkNotNullParameter(response, "it");
                ir.tapsell.mediation.WaterfallFetchCallback onWaterfall = (ir.tapsell.mediation.WaterfallFetchCallback) target;
                String waterfallId = response.a;
                String waterfallZone = (String) other;
                formats.AdFormat waterfallType = response.a();
                ArrayList adNetworks = ir.tapsell.mediation.G_2.a((ir.tapsell.mediation.G_2) source, response.b());
                onWaterfall.invoke(new Waterfall(adNetworks, waterfallType, waterfallId, waterfallZone));
                return unit;
            case 10:
                z0.d_2 drawScope = (z0.d_2) arg;
                q1.g_2 holder = (q1.q_2) target;
                P0.J_2 layoutNode = (P0.J_2) other;
                View view = (q1.q_2) source;
                x0.q_2 canvas = drawScope.Y().i();
                // Drawing is skipped for a GONE view (visibility 8) and when the node's owner is
                // not a Q0.z_2; holder.x is true only while the draw runs.
                if (holder.getView().getVisibility() != 8) {
                    holder.x = true;
                    P0.w0_2 nodeOwner = layoutNode.m;
                    Q0.z_2 androidOwner = nodeOwner instanceof Q0.z_2 ? (Q0.z_2) nodeOwner : null;
                    if (androidOwner != null) {
                        Canvas nativeCanvas = x0.c_2.a(canvas);
                        androidOwner.getAndroidViewsHandler().getClass();
                        view.draw(nativeCanvas);
                    }
                    holder.x = false;
                }
                return unit;
            case 11:
                P0.K0_2 traversable = (P0.K0_2) arg;
                t0.e_2 dropTarget = (t0.e_2) traversable;
                // Stops at the first node that the drag-and-drop manager's b set holds and that
                // passes Ka.b_2.e against source, storing it in target; every other node continues
                // the traversal.
                if (((t0.a_2) ((Q0.z_2) P0.f_2.y((t0.e_2) other)).getDragAndDropManager()).b.contains(dropTarget)
                        && Ka.b_2.e(dropTarget, M3.a_2.t((t0.b_2) source))) {
                    ((Ref.ObjectRef) target).element = traversable;
                    return P0.J0_2.CancelTraversal;
                }
                return P0.J0_2.ContinueTraversal;
            case 12:
                v0.w_2 focusTarget = (v0.w_2) arg;
                boolean found = false;
                // Returns false for the starting target itself, throws when the search reaches the
                // root held in other, and otherwise returns the callback's answer.
                if (!Intrinsics.areEqual(focusTarget, (v0.w_2) target)) {
                    if (Intrinsics.areEqual(focusTarget, ((v0.k_2) other).c)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    found = (Boolean) ((Function1) (Lambda) source).invoke(focusTarget);
                }
                return found;
            case 13:
                e0.J_2 composeContext3 = (e0.J_2) arg;
                // The argument is ignored; a k3.l_2 is built from the three captured values.
                return new k3.l_2((o0.o_2) target, other, (w.n_2) source);
            case 14:
                x0.L_2 layerScope = (x0.L_2) arg;
                e0.R0 scaleState = (e0.R0) other;
                e0.R0 alphaState = (e0.R0) target;
                // a() takes target's value, g() and h() both take other's, and p() takes source's;
                // a null state falls back to 1 or to x0.T_2.b.
                layerScope.a(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                layerScope.g(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                layerScope.h(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                e0.R0 originState = (e0.R0) source;
                layerScope.p(originState != null ? ((x0.T_2) originState.getValue()).a : x0.T_2.b);
                return unit;
            default:
                // Visible uses the origin captured in target; PreEnter prefers enter's data and
                // falls back to exit's, PostExit the reverse, and with neither the result below
                // becomes x0.T_2.b.
                w.z_2 visibility = (w.z_2) arg;
                w.M_2 enter = (w.M_2) other;
                w.N_2 exit = (w.N_2) source;
                x0.T_2 origin = null;
                switch (visibility) {
                    case Visible:
                        origin = (x0.T_2) target;
                        break;
                    case PreEnter: {
                        w.T_2 first = ((w.TransitionData) enter.a).d;
                        if (first != null) {
                            origin = new x0.T_2(first.b);
                            break;
                        }
                        w.T_2 second = ((w.TransitionData) exit.a).d;
                        if (second != null) {
                            origin = new x0.T_2(second.b);
                        }
                        break;
                    }
                    case PostExit: {
                        w.T_2 first = ((w.TransitionData) exit.a).d;
                        if (first != null) {
                            origin = new x0.T_2(first.b);
                            break;
                        }
                        w.T_2 second = ((w.TransitionData) enter.a).d;
                        if (second != null) {
                            origin = new x0.T_2(second.b);
                        }
                        break;
                    }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return new x0.T_2(origin != null ? origin.a : x0.T_2.b);
        }
    }
}
