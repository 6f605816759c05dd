/*
 * Packs thirty unrelated two-argument callbacks into one Function2: the kind fixed at construction
 * picks a branch of invoke, and payload is cast to the type that branch needs. Most branches are
 * Compose content bodies that take a composer and an int of change bits, run their body only when
 * composer.T agrees, and reuse objects read back from composer.Q() unless an input check forces a
 * new one to be stored with n0. The other branches pack alignment offsets, decide whether a pan is
 * consumed, push changed snapshot sets to a recomposer or a channel, check a flow collector's
 * coroutine context, turn a delimiter search into a Pair, and test a pair of RectF bounds.
 * Branches share no state beyond payload and whatever they change on it.
 */
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;
import app.scroll.z1_2;

import android.content.res.Configuration;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talnenix.latestnews.ui.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {
    /**
     * Branch selector read once at the top of invoke; it never changes after construction.
     */
    public final int kind;
    /**
     * Shared input for the selected branch, cast to a branch-specific type on each call, so a
     * payload of the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object payload;

    /**
     * Stores kind and payload exactly like the two-argument constructor; the leading int is not
     * read.
     */
    public DispatchLambda(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns Unit for the composable branches, a Boolean, Integer, Pair, null or n1.j for the
     * value-producing ones; arguments are cast per branch, and a null where a primitive is unboxed
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object result = null;
        // Any kind not listed below, including a negative one, falls to the default branch, which
        // casts payload to app.news.toast.ToastData.
        switch (kind) {
            // Casts both arguments to Float, so a null argument throws on unboxing before anything
            // is dispatched.
            case 0:
                {
                    B.O0_2 node = (B.O0_2) payload;
                    float x = (Float) first;
                    float y = (Float) second;
                    // The result of ee.y_2.y is discarded and TRUE is returned whether or not it
                    // did anything.
                    ee.y_2.y(node.p0(), null, null, new B.N0_2(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 1:
                {
                    app.chat2.ChatScreenState state = (app.chat2.ChatScreenState) payload;
                    e0.o_2 composerArg = (e0.o_2) first;
                    int changed = (Integer) second;
                    // shouldRun is false only when the low two bits of changed are exactly 2:
                    // changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                    boolean shouldRun = (changed & 3) != 2;
                    e0.t_2 composer = (e0.t_2) composerArg;
                    // Both paths are bracketed by a c0 call with a branch-specific constant and a
                    // matching p(false), so the loading and toggle paths occupy separate groups.
                    if (composer.T(changed & 1, shouldRun)) {
                        if (state.loadingMuteChat) {
                            composer.c0(354847921);
                            app.ui.components.ComponentsKt.LoadingIndicator(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                            composer.p(false);
                        } else {
                            composer.c0(354942130);
                            chat.model.ChatModel details = state.chat;
                            boolean flag;
                            Boolean flagValue;
                            // A missing chat or a null isMute counts as false, so flag is true
                            // only when isMute is explicitly true.
                            if (details != null && (flagValue = details.isMute) != null) {
                                flag = flagValue;
                            } else {
                                flag = false;
                            }
                            // The toggle receives the inverse of flag: a chat with isMute true
                            // passes false, and a null chat passes true.
                            app.ui.components.ComponentsKt.toggleSwitch(!flag, null, null, 0L, 0L, 0L, 0L, composer, 48);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q0.p_2 modifier = (q0.p_2) payload;
                    // second is only checked: the cast and getClass call on the next line throw if
                    // it is null or not an Integer, and the callee receives e0.b_2.E(1) rather
                    // than this value. Kinds 8, 10, 12, 13, 15, 16, 19, 23, 24, 27 and 28 follow
                    // the same shape.
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    F.m_2.a(modifier, composer, e0.b_2.E(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    q0.f_2 alignment = (q0.f_2) payload;
                    // size.a holds two 32-bit halves; this branch passes only the upper half to
                    // alignment.a.
                    n1.l_2 size = (n1.l_2) first;
                    n1.m_2 layoutDirection = (n1.m_2) second;
                    // Horizontal position in the upper 32 bits, zero vertical offset.
                    long packed = (long) alignment.a(0, (int) (size.a >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                    // For example, an a() result of 40 packs to 40L << 32, which is 171798691840,
                    // with the lower half left at zero.
                    return new n1.j(packed);
                }
            case 4:
                {
                    q0.g_2 alignment = (q0.g_2) payload;
                    // The mask on the result keeps a negative int from sign-extending into the
                    // upper half: a result of -5 packs as 0x00000000FFFFFFFB, leaving the upper
                    // half zero.
                    n1.l_2 size = (n1.l_2) first;
                    n1.m_2 layoutDirection = (n1.m_2) second;
                    // Vertical position in the lower 32 bits, zero horizontal offset.
                    long packed = alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL | (long) 0 << 32;
                    return new n1.j(packed);
                }
            case 5:
                {
                    q0.d_2 alignment = (q0.d_2) payload;
                    n1.l_2 size = (n1.l_2) first;
                    n1.m_2 layoutDirection = (n1.m_2) second;
                    // Unlike kinds 3 and 4, the whole packed size goes to alignment.a and its long
                    // result is used unchanged.
                    long packed = alignment.a(0L, size.a, layoutDirection);
                    return new n1.j(packed);
                }
            case 6:
                {
                    app.music.MusicPlayerState item = (app.music.MusicPlayerState) payload;
                    e0.o_2 composerArg = (e0.o_2) first;
                    int changed = (Integer) second;
                    // Sentinel compared against composer.Q() below; seeing it means the slot has
                    // not been filled yet.
                    e0.W_2 empty = e0.n_2.a;
                    boolean shouldRun = (changed & 3) != 2;
                    e0.t_2 composer = (e0.t_2) composerArg;
                    if (composer.T(changed & 1, shouldRun)) {
                        q0.p_2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(q0.m_2.a,
                                1.0F), 4);
                        e0.S0 colorSchemeLocal = app.scroll.E_2.a;
                        long firstColor = ((app.scroll.B_2) composer.j(colorSchemeLocal)).d;
                        long secondColor = ((app.scroll.B_2) composer.j(colorSchemeLocal)).c;
                        float zero = 0;
                        // The click object is rebuilt when h(item) reports true or the slot still
                        // holds the sentinel; otherwise the stored one is reused, so a new item
                        // always gets a new B.j0_2.
                        boolean itemChanged = composer.h(item);
                        Object remembered = composer.Q();
                        if (itemChanged || remembered == empty) {
                            remembered = new B.j0_2(item, 5);
                            composer.n0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // This callback has no inputs, so it is built only when the slot is still
                        // the sentinel and is reused after that.
                        Object rememberedCallback = composer.Q();
                        if (rememberedCallback == empty) {
                            rememberedCallback = new B.e_2(8);
                            composer.n0(rememberedCallback);
                        }
                        a0.f1_2.b(onClick, modifier, firstColor, secondColor, 0, zero, (Function1) rememberedCallback, composer, 1769520);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Hb.o_2 state = (Hb.o_2) payload;
                    e0.o_2 composerArg = (e0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    e0.t_2 composer = (e0.t_2) composerArg;
                    // Runs the two calls in a fixed order, passing state.m and then state.o, with
                    // 8 as their last argument.
                    if (composer.T(changed & 1, shouldRun)) {
                        Hb.b0_2.f(state.m, composer, 8);
                        Hb.b0_2.g(state.o, composer, 8);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    m0.c_2 content = (m0.c_2) payload;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    J.A_2.c(content, composer, e0.b_2.E(7));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MainActivity activity = (MainActivity) payload;
                    e0.o_2 composerArg = (e0.o_2) first;
                    int changed = (Integer) second;
                    e0.W_2 empty = e0.n_2.a;
                    boolean shouldRun = (changed & 3) != 2;
                    e0.t_2 composer = (e0.t_2) composerArg;
                    if (composer.T(changed & 1, shouldRun)) {
                        // Reads the activity's delegated view model on each pass, then reuses the
                        // dispatch lambda unless h(viewModel) reports a change.
                        app.coroutines.PlayerViewModel viewModel = (app.coroutines.PlayerViewModel) activity.viewModel$delegate.getValue();
                        // The latest value from viewModel.state is read below through
                        // uiState.getValue().
                        runtime.SnapshotState uiState = e0.b_2.m(viewModel.state, composer);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.Q();
                        // The lambda captures viewModel, so it must be rebuilt when the view model
                        // changes; otherwise events would reach the old instance.
                        if (viewModelChanged || remembered == empty) {
                            remembered = (Function1) event -> {
                                viewModel.onAction(event);
                                return Unit.INSTANCE;
                            };
                            composer.n0(remembered);
                        }
                        Function1 dispatch = (Function1) remembered;
                        Object stateValue = uiState.getValue();
                        // Throws if the remembered dispatch were null, before it is captured by
                        // MainScreenContent.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
                        app.coroutines.State state = (app.coroutines.State) stateValue;
                        theme.ThemeMode themeMode = state.theme;
                        int mapped;
                        // A null theme maps to -1, which falls through to the system night-mode
                        // path exactly like any mapped value other than 1 or 2.
                        if (themeMode == null) {
                            mapped = -1;
                        } else {
                            mapped = app.coroutines.ThemeMapping.$SwitchMap$theme$ThemeMode[themeMode.ordinal()];
                        }
                        boolean darkTheme;
                        // Mapped value 1 forces light, 2 forces dark, and everything else follows
                        // the system: a Configuration.uiMode of 0x21 masks to 0x20, which is 32,
                        // so darkTheme becomes true.
                        if (mapped != 1) {
                            if (mapped != 2) {
                                // Follows the system night mode.
                                composer.c0(462772798);
                                darkTheme = (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
                                composer.p(false);
                            } else {
                                composer.c0(1461026786);
                                composer.p(false);
                                darkTheme = true;
                            }
                        } else {
                            composer.c0(1460977223);
                            composer.p(false);
                            darkTheme = false;
                        }
                        // The ToastState is built only while the slot is the sentinel, so it keeps
                        // the darkTheme of the first pass; later passes reuse it even when
                        // darkTheme changes.
                        Object rememberedTheme = composer.Q();
                        if (rememberedTheme == empty) {
                            rememberedTheme = new app.news.toast.ToastState(darkTheme);
                            composer.n0(rememberedTheme);
                        }
                        app.news.toast.ToastState themeHolder = (app.news.toast.ToastState) rememberedTheme;
                        // The same darkTheme goes both to appTheme and into MainScreenContent,
                        // together with activity, the remembered ToastState, the current state and
                        // dispatch.
                        ui.theme.TextStyleDefaults.appTheme(darkTheme, m0.h.d(204687148, new app.coroutines.MainScreenContent(darkTheme, activity, themeHolder, state, dispatch), composer), composer, 48);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    p7.b_2 state = (p7.b_2) payload;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    Ae.b_2.g(state, composer, e0.b_2.E(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    K8.p_2 node = (K8.p_2) payload;
                    w0.a_2 pan = (w0.a_2) first;
                    float zoom = (Float) second;
                    boolean consume;
                    // When node.r is false the pan is never consumed and node.y is neither read
                    // nor written.
                    if (node.r) {
                        long panValue = pan.a;
                        Boolean cached = node.y;
                        boolean shouldConsume;
                        // Once node.y holds a decision, every later call returns it unchanged
                        // until node.y is cleared elsewhere; the pan and zoom values are then
                        // ignored.
                        if (cached != null) {
                            shouldConsume = cached;
                        } else {
                            // Any zoom factor other than exactly 1.0 is consumed at once.
                            if (zoom == 1.0F) {
                                // With zoom 1.0 and node.q.c() equal to 1.0, the pan is not
                                // consumed.
                                if (node.q.c() != 1.0F) {
                                    if (node.t == K8.a_2.NotZoomed) {
                                        shouldConsume = true;
                                    } else {
                                        K8.i_2 zoomState = node.q;
                                        x.c_2 offsetY = zoomState.d;
                                        x.c_2 offsetX = zoomState.c;
                                        int xBits = (int) (panValue >> 32);
                                        float absX = Math.abs(Float.intBitsToFloat(xBits));
                                        int yBits = (int) (panValue & 0xffffffffL);
                                        // ratio compares horizontal to vertical magnitude; a zero
                                        // y with non-zero x gives Infinity, which counts as
                                        // horizontal, and a pan of exactly (0, 0) gives NaN.
                                        float ratio = absX / Math.abs(Float.intBitsToFloat(yBits));
                                        // Example: a pan of (-30, 5) gives ratio 6, so it is
                                        // horizontal; it is released only if offsetX.e() equals
                                        // offsetX.f, and a rightward pan is released only if
                                        // offsetX.e() equals offsetX.g.
                                        if (ratio > 3.0F) {
                                            // Mostly horizontal pan: yield at the horizontal bounds.
                                            shouldConsume = !(Float.intBitsToFloat(xBits) < 0.0F)
                                                    || !kotlin.jvm.internal.Intrinsics.areEqual(((Number) offsetX.e()).floatValue(), (Float) offsetX.f);
                                            if (Float.intBitsToFloat(xBits) > 0.0F
                                                    && kotlin.jvm.internal.Intrinsics.areEqual(((Number) offsetX.e()).floatValue(), (Float) offsetX.g)) {
                                                shouldConsume = false;
                                            }
                                        } else if (!(ratio < 0.33)) {
                                            // Ratios from 0.33 to 3, and the NaN from a zero pan
                                            // since every comparison with NaN is false, land here
                                            // and are consumed.
                                            shouldConsume = true;
                                        } else {
                                            // Mostly vertical pan: yield at the vertical bounds.
                                            if (Float.intBitsToFloat(yBits) < 0.0F
                                                    && kotlin.jvm.internal.Intrinsics.areEqual(((Number) offsetY.e()).floatValue(), (Float) offsetY.f)) {
                                                // A pan of (1, -10) gives ratio 0.1, so with
                                                // offsetY.e() equal to offsetY.f it is released; the
                                                // check after this one can still turn a positive-y
                                                // pan to false.
                                                shouldConsume = false;
                                            } else {
                                                shouldConsume = true;
                                            }
                                            if (Float.intBitsToFloat(yBits) > 0.0F
                                                    && kotlin.jvm.internal.Intrinsics.areEqual(((Number) offsetY.e()).floatValue(), (Float) offsetY.g)) {
                                                shouldConsume = false;
                                            }
                                        }
                                    }
                                } else {
                                    shouldConsume = false;
                                }
                            } else {
                                shouldConsume = true;
                            }
                            // Only a freshly computed decision is stored, which is what makes the
                            // cached path above apply to later calls.
                            node.y = shouldConsume;
                        }
                        if (shouldConsume) {
                            consume = true;
                        } else {
                            consume = false;
                        }
                    } else {
                        consume = false;
                    }
                    return consume;
                }
            case 12:
                {
                    kotlin.jvm.functions.Function0 state = (kotlin.jvm.functions.Function0) payload;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    // Passes state and the composer, cast to composing.Composer, to runEffect; the
                    // integer second is only checked.
                    app.util3.AdUtils.runEffect(state, (composing.Composer) composer, e0.b_2.E(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Y.U_2 state = (Y.U_2) payload;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    N.Y_2.j(state, composer, e0.b_2.E(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    N.l0_2 target = (N.l0_2) payload;
                    // first must be a J0.t_2, or the cast throws, but only the packed long of
                    // second reaches target.d.
                    J0.t_2 coordinates = (J0.t_2) first;
                    target.d(((w0.a_2) second).a);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    N.E0_2 content = (N.E0_2) payload;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    // Delegates the whole body to content.a; kind 19 does the same with a c8.c0_2.
                    content.a(composer, e0.b_2.E(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Wa.i_2 state = (Wa.i_2) payload;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    Wa.h.a(state, composer, e0.b_2.E(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Z6.o_2 comparison = (Z6.o_2) payload;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    // Both rectangles are converted with x0.K_2.E before either check, so the
                    // result does not depend on RectF's own methods.
                    w0.b_2 firstBounds = x0.K_2.E(firstRect);
                    w0.b_2 secondBounds = x0.K_2.E(secondRect);
                    boolean matches;
                    // Only comparison.a equal to 3 selects firstBounds.k; every other value,
                    // including unknown ones, uses secondBounds.a with firstBounds.e().
                    switch (comparison.a) {
                        case 3:
                            matches = firstBounds.k(secondBounds);
                            break;
                        default:
                            matches = secondBounds.a(firstBounds.e());
                            break;
                    }
                    return matches;
                }
            case 18:
                {
                    char[] delimiters = (char[]) payload;
                    CharSequence text = (CharSequence) first;
                    int startIndex = (Integer) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                    // A non-negative index from E0 is wrapped with a fixed length of 1, since each
                    // entry of delimiters is a single char; a negative index leaves result null,
                    // which the caller receives.
                    int index = be.l_2.E0(text, delimiters, startIndex, false);
                    if (index >= 0) {
                        Integer foundIndex = index;
                        Integer length = 1;
                        // For example, an index of 4 returns Pair(4, 1).
                        result = new Pair<>(foundIndex, length);
                    }
                    return result;
                }
            case 19:
                {
                    c8.c0_2 content = (c8.c0_2) payload;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    content.a(composer, e0.b_2.E(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // first is checked to be a non-null Integer and otherwise ignored; only the
                    // type of second decides what happens.
                    m0.i_2 holder = (m0.i_2) payload;
                    ((Integer) first).getClass();
                    if (second instanceof e0.j) {
                        e0.j observer = (e0.j) second;
                        androidx.collection.MutableScatterSet observers = holder.h;
                        // The observer set is created on first use and stored on holder.h, so
                        // later calls add to the same set.
                        if (observers == null) {
                            androidx.collection.MutableScatterSet emptySet = u.S_2.a;
                            observers = new androidx.collection.MutableScatterSet();
                            holder.h = observers;
                        }
                        observers.add(observer);
                        // Each observer is both kept in holder.h and passed to holder.f.b, in that
                        // order.
                        holder.f.b(observer);
                    }
                    // The three instanceof checks are independent, so an object matching more than
                    // one type goes through each matching step in order.
                    if (second instanceof e0.A0_2) {
                        holder.e((e0.A0_2) second);
                    }
                    if (second instanceof e0.u0_2) {
                        ((e0.u0_2) second).d();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    e0.y0_2 recomposer = (e0.y0_2) payload;
                    Set changed = (Set) first;
                    o0.f_2 snapshot = (o0.f_2) second;
                    // Everything that reads recomposer.t or adds to recomposer.g runs under
                    // recomposer.b, so concurrent calls cannot interleave their additions.
                    synchronized (recomposer.b) {
                        // When recomposer.t compares below Idle, nothing is queued and result
                        // stays null, so no continuation is resumed.
                        if (recomposer.t.getValue().compareTo(e0.v0_2.Idle) >= 0) {
                            androidx.collection.MutableScatterSet pending = recomposer.g;
                            if (changed instanceof g0.h) {
                                androidx.collection.MutableScatterSet backing = ((g0.h) changed).a;
                                Object[] elements = backing.elements;
                                long[] metadata = backing.metadata;
                                // Each long holds the bytes of eight slots; with metadata of
                                // length 3, lastGroup is 1 and groups 0 and 1 are scanned.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walks the control bytes group by group and queues each full slot.
                                    while (true) {
                                        long word = metadata[group];
                                        // A group is skipped only when each of its eight bytes has
                                        // the top bit set and the lowest bit clear; any other
                                        // group is scanned slot by slot.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Evaluates to 8 while group is below lastGroup and to
                                            // 7 on the last group: for group equal to lastGroup,
                                            // ~0 is -1, and -1 >>> 31 is 1.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A byte below 128 marks a filled slot; its element
                                                // sits at index group * 8 + slot, so group 2, slot 5
                                                // reads elements[21].
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // o0.u_2 elements are queued only when a(1) returns
                                                    // true; elements of any other type are always
                                                    // queued.
                                                    if (!(element instanceof o0.u_2) || ((o0.u_2) element).a(1)) {
                                                        pending.add(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            // A short last group ends the walk here, before the
                                            // lastGroup check below.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // Same filter as the fast path, applied by plain iteration when
                                // the set is not a g0.h.
                                for (Object element : changed) {
                                    if (element instanceof o0.u_2 && !((o0.u_2) element).a(1)) {
                                        continue;
                                    }
                                    pending.add(element);
                                }
                            }
                            // B is called while still holding the lock, right after the elements
                            // are queued; its result is the continuation resumed below.
                            result = recomposer.B();
                        }
                    }
                    // The continuation is resumed only after the synchronized block exits, so
                    // whatever it runs does not execute while holding recomposer.b.
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((kotlin.coroutines.Continuation) result).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ge.u_2 channel = (ge.e_2) payload;
                    Set changed = (Set) first;
                    o0.f_2 snapshot = (o0.f_2) second;
                    // For a g0.h the scan stops at the first qualifying element, so channel.h gets
                    // the whole set at most once per call.
                    if (changed instanceof g0.h) {
                        androidx.collection.MutableScatterSet backing = ((g0.h) changed).a;
                        Object[] elements = backing.elements;
                        long[] metadata = backing.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Sends the set once any full slot holds a relevant element.
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            if (!(element instanceof o0.u_2) || ((o0.u_2) element).a(4)) {
                                                // The set is sent as one object and not per element;
                                                // returning here skips the remaining slots.
                                                channel.h(changed);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) changed;
                    // An empty collection returns without sending; a non-Collection iterable is
                    // checked only by iterating.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            // Skips o0.u_2 elements whose a(4) is false; the first other element
                            // breaks out and the set is sent, while running out of elements
                            // returns without sending.
                            if (element instanceof o0.u_2 && !((o0.u_2) element).a(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    channel.h(changed);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Hc.g_2 state = (Hc.g_2) payload;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    eb.k_2.c(state, composer, e0.b_2.E(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    app.nav.tiles.NavRouteAction state = (app.nav.tiles.NavRouteAction) payload;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    app.feed.settings.SettingsScreens.categoriesHeader(state, (androidx.compose.runtime.Composer) composer, e0.b_2.E(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) payload;
                    int count = (Integer) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    // The context element with the same key in the collector's own context, or
                    // null if there is none.
                    kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
                    // For the Job key, element-identity is not enough, because emission may run
                    // inside scope coroutines whose parent chain leads back to the collecting job.
                    if (key == kotlinx.coroutines.Job.Key) {
                        kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
                        // Climbs past scope coroutines to the job that actually emits.
                        while (job != null) {
                            // The climb stops at the collecting job itself or at the first job
                            // that is not a ScopeCoroutine; a ScopeCoroutine with no parent handle
                            // ends it with null.
                            if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                result = job;
                                break;
                            }
                            kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) job;
                            kotlinx.coroutines.ChildHandle parentHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // Any emitting job other than the collector's own, including null when the
                        // collector has a job, raises the invariant error with both jobs in the
                        // message.
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null collecting job passes the check only when the climb also ends at
                        // null, and then the count is not increased.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A mismatch on any other key poisons the count: later increments leave it
                        // near Integer.MIN_VALUE, far below zero.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 26:
                {
                    app.bottomsheet.BottomSheetNavigator screen = (app.bottomsheet.BottomSheetNavigator) payload;
                    // pendingVisible is read twice below, so both listState and effectKey switch
                    // together between the screen's values and empty ones.
                    e0.j0_2 activeState = screen.pendingVisible;
                    e0.o_2 composerArg = (e0.o_2) first;
                    int changed = (Integer) second;
                    Unit unit = Unit.INSTANCE;
                    e0.W_2 empty = e0.n_2.a;
                    boolean shouldRun = (changed & 3) != 2;
                    e0.t_2 composer = (e0.t_2) composerArg;
                    if (composer.T(changed & 1, shouldRun)) {
                        n0.e_2 saveableHolder = n0.l_2.f(composer);
                        // While hidden, listState is built from an empty set instead of
                        // screen.b().f.
                        e0.b0_2 listState = e0.b_2.m(((Boolean) activeState.getValue()).booleanValue() ? screen.b().f : he.V_2.b(kotlin.collections.SetsKt.emptySet()),
                                composer);
                        // The effect started below restarts whenever this key changes, so toggling
                        // visibility swaps between screen.b().e and an empty list and restarts it.
                        Object effectKey = ((Boolean) activeState.getValue()).booleanValue() ? screen.b().e : he.V_2.b(kotlin.collections.CollectionsKt.emptyList());
                        boolean screenChanged = composer.h(screen);
                        Object rememberedBlock = composer.Q();
                        // The loading block captures screen, so it is rebuilt when h(screen)
                        // reports a change.
                        if (screenChanged || rememberedBlock == empty) {
                            rememberedBlock = new Z.m_2(screen, null, 16);
                            composer.n0(rememberedBlock);
                        }
                        Function2 loadBlock = (Function2) rememberedBlock;
                        Object rememberedState = composer.Q();
                        // This slot starts as e0.b_2.w(null) and is never rebuilt, so the request
                        // value it holds survives later passes.
                        if (rememberedState == empty) {
                            rememberedState = e0.b_2.w(null);
                            composer.n0(rememberedState);
                        }
                        e0.b0_2 requestState = (e0.b0_2) rememberedState;
                        boolean blockChanged = composer.h(loadBlock);
                        Object rememberedEffect = composer.Q();
                        if (blockChanged || rememberedEffect == empty) {
                            // The effect object pairs loadBlock with requestState and is rebuilt
                            // whenever loadBlock changes, which in turn follows screen.
                            rememberedEffect = new e0.O0_2(loadBlock, requestState, null, 1);
                            composer.n0(rememberedEffect);
                        }
                        e0.b_2.f((Function2) rememberedEffect, composer, effectKey);
                        // Everything inside this branch runs only once requestState holds a
                        // non-null request; until then the fallback effect below runs instead.
                        if ((j3.h) requestState.getValue() != null) {
                            composer.c0(-416959031);
                            boolean derivedInputsChanged = composer.f(listState) | composer.h(screen);
                            Object rememberedDerived = composer.Q();
                            if (derivedInputsChanged || rememberedDerived == empty) {
                                rememberedDerived = new h8.a_2(screen, listState);
                                composer.n0(rememberedDerived);
                            }
                            // The derived state is rebuilt when listState or screen changes, and
                            // is one of the inputs to the host block below.
                            e0.b0_2 derivedState = e0.b_2.z((Function0) rememberedDerived, composer);
                            z1_2 hostState = screen.sheetState;
                            j3.h request = (j3.h) requestState.getValue();
                            boolean hostInputsChanged = composer.h(screen) | composer.f(derivedState);
                            Object rememberedHostBlock = composer.Q();
                            if (hostInputsChanged || rememberedHostBlock == empty) {
                                rememberedHostBlock = new Z.m_2(screen, derivedState, null, 15);
                                composer.n0(rememberedHostBlock);
                            }
                            // hostState, the current request and the host block go together to
                            // e0.b_2.g.
                            e0.b_2.g(hostState, request, (Function2) rememberedHostBlock, composer);
                            Object rememberedScope = composer.Q();
                            if (rememberedScope == empty) {
                                // The coroutine scope is made once per slot and then reused, so
                                // the request block keeps the same scope across passes.
                                rememberedScope = e0.b_2.n(composer);
                                composer.n0(rememberedScope);
                            }
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                            j3.h currentRequest = (j3.h) requestState.getValue();
                            // f() is used for state objects and h() for the others; any change
                            // among screen, requestState, saveableHolder or scope rebuilds the
                            // request block.
                            boolean requestInputsChanged = composer.h(screen) | composer.f(requestState) | composer.h(saveableHolder) | composer.h(scope);
                            Object rememberedRequestBlock = composer.Q();
                            if (requestInputsChanged || rememberedRequestBlock == empty) {
                                Ca.o_2 requestBlock = new Ca.o_2(screen, requestState, saveableHolder, scope, null, 10);
                                composer.n0(requestBlock);
                                rememberedRequestBlock = requestBlock;
                            }
                            // Keyed on the current request, so this effect restarts each time
                            // requestState holds a different request.
                            e0.b_2.f((Function2) rememberedRequestBlock, composer, currentRequest);
                            boolean screenChangedForBack = composer.h(screen);
                            Object rememberedBack = composer.Q();
                            if (screenChangedForBack || rememberedBack == empty) {
                                rememberedBack = new j7.a_2(screen, 0);
                                composer.n0(rememberedBack);
                            }
                            // The back handler gets false as its first argument and a j7.a_2 built
                            // from screen, rebuilt when screen changes.
                            Fd.l_2.a(false, (Function0) rememberedBack, composer, 0, 1);
                            composer.p(false);
                        } else {
                            composer.c0(-415175508);
                            boolean screenChangedForEffect = composer.h(screen);
                            Object rememberedFallback = composer.Q();
                            if (screenChangedForEffect || rememberedFallback == empty) {
                                rememberedFallback = new Ec.p_2(screen, null, 9);
                                composer.n0(rememberedFallback);
                            }
                            // Keyed on the constant Unit, so this effect is not restarted by later
                            // passes, only by the branch being left and re-entered.
                            e0.b_2.f((Function2) rememberedFallback, composer, unit);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 27:
                {
                    k3.n_2 state = (k3.n_2) payload;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    Ae.b_2.b(state, composer, e0.b_2.E(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    app.news.toast.ToastState themeHolder = (app.news.toast.ToastState) payload;
                    e0.o_2 composer = (e0.o_2) first;
                    ((Integer) second).getClass();
                    toastui.ToastKt.ToastHost(themeHolder, composer, e0.b_2.E(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 28 ends up here, including negatives, and payload must
                    // be a ToastData.
                    app.news.toast.ToastData message = (app.news.toast.ToastData) payload;
                    e0.o_2 composerArg = (e0.o_2) first;
                    int changed = (Integer) second;
                    Integer zero = 0;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e0.t_2 composer = (e0.t_2) composerArg;
                    if (composer.T(forceFlag, shouldRun)) {
                        q0.m_2 baseModifier = q0.m_2.a;
                        // The base modifier gets padding from the r1_2 value read through t1_2.a,
                        // then a background of color u in shape x0.K_2.a.
                        q0.p_2 paddedModifier = j6.b_2.g(baseModifier, ((r1_2) composer.j(t1_2.a)).c);
                        e0.S0 colorSchemeLocal = app.scroll.E_2.a;
                        long backgroundColor = ((app.scroll.B_2) composer.j(colorSchemeLocal)).u;
                        x0.J_2 shape = x0.K_2.a;
                        q0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, shape);
                        float spacing = 8;
                        // Adds 16 and 8 to the row modifier; the same 8 is reused later for the
                        // spacer between icon and text.
                        q0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, 16, spacing);
                        q0.g_2 verticalAlignment = q0.c_2.k;
                        F.o0_2 rowPolicy = F.m0_2.a(F.h.a, verticalAlignment, composer, 48);
                        long rowKey = composer.T;
                        // Folds the 64-bit composer.T into an int with the high half XORed into
                        // the low half: 0x0000000100000002 becomes 1 ^ 2, which is 3.
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        e0.p0_2 rowLocals = composer.l();
                        q0.p_2 rowMaterialized = q0.a_2.c(composer, rowModifier);
                        P0.k_2.U.getClass();
                        P0.i_2 nodeFactory = P0.j.b;
                        composer.g0();
                        // When composer.S is true, a new node is created with nodeFactory;
                        // otherwise q0() is called instead, and the setters below run in both
                        // cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        P0.h setMeasurePolicy = P0.j.f;
                        e0.b_2.A(setMeasurePolicy, composer, rowPolicy);
                        P0.h setLocals = P0.j.e;
                        e0.b_2.A(setLocals, composer, rowLocals);
                        P0.h setKeyHash = P0.j.g;
                        // The key hash is written only for a new node or when the stored slot
                        // value differs from rowKeyHash, which avoids rewriting it on every pass.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                            sa.b_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        P0.h setModifier = P0.j.d;
                        e0.b_2.A(setModifier, composer, rowMaterialized);
                        // A 32-size box clipped to M.f_2.a holds the icon; the box repeats the
                        // row's node steps with its own policy, locals and key hash.
                        q0.p_2 circleModifier = j6.b_2.g(androidx.compose.foundation.layout.d_2.l(baseModifier, 32), M.f_2.a);
                        app.news.toast.ToastType type = message.type;
                        q0.p_2 iconBackgroundModifier = androidx.compose.foundation.a_2.b(circleModifier,
                                x0.s.c(((x0.s) type.getIconColor().invoke(composer, zero)).a, 0.2F), shape);
                        N0.N_2 boxPolicy = F.m_2.d(q0.c_2.e, false);
                        long boxKey = composer.T;
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        e0.p0_2 boxLocals = composer.l();
                        q0.p_2 boxMaterialized = q0.a_2.c(composer, iconBackgroundModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        e0.b_2.A(setMeasurePolicy, composer, boxPolicy);
                        e0.b_2.A(setLocals, composer, boxLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), boxKeyHash)) {
                            sa.b_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        e0.b_2.A(setModifier, composer, boxMaterialized);
                        q0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, 24);
                        // getIconColor is invoked a second time here, so the icon tint and the
                        // background come from two separate calls on the same type.
                        a0.g0_2.a((C0.b_2) type.getIcon().invoke(composer, zero), null, iconModifier,
                                ((x0.s) type.getIconColor().invoke(composer, zero)).a, composer, 432, 0);
                        // This p(true) follows the box's content and the final one follows the
                        // text, so it matches the box's g0() and the last one matches the row's.
                        composer.p(true);
                        // Placed after the box and before the text, so the 8 gap sits between icon
                        // and message inside the row.
                        F.c_2.d(composer, androidx.compose.foundation.layout.d_2.o(baseModifier, spacing));
                        String text = message.message;
                        a1.Q_2 textStyle = ((v2_2) composer.j(x2_2.a)).m;
                        // The message is drawn with the m style from x2_2.a and color v from the
                        // color scheme.
                        r2_2.b(text, null, ((app.scroll.B_2) composer.j(colorSchemeLocal)).v, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same result as the three-argument constructor; kind chooses the branch in invoke and payload
     * must match that branch's cast.
     */
    public DispatchLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
