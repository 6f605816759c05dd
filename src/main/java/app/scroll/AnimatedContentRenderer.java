/*
 * Renders scrollable content through app.scroll.U1_2.b after deciding, from per-parameter change
 * flags, whether the previous output can be reused. When it cannot, it reuses or creates an
 * interaction source and an a0.a0_2 state seeded from contentState, keeps two remembered lambdas
 * tied to them, and forwards the state's current value. On either path it finally gives the
 * returned scope a ContentRenderLambda holding the same arguments, so the call can be repeated
 * later.
 */
package app.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimatedContentRenderer {
    // Builds the two transitions at class load; the combined results are not kept.
    static {
        q0.h alignmentH = q0.c_2.e;
        q0.h alignmentH2 = q0.c_2.f;
        q0.f_2 verticalAlign = q0.c_2.o;
        q0.h alignmentH3 = q0.c_2.d;
        x.r_2 fadeEasing = d0.l_2.b;
        w.N_2 exitTransition = w.G_2.c(x.d_2.s(100, 0, fadeEasing, 2), 2);
        x.r_2 sizeEasing = d0.l_2.a;
        x.u0_2 exitSizeSpec = x.d_2.s(500, 0, sizeEasing, 2);
        q0.f_2 verticalAlign2 = q0.c_2.m;
        w.q_2 exitEdge = w.q_2.q;
        q0.h exitAlignment = Intrinsics.areEqual(verticalAlign2, verticalAlign2) ? alignmentH3 : Intrinsics.areEqual(verticalAlign2, verticalAlign) ? alignmentH2 : alignmentH;
        exitTransition.a(w.G_2.e(new Vc.a_2(exitEdge, 3), exitAlignment, exitSizeSpec));
        w.M_2 enterTransition = w.G_2.b(new x.u0_2(200, 100, fadeEasing), 2);
        x.u0_2 enterSizeSpec = x.d_2.s(500, 0, sizeEasing, 2);
        w.q_2 enterEdge = w.q_2.n;
        if (Intrinsics.areEqual(verticalAlign2, verticalAlign2)) {
            alignmentH = alignmentH3;
        } else if (Intrinsics.areEqual(verticalAlign2, verticalAlign)) {
            alignmentH = alignmentH2;
        }
        enterTransition.a(w.G_2.a(new Vc.a_2(enterEdge, 1), alignmentH, enterSizeSpec));
    }

    /**
     * changed packs caller-supplied flags in three-bit fields from bit 1 upward, in argument
     * order: action 6, modifier 48, shape 384, enterDuration 3072, exitDuration 24576,
     * contentState 196608, a field tested against null 1572864, then colors 12582912; each mask is
     * eight times the previous.
     */
    public static final void renderContent(Function0 action, q0.p_2 modifier, x0.O_2 shape, long enterDuration, long exitDuration, app.scroll.X_2 contentState, m0.c_2 colors, e0.o_2 composer, int changed) {
        int dirty;
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-731723913);
        // Collect per-parameter change flags.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(shape) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.e(enterDuration) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.e(exitDuration) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.f(contentState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.f(null) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.h(colors) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus every field's lower value, so the skip path needs bit 0 clear and
        // each field's lower bit set, e.g. a modifier field of 32 instead of 16 lacks that bit and
        // forces the full path.
        if ((4793491 & dirty) == 4793490 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
            }
            composerImpl.q();
            composerImpl.c0(519755085);
            Object remembered = composerImpl.Q();
            e0.W_2 empty = e0.n_2.a;
            D.j interactionSource = (D.j) (remembered == empty ? sa.b_2.r(composerImpl) : remembered);
            composerImpl.p(false);
            q0.p_2 semanticsModifier = X0.l_2.a(modifier, false, a0.g_2.i);
            float offset = contentState.a;
            // Shifting by 12 moves contentState's field from 196608 down to 48, so stateFlags and
            // the test below read it as 16 (lower) or 32 (upper); an upper value of 32 alone makes
            // updateChanged true.
            int shiftedDirty = dirty >> 12;
            int stateFlags = shiftedDirty & 112;
            boolean sourceChanged = composerImpl.f(interactionSource);
            Object rememberedState = composerImpl.Q();
            // animState is rebuilt from contentState's fields only on the first pass or when the
            // interaction source check reports a change, and is stored for reuse.
            if (sourceChanged || rememberedState == empty) {
                rememberedState = new a0.a0_2(contentState.a, contentState.b, contentState.d, contentState.c);
                composerImpl.n0(rememberedState);
            }
            a0.a0_2 animState = (a0.a0_2) rememberedState;
            boolean updateChanged = composerImpl.h(animState) | ((stateFlags ^ 48) > 32 && composerImpl.f(contentState) || (shiftedDirty & 48) == 32);
            Object rememberedUpdate = composerImpl.Q();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new Z.m_2(animState, contentState, null, 3);
                composerImpl.n0(rememberedUpdate);
            }
            e0.b_2.f((Function2) rememberedUpdate, composerImpl, contentState);
            boolean interactionChanged = composerImpl.f(interactionSource) | composerImpl.h(animState);
            Object rememberedInteraction = composerImpl.Q();
            if (interactionChanged || rememberedInteraction == empty) {
                rememberedInteraction = new B.n_2(interactionSource, animState, null, 25);
                composerImpl.n0(rememberedInteraction);
            }
            e0.b_2.f((Function2) rememberedInteraction, composerImpl, interactionSource);
            float animatedValue = ((n1.f_2) animState.e.c.b.getValue()).a;
            m0.c_2 content = m0.h.d(1249316354, new a0.c0_2(exitDuration, colors, 0), composerImpl);
            // Shifting by 3 moves the shape, enterDuration and exitDuration fields up one slot
            // (7168, 57344, 458752) to match their places in U1_2.b, where a boolean sits after
            // the modifier; action's field (14) stays put.
            int shifted = dirty << 3;
            app.scroll.U1_2.b(action, semanticsModifier, false, shape, enterDuration, exitDuration, offset, animatedValue, null, interactionSource, content, composerImpl,
                    dirty & 14 | shifted & 7168 | 57344 & shifted | shifted & 458752, 260);
        }
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored lambda keeps the original changed value, not dirty.
            scope.d = new ContentRenderLambda(action, modifier, shape, enterDuration, exitDuration, contentState, colors, changed);
        }
    }
}
