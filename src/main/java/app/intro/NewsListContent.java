/*
 * Composable body for the intro pager screen. Inside a full-size box it draws a background, then a
 * horizontal pager whose pages come from HorizontalPagerContent over items. After the pager comes
 * a bottom column holding a slider picker sized to the item count, a 32-unit spacer and a
 * navigation button. The button's click action is a kind-0 ConditionalAction, rebuilt only when
 * enabled, onItemClick, scope or state differ, and its label comes from LatestNewsButtonContent.
 * The pager, the slider and the click action all share the one state.
 */
package app.intro;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.v_2;

import N0.N_2;

import app.items.NewsContentLambda;

import app.text.DrawingUtils;

import app.ui.components.ComponentsKt;

import e0.o_2;
import e0.p0_2;
import e0.t_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;

import q0.p_2;

import x0.K_2;

public final class NewsListContent implements Function2 {
    public final long backgroundColor;
    /**
     * Page models. Their size sets both the pager's page count and the slider's item count.
     */
    public final List items;
    public final Function1 onItemClick;
    /**
     * Used by the pager, read through h() for the slider, and passed into the click action, which
     * wraps it in ScrollToNextPage.
     */
    public final k7.k_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Selects both the button's action and its label. When true, IntroCompleted is sent to
     * onItemClick and the login label shows. When false, a ScrollToNextPage is launched and the
     * next label shows.
     */
    public final boolean enabled;
    /**
     * Passed on as HorizontalPagerContent's keySeed rather than used as padding here.
     */
    public final long contentPadding;
    /**
     * Given twice to the slider picker, each time alongside backgroundColor.
     */
    public final long itemSpacing;

    public NewsListContent(long backgroundColor, List items, k7.k_2 state, long contentPadding, long itemSpacing, boolean enabled, Function1 onItemClick, kotlinx.coroutines.CoroutineScope scope) {
        this.backgroundColor = backgroundColor;
        this.items = items;
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object compObj, Object changedObj) {
        o_2 composer = (o_2) compObj;
        int changed = (Integer) changedObj;
        // Mask 3 keeps bits 1 and 2. For example, changed 2 gives shouldRender false, while 0, 1
        // or 3 give true.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.T(forceFlag, shouldRender)) {
            q0.m_2 modifier = q0.m_2.a;
            p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            N_2 boxMeasurePolicy = F.m_2.d(q0.c_2.a, false);
            long keyHash = composerImpl.T;
            // Folds the 64-bit key into an int by XOR of its two halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            p0_2 currentCompositionLocalScope = composerImpl.l();
            p_2 boxModifier = q0.a_2.c(composerImpl, fillModifier);
            P0.k_2.U.getClass();
            P0.i_2 composeNodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, boxMeasurePolicy);
            e0.b_2.A(P0.j.e, composerImpl, currentCompositionLocalScope);
            P0.h composeNodeSetter = P0.j.g;
            // applyKeyHash runs only when S is set or when the value from Q differs from this
            // hash.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                DrawingUtils.applyKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter);
            }
            e0.b_2.A(P0.j.d, composerImpl, boxModifier);
            p_2 sizedModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 1.0f);
            Object shapeLambda = composerImpl.Q();
            // A NewsContentLambda(25) is created only when Q returns e0.n_2.a; the new instance is
            // then passed to n0.
            if (shapeLambda == e0.n_2.a) {
                shapeLambda = new NewsContentLambda(25);
                composerImpl.n0(shapeLambda);
            }
            // The background covers the full-size box, is shaped by shapeLambda and is filled with
            // backgroundColor.
            p_2 backgroundModifier = androidx.compose.foundation.a_2.b(j6.b_2.g(sizedModifier, new M.c_2((Function3) shapeLambda)), this.backgroundColor, K_2.a);
            final long itemSpacing = this.itemSpacing;
            final long contentPadding = this.contentPadding;
            final long backgroundColor = this.backgroundColor;
            final List list = this.items;
            F.m_2.a(backgroundModifier, composerImpl, 0);
            int size = list.size();
            // The page count is items.size(), so an empty list yields zero pages. Each page is
            // rendered by HorizontalPagerContent, with contentPadding as its keySeed.
            k7.b_2.a(size, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), this.state, 0.0f, null, null, null, false, m0.h.d(1443683168, new HorizontalPagerContent(list, contentPadding), composerImpl), composerImpl, 48, 1016);
            // The column is padded by 16 and aligned within the box by q0.c_2.h, after the pager.
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            p_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(paddedModifier, q0.c_2.h);
            v_2 columnMeasurePolicy = F.t_2.a(F.h.c, q0.c_2.n, composerImpl, 48);
            long keyHash2 = composerImpl.T;
            int compositeKeyHash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
            p0_2 currentCompositionLocalScope2 = composerImpl.l();
            p_2 columnModifier = q0.a_2.c(composerImpl, alignedModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnMeasurePolicy);
            e0.b_2.A(P0.j.e, composerImpl, currentCompositionLocalScope2);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash2)) {
                DrawingUtils.applyKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, composeNodeSetter);
            }
            e0.b_2.A(P0.j.d, composerImpl, columnModifier);
            // The slider receives the item count and the value of state.h(). backgroundColor and
            // itemSpacing are each passed twice.
            ComponentsKt.sliderPicker(list.size(), Integer.valueOf(this.state.h()), null, backgroundColor, itemSpacing, backgroundColor, itemSpacing, null, null, n5.b_2.c(32.0f, 8.0f), n5.b_2.c(8.0f, 8.0f), 0.0f, 0.0f, composerImpl, 805306368, 6, 6532);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.g(modifier, 32));
            p_2 widthModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            boolean enabled = this.enabled;
            // The four change checks are combined with | rather than ||, so every check call runs
            // even after one already reports a change.
            boolean enabledChanged = composerImpl.g(enabled);
            Function1 onItemClick = this.onItemClick;
            boolean callbackChanged = composerImpl.f(onItemClick) | enabledChanged;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = callbackChanged | composerImpl.h(scope);
            k7.k_2 state = this.state;
            boolean stateChanged = scopeChanged | composerImpl.f(state);
            Object onClick = composerImpl.Q();
            // A rebuilt action captures the current enabled flag, callback, scope and state.
            // Because ConditionalAction's fields are final, skipping the rebuild would leave the
            // button acting on the old values.
            if (stateChanged || onClick == e0.n_2.a) {
                onClick = new ConditionalAction(enabled, onItemClick, scope, state, 0);
                composerImpl.n0(onClick);
            }
            // The same enabled flag drives both the click action and, via LatestNewsButtonContent,
            // the label, so the two always agree.
            ComponentsKt.navigationItem((Function0) onClick, widthModifier, null, false, false, null, null, null, null, null, m0.h.d(-2128922010, new LatestNewsButtonContent(enabled), composerImpl), composerImpl, 48, 2044);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
