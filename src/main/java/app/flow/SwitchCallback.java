/*
 * Packs four one-argument callbacks into one Function1 class, chosen by kind: a per-frame step
 * that moves a scroll value toward zero and reports each change, a step that scrolls by an
 * animated amount up to a bound, a draw step that paints a rotated path over the node's content,
 * and a builder that fills a lazy list with chat messages and a loading footer. Each branch casts
 * first and third to its own types and reads second as a float, and invoke returns Unit in every
 * branch.
 */
package app.flow;

import java.util.Collection;
import java.util.List;

import animation.AnimationScope;
import animation.FloatVector;
import app.items.IndexedListAccessor;
import canvasutil.CanvasUtils;
import common.Utils;
import composable.ComposableBlock;
import drawcontext.DrawContext;
import drawing.CanvasDrawScope;
import feed.FeedFooter;
import app.chat6.ChatMessageItem;
import app.chat6.ChatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;
import lazyext.LazyScopeHelpers;
import lazylist.LazyListContent;
import paint.Paint;
import paint.Path;
import transform.DrawTransform;
import ui.NodeDrawScope;

public final class SwitchCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are explicit cases, and any other value runs the
     * chat-list builder.
     */
    public final int kind;
    public final Object first;
    public final float second;
    public final Object third;

    /**
     * Takes the float first; the other constructor takes the object first. Both fill the same four
     * fields, so only the argument order differs.
     */
    public SwitchCallback(float f, Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = f;
        this.first = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    ScrollAnimator animator = (ScrollAnimator) this.first;
                    Function1 onDelta = (Function1) this.third;
                    long frameTimeNanos = (Long) arg;
                    // Long.MIN_VALUE marks that no frame has been seen yet. Seeding it with the
                    // current frame time makes the first elapsed time zero, so the first step does
                    // not jump.
                    if (animator.lastFrameTimeNanos == Long.MIN_VALUE) {
                        animator.lastFrameTimeNanos = frameTimeNanos;
                    }
                    float value;
                    FloatVector initial = new FloatVector(value = animator.value);
                    float scale = this.second;
                    FloatVector target = ScrollAnimator.zeroVector;
                    // A scale of zero skips timing and plays the spec's whole duration, which
                    // jumps straight to the target. Otherwise the time since the last frame is
                    // divided by scale; for example, 16,000,000 ns with a scale of 2 gives a play
                    // time of 8,000,000 ns.
                    long playTime = scale == 0.0F ? animator.spec.getDurationNanos(new FloatVector(value), target, animator.velocity) : Utils.roundToLong((frameTimeNanos - animator.lastFrameTimeNanos) / scale);
                    float newValue = ((FloatVector) animator.spec.getValueFromNanos(playTime, initial, target, animator.velocity)).value;
                    // Each frame restarts the spec from the current value with the carried
                    // velocity, so the velocity must be stored for the next frame.
                    animator.velocity = (FloatVector) animator.spec.getVelocityFromNanos(playTime, initial, target, animator.velocity);
                    animator.lastFrameTimeNanos = frameTimeNanos;
                    // The delta is old minus new, so a value falling from 10 to 7 reports +3.
                    float delta = animator.value - newValue;
                    animator.value = newValue;
                    onDelta.invoke(delta);
                    break;
                }
            case 1:
                {
                    FloatRef consumed = (FloatRef) this.first;
                    ScrollScopeHolder holder = (ScrollScopeHolder) this.third;
                    AnimationScope scope = (AnimationScope) arg;
                    float limit = this.second;
                    float target = 0.0F;
                    float current;
                    // Clamps the animated value to the bound: for a positive limit the target is
                    // min(current, limit), for a negative one it is max(current, limit), and a
                    // zero limit keeps the target at 0. For example, a limit of 100 with current
                    // 120 gives a target of 100.
                    if (limit > 0.0F) {
                        current = ((Number) scope.valueState.getValue()).floatValue();
                        if (!(current > limit)) {
                            limit = current;
                        }
                        target = limit;
                    } else if (limit < 0.0F) {
                        current = ((Number) scope.valueState.getValue()).floatValue();
                        if (!(current < limit)) {
                            limit = current;
                        }
                        target = limit;
                    }
                    // consumed holds the total already scrolled, so only the part not yet applied
                    // is passed to scrollBy.
                    float delta = target - consumed.element;
                    // Cancels when the scroll could not take the whole delta or when the bound cut
                    // the target below the animated value. With limit 100 and current 120, the
                    // target 100 is not 120, so the animation stops.
                    if (delta != ((ScrollScope) holder.scope).scrollBy(delta) || target != ((Number) scope.valueState.getValue()).floatValue()) {
                        scope.cancelAnimation();
                    }
                    // consumed is advanced by the requested delta even when the scroll took less.
                    consumed.element += delta;
                    break;
                }
            case 2:
                {
                    float offset = this.second;
                    Path shapePath = (Path) this.first;
                    Paint shapePaint = (Paint) this.third;
                    NodeDrawScope drawScope = (NodeDrawScope) arg;
                    // The content is drawn first so that the path is painted on top of it.
                    drawScope.drawContent();
                    CanvasDrawScope canvasScope = drawScope.canvasScope;
                    DrawContext drawContext = canvasScope.drawContext;
                    long size = drawContext.getSize();
                    // The canvas state is saved before the translate and rotate, and restored in
                    // finally, so the transform cannot leak into later drawing even if drawPath
                    // throws.
                    drawContext.getCanvas().save();
                    try {
                        DrawTransform drawTransform = (DrawTransform) drawContext.transform;
                        drawTransform.translate(offset, 0.0F);
                        drawTransform.rotate(0L, 45.0F);
                        canvasScope.drawPath(shapePath, shapePaint);
                    } finally {
                        CanvasUtils.restore(drawContext, size);
                    }
                    break;
                }
            default:
                {
                    ChatState feedState = (ChatState) this.first;
                    Function1 onItemClick = (Function1) this.third;
                    LazyListContent listContent = (LazyListContent) arg;
                    List items = feedState.chatMessages;
                    Collection collection = (Collection) items;
                    // An empty or null message list adds no item block, but the footer below can
                    // still be added.
                    if (collection != null && !collection.isEmpty()) {
                        int size = items.size();
                        IndexedListAccessor keyFactory = new IndexedListAccessor(items, 24);
                        ChatMessageItem itemContent = new ChatMessageItem(items, feedState, this.second, onItemClick);
                        listContent.items(size, null, keyFactory, new ComposableBlock(2039820996, itemContent, true));
                    }
                    // The footer shows during both the first load and loading more.
                    if (feedState.loading || feedState.loadingMore) {
                        LazyScopeHelpers.item(listContent, FeedFooter.CONTENT);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    public SwitchCallback(Object obj, float f, Function1 callback, int i) {
        this.kind = i;
        this.first = obj;
        this.second = f;
        this.third = callback;
    }
}
