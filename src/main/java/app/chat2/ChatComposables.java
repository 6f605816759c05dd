/*
 * Lays out a topic title row and the chat screen route that connects ChatViewModel state to the
 * UI. topicTitleBar passes cache to g0_2.a, then shows str as the title text, then runs a trailing
 * slot, all inside a row whose modifier carries action. chatRoute obtains a ChatViewModel, reads
 * its uiState and remembers a dispatch function over that view model. It then shows the leave or
 * block sheet according to the state flags and passes the state's callback on together with an
 * ActionCoroutine. Both functions register restart lambdas that replay their own arguments.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.flow.RecomposeLambda;
import B.UiLambda;
import app.nav.tiles.RouteAction;

import F.m0_2;
import F.o0_2;

import P3.D_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.g0_2;
import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import e0.R0;
import e0.W_2;
import e0.p0_2;
import e0.u0_2;

public abstract class ChatComposables {
    /**
     * Bits of i come in three-bit slots, one per argument: cache at bits 0-2, str at 3-5,
     * suspendFunction2 at 6-8 and action at 9-11. Bit 4 of i2 marks suspendFunction2 as omitted.
     */
    public static final void topicTitleBar(final C0.b_2 cache, final String str, Function2 suspendFunction2, final Function0 action, e0.o_2 composer, final int i, final int i2) {
        Function2 suspendFunction22;
        int i3;
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(863728028);
        // Each slot gets its higher value (4 for cache, 32 for str) when h or f returns true for
        // the argument, and its lower value (2, 16) otherwise. For example, h true for cache and f
        // false for str gives 4 | 16 = 20 before i is merged in.
        int i4 = (composerImpl.h(cache) ? 4 : 2) | i | (composerImpl.f(str) ? 32 : 16);
        // With the default marker set, 384 = 128 | 256 fills the third slot, so that slot still
        // carries the 128 bit the skip test expects. Otherwise h is consulted only when the caller
        // left bits 7-8 of i clear.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 = i4 | 384;
            suspendFunction22 = suspendFunction2;
        } else {
            suspendFunction22 = suspendFunction2;
            i3 = i4 | ((i & 384) == 0 ? composerImpl.h(suspendFunction22) ? 256 : 128 : 0);
        }
        i3 |= composerImpl.h(action) ? 2048 : 1024;
        // 1171 keeps bit 0 plus the low bit of each slot (2, 16, 128, 1024). The body is skipped
        // only when the masked value is exactly 1170, meaning bit 0 is clear and every slot holds
        // its lower value; in that case only W() runs.
        if (composerImpl.T(i3 & 1, (i3 & 1171) != 1170)) {
            if (i5 != 0) {
                // The default is substituted only when the body runs. On a skipped pass the
                // restart lambda keeps whatever was passed.
                suspendFunction22 = ChatCallBack.defaultTrailingContent;
            }
            q0.m_2 modifierCompanion = q0.m_2.a;
            q0.p_2 modifierM = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, action, null,
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), false), 16);
            q0.g_2 alignmentConstants = q0.c_2.k;
            o0_2 columnLayoutHelperA = m0_2.a(F.h.a, alignmentConstants, composerImpl, 48);
            long compositeKey = composerImpl.T;
            // Folds the 64-bit compositeKey into an int by XOR of its high and low halves; for
            // 0x0000000100000002 this gives 1 ^ 2 = 3.
            int i6 = (int) (compositeKey ^ compositeKey >>> 32);
            p0_2 compositionContext = composerImpl.l();
            q0.p_2 modifierC = q0.a_2.c(composerImpl, modifierM);
            P0.k_2.U.getClass();
            P0.i_2 composeNodeConstructor = P0.j.b;
            composerImpl.g0();
            // When S is set, a node is created through composeNodeConstructor; otherwise q0 is
            // called. The setters that follow run in both cases.
            if (composerImpl.S) {
                composerImpl.k(composeNodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnLayoutHelperA);
            e0.b_2.A(P0.j.e, composerImpl, compositionContext);
            P0.h composeNodeSetter3 = P0.j.g;
            // The g setter is reapplied only when S is set or the value returned by Q() differs
            // from this hash, so an unchanged hash leaves it alone.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(i6))) {
                sa.b_2.z(i6, composerImpl, i6, composeNodeSetter3);
            }
            e0.b_2.A(P0.j.d, composerImpl, modifierC);
            // i3 & 14 forwards only the cache slot bits to g0_2.a; 432 is ORed in as fixed flags.
            g0_2.a(cache, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), ((B_2) composerImpl.j(E_2.a)).o, composerImpl, (i3 & 14) | 432, 0);
            q0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 4, 0.0f, 2);
            if (!(1.0f > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p_2 weightedModifier = A1.s.E(1.0f, paddedModifier, true);
            Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).m;
            // (i3 >> 3) & 14 shifts the str slot into the first-argument position. If f returned
            // true for str, 32 >> 3 = 4 is passed.
            r2_2.b(str, weightedModifier, ((B_2) composerImpl.j(E_2.a)).o, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, (i3 >> 3) & 14, 3120, 55288);
            // The trailing slot runs after the title, with its slot shifted the same way: 256 >> 6
            // = 4.
            suspendFunction22.invoke(composerImpl, (i3 >> 6) & 14);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scopeUpdateU = composerImpl.u();
        if (scopeUpdateU != null) {
            // The restart lambda stores the original i and i2 rather than i3, so a replay rebuilds
            // the bitmask from scratch.
            scopeUpdateU.d = new TopicTitleBarRestart(cache, str, suspendFunction22, action, i, i2);
        }
    }

    /**
     * $changed uses the same slot layout: viewModel at bits 0-2, action at 3-5 and onShowToast at
     * 6-8. Bit 0 also decides below whether the passed viewModel is used.
     */
    public static final void chatRoute(final ChatViewModel viewModel, final RouteAction action, final Function1 onShowToast, e0.o_2 composer, final int $changed) {
        ChatViewModel topicViewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(41414776);
        // The viewModel slot is always marked 2, whatever is passed. action gets 32 or 16, and
        // onShowToast gets 256 or 128, from h.
        int iF = $changed | 2 | (composerImpl.h(action) ? 32 : 16) | (composerImpl.h(onShowToast) ? 256 : 128);
        // 147 = 128 | 16 | 2 | 1, and the body is skipped only when the masked value equals 146.
        if (composerImpl.T(iF & 1, (iF & 147) != 146)) {
            int $dirty;
            composerImpl.Y();
            // When bit 0 of $changed is clear or C() returns true, the passed viewModel is ignored
            // and a ChatViewModel is taken from the current ViewModelStoreOwner. Otherwise the
            // argument is used as is.
            if (($changed & 1) == 0 || composerImpl.C()) {
                composerImpl.d0(1890788296);
                ViewModelStoreOwner topicVMStoreOwner = n2.a_2.a(composerImpl);
                if (topicVMStoreOwner == null) {
                    // Without an owner there is nowhere to keep the ChatViewModel, so composition
                    // stops here with an exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory topicVMFactory = Fd.l_2.t(topicVMStoreOwner, composerImpl);
                composerImpl.d0(1729797275);
                // Owners that have a default factory supply their own creation extras; any other
                // owner falls back to CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = topicVMStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) topicVMStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                $dirty = iF;
                ViewModel tmpViewModel$iv = Ac.b_2.r(ChatViewModel.class, topicVMStoreOwner, null, topicVMFactory, creationExtras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                topicViewModel = (ChatViewModel) tmpViewModel$iv;
                // -15 is ~14. Both branches clear the viewModel slot bits 1-3, so later checks
                // against $dirty read only the other arguments.
                $dirty &= -15;
            } else {
                composerImpl.W();
                $dirty = iF & -15;
                topicViewModel = viewModel;
            }
            composerImpl.q();
            Context it = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            R0 uiState$delegate = e0.b_2.m(topicViewModel.uiState, composerImpl);
            boolean invalid$iv = composerImpl.h(topicViewModel);
            Object $this$updateRememberedValue$iv = composerImpl.Q();
            W_2 composerKey = e0.n_2.a;
            // The stored DispatchFunction is rebuilt only when h returns true for the view model
            // or when the slot still holds the sentinel e0.n_2.a. Otherwise the instance saved
            // with n0 is read back from Q().
            if (invalid$iv || $this$updateRememberedValue$iv == composerKey) {
                ChatViewModel chatViewModel = topicViewModel;
                DispatchFunction dispatchFunction = new DispatchFunction(chatViewModel, 0);
                composerImpl.n0(dispatchFunction);
                $this$updateRememberedValue$iv = dispatchFunction;
            }
            Function1 dispatch = (Function1) $this$updateRememberedValue$iv;
            Object value$iv = uiState$delegate.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            ChatScreenState uiState = (ChatScreenState) value$iv;
            q0.p_2 tmpModifier$iv$iv = androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0f);
            // The content lambda is rebuilt when f returns true for either the current state
            // snapshot or dispatch.
            boolean invalid$iv2 = composerImpl.f(uiState) | composerImpl.f(dispatch);
            Object it2 = composerImpl.Q();
            if (invalid$iv2 || it2 == composerKey) {
                Object value = new UiLambda(5, dispatch, uiState);
                composerImpl.n0(value);
                it2 = value;
            }
            D_2.a(tmpModifier$iv$iv, null, null, false, null, null, null, false, null, (Function1) it2, composerImpl, 6, 510);
            // Each sheet branch opens a group with its own key, and the closed case uses
            // 1130280554 for both sheets. The p(false) after each if/else closes whichever group
            // was opened.
            if (uiState.isOpenLeaveChatConfirmationBox) {
                composerImpl.c0(1134167520);
                long jH = x0.s.g;
                Object obj = dispatch;
                boolean invalid$iv3 = composerImpl.f(obj);
                Object $this$updateRememberedValue$iv2 = composerImpl.Q();
                if (invalid$iv3 || $this$updateRememberedValue$iv2 == composerKey) {
                    // ChatEventDispatcher mode 2 is the leave sheet's dismiss callback; the block
                    // sheet below uses mode 3.
                    Function0 onDismissRequest = new ChatEventDispatcher(dispatch, 2);
                    composerImpl.n0(onDismissRequest);
                    $this$updateRememberedValue$iv2 = onDismissRequest;
                }
                Function0 action2 = (Function0) $this$updateRememberedValue$iv2;
                m0.c_2 composableLambdaD = m0.h.d(1163013274, new ModalBottomSheetContent(uiState, dispatch, 0), composerImpl);
                // Same call shape as the block sheet. Only the dismiss callback, the drag handle
                // and the content mode (0 here, 1 there) differ.
                c8.a_2.u(action2, null, null, null, 0L, 0L, 0.0f, jH, ChatCallBack.leaveSheetDragHandle, composableLambdaD, composerImpl, 918552576, 126);
            } else {
                composerImpl.c0(1130280554);
            }
            composerImpl.p(false);
            if (uiState.isOpenBlockChatUserConfirmationBox) {
                composerImpl.c0(1135626132);
                long jH2 = x0.s.g;
                Object event = dispatch;
                boolean invalid$iv4 = composerImpl.f(event);
                Object $this$updateRememberedValue$iv3 = composerImpl.Q();
                if (invalid$iv4 || $this$updateRememberedValue$iv3 == composerKey) {
                    Function0 onDismissRequest2 = new ChatEventDispatcher(dispatch, 3);
                    composerImpl.n0(onDismissRequest2);
                    $this$updateRememberedValue$iv3 = onDismissRequest2;
                }
                Function0 action3 = (Function0) $this$updateRememberedValue$iv3;
                m0.c_2 composableLambdaD2 = m0.h.d(-359820143, new ModalBottomSheetContent(uiState, dispatch, 1), composerImpl);
                c8.a_2.u(action3, null, null, null, 0L, 0L, 0.0f, jH2, ChatCallBack.blockSheetDragHandle, composableLambdaD2, composerImpl, 918552576, 126);
            } else {
                composerImpl.c0(1130280554);
            }
            composerImpl.p(false);
            ChatCallback chatCallBackKey = uiState.callBack;
            // 896 masks the onShowToast slot and 112 the action slot. Equality with 256 or 32
            // means h returned true for that argument, so a new onShowToast or action rebuilds the
            // coroutine, just as a new state or Context does.
            boolean invalid$iv5 = composerImpl.f(uiState) | composerImpl.h(it) | (($dirty & 896) == 256) | (($dirty & 112) == 32);
            Object $this$updateRememberedValue$iv4 = composerImpl.Q();
            if (invalid$iv5 || $this$updateRememberedValue$iv4 == composerKey) {
                ActionCoroutine actionCoroutine = new ActionCoroutine(uiState, it, onShowToast, action, null, 0);
                composerImpl.n0(actionCoroutine);
                $this$updateRememberedValue$iv4 = actionCoroutine;
            }
            // uiState.callBack is passed as the key argument next to the remembered
            // ActionCoroutine.
            e0.b_2.f((kotlin.jvm.functions.Function2) $this$updateRememberedValue$iv4, composerImpl, chatCallBackKey);
        } else {
            composerImpl.W();
            topicViewModel = viewModel;
        }
        u0_2 scopeUpdateU = composerImpl.u();
        if (scopeUpdateU != null) {
            // Captures topicViewModel, which is the resolved instance when the body ran and the
            // passed viewModel when it was skipped.
            scopeUpdateU.d = new RecomposeLambda($changed, 3, topicViewModel, action, onShowToast);
        }
    }
}
