/*
 * Composable post-creation screen. It resolves a TileViewModel, collects its uiState as PostState,
 * and draws a header, a scrollable text field and an action button inside a full-size box. User
 * input goes through one dispatch function built from the view model. The text and click callbacks
 * are cached in the composer until dispatch changes. A side effect keyed on the state's callBack
 * runs ActionCoroutine with the context, onShowToast and the back-press dispatcher.
 */
package app.post.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.v_2;

import Fd.l_2;

import N.b0_2;

import N0.N_2;

import kotlin.jvm.internal.Intrinsics;

import app.actions.ClickDispatchLambda;

import app.chat2.ActionCoroutine;
import app.chat2.DispatchFunction;

import app.compose.internal.DialogWrapperLambda;

import app.items.DispatchLambda;

import app.ui.components.ComponentsKt;
import app.ui.components.NewsButtonParts;
import app.ui.components.TopBarKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.talnenix.core.designsystem.R;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import e0.R0;
import e0.W_2;
import e0.n_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;

import q0.m_2;
import q0.p_2;

import app.core.AppUtils;

import z.n0_2;

public abstract  class PostScreenKt {

    public static final void PostScreen(TileViewModel viewModel, Function1 onShowToast, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-388867216);
        // Bit flags for the two parameters: the constant 2 sits in the viewModel bits (0xe), and
        // onShowToast adds 32 when composerImpl.h(onShowToast) is true, otherwise 16.
        int dirty = changed | 2 | (composerImpl.h(onShowToast) ? 32 : 16);
        TileViewModel resolvedViewModel;
        // (dirty & 0x13) equals 18 only when bit 0 is clear and onShowToast contributed 16, since
        // the constant 2 is always present. With changed 0 and a contribution of 32, the masked
        // value is 2.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.Y();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                // Both branches clear the viewModel bits (0xe) from dirty; only the onShowToast
                // bits (0x70) are read later, for the effect key.
                dirtyAfterDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // No view model was passed: obtain one from the current ViewModelStoreOwner.
                composerImpl.d0(1890788296);
                ViewModelStoreOwner storeOwner = n2.a_2.a(composerImpl);
                // Without an owner there is no store to hold the view model, so composition stops
                // with an IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.CompositeViewModelFactory factory = l_2.t(storeOwner, composerImpl);
                composerImpl.d0(1729797275);
                // Owners that are also HasDefaultViewModelProviderFactory supply their own extras; others use androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = Ac.b_2.r(TileViewModel.class, storeOwner, null, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                resolvedViewModel = (TileViewModel) created;
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composerImpl.q();
            // The Context read from the composition is passed only to the effect below.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            OnBackPressedDispatcherOwner dispatcherOwner = e.i_2.a(composerImpl);
            // dispatcher is null when no OnBackPressedDispatcherOwner is found, and
            // ActionCoroutine then receives null.
            OnBackPressedDispatcher dispatcher = dispatcherOwner != null ? dispatcherOwner.getOnBackPressedDispatcher() : null;
            R0 stateHolder = e0.b_2.m(resolvedViewModel.uiState, composerImpl);
            boolean viewModelChanged = composerImpl.h(resolvedViewModel);
            Object dispatchCached = composerImpl.Q();
            W_2 empty = n_2.a;
            // The cached DispatchFunction is rebuilt only when composerImpl.h(resolvedViewModel)
            // is true or the slot still holds the empty marker, so recompositions reuse one
            // dispatch instance.
            if (viewModelChanged || dispatchCached == empty) {
                dispatchCached = new DispatchFunction(resolvedViewModel, 10);
                composerImpl.n0(dispatchCached);
            }
            // Every remembered callback below is built on this dispatch, so their caches are keyed
            // on it.
            Function1 dispatch = (Function1) dispatchCached;
            Object value = stateHolder.getValue();
            Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            // uiState's current value is read on each recomposition and cast to PostState, so it
            // must hold PostState values.
            PostState state = (PostState) value;
            n0_2 scrollState = AppUtils.rememberScrollState(composerImpl);
            m_2 modifier = m_2.a;
            p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            N_2 boxPolicy = F.m_2.d(q0.c_2.a, false);
            long boxKey = composerImpl.T;
            // Folds the 64-bit key into an int by XORing its high and low halves. Example: key
            // 0x0000000100000002 gives 1 ^ 2 = 3. The column and content nodes use the same
            // folding.
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p0_2 boxLocals = composerImpl.l();
            p_2 boxMaterialized = q0.a_2.c(composerImpl, boxModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            P0.h setLocals = P0.j.e;
            e0.b_2.A(setLocals, composerImpl, boxLocals);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), boxHash)) {
                sa.b_2.z(boxHash, composerImpl, boxHash, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, boxMaterialized);
            p_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            F.b_2 verticalArrangement = F.h.c;
            q0.f_2 horizontalAlignment = q0.c_2.m;
            v_2 columnPolicy = F.t_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            long columnKey = composerImpl.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            p0_2 columnLocals = composerImpl.l();
            p_2 columnMaterialized = q0.a_2.c(composerImpl, columnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            e0.b_2.A(setLocals, composerImpl, columnLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), columnHash)) {
                sa.b_2.z(columnHash, composerImpl, columnHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, columnMaterialized);
            // The header text is the label_upload_post string from the design-system resources.
            TopBarKt.HeaderRow(tb.e_2.y(composerImpl, R.string.label_upload_post), null, null, 0L, 0L, false, null, composerImpl, 0, 126);
            p_2 contentBase = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The constant weight passes this check; weight 1 with fill true lets the content take
            // the column space left after the header.
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // Scrollable content area, padded at the bottom so the button does not cover it.
            p_2 contentModifier = androidx.compose.foundation.layout.a_2.o(AppUtils.scroll(contentBase.b(new LayoutWeightElement(1.0F, true)), scrollState,
                    true), 0.0F, 0.0F, 0.0F, NewsButtonParts.iconSize + 32, 7);
            v_2 contentPolicy = F.t_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            long contentKey = composerImpl.T;
            int contentHash = (int) (contentKey ^ contentKey >>> 32);
            p0_2 contentLocals = composerImpl.l();
            p_2 contentMaterialized = q0.a_2.c(composerImpl, contentModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, contentPolicy);
            e0.b_2.A(setLocals, composerImpl, contentLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), contentHash)) {
                sa.b_2.z(contentHash, composerImpl, contentHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, contentMaterialized);
            float padding = 16;
            // The same padding of 16 surrounds the text field and the action button.
            p_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            String text = state.text;
            // The field is disabled while state.loading is true.
            boolean enabled = !state.loading;
            boolean unchanged = false;
            b0_2 keyboardOptions = new b0_2(0, 119);
            boolean dispatchChanged = composerImpl.f(dispatch);
            Object textChangeCached = composerImpl.Q();
            // The same caching rule as dispatch applies: the text-change lambda is rebuilt only
            // when dispatch differs or the slot is empty.
            if (dispatchChanged || textChangeCached == empty) {
                textChangeCached = new DispatchLambda(dispatch, 5);
                composerImpl.n0(textChangeCached);
            }
            // The trailing content comes from PostUiDefaults.trailingIconLambda, created once and
            // shared.
            ComponentsKt.outlinedTextField(text, (Function1) textChangeCached, fieldModifier, enabled, false, null, null, PostUiDefaults.trailingIconLambda, null, null, false, null, keyboardOptions, null, false, 12,
                    12, null, null, null, composerImpl, 12583296, 906166272, 15957872);
            composerImpl.p(true);
            composerImpl.p(true);
            p_2 buttonPadding = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            q0.h centerHorizontally = q0.c_2.h;
            p_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.b_2.a.a(buttonPadding, centerHorizontally),
                    1.0F);
            // textLongEnough is true only from 3 characters, the textMinLength shown by
            // PostState.toString. Example: "ab" gives false and "abc" gives true; both it and
            // loading go to actionButton.
            boolean textLongEnough = state.text.length() >= 3;
            boolean loading = state.loading;
            boolean dispatchChangedForClick = composerImpl.f(dispatch);
            Object clickCached = composerImpl.Q();
            if (dispatchChangedForClick || clickCached == empty) {
                clickCached = new ClickDispatchLambda(dispatch, 3);
                composerImpl.n0(clickCached);
            }
            // The button's trailing content is PostUiDefaults.suffixLambda, and its click lambda
            // is cached on dispatch like the text lambda.
            ComponentsKt.actionButton((Function0) clickCached, buttonModifier, null, textLongEnough, loading, null, null, null, null, null, PostUiDefaults.suffixLambda, composerImpl, 0, 2020);
            composerImpl.p(true);
            n5.AppContextStore callBack = state.callBack;
            // The effect is recreated when state, context, the onShowToast bits (0x70 equal to 32)
            // or dispatcher change; unchanged is the constant false used when those bits are not
            // 32.
            boolean effectInputsChanged = composerImpl.f(state) | composerImpl.h(context) | ((dirtyAfterDefaults & 0x70) == 32 ? true : unchanged) | composerImpl.h(dispatcher);
            Object effectCached = composerImpl.Q();
            if (effectInputsChanged || effectCached == empty) {
                effectCached = new ActionCoroutine(state, context, onShowToast, dispatcher, null, 4);
                composerImpl.n0(effectCached);
            }
            // Reacts to each new callback event from the state.
            e0.b_2.f((Function2) effectCached, composerImpl, callBack);
        } else {
            composerImpl.W();
            resolvedViewModel = viewModel;
        }
        // A non-null scope gets a DialogWrapperLambda holding the resolved view model, onShowToast
        // and the original changed flags, not dirty.
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DialogWrapperLambda(resolvedViewModel, onShowToast, changed, 16);
        }
    }
}
