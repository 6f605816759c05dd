/*
 * Draws the upload-post screen from UploadPostViewModel's state and sends user actions back to it
 * through a single dispatch function. The view model is either taken from the argument or, by
 * default, looked up from the current ViewModelStoreOwner. Its uiState is read once per
 * composition into a CreatePostState, which drives a header, a tile field, a text field, a bottom
 * submit button, an optional sub-category sheet, and an effect tied to the state's callBack. Every
 * handler built here wraps the same dispatch, which is a DispatchFunction over the resolved view
 * model, and most handlers are rebuilt when that object changes. The outer box, the column and the
 * scrolling content column each go through the same sequence: measure policy, locals, hash, then
 * modifier.
 */
package app.upload;

import F.v_2;

import N.b0_2;

import N0.N_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat2.ActionCoroutine;
import app.chat2.ChatEventDispatcher;
import app.chat2.DispatchFunction;
import app.compose.internal.DialogWrapperLambda;
import app.events.EventValueLambda;
import app.flow.SwitchLambda;
import app.flow.ValueLambda;
import callback.CallBack;
import app.tiles.TileInfo;

import app.ui.components.ComponentSizes;

import com.talnenix.core.designsystem.R;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import e0.R0;
import e0.W_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q0.p_2;

import app.core.AppUtils;

import z.n0_2;

