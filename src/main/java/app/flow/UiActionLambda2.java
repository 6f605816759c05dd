/*
 * Kind 0 drains one pending drag event into running totals. Kind 1 draws a vertical line at a text
 * offset when alpha is non-zero. Kind 2 copies captured values onto its argument. Kind 3 fills a
 * LazyRow with comments. Kind 4 forwards a navigation entry along with the entries since the
 * previous call. Any other kind creates a WebView.
 */
package app.flow;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// One class for several lambdas; the kind picks which body runs with the captured values.
public final class UiActionLambda2 implements Function1 {

    public final int kind;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UiActionLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind 4 and stores navigatedRef in fifth, not first, so case 4 reads the list from
     * first and the flag from fifth.
     */
    public UiActionLambda2(Ref.BooleanRef navigatedRef, ArrayList arrayList, Ref.IntRef indexRef, m3.e_2 navigator, Bundle bundle) {
        this.kind = 4;
        this.fifth = navigatedRef;
        this.first = arrayList;
        this.second = indexRef;
        this.third = navigator;
        this.fourth = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float floatValue = (Float) obj;
                DragNode node = (DragNode) this.first;
                // At most one event is taken per call, and the result is true only when one was
                // found.
                DragEvent event = DragNode.pollEvent((ge.e_2) node.channel);
                if (event != null) {
                    node.handleEvent(event);
                    Ref.ObjectRef eventRef = (Ref.ObjectRef) this.second;
                    // The new event is added to the running total held in eventRef.
                    DragEvent merged = ((DragEvent) eventRef.element).plus(event);
                    eventRef.element = merged;
                    ScrollLogic logic = (ScrollLogic) this.fourth;
                    Ref.FloatRef consumedRef = (Ref.FloatRef) this.third;
                    // consumedRef is recomputed from the whole merged offset, not from the new
                    // event alone. fifth then becomes true only if the new value differs from the
                    // argument by more than FloatComparisons.isNearZero allows: 5.0 against 5.0
                    // leaves it false.
                    consumedRef.element = logic.axisValue(logic.adjust(merged.offset));
                    ((Ref.BooleanRef) this.fifth).element = !FloatComparisons.isNearZero(consumedRef.element - floatValue);
                }
                return event != null ? true : false;
            }
            case 1: {
                W.e_2 alphaSource = (W.e_2) this.first;
                f1.q_2 mapping = (f1.q_2) this.second;
                f1.w_2 value = (f1.w_2) this.third;
                N.c0_2 layoutState = (N.c0_2) this.fourth;
                x0.o_2 brush = (x0.o_2) this.fifth;
                P0.L_2 drawScope = (P0.L_2) obj;
                drawScope.a();
                z0.b_2 drawContext = drawScope.a;
                float alpha = alphaSource.c.h();
                if (alpha != 0.0f) {
                    long selection = value.b;
                    int unusedRange = a1.P_2.c;
                    // The high 32 bits of selection, shifted down, are mapped through mapping.b to
                    // get the offset whose rect is looked up.
                    int offset = mapping.b((int) (selection >> 32));
                    N.B0_2 layoutResult = layoutState.d();
                    w0.b_2 rect;
                    if (layoutResult != null) {
                        rect = layoutResult.a.c(offset);
                    } else {
                        rect = new w0.b_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }

                    // Draws a vertical line at the rect's left edge, kept inside the canvas width.
                    float strokeWidth = (float) Math.floor(drawScope.X(N.n0_2.a));
                    // The width is the floor of the converted size but never below 1: 0.6 becomes
                    // 1 and 2.7 becomes 2.
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = rect.a;
                    float lineCenter = strokeWidth / 2;
                    float candidate = left + lineCenter;
                    // The canvas width is the float packed in the high 32 bits of
                    // drawContext.b.u().
                    float maxX = Float.intBitsToFloat((int) (drawContext.b.u() >> 32)) - lineCenter;
                    // Clamp example with width 100 and stroke 2: left 99.5 gives 100.5, which is
                    // cut to 99. Left -3 gives -2, which is below 1, so the center stays at 1.
                    if (candidate > maxX) {
                        candidate = maxX;
                    }
                    if (!(candidate < lineCenter)) {
                        lineCenter = candidate;
                    }
                    float lineX;
                    // Odd widths snap to a half position and even widths to a whole one: width 1
                    // at 10.3 gives 10.5, and width 2 at 10.3 gives 10.
                    if (((int) strokeWidth) % 2 == 1) {
                        lineX = (float) Math.floor(lineCenter) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(lineCenter);
                    }
                    float top = rect.b;
                    // Each endpoint packs lineX into the high 32 bits and the y value into the low
                    // 32 bits. The mask stops a negative y's sign bits from spilling into x.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.d;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;

                    x0.q_2 canvas = drawContext.a.c;
                    x0.g_2 linePaint = drawContext.d_3;
                    // The paint is created once, cached in drawContext.d_3 and reused on later
                    // draws.
                    if (linePaint == null) {
                        linePaint = x0.K_2.g();
                        linePaint.l(1);
                        drawContext.d_3 = linePaint;
                    }
                    Paint paint = linePaint.a;
                    // With a brush, alpha and the canvas size go to brush.a. Otherwise alpha is
                    // set only when it differs from the paint's alpha, whose 0 to 255 value is
                    // scaled, so 255 reads as 1.0.
                    if (brush != null) {
                        brush.a(alpha, drawContext.b.u(), linePaint);
                    } else if (paint.getAlpha() / 255.0f != alpha) {
                        linePaint.c(alpha);
                    }
                    // Each of the following setters runs only when the cached paint holds a
                    // different value.
                    if (!Intrinsics.areEqual(linePaint.d, null)) {
                        linePaint.f(null);
                    }
                    if (linePaint.b != 3) {
                        linePaint.d(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        linePaint.k(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (linePaint.a() != 0) {
                        linePaint.i(0);
                    }
                    if (linePaint.b() != 0) {
                        linePaint.j(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        linePaint.g(1);
                    }
                    canvas.f(start, end, linePaint);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                f1.w_2 value = (f1.w_2) this.first;
                W.a_2 holder = (W.a_2) this.second;
                f1.j mapping = (f1.j) this.third;
                InputHandler handler = (InputHandler) this.fourth;
                Function1 onChange = (Function1) this.fifth;
                W.n_2 target = (W.n_2) obj;
                // When holder.a is null, e, f and g on the target are set to null, while h, i, c
                // and d still take the captured values.
                W.j jVar = holder.a;
                target.h = value;
                target.i = mapping;
                target.c = handler;
                target.d = onChange;
                target.e = jVar != null ? jVar.p : null;
                target.f = jVar != null ? jVar.q : null;
                target.g = jVar != null ? (Q0.a1_2) P0.f_2.i(jVar, Q0.x0_2.s) : null;
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.first;
                app.music.Music config = (app.music.Music) this.second;
                Boolean firstOption = (Boolean) this.third;
                Boolean secondOption = (Boolean) this.fourth;
                Function1 callback = (Function1) this.fifth;
                H.i_2 listScope = (H.i_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // A null list falls back to kotlin.collections.CollectionsKt.emptyList(). The count, keys and content all read this same
                // list, so they stay in step.
                final List items = list == null ? kotlin.collections.CollectionsKt.emptyList() : list;

                // Keys come from Hb.H_2 over the same items with keyFactory, content types come
                // from IndexedListAccessor kind 13, and each item is drawn by
                // CommentListComposable with the config, both options and the callback.
                a1.A_2 keyFactory = new a1.A_2(27);
                int size = items.size();
                Hb.H_2 keys = new Hb.H_2(9, keyFactory, items);
                app.items.IndexedListAccessor contentTypes = new app.items.IndexedListAccessor(items, 13);
                app.comments.CommentListComposable itemContent = new app.comments.CommentListComposable(items, config, firstOption, secondOption, callback);
                // The item body is wrapped in an m0.c_2 with a fixed int key, and the item count,
                // keys, types and body all go to listScope.n.
                listScope.n(size, keys, contentTypes, new m0.c_2(2039820996, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Ref.BooleanRef navigated = (Ref.BooleanRef) this.fifth;
                ArrayList entries = (ArrayList) this.first;
                Ref.IntRef lastIndex = (Ref.IntRef) this.second;
                m3.e_2 navigator = (m3.e_2) this.third;
                Bundle bundle = (Bundle) this.fourth;
                j3.h entry = (j3.h) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // navigated is set before any lookup, so it becomes true even when the entry is
                // not in the list.
                navigated.element = true;
                List restored = kotlin.collections.CollectionsKt.emptyList();
                int indexOf = entries.indexOf(entry);
                // Example: with entries A, B, C and lastIndex 0, entry B (index 1) gives restored
                // A, B and lastIndex 2; C then gives just C and lastIndex 3. An entry not in the
                // list leaves restored empty and lastIndex unchanged.
                if (indexOf != -1) {
                    int from = lastIndex.element;
                    int next = indexOf + 1;
                    // Entries must arrive in list order, because an entry before lastIndex makes
                    // from exceed next and subList then throws.
                    restored = entries.subList(from, next);
                    lastIndex.element = next;
                }
                navigator.a(entry.b, bundle, entry, restored);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Function1 onCreated = (Function1) this.first;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.second;
                o7.t_2 state = (o7.t_2) this.third;
                o7.a_2 chromeClient = (o7.a_2) this.fourth;
                o7.b_2 webViewClient = (o7.b_2) this.fifth;

                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webViewInstance = new WebView(context);
                // onCreated receives the new WebView before the layout params, the saved state and
                // the clients are applied.
                onCreated.invoke(webViewInstance);
                webViewInstance.setLayoutParams(layoutParams);
                Bundle bundle = state.g;
                if (bundle != null) {
                    webViewInstance.restoreState(bundle);
                }
                webViewInstance.setWebChromeClient(chromeClient);
                webViewInstance.setWebViewClient(webViewClient);
                // The finished view is published through state.h and also returned to the caller.
                state.h.setValue(webViewInstance);
                return webViewInstance;
            }
        }
    }
}
