/*
 * Builds the post-upload screen as one composable function: it resolves a PostEditViewModel,
 * collects its stateFlow into an EditorState on every pass, and lays out a header, a scrolling
 * column with the caption field, image buttons and an optional preview, plus a submit item aligned
 * to the bottom. Most callbacks are remembered wrappers around a single dispatch function built
 * from the view model; the gallery button instead wraps the gallery launcher. Camera and gallery
 * results return through two remembered launchers. Two remembered coroutine objects are passed
 * with cameraPictureUri and callBack, so the screen reacts when either value changes.
 */
package app.postedit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.m0_2;
import F.o0_2;
import F.v_2;

import N.b0_2;

import N0.N_2;

import app.scroll.E_2;
import app.scroll.g0_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat2.ActionCoroutine;
import app.chat2.DispatchFunction;
import app.compose.internal.DialogWrapperLambda;
import app.feed.ui.LatestNewsContentLambda;
import app.flow.ActionLambda;
import app.flow.FlowActionLambda;
import app.items.CallbackAdapter;
import app.jobs.SuspendWorker;
import app.text.DrawingUtils;
import app.ui.components.ButtonVariant;
import app.ui.components.ComponentsKt;
import app.ui.components.NewsButtonParts;
import app.ui.components.TopBarKt;

import com.talnenix.core.designsystem.DesignResources;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import e0.R0;
import e0.S0;
import e0.W_2;
import e0.p0_2;
import e0.t_2;

import f2.B_2;

import java.io.File;

import x0.J_2;
import x0.K_2;

import app.core.AppUtils;

import z.n0_2;

/**
 * Holds only static composable functions and is abstract, so it is never instantiated.
 */
