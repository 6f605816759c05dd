/*
 * Two functions written directly against the composer API. iconButton emits a clickable node for
 * iconRes and onClick. VideoPlayer wires activity lookup, a lifecycle effect, an orientation
 * effect and a back action around a controls body. Both follow one pattern: pack per-argument
 * change bits into dirty words, skip the body when the checks show nothing new, cache derived
 * objects in composer slots through t.Q() and t.n0(), and finally hand the composer a lambda that
 * captures the original arguments and changed.
 */
package app.player.ui;

import N0.N_2;

import Q0.x0_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.g0_2;
import app.scroll.i1_2;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

import app.util.ActivityHelper;

import androidx.activity.OnBackPressedDispatcher;

import e0.W_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import kotlin.Unit;

public abstract class PlayerComposables {

    public static final void iconButton(int iconRes, kotlin.jvm.functions.Function0 onClick, e0.o_2 composer, int changed) {
        t_2 t = (t_2) composer;
        t.e0(1823287022);
        // Each argument gets its own slot. iconRes adds 4 when t.d returns true and 2 otherwise,
        // and onClick adds 32 or 16. changed is ORed in as is.
        int dirty = (t.d(iconRes) ? 4 : 2) | changed | (t.h(onClick) ? 32 : 16);
        // The body is skipped only when dirty & 0x13 equals 18, meaning bit 0 is clear and both
        // low values are set. For example, changed 0 with both checks false gives 2|16 = 18, which
        // skips. A new iconRes gives 4|16 = 20, which masks to 16, so the body runs.
        if (t.T(dirty & 1, (dirty & 0x13) != 18)) {
            q0.m_2 modifierCompanion = q0.m_2.a;
            q0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion, null, 3);
            // The slot is read once. If it still holds the e0.n_2.a marker, sa.b_2.r(t) supplies
            // the value passed to the clickable modifier instead.
            Object remembered = t.Q();
            q0.p_2 clickableModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.d(
                            sizeModifier,
                            (D.j) (remembered == e0.n_2.a ? sa.b_2.r(t) : remembered),
                            i1_2.b(),
                            false,
                            onClick,
                            28),
                    8
            );
            N_2 measurePolicy = F.m_2.d(q0.c_2.a, false);
            long keyHash = t.T;
            // Folds the 64-bit key into an int by XORing its high half onto its low half; for
            // example 0x0000000100000002 becomes 3.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            p0_2 localMap = t.l();
            q0.p_2 materialized = q0.a_2.c(t, clickableModifier);
            P0.k_2.U.getClass();
            P0.i_2 factory = P0.j.b;
            t.g0();
            // When t.S is set, the node is created from factory. Otherwise t.q0() runs instead.
            if (t.S) {
                t.k(factory);
            } else {
                t.q0();
            }
            e0.b_2.A(P0.j.f, t, measurePolicy);
            e0.b_2.A(P0.j.e, t, localMap);
            P0.h setKeyHash = P0.j.g;
            // The key is written only on the t.S path or when the stored value differs from
            // compositeKey, so an unchanged key costs no write.
            if (t.S || !kotlin.jvm.internal.Intrinsics.areEqual(t.Q(), compositeKey)) {
                sa.b_2.z(compositeKey, t, compositeKey, setKeyHash);
            }
            e0.b_2.A(P0.j.d, t, materialized);
            q0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24);
            g0_2.a(
                    p5.f_2.h(iconRes, dirty & 0xe, t),
                    null,
                    iconModifier,
                    x0.s.d_3,
                    t,
                    3504,
                    0
            );
            t.p(true);
        } else {
            t.W();
        }
        // Stores a lambda built from the original iconRes, onClick and changed, not from dirty, so
        // that stored call recomputes its bits from scratch. A null scope means nothing is stored.
        u0_2 scope = t.u();
        if (scope != null) {
            scope.d = new TileGridContent(iconRes, onClick, changed);
        }
    }

    public static final void VideoPlayer(
            Context context,
            LifecycleOwner lifecycleOwner,
            n1.m_2 layoutDirection,
            OnBackPressedDispatcher resultHandle,
            String title,
            Boolean isLive,
            Player player,
            androidx.media3.ui.PlayerView playerView,
            boolean showControls,
            boolean showTitle,
            boolean showVolume,
            boolean showSettings,
            boolean showIndicator,
            boolean isFullScreen,
            long currentPosition,
            long totalDuration,
            kotlin.jvm.functions.Function0 onPlay,
            kotlin.jvm.functions.Function0 onPause,
            kotlin.jvm.functions.Function0 onToggleVisibleController,
            kotlin.jvm.functions.Function0 onBackward,
            kotlin.jvm.functions.Function0 onForward,
            kotlin.jvm.functions.Function0 onToggleIsPlaying,
            kotlin.jvm.functions.Function0 onToggleIsMute,
            kotlin.jvm.functions.Function0 onDownloadVideo,
            kotlin.jvm.functions.Function0 onToggleIsFullScreen,
            kotlin.jvm.functions.Function2 onChangeCurrentPosition,
            androidx.compose.ui.Modifier modifier,
            e0.o_2 composer,
            int changed
    ) {
        // Fourteen reference arguments are checked here. resultHandle, title, isLive, player and
        // playerView are not checked. isLive is later compared with areEqual, which accepts null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPause, "onPause");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleVisibleController, "onToggleVisibleController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackward, "onBackward");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onForward, "onForward");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleIsPlaying, "onToggleIsPlaying");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleIsMute, "onToggleIsMute");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDownloadVideo, "onDownloadVideo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleIsFullScreen, "onToggleIsFullScreen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeCurrentPosition, "onChangeCurrentPosition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");

        t_2 t = (t_2) composer;
        t.e0(1168455201);

        // Ten arguments are packed into dirty on top of changed, ten more into dirty1 and seven
        // into dirty2. Each sits in a three-bit slot whose higher value marks a true check:
        // context gives 4 or 2, and lifecycleOwner gives 32 or 16.
        int dirty = changed | (t.h(context) ? 4 : 2);
        dirty = dirty | (t.h(lifecycleOwner) ? 32 : 16);
        dirty = dirty | (t.d(layoutDirection.ordinal()) ? 256 : 128);
        dirty = dirty | (t.h(resultHandle) ? 2048 : 1024);
        dirty = dirty | (t.f(title) ? 16384 : 8192);
        dirty = dirty | (t.f(isLive) ? 131072 : 65536);
        dirty = dirty | (t.h(player) ? 1048576 : 524288);
        dirty = dirty | (t.h(playerView) ? 8388608 : 4194304);
        dirty = dirty | (t.g(showControls) ? 67108864 : 33554432);
        dirty = dirty | (t.g(showTitle) ? 536870912 : 268435456);
        int dirty1 = (t.g(showVolume) ? 4 : 2)
                | (t.g(showSettings) ? 32 : 16)
                | (t.g(showIndicator) ? 256 : 128)
                | (t.g(isFullScreen) ? 2048 : 1024)
                | (t.e(currentPosition) ? 16384 : 8192)
                | (t.e(totalDuration) ? 131072 : 65536)
                | (t.h(onPlay) ? 1048576 : 524288)
                | (t.h(onPause) ? 8388608 : 4194304)
                | (t.h(onToggleVisibleController) ? 67108864 : 33554432)
                | (t.h(onBackward) ? 536870912 : 268435456);
        int dirty2 = (t.h(onForward) ? 4 : 2)
                | (t.h(onToggleIsPlaying) ? 32 : 16)
                | (t.h(onToggleIsMute) ? 256 : 128)
                | (t.h(onDownloadVideo) ? 2048 : 1024)
                | (t.h(onToggleIsFullScreen) ? 16384 : 8192)
                | (t.h(onChangeCurrentPosition) ? 131072 : 65536)
                | (t.f(modifier) ? 1048576 : 524288);

        // 0x12492493 picks bit 0 plus the low bit of every slot, and 306783378 is the same pattern
        // without bit 0. So the body is skipped only when bit 0 is clear and every slot's low bit
        // is set in all three words. dirty2 has just seven slots, hence 0x92493 and 599186.
        if (t.T(
                dirty & 1,
                (dirty & 0x12492493) != 306783378
                        || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x92493) != 599186
        )) {
            Object rememberedActivity = t.Q();
            W_2 empty = e0.n_2.a;
            // The activity is looked up from context only while the slot is empty. After that the
            // stored result is reused, even if context changes.
            if (rememberedActivity == empty) {
                rememberedActivity = ActivityHelper.findActivity(context);
                t.n0(rememberedActivity);
            }
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) rememberedActivity;

            long themeColor = ((B_2) t.j(E_2.a)).n;

            // The effect object is rebuilt when t.h(activity) returns true or the slot is empty.
            // It is then passed with Unit.INSTANCE to e0.b_2.c.
            boolean activityChanged = t.h(activity);
            Object activityEffect = t.Q();
            if (activityChanged || activityEffect == empty) {
                activityEffect = new app.flow.MultiActionFunction(activity, 8);
                t.n0(activityEffect);
            }
            kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) activityEffect;

            e0.b_2.c(Unit.INSTANCE, listener, t);

            // Tests the onPlay slot (bits 19 to 21) against 1048576 and the onPause slot (bits 22
            // to 24) against 8388608. The non-short-circuit | makes t.h(lifecycleOwner) run on
            // every pass, whatever the bit tests give.
            boolean lifecycleChanged = (0x380000 & dirty1) == 1048576
                    | (0x1c00000 & dirty1) == 8388608
                    | t.h(lifecycleOwner);
            Object lifecycleEffect = t.Q();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new app.flow.ActionLambda(lifecycleOwner, 4, onPlay, onPause);
                t.n0(lifecycleEffect);
            }
            e0.b_2.c(lifecycleOwner, (kotlin.jvm.functions.Function1) lifecycleEffect, t);

            Boolean fullScreen = Boolean.valueOf(isFullScreen);

            // Rebuilt when the isFullScreen slot of dirty1 (mask 0x1c00) or the isLive slot of
            // dirty (mask 0x70000) holds its true-check value, or when t.h(activity) or
            // t.e(themeColor) returns true. The new instance is given a null completion.
            boolean orientationChanged = (dirty1 & 0x1c00) == 2048
                    | (dirty & 0x70000) == 131072
                    | t.h(activity)
                    | t.e(themeColor);
            androidx.activity.ComponentActivity effectActivity = activity;
            Object orientationEffect = t.Q();
            if (!orientationChanged && orientationEffect != empty) {
                activity = effectActivity;
            } else {
                orientationEffect = new FullScreenOrientationEffect(isFullScreen, isLive, effectActivity, themeColor,
                        null);
                t.n0(orientationEffect);
                activity = effectActivity;
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) orientationEffect;

            // Moves the isFullScreen slot (bits 10 to 12) down to the first-argument slot for
            // Fd.l_2.a: 2048 >> 9 = 4 and 1024 >> 9 = 2, and & 0xe drops bit 0.
            int backHandlerFlags = (dirty1 >> 9) & 0xe;
            e0.b_2.f(block, t, fullScreen);

            // themeColor feeds both the orientation effect and this action, so each is rebuilt
            // when it changes. The dirty2 & 0xe000 test reads the onToggleIsFullScreen slot.
            boolean backChanged = t.h(activity) | t.e(themeColor) | ((dirty2 & 0xe000) == 16384);
            Object backHandler = t.Q();
            if (backChanged || backHandler == empty) {
                backHandler = new ActivityOrientationAction(onToggleIsFullScreen, activity, themeColor);
                t.n0(backHandler);
            }
            Fd.l_2.a(isFullScreen, (kotlin.jvm.functions.Function0) backHandler, t, backHandlerFlags, 0);

            // The controls body is wrapped with a value built from n1.m_2.Ltr, while the caller's
            // layoutDirection is passed separately into PlayerControlsContent.
            e0.b_2.a(
                    x0_2.n.a(n1.m_2.Ltr),
                    m0.h.d(
                            -650589471,
                            new PlayerControlsContent(
                                    modifier,
                                    playerView,
                                    player,
                                    showTitle,
                                    showControls,
                                    isFullScreen,
                                    showVolume,
                                    onBackward,
                                    onToggleVisibleController,
                                    onForward,
                                    layoutDirection,
                                    showSettings,
                                    onToggleIsPlaying,
                                    title,
                                    resultHandle,
                                    totalDuration,
                                    currentPosition,
                                    onChangeCurrentPosition,
                                    showIndicator,
                                    onToggleIsMute,
                                    onDownloadVideo,
                                    onToggleIsFullScreen
                            ),
                            t
                    ),
                    t,
                    56
            );
        } else {
            t.W();
        }

        // As in iconButton, the stored lambda captures every original argument and changed rather
        // than the dirty words.
        u0_2 scope = t.u();
        if (scope != null) {
            scope.d = new PlayerScreenContent(
                    context,
                    lifecycleOwner,
                    layoutDirection,
                    resultHandle,
                    title,
                    isLive,
                    player,
                    playerView,
                    showControls,
                    showTitle,
                    showVolume,
                    showSettings,
                    showIndicator,
                    isFullScreen,
                    currentPosition,
                    totalDuration,
                    onPlay,
                    onPause,
                    onToggleVisibleController,
                    onBackward,
                    onForward,
                    onToggleIsPlaying,
                    onToggleIsMute,
                    onDownloadVideo,
                    onToggleIsFullScreen,
                    onChangeCurrentPosition,
                    modifier,
                    changed
            );
        }
    }
}
