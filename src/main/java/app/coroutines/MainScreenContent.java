/*
 * Composable content lambda that runs one of two bodies chosen by kind. Kind 0 is the outer
 * screen: it reads a background value through composerImpl.j, runs a remembered M0_2 keyed on the
 * flag, draws U1_2 with a nested kind-1 instance as its content, shows the toast host and then
 * starts screen tracking. Kind 1 builds a remembered show-toast function and hands it, with the
 * flag, logger, state and dismiss callback, to MainScaffold. Both bodies need the activity's
 * analyticsHelper set before they run.
 */
package app.coroutines;

import B.M0_2;

import F.A0_2;

import app.scroll.U1_2;

import android.os.Build;

import com.talnenix.latestnews.ui.MainActivity;

import e0.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.news.toast.ToastState;

public final class MainScreenContent implements Function2 {
    public final int kind;
    public final boolean flag;
    public final MainActivity activity;
    public final State state;
    public final Function1 onDismiss;
    public final ToastState toastData;

    /**
     * Selects kind 1. It differs from the kind-0 constructor only in where the toast parameter
     * sits, so the argument order decides which body runs.
     */
    public MainScreenContent(boolean flag, MainActivity activity, State state, Function1 onDismiss,
            ToastState toastData) {
        this.kind = 1;
        this.flag = flag;
        this.activity = activity;
        this.state = state;
        this.onDismiss = onDismiss;
        this.toastData = toastData;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // When Q returns this marker, the slot holds nothing yet, so a fresh value is built and
        // stored with n0.
        W_2 empty = e0.n_2.a;
        switch (kind) {
            case 0:
                {
                    e0.o_2 composer = (e0.o_2) o;
                    int changed = (Integer) o1;
                    int stable = MainActivity.$stable;
                    // Only the two low bits of changed matter here. Changed 2 gives shouldRun
                    // false and skip bit 0, letting T skip the body. Changed 3 gives true and 1.
                    // When T returns false, W is called instead.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    e0.t_2 composerImpl = (e0.t_2) composer;
                    if (composerImpl.T(skipBit, shouldRun)) {
                        long background = ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).n;
                        boolean currentFlag = flag;
                        Boolean flagKey = currentFlag;
                        MainActivity currentActivity = activity;
                        // The bitwise or makes both h and e run every time, even when the first
                        // already reports a change; a change in either one rebuilds the M0_2.
                        boolean inputsChanged = composerImpl.h(currentActivity) | composerImpl.e(background);
                        Object remembered = composerImpl.Q();
                        if (inputsChanged || remembered == empty) {
                            remembered = new M0_2(currentActivity, background, null);
                            composerImpl.n0(remembered);
                        }
                        e0.b_2.f((Function2) remembered, composerImpl, flagKey);
                        ToastState toast = this.toastData;
                        // The content lambda is a new MainScreenContent made by the five-argument
                        // constructor (state before onDismiss), which selects kind 1, so the
                        // scaffold is drawn inside U1_2.
                        U1_2.a(q0.a_2.a(q0.a_2.a(androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0F), new A0_2(1)),
                                new A0_2(0)), null, background, 0L, 0.0F,
                                m0.h.d(1762467249, new MainScreenContent(currentFlag, currentActivity, state, onDismiss, toast),
                                composerImpl), composerImpl, 12582912, 122);
                        toastui.ToastKt.ToastHost(toast, composerImpl, 0);
                        // On API 33 and above the logger's TrackScreen is called. Below that, a
                        // SuspendAction remembered per activity is run with Unit as its key. Each
                        // branch opens its group with its own c0 key and closes it with p(false),
                        // so the two calls must stay paired.
                        if (Build.VERSION.SDK_INT >= 33) {
                            composerImpl.c0(-1017747489);
                            app.analytics2.AnalyticsLogger analyticsHelper = currentActivity.analyticsHelper;
                            // analyticsHelper stays null until ActivityCallback kind 0 injects it;
                            // reading it earlier throws an uninitialized-property exception.
                            if (analyticsHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                                throw null;
                            }
                            analyticsui.AnalyticsScreen.TrackScreen(analyticsHelper, composerImpl, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1017586878);
                            boolean activityChanged = composerImpl.h(currentActivity);
                            Object rememberedEffect = composerImpl.Q();
                            if (activityChanged || rememberedEffect == empty) {
                                rememberedEffect = new app.di.SuspendAction(currentActivity, null, 1);
                                composerImpl.n0(rememberedEffect);
                            }
                            e0.b_2.f((Function2) rememberedEffect, composerImpl, unit);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    e0.o_2 composer = (e0.o_2) o;
                    int changed = (Integer) o1;
                    int stable = MainActivity.$stable;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    e0.t_2 composerImpl = (e0.t_2) composer;
                    if (composerImpl.T(skipBit, shouldRun)) {
                        app.analytics2.AnalyticsLogger analyticsHelper = activity.analyticsHelper;
                        if (analyticsHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                            throw null;
                        }
                        ToastState toast = this.toastData;
                        // The show-toast function is rebuilt only when the ToastState instance
                        // changes. It is a MultiFunction with lambdaId 0, which writes the given
                        // toast data into the bound ToastState's state.
                        boolean toastChanged = composerImpl.h(toast);
                        Object remembered = composerImpl.Q();
                        if (toastChanged || remembered == empty) {
                            MultiFunction showToast = new MultiFunction(1, toast, ToastState.class, "show",
                                    "show(Lcom/talnenix/core/designsystem/utils/toast/LatestNewsToastData;)V", 0, 0,
                                    0);
                            composerImpl.n0(showToast);
                            remembered = showToast;
                        }
                        Function1 onShowToast = (Function1) (Td.h) remembered;
                        HomeScreenKt.MainScaffold(flag, analyticsHelper, state, onDismiss, onShowToast, composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    public MainScreenContent(boolean flag, MainActivity activity, ToastState toastData, State state,
            Function1 onDismiss) {
        this.kind = 0;
        this.flag = flag;
        this.activity = activity;
        this.toastData = toastData;
        this.state = state;
        this.onDismiss = onDismiss;
    }
}