public abstract class UploadPostScreenKt {
    /**
     * Renders the screen. If no state is passed, it uses the PostEditViewModel held by the nearest
     * ViewModelStoreOwner. onShowToast must not be null.
     */
    public static final void UploadPostScreen(PostEditViewModel state, Function1 onShowToast, e0.o_2 composer, int changed) {
        // The check runs before any layout work, so a null onShowToast fails immediately instead
        // of inside a later callback.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1065232324);

        // Bit 2 is always set and either 32 or 16 is added for onShowToast. Example: changed 0
        // with composerImpl.h returning true gives 0|2|32 = 34.
        int dirty = changed | 2 | (composerImpl.h(onShowToast) ? 32 : 16);
        PostEditViewModel uiState2;
        // dirty & 19 keeps bits 1, 2 and 16. Because bit 2 is always set, the second argument is
        // false only when bit 16 is set and bit 1 is clear. For dirty 34, 34 & 19 = 2, so it is
        // true.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.Y();
            int dirtyWithDefaults;
            // The branch depends on bit 1 of changed, not on whether state is null. With bit 1
            // clear, the view model always comes from the owner, even when a non-null state was
            // passed.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                // -15 clears bits 2, 4 and 8 and keeps the onShowToast bits. Example: 34 & -15 =
                // 32, which is tested later as (dirtyWithDefaults & 112) == 32.
                dirtyWithDefaults = dirty & -15;
                uiState2 = state;
            } else {
                composerImpl.d0(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = n2.a_2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    // Without an owner there is nowhere to keep the view model across recompositions,
                    // so this fails fast.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.CompositeViewModelFactory factoryPromise = Fd.l_2.t(viewModelStoreOwner, composerImpl);
                composerImpl.d0(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // creation extras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras resolvedExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The view model is requested by PostEditViewModel.class from the owner, using the
                // factory and extras resolved above.
                ViewModel viewModel = Ac.b_2.r(PostEditViewModel.class, viewModelStoreOwner, null, factoryPromise, resolvedExtras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                uiState2 = (PostEditViewModel) viewModel;
                dirtyWithDefaults = dirty & -15;
            }
            composerImpl.q();
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            OnBackPressedDispatcherOwner local = e.i_2.a(composerImpl);
            // The dispatcher stays null when no OnBackPressedDispatcherOwner is found, and that
            // null is what the callBack coroutine receives.
            OnBackPressedDispatcher resultHandle = local != null ? local.getOnBackPressedDispatcher() : null;
            // The state is read again further down on every pass, so each new EditorState emitted
            // by stateFlow re-runs the layout with current values.
            R0 collectAsStateWithLifecycle = e0.b_2.m(uiState2.stateFlow, composerImpl);
            boolean changedInstance = composerImpl.h(uiState2);
            Object rememberedValue = composerImpl.Q();
            W_2 key = e0.n_2.a;
            // The remember pattern: a new lambda is built only on first composition, when the slot
            // holds the empty sentinel, or when the view model instance changed. Otherwise the stored
            // one is reused.
            if (changedInstance || rememberedValue == key) {
                rememberedValue = new DispatchFunction(uiState2, 7);
                composerImpl.n0(rememberedValue);
            }
            final Function1 dispatch = (Function1) rememberedValue;
            Object value = collectAsStateWithLifecycle.getValue();

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            EditorState editorState = (EditorState) value;
            n0_2 rememberScrollState = AppUtils.rememberScrollState(composerImpl);


            B_2 createCameraPictureOptions = new B_2(false, 5);
            // Bitwise | rather than || makes every comparison run on each pass, so none is skipped
            // just because an earlier one already reported a change.
            boolean changed2 = composerImpl.f(dispatch) | composerImpl.h(context) | composerImpl.h(editorState);
            Object rememberedValue2 = composerImpl.Q();
            if (changed2 || rememberedValue2 == key) {
                Object obj = new ActionLambda(editorState, 5, dispatch, context);
                composerImpl.n0(obj);
                rememberedValue2 = obj;
            }
            // The camera result handler captures editorState as well as dispatch and context, so
            // it is rebuilt whenever the state object changes.
            e.j rememberCameraLauncher = H0.c_2.A(createCameraPictureOptions, (kotlin.jvm.functions.Function1) rememberedValue2, composerImpl);

            B_2 createGalleryImageOptions = new B_2(false, 1);
            boolean changed3 = composerImpl.f(dispatch) | composerImpl.h(context);
            Object rememberedValue3 = composerImpl.Q();
            if (changed3 || rememberedValue3 == key) {
                rememberedValue3 = new ImageResultHandler(dispatch, context, 1);
                composerImpl.n0(rememberedValue3);
            }
            // The gallery result handler depends only on dispatch and context, so a new
            // EditorState does not rebuild it.
            e.j rememberGalleryLauncher = H0.c_2.A(createGalleryImageOptions, (Function1) rememberedValue3, composerImpl);

            q0.m_2 companion = q0.m_2.a;
            q0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            q0.h alignment = q0.c_2.a;
            N_2 boxMeasurePolicy = F.m_2.d(alignment, false);
            long j = composerImpl.T;
            // Folds the 64-bit value into an int by XORing its high and low halves. Example:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int i2 = (int) (j ^ j >>> 32);
            p0_2 currentCompositionLocalScope = composerImpl.l();
            q0.p_2 materialized = q0.a_2.c(composerImpl, boxModifier);
            P0.k_2.U.getClass();
            P0.i_2 constructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            P0.h setDensity = P0.j.e;
            e0.b_2.A(setDensity, composerImpl, currentCompositionLocalScope);
            P0.h setCompositeKeyHash = P0.j.g;
            // The hash is written only when composerImpl.S is true or when the stored value
            // differs from i2, which avoids a redundant update.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), i2)) {
                DrawingUtils.updateCompositeKeyHash(i2, composerImpl, i2, setCompositeKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, materialized);

            // The outer column fills the full width and stacks the header above the scrolling
            // content.
            q0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            F.b_2 columnArrangement = F.h.c;
            q0.f_2 horizontalAlignment = q0.c_2.m;
            v_2 rememberLayoutPolicy = F.t_2.a(columnArrangement, horizontalAlignment, composerImpl, 0);
            long j2 = composerImpl.T;
            int i4 = (int) (j2 ^ (j2 >>> 32));
            p0_2 currentCompositionLocalScope2 = composerImpl.l();
            q0.p_2 materialized2 = q0.a_2.c(composerImpl, fillWidth);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rememberLayoutPolicy);
            e0.b_2.A(setDensity, composerImpl, currentCompositionLocalScope2);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), i4)) {
                DrawingUtils.updateCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, materialized2);

            // The header shows only the label_upload_post string; every other parameter keeps its
            // default through the 126 mask.
            TopBarKt.HeaderRow(tb.e_2.y(composerImpl, DesignResources.string.label_upload_post), null, null, 0L, 0L, false, null, composerImpl, 0, 126);

            q0.p_2 fillWidth2 = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            if (1.0f <= 0.0d) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes this column take all the height left below the
            // header.
            q0.p_2 weighted = fillWidth2.b(new LayoutWeightElement(1.0f, true));
            q0.p_2 scrollable = AppUtils.scroll(weighted, rememberScrollState, true);
            float iconPadding = NewsButtonParts.iconPadding;
            // Only the bottom edge is padded, by iconPadding + 32, giving the last scrolled row
            // space beneath it.
            q0.p_2 padding = androidx.compose.foundation.layout.a_2.o(scrollable, 0.0f, 0.0f, 0.0f, iconPadding + 32, 7);

            v_2 rememberLayoutPolicy2 = F.t_2.a(columnArrangement, horizontalAlignment, composerImpl, 0);
            long j3 = composerImpl.T;
            int i5 = (int) (j3 ^ (j3 >>> 32));
            p0_2 currentCompositionLocalScope3 = composerImpl.l();
            q0.p_2 materialized3 = q0.a_2.c(composerImpl, padding);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rememberLayoutPolicy2);
            e0.b_2.A(setDensity, composerImpl, currentCompositionLocalScope3);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), i5)) {
                DrawingUtils.updateCompositeKeyHash(i5, composerImpl, i5, setCompositeKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, materialized3);


            q0.p_2 padding2 = androidx.compose.foundation.layout.a_2.k(companion, 16.0f);
            String text = editorState.text;

            File file = editorState.croppedImageFile;

            // Editing is disabled while editorState.loading is true, so the caption cannot change
            // during a submit.
            boolean enabled = !editorState.loading;

            b0_2 options = new b0_2(0, 119);
            boolean changed4 = composerImpl.f(dispatch);
            Object rememberedValue4 = composerImpl.Q();
            if (changed4 || rememberedValue4 == key) {

                // Each text change goes through dispatch; the field shows editorState.text and
                // never holds its own copy.
                rememberedValue4 = new CallbackAdapter(dispatch, 4);
                composerImpl.n0(rememberedValue4);
            }
            ComponentsKt.outlinedTextField(text, (Function1) rememberedValue4, padding2, enabled, false, null, null, EditorStates.stateOne, null, null, false, null, options, null, false, 7, 7, null, null, null, composerImpl, 12583296, 906166272, 15957872);

            q0.p_2 padding3 = androidx.compose.foundation.layout.a_2.o(companion, 16.0f, 32, 16.0f, 0.0f, 8);
            q0.g_2 rowAlignment = q0.c_2.k;
            F.b_2 rowArrangement = F.h.a;

            o0_2 rowMeasurePolicy = m0_2.a(rowArrangement, rowAlignment, composerImpl, 48);
            long j4 = composerImpl.T;
            int i6 = (int) (j4 ^ (j4 >>> 32));
            p0_2 currentCompositionLocalScope4 = composerImpl.l();
            q0.p_2 materialized4 = q0.a_2.c(composerImpl, padding3);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            e0.b_2.A(setDensity, composerImpl, currentCompositionLocalScope4);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), i6)) {
                DrawingUtils.updateCompositeKeyHash(i6, composerImpl, i6, setCompositeKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, materialized4);



            String string = tb.e_2.y(composerImpl, DesignResources.string.label_add_image);
            Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).n;
            S0 colorSchemeLocal = E_2.a;
            long onSurface = ((a0.B_2) composerImpl.j(colorSchemeLocal)).o;
            r2_2.b(string, null, onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65530);
            // The loading indicator sits beside the "add image" label only while imageLoading is
            // true; otherwise the row has just the label.
            if (editorState.imageLoading) {
                composerImpl.c0(-1943865221);

                q0.p_2 padding4 = androidx.compose.foundation.layout.a_2.o(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                ComponentsKt.loadingIndicator(padding4, 0L, 0.0f, 0.0f, composerImpl, 6, 14);
            } else {
                composerImpl.c0(-1949552016);
            }
            composerImpl.p(false);
            composerImpl.p(true);

            // This row holds the gallery and camera buttons, padded 16 on the sides and 12 on top,
            // and fills the width.
            q0.p_2 fillWidth5 = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(companion, 16.0f, 12, 16.0f, 0.0f, 8), 1.0f);

            o0_2 rowMeasurePolicy2 = m0_2.a(rowArrangement, q0.c_2.j, composerImpl, 0);
            long j5 = composerImpl.T;
            int i7 = (int) (j5 ^ (j5 >>> 32));
            p0_2 currentCompositionLocalScope5 = composerImpl.l();
            q0.p_2 materialized5 = q0.a_2.c(composerImpl, fillWidth5);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowMeasurePolicy2);
            e0.b_2.A(setDensity, composerImpl, currentCompositionLocalScope5);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), i7)) {
                DrawingUtils.updateCompositeKeyHash(i7, composerImpl, i7, setCompositeKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, materialized5);


            if (1.0f <= 0.0d) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // The two buttons in this row get equal weights of 1, so they split the row's width
            // between them.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ButtonVariant buttonVariant = ButtonVariant.Outlined;
            boolean changed5 = composerImpl.h(rememberGalleryLauncher);
            Object rememberedValue5 = composerImpl.Q();
            if (changed5 || rememberedValue5 == key) {

                // The gallery button captures only the gallery launcher, so it is rebuilt only
                // when that launcher changes.
                rememberedValue5 = new FlowActionLambda(rememberGalleryLauncher, 7);
                composerImpl.n0(rememberedValue5);
            }
            ComponentsKt.navigationItem((Function0) rememberedValue5, layoutWeightElement, buttonVariant, false, false, null, null, null, null, null, EditorStates.stateTwo, composerImpl, 384, 2040);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(companion, 16.0f));

            if (1.0f <= 0.0d) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean changed6 = composerImpl.f(dispatch) | composerImpl.h(context);
            Object rememberedValue6 = composerImpl.Q();
            if (changed6 || rememberedValue6 == key) {

                // The camera button captures dispatch and context but not the camera launcher. The
                // launcher is handed only to the SuspendWorker that is passed with
                // cameraPictureUri below.
                rememberedValue6 = new CameraPictureAction(dispatch, context, 0);
                composerImpl.n0(rememberedValue6);
            }
            ComponentsKt.navigationItem((Function0) rememberedValue6, layoutWeightElement2, buttonVariant, false, false, null, null, null, null, null, EditorStates.stateThree, composerImpl, 384, 2040);
            composerImpl.p(true);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The preview appears only once a cropped image file exists; with a null file nothing
            // is drawn here.
            if (file == null) {
                composerImpl.c0(1816102373);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1816102374);

                q0.p_2 padding5 = androidx.compose.foundation.layout.a_2.o(companion, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                // The preview is a 128 square, clipped to the shape from the theme holder and
                // filled with the surface color behind the image.
                q0.p_2 size = androidx.compose.foundation.layout.d_2.l(padding5, 128);
                r1_2 shapeHolder = (r1_2) composerImpl.j(t1_2.a);
                q0.p_2 clipped = j6.b_2.g(size, shapeHolder.c);
                long surface = ((a0.B_2) composerImpl.j(colorSchemeLocal)).p;
                J_2 rectangleShape = K_2.a;
                q0.p_2 imageBox = androidx.compose.foundation.a_2.b(clipped, surface, rectangleShape);
                N_2 boxMeasurePolicy2 = F.m_2.d(alignment, false);
                long j8 = composerImpl.T;
                int i8 = (int) (j8 ^ (j8 >>> 32));
                p0_2 currentCompositionLocalScope6 = composerImpl.l();
                q0.p_2 materialized6 = q0.a_2.c(composerImpl, imageBox);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, boxMeasurePolicy2);
                e0.b_2.A(setDensity, composerImpl, currentCompositionLocalScope6);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), i8)) {
                    DrawingUtils.updateCompositeKeyHash(i8, composerImpl, i8, setCompositeKeyHash);
                }
                e0.b_2.A(setModifier, composerImpl, materialized6);

                ComponentsKt.asyncImage(file, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), null, 0, null, composerImpl, 48, 28);

                // The cancel control is a 28 box inset by 8 and aligned to the same corner
                // alignment as the outer box, with a 24 icon inside.
                q0.p_2 cancelPadding = androidx.compose.foundation.layout.a_2.k(companion, 8);
                q0.p_2 aligned = boxScope.a(cancelPadding, alignment);
                q0.p_2 size2 = androidx.compose.foundation.layout.d_2.l(aligned, 28);

                q0.p_2 cancelBackground = androidx.compose.foundation.a_2.b(j6.b_2.g(size2, M.f_2.a), ((a0.B_2) composerImpl.j(colorSchemeLocal)).n, rectangleShape);
                boolean changed7 = composerImpl.f(dispatch);
                Object rememberedValue7 = composerImpl.Q();
                if (changed7 || rememberedValue7 == key) {

                    // Variant 0 of EventDispatcher handles the cancel click. The submit item uses
                    // variant 1 and the dialog dismissal uses variant 2.
                    rememberedValue7 = new EventDispatcher(dispatch, 0);
                    composerImpl.n0(rememberedValue7);
                }
                q0.p_2 clickable = androidx.compose.foundation.a_2.e(15, (Function0) rememberedValue7, null, cancelBackground, false);
                N_2 boxMeasurePolicy3 = F.m_2.d(q0.c_2.e, false);
                long j7 = composerImpl.T;
                int i9 = (int) (j7 ^ (j7 >>> 32));
                p0_2 currentCompositionLocalScope7 = composerImpl.l();
                q0.p_2 materialized7 = q0.a_2.c(composerImpl, clickable);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(setMeasurePolicy, composerImpl, boxMeasurePolicy3);
                e0.b_2.A(setDensity, composerImpl, currentCompositionLocalScope7);
                if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), i9)) {
                    DrawingUtils.updateCompositeKeyHash(i9, composerImpl, i9, setCompositeKeyHash);
                }
                e0.b_2.A(setModifier, composerImpl, materialized7);
                q0.p_2 size3 = androidx.compose.foundation.layout.d_2.l(companion, 24);
                long onSurface2 = ((a0.B_2) composerImpl.j(colorSchemeLocal)).o;
                g0_2.a(p5.f_2.h(DesignResources.drawable.ic_rounded_outlined_cancel_w300, 0, composerImpl), null, size3, onSurface2, composerImpl, 432, 0);
                composerImpl.p(true);
                composerImpl.p(true);


                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
            q0.p_2 padding6 = androidx.compose.foundation.layout.a_2.k(companion, 16.0f);
            q0.p_2 bottomAligned = boxScope.a(padding6, q0.c_2.h);
            q0.p_2 fillWidth7 = androidx.compose.foundation.layout.d_2.e(bottomAligned, 1.0f);
            // Submitting needs at least 3 caption characters and a cropped file. Example: "ab"
            // with a file gives false, and "abc" with no file also gives false.
            boolean canSubmit = editorState.text.length() >= 3 && file != null;
            boolean loading = editorState.loading;
            boolean changed8 = composerImpl.f(dispatch);
            Object rememberedValue8 = composerImpl.Q();
            if (changed8 || rememberedValue8 == key) {

                rememberedValue8 = new EventDispatcher(dispatch, 1);
                composerImpl.n0(rememberedValue8);
            }
            // The submit item receives loading alongside canSubmit, so both the busy state and the
            // enabled state come from editorState.
            ComponentsKt.navigationItem((Function0) rememberedValue8, fillWidth7, null, canSubmit, loading, null, null, null, null, null, EditorStates.stateFour, composerImpl, 0, 2020);
            composerImpl.p(true);

            Uri cameraPictureUri = editorState.cameraPictureUri;
            boolean changed9 = composerImpl.h(editorState) | composerImpl.h(rememberCameraLauncher);
            Object rememberedValue9 = composerImpl.Q();
            if (changed9 || rememberedValue9 == key) {
                // The worker captures both the current editorState and the camera launcher. It is
                // rebuilt whenever either one changes.
                rememberedValue9 = new SuspendWorker(editorState, rememberCameraLauncher, null, 3);
                composerImpl.n0(rememberedValue9);
            }
            // cameraPictureUri is passed with the worker, tying the camera launch to changes of
            // that URI rather than to the button click.
            e0.b_2.f((kotlin.jvm.functions.Function2) rememberedValue9, composerImpl, cameraPictureUri);

            // The alert dialog shows only while imageBitmap is non-null. Its content lambda gets
            // editorState, dispatch and context.
            if (editorState.imageBitmap != null) {
                composerImpl.c0(1185530969);
                boolean changedInstance2 = composerImpl.f(dispatch);
                Object rememberedValue10 = composerImpl.Q();
                if (changedInstance2 || rememberedValue10 == key) {

                    rememberedValue10 = new EventDispatcher(dispatch, 2);
                    composerImpl.n0(rememberedValue10);
                }

                ComponentsKt.showAlertDialog((Function0) rememberedValue10, null, null, null, 0L, 0L, 0.0f, 0L, null, m0.h.d(1922897886, new LatestNewsContentLambda(editorState, dispatch, context, 2), composerImpl), composerImpl, 805306368, 510);
            } else {
                composerImpl.c0(1174301126);
            }
            composerImpl.p(false);
            callback.CallBack callBack = editorState.callBack;
            // The onShowToast part is true only when the masked bits equal 32. Example: 34 → 32 →
            // 32 & 112 = 32, so it holds; for dirty 18, 18 & -15 = 16, so it does not.
            boolean changed10 = composerImpl.h(editorState) | composerImpl.h(context) | ((dirtyWithDefaults & 112) == 32) | composerImpl.h(resultHandle);
            Object rememberedValue11 = composerImpl.Q();
            if (changed10 || rememberedValue11 == key) {
                // The coroutine gets editorState, context, onShowToast and the back dispatcher,
                // which may be null. It is passed with editorState.callBack below.
                Object actionCoroutine = new ActionCoroutine(editorState, context, onShowToast, resultHandle, null, 2);
                composerImpl.n0(actionCoroutine);
                rememberedValue11 = actionCoroutine;
            }
            e0.b_2.f((kotlin.jvm.functions.Function2) rememberedValue11, composerImpl, callBack);
        } else {
            // On the skipped path nothing is laid out, and the passed state is carried forward
            // unchanged.
            composerImpl.W();
            uiState2 = state;
        }
        e0.u0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The lambda captures the resolved view model rather than the possibly null argument,
            // so a rerun keeps using the same instance together with the original changed bits.
            endRestartGroup.d = new DialogWrapperLambda(uiState2, onShowToast, changed, 15);
        }
    }
}