public abstract class UploadPostScreenKt {
    /**
     * changed carries caller flags. Bit 0 decides whether viewModel is used as given, and the
     * lambda stored at the end receives this same changed, not dirty.
     */
    public static final void UploadPostScreen(UploadPostViewModel viewModel, Function1 onShowToast, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1932103068);
        // Example: with changed 0, a true h(onShowToast) gives 0|2|32 = 34, and 34 & 0x13 = 2, so
        // T gets true. A false h gives 18, and 18 & 0x13 = 18, so T gets false.
        int dirty = changed | 2 | (composerImpl.h(onShowToast) ? 32 : 16);
        UploadPostViewModel currentViewModel;
        // When T returns false the body is skipped, and viewModel is kept exactly as passed in the
        // else branch near the end.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.Y();
            int resolvedDirty;
            // viewModel is used as passed only when bit 0 of changed is set and C() is false.
            // Otherwise the lookup below runs, even if a non-null viewModel was given.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                // Both paths clear bits 1 to 3 (0xe). The later effect check reads only bits 4 to
                // 6 (0x70), which hold the onShowToast flag from dirty.
                resolvedDirty = dirty & ~0xe;
                currentViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current store owner.
                composerImpl.d0(1890788296);
                ViewModelStoreOwner storeOwner = n2.a_2.a(composerImpl);
                if (storeOwner == null) {
                    // A null owner ends composition with this exception; there is no fallback view
                    // model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.CompositeViewModelFactory factory = Fd.l_2.t(storeOwner, composerImpl);
                composerImpl.d0(1729797275);
                // Owners of type k_2 supply their own extras. Any other owner falls back to
                // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = Ac.b_2.r(UploadPostViewModel.class, storeOwner, null, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                currentViewModel = (UploadPostViewModel) created;
                resolvedDirty = dirty & ~0xe;
            }
            composerImpl.q();
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            OnBackPressedDispatcherOwner dispatcherOwner = e.i_2.a(composerImpl);
            // dispatcher stays null when no owner is found, and it is passed on as null to
            // ActionCoroutine below.
            OnBackPressedDispatcher dispatcher = dispatcherOwner != null ? dispatcherOwner.getOnBackPressedDispatcher() : null;
            R0 stateHolder = e0.b_2.m(currentViewModel.uiState, composerImpl);
            boolean viewModelChanged = composerImpl.h(currentViewModel);
            Object rememberedDispatch = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            // A new DispatchFunction is stored only when h reports a different view model or Q()
            // returned the empty marker. Otherwise the stored function is reused, so handlers
            // keyed on dispatch stay unchanged.
            if (viewModelChanged || rememberedDispatch == empty) {
                rememberedDispatch = new DispatchFunction(currentViewModel, 3);
                composerImpl.n0(rememberedDispatch);
            }
            Function1 dispatch = (Function1) rememberedDispatch;
            // The state is read once here; every widget below uses this uiState snapshot.
            Object value = stateHolder.getValue();
            Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            CreatePostState uiState = (CreatePostState) value;
            n0_2 scrollState = AppUtils.rememberScrollState(composerImpl);
            q0.m_2 modifierCompanion = q0.m_2.a;
            p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            N_2 boxPolicy = F.m_2.d(q0.c_2.a, false);
            long boxKey = composerImpl.T;
            // Folds the 64-bit key into an int by XORing its high half into its low half. Example:
            // key 0x0000000100000002 gives 2 ^ 1 = 3.
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p0_2 boxLocals = composerImpl.l();
            p_2 boxMaterialized = q0.a_2.c(composerImpl, boxModifier);
            P0.i_2 constructor = P0.j.b;
            composerImpl.g0();
            // The column and content nodes below repeat this setup. S chooses between
            // k(constructor) and q0(), and then the policy, locals, hash and modifier are applied
            // in that order.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            P0.h setLocals = P0.j.e;
            e0.b_2.A(setLocals, composerImpl, boxLocals);
            P0.h setHash = P0.j.g;
            // The hash is written only when S is true or the value from Q() differs from it, so an
            // unchanged hash is not written again.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), boxHash)) {
                sa.b_2.z(boxHash, composerImpl, boxHash, setHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, boxMaterialized);
            p_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            F.b_2 arrangement = F.h.c;
            q0.f_2 horizontal = q0.c_2.m;
            v_2 columnPolicy = F.t_2.a(arrangement, horizontal, composerImpl, 0);
            long columnKey = composerImpl.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            p0_2 columnLocals = composerImpl.l();
            p_2 columnMaterialized = q0.a_2.c(composerImpl, columnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            e0.b_2.A(setLocals, composerImpl, columnLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), columnHash)) {
                sa.b_2.z(columnHash, composerImpl, columnHash, setHash);
            }
            e0.b_2.A(setModifier, composerImpl, columnMaterialized);
            app.ui.components.TopBarKt.HeaderRow(tb.e_2.y(composerImpl, R.string.label_upload_post), null, null, 0L, 0L, false, null, composerImpl, 0, 126);
            p_2 contentWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1 with fill enabled, scrolls with scrollState, and gets a
            // bottom padding of ComponentSizes.actionButtonHeight plus 32.
            p_2 contentModifier = androidx.compose.foundation.layout.a_2.o(AppUtils.scroll(contentWidth.b(new LayoutWeightElement(1.0F, true)), scrollState,
                    true), 0.0F, 0.0F, 0.0F, ComponentSizes.actionButtonHeight + 32, 7);
            v_2 contentPolicy = F.t_2.a(arrangement, horizontal, composerImpl, 0);
            long contentKey = composerImpl.T;
            int contentHash = (int) (contentKey ^ contentKey >>> 32);
            p0_2 contentLocals = composerImpl.l();
            p_2 contentMaterialized = q0.a_2.c(composerImpl, contentModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, contentPolicy);
            e0.b_2.A(setLocals, composerImpl, contentLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), contentHash)) {
                sa.b_2.z(contentHash, composerImpl, contentHash, setHash);
            }
            e0.b_2.A(setModifier, composerImpl, contentMaterialized);
            // The same 16 is used for the tile field, the text field and the submit button.
            float padding = 16;
            p_2 tileFieldModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, padding, padding, 0.0F, 8);
            TileInfo tileSubCat = uiState.tileSubCat;
            String text = uiState.text;
            boolean loading = uiState.loading;
            String tileTitle;
            // With no sub category chosen, or one without a title, the tile field shows an empty
            // string.
            if (tileSubCat == null || (tileTitle = tileSubCat.title) == null) {
                tileTitle = "";
            }
            b0_2 tileKeyboardOptions = new b0_2(1, 123);
            // Both text fields are disabled while loading is true, so the text cannot change while
            // a request is in flight.
            boolean enabled = !loading;
            composerImpl.c0(590825917);
            Object rememberedSource = composerImpl.Q();
            // A stored interaction source is reused; a new one from sa.b_2.r is made only when
            // nothing is stored yet. The tile field and the press effect below share it.
            D.j interactionSource = (D.j) (rememberedSource == empty ? sa.b_2.r(composerImpl) : rememberedSource);
            boolean pressEffectChanged = composerImpl.f(interactionSource) | composerImpl.f(dispatch);
            Object pressEffect = composerImpl.Q();
            if (pressEffectChanged || pressEffect == empty) {
                // UploadLambda is built over the interaction source and dispatch, and is rebuilt
                // when either of them changes. It is the only link here between the tile field and
                // dispatch.
                pressEffect = new UploadLambda(interactionSource, dispatch, null, 0);
                composerImpl.n0(pressEffect);
            }
            e0.b_2.f((Function2) pressEffect, composerImpl, interactionSource);
            composerImpl.p(false);
            Object onTileValueChange = composerImpl.Q();
            // No key besides the empty check applies, so the same ValueLambda(29) serves every
            // later composition; unlike the text field's handler, it is not built from dispatch.
            if (onTileValueChange == empty) {
                onTileValueChange = new ValueLambda(29);
                composerImpl.n0(onTileValueChange);
            }
            app.ui.components.ComponentsKt.outlinedTextField(tileTitle, (Function1) onTileValueChange, tileFieldModifier, enabled, true, null, null,
                    CreatePostComposables.lambda1, CreatePostComposables.lambda2, null, false, null,
                    tileKeyboardOptions, null, true, 0, 0, interactionSource, null, null, composerImpl, 817913904, 12779520,
                    15564128);
            p_2 textFieldModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding);
            b0_2 textKeyboardOptions = new b0_2(0, 119);
            boolean textDispatchChanged = composerImpl.f(dispatch);
            Object onTextChange = composerImpl.Q();
            if (textDispatchChanged || onTextChange == empty) {
                // The text field's change handler wraps dispatch in EventValueLambda and is
                // rebuilt only when dispatch changes.
                onTextChange = new EventValueLambda(dispatch, 3);
                composerImpl.n0(onTextChange);
            }
            app.ui.components.ComponentsKt.outlinedTextField(text, (Function1) onTextChange, textFieldModifier, enabled, false, null, null,
                    CreatePostComposables.lambda3, null, null, false, null, textKeyboardOptions, null, false,
                    12, 12, null, null, null, composerImpl, 12583296, 906166272, 15957872);
            composerImpl.p(true);
            composerImpl.p(true);
            p_2 buttonPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding);
            q0.h bottomAlignment = q0.c_2.h;
            p_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.b_2.a.a(buttonPadding, bottomAlignment), 1.0F);
            // Example: "ab" disables the button. "abc" enables it only once a sub category is set,
            // which matches onEvent's AddEvent branch, which does nothing without one.
            boolean canSubmit = text.length() >= 3 && uiState.tileSubCat != null;
            boolean submitting = uiState.loading;
            boolean submitDispatchChanged = composerImpl.f(dispatch);
            Object onSubmit = composerImpl.Q();
            if (submitDispatchChanged || onSubmit == empty) {
                // Submit and the sheet's dismiss both wrap dispatch in ChatEventDispatcher; only
                // the number differs, 18 here and 19 below.
                onSubmit = new ChatEventDispatcher(dispatch, 18);
                composerImpl.n0(onSubmit);
            }
            app.ui.components.ComponentsKt.actionButton((Function0) onSubmit, buttonModifier, null, canSubmit, submitting, null, null, null, null, null,
                    CreatePostComposables.lambda4, composerImpl, 0, 2020);
            composerImpl.p(true);
            Collection tileSubCats;
            // The sheet needs the open flag and a non-empty list. A tile without usable sub
            // categories gives null or an empty list, so the flag alone never shows the sheet.
            if (uiState.isOpenTileSubCatPicker && (tileSubCats = (Collection) uiState.tileSubCats) != null
                    && !tileSubCats.isEmpty()) {
                composerImpl.c0(-1864699142);
                boolean dismissDispatchChanged = composerImpl.f(dispatch);
                Object onDismiss = composerImpl.Q();
                if (dismissDispatchChanged || onDismiss == empty) {
                    onDismiss = new ChatEventDispatcher(dispatch, 19);
                    composerImpl.n0(onDismiss);
                }
                Function0 dismissRequest = (Function0) onDismiss;
                // The sheet content captures this composition's uiState and dispatch in
                // SwitchLambda(3, ...).
                m0.c_2 sheetContent = m0.h.d(107956538, new SwitchLambda(3, uiState, dispatch), composerImpl);
                c8.a_2.u(dismissRequest, null, null, null, 0L, 0L, 0.0F, 0L, CreatePostComposables.lambda5,
                        sheetContent, composerImpl, 905969664, 254);
            } else {
                composerImpl.c0(-1871542330);
            }
            composerImpl.p(false);
            CallBack callBack = uiState.callBack;
            // (resolvedDirty & 0x70) == 32 holds when the 32 from a true h(onShowToast) is in
            // dirty. Example: 34 & 0x70 = 32 gives true, and 18 & 0x70 = 16 gives false.
            boolean effectChanged = composerImpl.h(uiState) | composerImpl.h(context)
                    | ((resolvedDirty & 0x70) == 32) | composerImpl.h(dispatcher);
            Object callBackEffect = composerImpl.Q();
            if (effectChanged || callBackEffect == empty) {
                // Built from this snapshot's uiState, the context, onShowToast and the possibly
                // null back-press dispatcher.
                ActionCoroutine actionCoroutine = new ActionCoroutine(uiState, context, onShowToast, dispatcher, null, 1);
                composerImpl.n0(actionCoroutine);
                callBackEffect = actionCoroutine;
            }
            // The effect is passed together with uiState.callBack, which attachMedia sets after
            // each post result.
            e0.b_2.f((Function2) callBackEffect, composerImpl, callBack);
        } else {
            composerImpl.W();
            currentViewModel = viewModel;
        }
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored lambda holds the resolved view model, onShowToast and the original
            // changed rather than dirty.
            scope.d = new DialogWrapperLambda(currentViewModel, onShowToast, changed, 12);
        }
    }
}
