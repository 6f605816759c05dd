/*
 * Builds the profile-editing screen from androidx Compose layout pieces. It resolves an
 * EditProfileViewModel, reads one ProfileUiState snapshot from its uiStateFlow, and lays out a
 * header, a scrolling form (username, avatar, name, bio, gender, birthdate, province) and a save
 * button pinned at the bottom. User input goes back only through the dispatch function built
 * around the view model, wrapped in per-field callback objects that are reused across runs unless
 * dispatch or their other captured inputs change. State flags open up to five bottom sheets, and
 * two e0.b_2.f calls react to the camera picture URI and the callBack event. errorMessage draws
 * the icon-plus-text hint rows placed under the fields.
 */
package app.profile;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.chat.state.ChatStateLambda;
import app.chat2.DispatchFunction;
import app.feed.ui.LatestNewsContentLambda;
import app.flow.ActionLambda;
import app.flow.ContentSlotRenderer;
import B.UiLambda;
import app.flow2.DatabaseQueryFunction;
import app.items.CallbackAdapter;
import app.jobs.SuspendWorker;
import app.nav.tiles.RouteHandler;
import app.postedit.EventDispatcher;
import app.postedit.ImageResultHandler;
import app.effect.UiEffect;
import app.gender.ui.GenderLabelKt;
import profile.gender.GenderSelection;
import profile.gender.ProfileOption;
import app.ui.components.ComponentsKt;
import app.ui.components.TopBarKt;
import app.upload.UploadLambda;

import F.m0_2;
import F.o0_2;

import N.b0_2;

import N0.N_2;

import Q0.x0_2;

import app.scroll.E_2;
import app.scroll.h1_2;
import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talnenix.core.designsystem.R;

import d.J_2;

import e0.R0;
import e0.S0;
import e0.W_2;
import e0.g0_2;
import e0.p0_2;

import app.core.AppUtils;

/**
 * Holds only static UI functions and is not instantiated directly; both functions share the same
 * shape of flag checks, a layout-block sequence and a final scopeUpdate assignment.
 */
public abstract class EditProfileScreenKt {
    /**
     * The passed viewModel is used only when bit 0 of changed is set and composerImpl.C() is
     * false; otherwise an instance is looked up from the current ViewModelStoreOwner. Only
     * onShowToast is null-checked on entry; router and viewModel are not.
     */
    public static final void editProfileScreen(EditProfileViewModel viewModel, RouteHandler router, Function1 onShowToast, e0.o_2 composer, int changed) {
        // Shared by the progress indicator and the photo badge so both sit at the same spot inside
        // the avatar box.
        q0.h badgeAlignment = q0.c_2.g;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(302978765);
        // Bit 1 is always set for the viewModel slot, router adds 32 or 16 and onShowToast adds
        // 256 or 128. Example with changed 0: both h checks true gives 2|32|256 = 290; both false
        // gives 2|16|128 = 146.
        int dirty = changed | 2 | (composerImpl.h(router) ? 32 : 16) | (composerImpl.h(onShowToast) ? 256 : 128);
        EditProfileViewModel resolvedViewModel;
        // The second argument is false only when dirty & 0x93 equals 146. With changed 0 and both
        // h checks false, dirty is 146, so the else branch runs, calls W and builds none of the UI
        // below. With dirty 290 the masked value is 2, and the UI is built.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.Y();
            int dirtyFlags;
            // Chooses between reusing the caller's viewModel and resolving one; in both branches
            // dirtyFlags ends up as dirty with bits 1 to 3 cleared.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                // Clearing mask 0xe drops the viewModel slot bits but keeps the router (0x70) and
                // onShowToast (0x380) bits, which the event effect tests later. Example: 290 & ~14
                // = 288.
                dirtyFlags = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.d0(1890788296);
                ViewModelStoreOwner storeOwner = n2.a_2.a(composerImpl);
                // Without an owner there is nowhere to obtain the view model, so the screen fails
                // fast with an IllegalStateException instead of continuing with null.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = Fd.l_2.t(storeOwner, composerImpl);
                composerImpl.d0(1729797275);
                // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own extras. Any other owner
                // falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Receives the class, the owner, a null argument, the factory and the extras
                // chosen above; the result is cast to EditProfileViewModel right after.
                ViewModel created = Ac.b_2.r(EditProfileViewModel.class, storeOwner, null, factory, extras, composerImpl);
                // The two t calls follow the two d0 calls made during lookup, in reverse order.
                composerImpl.t();
                composerImpl.t();
                resolvedViewModel = (EditProfileViewModel) created;
                dirtyFlags = dirty & ~0xe;
            }
            composerImpl.q();
            // context feeds the launcher callbacks, the image sheets and the event effect; density
            // turns the stored button height into the form's bottom padding.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            n1.c_2 density = (n1.c_2) composerImpl.j(x0_2.h);
            // uiState wraps the view model's uiStateFlow; its value is read once below and
            // everything on screen comes from that single snapshot.
            R0 uiState = e0.b_2.m(resolvedViewModel.uiStateFlow, composerImpl);
            boolean viewModelChanged = composerImpl.h(resolvedViewModel);
            Object dispatchValue = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            // Caching pattern used throughout: the object from Q is kept unless a change check
            // reports true or Q returns the shared empty marker e0.n_2.a, in which case a new
            // object is built and passed to n0. Keeping dispatch stable here lets every callback
            // keyed with f(dispatch) be reused as well.
            if (viewModelChanged || dispatchValue == empty) {
                dispatchValue = new DispatchFunction(resolvedViewModel, 11);
                composerImpl.n0(dispatchValue);
            }
            Function1 dispatch = (Function1) dispatchValue;
            Object stateValue = uiState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            // Every field, flag and effect below reads this one profileState. Callbacks keyed with
            // h(profileState) are rebuilt whenever a new state object arrives.
            ProfileUiState profileState = (ProfileUiState) stateValue;
            // uriLauncher pairs contract f2.B_2(5) with an ActionLambda that captures
            // profileState, dispatch and context, so the callback is rebuilt when any of the three
            // changes. The camera effect near the end is what hands this launcher on.
            f2.B_2 uriContract = new f2.B_2(5);
            boolean uriCallbackChanged = composerImpl.f(dispatch) | composerImpl.h(context) | composerImpl.h(profileState);
            Object uriCallback = composerImpl.Q();
            if (uriCallbackChanged || uriCallback == empty) {
                uriCallback = new ActionLambda(profileState, 10, dispatch, context);
                composerImpl.n0(uriCallback);
            }
            e.j uriLauncher = H0.c_2.A(uriContract, (kotlin.jvm.functions.Function1) uriCallback, composerImpl);
            // pickerLauncher's callback captures only dispatch and context, not the state; the
            // launcher is passed into the image-picker sheet content.
            f2.B_2 pickerContract = new f2.B_2(1);
            boolean pickerCallbackChanged = composerImpl.f(dispatch) | composerImpl.h(context);
            Object pickerCallback = composerImpl.Q();
            if (pickerCallbackChanged || pickerCallback == empty) {
                pickerCallback = new ImageResultHandler(dispatch, context, 2);
                composerImpl.n0(pickerCallback);
            }
            e.j pickerLauncher = H0.c_2.A(pickerContract, (Function1) pickerCallback, composerImpl);
            // Only the empty marker is checked, so this g0_2 holder, starting from 0, is created
            // once and then shared. The button box's size callback receives it, and the form's
            // bottom padding reads it.
            Object heightValue = composerImpl.Q();
            if (heightValue == empty) {
                heightValue = new g0_2(0);
                composerImpl.n0(heightValue);
            }
            g0_2 buttonHeight = (g0_2) heightValue;
            q0.m_2 baseModifier = q0.m_2.a;
            q0.p_2 rootModifier = androidx.compose.foundation.layout.d_2.d(baseModifier);
            q0.h topStart = q0.c_2.a;
            N_2 rootPolicy = F.m_2.d(topStart, false);
            // Each layout block in this file runs the same sequence: a measure policy, a hash from
            // e0.b_2.s passed through A1.s.t, the locals from A, a materialized modifier and a
            // factory, then g0, k or q0 depending on E, and the A setters. The hash setter runs
            // only when needed.
            int rootHash = A1.s.t(e0.b_2.s(composerImpl));
            p0_2 rootLocals = composerImpl.A();
            q0.p_2 rootMaterialized = q0.a_2.c(composerImpl, rootModifier);
            P0.k_2.U.getClass();
            P0.i_2 rootFactory = P0.j.a();
            // When A1.s.J rejects the value from z, e0.b_2.u is called and throw null ends the
            // method, so no block is started in that case.
            if (!A1.s.J(composerImpl.z())) {
                e0.b_2.u();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(rootFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.c(), composerImpl, rootPolicy);
            e0.b_2.A(P0.j.e(), composerImpl, rootLocals);
            P0.h rootHashSetter = P0.j.b();
            // sa.b_2.z is skipped when E is false and Q already equals rootHash, so an unchanged
            // hash is not written again on every run.
            if (composerImpl.E() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rootHash)) {
                sa.b_2.z(rootHash, composerImpl, rootHash, rootHashSetter);
            }
            e0.b_2.A(P0.j.d(), composerImpl, rootMaterialized);
            // Outer column stacks the header above the scrolling form, with arrangement F.h.c and
            // start alignment q0.c_2.m; the form uses the same pair.
            q0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.d(baseModifier);
            F.b_2 verticalArrangement = F.h.c;
            q0.f_2 startAlignment = q0.c_2.m;
            F.v_2 columnPolicy = F.t_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            int columnHash = A1.s.t(e0.b_2.s(composerImpl));
            p0_2 columnLocals = composerImpl.A();
            q0.p_2 columnMaterialized = q0.a_2.c(composerImpl, columnModifier);
            P0.i_2 columnFactory = P0.j.a();
            if (!A1.s.J(composerImpl.z())) {
                e0.b_2.u();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(columnFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.c(), composerImpl, columnPolicy);
            e0.b_2.A(P0.j.e(), composerImpl, columnLocals);
            P0.h columnHashSetter = P0.j.b();
            if (composerImpl.E() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnHash)) {
                sa.b_2.z(columnHash, composerImpl, columnHash, columnHashSetter);
            }
            e0.b_2.A(P0.j.d(), composerImpl, columnMaterialized);
            // The header title is a string resource; the remaining arguments are nulls and zeros
            // with flag mask 126.
            TopBarKt.HeaderRow(tb.e_2.y(composerImpl, R.string.label_complete_user_information), null, null, 0L, 0L, false, null,
                    composerImpl, 0, 126);
            // The scroll state comes from AppUtils.rememberScrollState, and the modifier is
            // applied to the full-width base before the form's padding is added.
            q0.p_2 scrollModifier = AppUtils.scroll(androidx.compose.foundation.layout.d_2.f(baseModifier), AppUtils.rememberScrollState(composerImpl), true);
            float padding = 16;
            float buttonHeightDp = density.O(buttonHeight.h());
            float smallSpacing = 8;
            // bottom padding keeps the form clear of the floating save button
            q0.p_2 formModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, padding, padding, padding, buttonHeightDp + smallSpacing);
            F.v_2 formPolicy = F.t_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            int formHash = A1.s.t(e0.b_2.s(composerImpl));
            p0_2 formLocals = composerImpl.A();
            q0.p_2 formMaterialized = q0.a_2.c(composerImpl, formModifier);
            P0.i_2 formFactory = P0.j.a();
            if (!A1.s.J(composerImpl.z())) {
                e0.b_2.u();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(formFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.c(), composerImpl, formPolicy);
            e0.b_2.A(P0.j.e(), composerImpl, formLocals);
            P0.h formHashSetter = P0.j.b();
            if (composerImpl.E() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), formHash)) {
                sa.b_2.z(formHash, composerImpl, formHash, formHashSetter);
            }
            e0.b_2.A(P0.j.d(), composerImpl, formMaterialized);
            q0.f_2 centerHorizontally = q0.c_2.n;
            // HorizontalAlignElement with q0.c_2.n centres the description block in the column,
            // and l1.k_2(3) is passed as its text alignment argument.
            HorizontalAlignElement descriptionAlign = new HorizontalAlignElement(centerHorizontally);
            String description = tb.e_2.y(composerImpl, R.string.txt_edit_profile_desc);
            Q_2 bodyStyle = h1_2.i(composerImpl).n;
            r2_2.b(description, descriptionAlign, h1_2.g(composerImpl).A, 0L, 0L, new l1.k_2(3), 0L, 0, false, 0, 0, bodyStyle,
                    composerImpl, 0, 0, 65016);
            float fieldSpacing = 24;
            // Every field uses this call shape: fieldSpacing 24 as the second value, zeros
            // elsewhere, and mask 13.
            q0.p_2 usernameModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
            String username = profileState.username;
            String bio = profileState.bio;
            ProfileEditDestination destination = profileState.requestTag;
            // A null username becomes "" so the text field always gets a string; name, bio,
            // birthdate, gender and province get the same treatment below.
            if (username == null) {
                username = "";
            }
            Q_2 usernameStyle = Q_2.a(h1_2.i(composerImpl).n, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
            b0_2 usernameKeyboard = new b0_2(1, 115);
            // Every input is disabled while profileState.isLoading() is true, whatever request is
            // loading.
            boolean usernameEnabled = !profileState.isLoading();
            M.e_2 usernameShape = h1_2.h(composerImpl).a();
            boolean usernameValid = profileState.isValidUsername;
            // An invalid username turns on the error flag and adds ProfileEditComposables.lambda2
            // as the trailing slot; a valid one passes null.
            boolean usernameError = !usernameValid;
            m0.c_2 usernameTrailing;
            if (usernameValid) {
                usernameTrailing = null;
            } else {
                usernameTrailing = ProfileEditComposables.lambda2;
            }
            boolean usernameCallbackChanged = composerImpl.f(dispatch);
            Object usernameCallback = composerImpl.Q();
            if (usernameCallbackChanged || usernameCallback == empty) {
                // Variant 7 of CallbackAdapter; name uses 8 and bio uses 6. Each is keyed only on
                // dispatch, so the text values themselves never force a rebuild.
                usernameCallback = new CallbackAdapter(dispatch, 7);
                composerImpl.n0(usernameCallback);
            }
            ComponentsKt.outlinedTextField(username, (Function1) usernameCallback, usernameModifier, usernameEnabled, false, usernameStyle,
                    ProfileEditComposables.lambda3, null, null, usernameTrailing, usernameError, null, usernameKeyboard, null, true, 0, 0,
                    null, usernameShape, null, composerImpl, 1573248, 12779520, 12406672);
            // Both hint rows pass defaults 4, so errorMessage falls back to its default alignment
            // q0.c_2.k.
            errorMessage(androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                    tb.e_2.y(composerImpl, R.string.txt_must_be_english_characters), null, composerImpl, 6, 4);
            errorMessage(androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13),
                    tb.e_2.y(composerImpl, R.string.txt_users_know_you_by_username), null, composerImpl, 6, 4);
            q0.p_2 avatarModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 32, 0.0F, 0.0F, 13)
                    .b(new HorizontalAlignElement(centerHorizontally));
            Object avatarSourceValue = composerImpl.Q();
            // Uses the object from Q unless it is the empty marker, in which case sa.b_2.r
            // supplies one; the gender, birthdate and province fields get their interaction
            // objects the same way.
            D.j avatarInteraction = (D.j) (avatarSourceValue == empty ? sa.b_2.r(composerImpl) : avatarSourceValue);
            boolean avatarEnabled = !profileState.isLoading();
            boolean avatarClickChanged = composerImpl.f(dispatch);
            Object avatarClick = composerImpl.Q();
            if (avatarClickChanged || avatarClick == empty) {
                // Variant 13 of EventDispatcher runs on avatar taps. Taps are accepted only while
                // not loading, matching the fields.
                avatarClick = new EventDispatcher(dispatch, 13);
                composerImpl.n0(avatarClick);
            }
            q0.p_2 clickableAvatar = androidx.compose.foundation.a_2.d(avatarModifier, avatarInteraction, null, avatarEnabled,
                    (Function0) avatarClick, 24);
            N_2 avatarPolicy = F.m_2.d(topStart, false);
            int avatarHash = A1.s.t(e0.b_2.s(composerImpl));
            p0_2 avatarLocals = composerImpl.A();
            q0.p_2 avatarMaterialized = q0.a_2.c(composerImpl, clickableAvatar);
            P0.i_2 avatarFactory = P0.j.a();
            if (!A1.s.J(composerImpl.z())) {
                e0.b_2.u();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(avatarFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.c(), composerImpl, avatarPolicy);
            e0.b_2.A(P0.j.e(), composerImpl, avatarLocals);
            P0.h avatarHashSetter = P0.j.b();
            if (composerImpl.E() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), avatarHash)) {
                sa.b_2.z(avatarHash, composerImpl, avatarHash, avatarHashSetter);
            }
            e0.b_2.A(P0.j.d(), composerImpl, avatarMaterialized);
            String imageUrl = profileState.imgUrl;
            // The avatar is 80 wide and clipped to the circle shape, with theme colour p painted
            // behind it, so a null imgUrl still shows a coloured circle behind whatever
            // networkImage draws.
            q0.p_2 imageSize = androidx.compose.foundation.layout.d_2.l(baseModifier, 80);
            M.e_2 circle = M.f_2.a;
            q0.p_2 imageClip = j6.b_2.g(imageSize, circle);
            ComponentsKt.networkImage(imageUrl, androidx.compose.foundation.a_2.c(h1_2.g(composerImpl).p, imageClip), null, 0,
                    ProfileEditComposables.lambda4, composerImpl, 24576, 12);
            boolean loading = profileState.isLoading();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A spinner replaces the photo badge only for an image request. Example: loading with
            // destination EditProfile keeps the badge, and the spinner appears on the save button
            // instead.
            if (loading && destination == ProfileEditDestination.EditOrDeleteImageProfile) {
                // The two branches open groups with different keys and each calls s, so switching
                // between spinner and badge keeps the group sequence matched.
                composerImpl.c0(-1502711950);
                ComponentsKt.progressIndicator(boxScope.a(androidx.compose.foundation.layout.a_2.k(baseModifier, 2), badgeAlignment), 0L,
                        0.0F, 0.0F, composerImpl, 0, 14);
                composerImpl.s();
            } else {
                composerImpl.c0(-1502422162);
                // The badge is 20 wide with 2 of padding, clipped to a circle, filled with theme
                // colour a and aligned by badgeAlignment. Its content is centred by q0.c_2.e and
                // holds a 12-wide add-photo icon.
                q0.p_2 badgeClip = j6.b_2.g(androidx.compose.foundation.layout.d_2.l(boxScope.a(androidx.compose.foundation.layout.a_2.k(baseModifier,
                        2), badgeAlignment), 20), circle);
                q0.p_2 badgeModifier = androidx.compose.foundation.a_2.c(h1_2.g(composerImpl).a, badgeClip);
                N_2 badgePolicy = F.m_2.d(q0.c_2.e, false);
                int badgeHash = A1.s.t(e0.b_2.s(composerImpl));
                p0_2 badgeLocals = composerImpl.A();
                q0.p_2 badgeMaterialized = q0.a_2.c(composerImpl, badgeModifier);
                P0.i_2 badgeFactory = P0.j.a();
                if (!A1.s.J(composerImpl.z())) {
                    e0.b_2.u();
                    throw null;
                }
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(badgeFactory);
                } else {
                    composerImpl.q0();
                }
                e0.b_2.A(P0.j.c(), composerImpl, badgePolicy);
                e0.b_2.A(P0.j.e(), composerImpl, badgeLocals);
                P0.h badgeHashSetter = P0.j.b();
                if (composerImpl.E() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), badgeHash)) {
                    sa.b_2.z(badgeHash, composerImpl, badgeHash, badgeHashSetter);
                }
                e0.b_2.A(P0.j.d(), composerImpl, badgeMaterialized);
                q0.p_2 iconSize = androidx.compose.foundation.layout.d_2.l(baseModifier, 12);
                a0.g0_2.a(p5.f_2.h(R.drawable.ic_rounded_outlined_add_a_photo_w300, 0, composerImpl), null, iconSize,
                        h1_2.g(composerImpl).b, composerImpl, 432, 0);
                // Ends the badge block, then its group; the following r ends the avatar box begun
                // before the image.
                composerImpl.r();
                composerImpl.s();
            }
            composerImpl.r();
            q0.p_2 nameModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
            String name = profileState.name;
            if (name == null) {
                name = "";
            }
            b0_2 nameKeyboard = new b0_2(1, 115);
            boolean nameEnabled = !profileState.isLoading();
            M.e_2 nameShape = h1_2.h(composerImpl).a();
            boolean nameCallbackChanged = composerImpl.f(dispatch);
            Object nameCallback = composerImpl.Q();
            if (nameCallbackChanged || nameCallback == empty) {
                nameCallback = new CallbackAdapter(dispatch, 8);
                composerImpl.n0(nameCallback);
            }
            // Name never shows an error: the error flag is false and no trailing slot is passed.
            ComponentsKt.outlinedTextField(name, (Function1) nameCallback, nameModifier, nameEnabled, false, null,
                    ProfileEditComposables.lambda5, null, null, null, false, null, nameKeyboard, null, true, 0, 0, null, nameShape, null,
                    composerImpl, 1573248, 12779520, 12418992);
            // A box holds the bio field so the character counter can be overlaid in its corner.
            q0.p_2 bioBoxModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
            N_2 bioPolicy = F.m_2.d(topStart, false);
            int bioHash = A1.s.t(e0.b_2.s(composerImpl));
            p0_2 bioLocals = composerImpl.A();
            q0.p_2 bioMaterialized = q0.a_2.c(composerImpl, bioBoxModifier);
            P0.i_2 bioFactory = P0.j.a();
            if (!A1.s.J(composerImpl.z())) {
                e0.b_2.u();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(bioFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.c(), composerImpl, bioPolicy);
            e0.b_2.A(P0.j.e(), composerImpl, bioLocals);
            P0.h bioHashSetter = P0.j.b();
            if (composerImpl.E() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), bioHash)) {
                sa.b_2.z(bioHash, composerImpl, bioHash, bioHashSetter);
            }
            e0.b_2.A(P0.j.d(), composerImpl, bioMaterialized);
            // bio itself is kept for the counter, which treats null as length 0.
            String bioText = bio == null ? "" : bio;
            b0_2 bioKeyboard = new b0_2(1, 115);
            boolean bioEnabled = !profileState.isLoading();
            M.e_2 bioShape = h1_2.h(composerImpl).c;
            boolean bioCallbackChanged = composerImpl.f(dispatch);
            Object bioCallback = composerImpl.Q();
            if (bioCallbackChanged || bioCallback == empty) {
                bioCallback = new CallbackAdapter(dispatch, 6);
                composerImpl.n0(bioCallback);
            }
            // Differs from the single-line fields: shape c instead of a(), false where they pass
            // true, and 8, 8 where they pass 0, 0.
            ComponentsKt.outlinedTextField(bioText, (Function1) bioCallback, null, bioEnabled, false, null, ProfileEditComposables.lambda6,
                    null, null, null, false, null, bioKeyboard, null, false, 8, 8, null, bioShape, null, composerImpl, 1572864, 906166272,
                    11763636);
            // Aligned with q0.c_2.i inside the bio box, with 16 and 8 as the third and fourth
            // values (mask 3).
            q0.p_2 counterModifier = boxScope.a(androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, padding, smallSpacing, 3),
                    q0.c_2.i);
            // Length only, not clamped. Examples: null bio gives "0 / 150", "hello" gives "5 /
            // 150", and a 200-character bio shows "200 / 150".
            String counter = (bio != null ? bio.length() : 0) + " / 150";
            Q_2 counterStyle = Q_2.a(h1_2.i(composerImpl).o, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
            r2_2.b(counter, counterModifier, h1_2.g(composerImpl).A, 0L, 0L, null, 0L, 0, false, 0, 0, counterStyle, composerImpl, 0, 0,
                    65528);
            composerImpl.r();
            // Passes alignment q0.c_2.j explicitly with defaults 0. changed 390 contains 0x180, so
            // errorMessage does not run its own check on the alignment.
            errorMessage(androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                    tb.e_2.x(R.string.param_bio_desc, new Object[]{"150"}, composerImpl), q0.c_2.j, composerImpl, 390, 0);
            q0.p_2 genderModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
            GenderSelection gender = profileState.sex;
            GenderSelection genderLabel;
            // Each branch opens a group with its own key and closes it, so the genderLabel call
            // stays in a separate group from the null path. A null sex or null label yields "".
            if (gender == null) {
                composerImpl.c0(2141176374);
                composerImpl.s();
                genderLabel = null;
            } else {
                composerImpl.c0(1593090859);
                genderLabel = GenderLabelKt.genderLabel(gender, composerImpl);
                composerImpl.s();
            }
            String genderText;
            if (genderLabel == null || (genderText = genderLabel.label) == null) {
                genderText = "";
            }
            // The three picker-style fields use keyboard value 123; the typed fields use 115.
            b0_2 genderKeyboard = new b0_2(1, 123);
            boolean genderEnabled = !profileState.isLoading();
            M.e_2 genderShape = h1_2.h(composerImpl).a();
            composerImpl.c0(1593107047);
            Object genderSourceValue = composerImpl.Q();
            D.j genderInteraction = (D.j) (genderSourceValue == empty ? sa.b_2.r(composerImpl) : genderSourceValue);
            // Rebuilt when the interaction object or dispatch changes. UploadLambda variant 3 is
            // handed to e0.b_2.f with genderInteraction; birthdate uses variant 1 and province
            // uses variant 2.
            boolean genderClickChanged = composerImpl.f(genderInteraction) | composerImpl.f(dispatch);
            Object genderClick = composerImpl.Q();
            if (genderClickChanged || genderClick == empty) {
                genderClick = new UploadLambda(genderInteraction, dispatch, null, 3);
                composerImpl.n0(genderClick);
            }
            e0.b_2.f((Function2) genderClick, composerImpl, genderInteraction);
            composerImpl.s();
            Object genderCallback = composerImpl.Q();
            // Built once with no change check, since DatabaseQueryFunction(25) captures nothing
            // that varies between runs; birthdate and province use 26 and 27.
            if (genderCallback == empty) {
                genderCallback = new DatabaseQueryFunction(25);
                composerImpl.n0(genderCallback);
            }
            // Passes true as the fifth argument, unlike the typed fields, supplies the interaction
            // object, and fills three lambda slots for label, leading and trailing content.
            ComponentsKt.outlinedTextField(genderText, (kotlin.jvm.functions.Function1) genderCallback, genderModifier, genderEnabled, true, null,
                    ProfileEditComposables.lambda7, ProfileEditComposables.lambda8, ProfileEditComposables.lambda9, null, false, null,
                    genderKeyboard, null, true, 0, 0, genderInteraction, genderShape, null, composerImpl, 819487152, 12779520, 11369760);
            q0.p_2 birthdateModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
            String birthdate = profileState.birthdate;
            if (birthdate == null) {
                birthdate = "";
            }
            b0_2 birthdateKeyboard = new b0_2(1, 123);
            boolean birthdateEnabled = !profileState.isLoading();
            M.e_2 birthdateShape = h1_2.h(composerImpl).a();
            composerImpl.c0(1593168427);
            Object birthdateSourceValue = composerImpl.Q();
            D.j birthdateInteraction = (D.j) (birthdateSourceValue == empty ? sa.b_2.r(composerImpl) : birthdateSourceValue);
            boolean birthdateClickChanged = composerImpl.f(birthdateInteraction) | composerImpl.f(dispatch);
            Object birthdateClick = composerImpl.Q();
            if (birthdateClickChanged || birthdateClick == empty) {
                birthdateClick = new UploadLambda(birthdateInteraction, dispatch, null, 1);
                composerImpl.n0(birthdateClick);
            }
            e0.b_2.f((Function2) birthdateClick, composerImpl, birthdateInteraction);
            composerImpl.s();
            Object birthdateCallback = composerImpl.Q();
            if (birthdateCallback == empty) {
                birthdateCallback = new DatabaseQueryFunction(26);
                composerImpl.n0(birthdateCallback);
            }
            ComponentsKt.outlinedTextField(birthdate, (kotlin.jvm.functions.Function1) birthdateCallback, birthdateModifier, birthdateEnabled, true, null,
                    ProfileEditComposables.lambda10, ProfileEditComposables.lambda11, ProfileEditComposables.lambda12, null, false, null,
                    birthdateKeyboard, null, true, 0, 0, birthdateInteraction, birthdateShape, null, composerImpl, 819487152, 12779520,
                    11369760);
            q0.p_2 provinceModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
            ProfileOption province = profileState.state;
            String provinceText;
            // A missing province or a null title both yield "".
            if (province == null || (provinceText = province.title) == null) {
                provinceText = "";
            }
            b0_2 provinceKeyboard = new b0_2(1, 123);
            boolean provinceEnabled = !profileState.isLoading();
            M.e_2 provinceShape = h1_2.h(composerImpl).a();
            composerImpl.c0(1593233001);
            Object provinceSourceValue = composerImpl.Q();
            D.j provinceInteraction = (D.j) (provinceSourceValue == empty ? sa.b_2.r(composerImpl) : provinceSourceValue);
            boolean provinceClickChanged = composerImpl.f(provinceInteraction) | composerImpl.f(dispatch);
            Object provinceClick = composerImpl.Q();
            if (provinceClickChanged || provinceClick == empty) {
                provinceClick = new UploadLambda(provinceInteraction, dispatch, null, 2);
                composerImpl.n0(provinceClick);
            }
            e0.b_2.f((Function2) provinceClick, composerImpl, provinceInteraction);
            composerImpl.s();
            Object provinceCallback = composerImpl.Q();
            if (provinceCallback == empty) {
                provinceCallback = new DatabaseQueryFunction(27);
                composerImpl.n0(provinceCallback);
            }
            ComponentsKt.outlinedTextField(provinceText, (kotlin.jvm.functions.Function1) provinceCallback, provinceModifier, provinceEnabled, true, null,
                    ProfileEditComposables.lambda13, ProfileEditComposables.lambda14, ProfileEditComposables.lambda15, null, false, null,
                    provinceKeyboard, null, true, 0, 0, provinceInteraction, provinceShape, null, composerImpl, 819487152, 12779520,
                    11369760);
            // These two calls end the form column and then the outer column, so what follows is
            // laid out in the root box.
            composerImpl.r();
            composerImpl.r();
            // q0.c_2.h places the button area within the root box, where it sits on top of the
            // scrolling form.
            q0.p_2 bottomModifier = boxScope.a(baseModifier, q0.c_2.h);
            Object sizeCallback = composerImpl.Q();
            if (sizeCallback == empty) {
                // IndexCallback variant 0 gets the shared buttonHeight holder and is installed on
                // the button box through androidx.compose.ui.layout.a_2.d. That holder is what the
                // form's bottom padding reads.
                sizeCallback = new IndexCallback(buttonHeight, 0);
                composerImpl.n0(sizeCallback);
            }
            // Full width, with a brush built by J_2.m from colour x0.s.g and theme colour n as
            // background, and padding 16 around the button.
            q0.p_2 buttonBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.layout.a_2.d(bottomModifier,
                    (Function1) sizeCallback)), J_2.m(Ka.b_2.F(new x0.s[]{x0.s.a(x0.s.g), x0.s.a(h1_2.g(composerImpl).n)}))), padding);
            N_2 buttonBoxPolicy = F.m_2.d(topStart, false);
            int buttonBoxHash = A1.s.t(e0.b_2.s(composerImpl));
            p0_2 buttonBoxLocals = composerImpl.A();
            q0.p_2 buttonBoxMaterialized = q0.a_2.c(composerImpl, buttonBoxModifier);
            P0.i_2 buttonBoxFactory = P0.j.a();
            if (!A1.s.J(composerImpl.z())) {
                e0.b_2.u();
                throw null;
            }
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(buttonBoxFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.c(), composerImpl, buttonBoxPolicy);
            e0.b_2.A(P0.j.e(), composerImpl, buttonBoxLocals);
            P0.h buttonBoxHashSetter = P0.j.b();
            if (composerImpl.E() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), buttonBoxHash)) {
                sa.b_2.z(buttonBoxHash, composerImpl, buttonBoxHash, buttonBoxHashSetter);
            }
            e0.b_2.A(P0.j.d(), composerImpl, buttonBoxMaterialized);
            q0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(baseModifier);
            // Enabled depends only on username validity; loading does not disable the button. The
            // busy state shows only while an EditProfile request is loading.
            boolean submitEnabled = profileState.isValidUsername;
            boolean savingProfile = profileState.isLoading() && destination == ProfileEditDestination.EditProfile;
            boolean submitClickChanged = composerImpl.f(dispatch);
            Object submitClick = composerImpl.Q();
            if (submitClickChanged || submitClick == empty) {
                // Submit uses EventDispatcher variant 7; the five sheet dismissals use 8 to 12,
                // and the avatar tap uses 13.
                submitClick = new EventDispatcher(dispatch, 7);
                composerImpl.n0(submitClick);
            }
            ComponentsKt.primaryButton((Function0) submitClick, buttonModifier, null, submitEnabled, savingProfile, null, null, null, null,
                    null, ProfileEditComposables.lambda18, composerImpl, 48, 2020);
            // Ends the button box and then the root box; the sheets and effects below sit outside
            // the layout tree built above.
            composerImpl.r();
            composerImpl.r();
            // Each sheet flag is tested on its own, so several sheets can be requested in the same
            // run; they are emitted in this order.
            if (profileState.isOpenImagePicker) {
                composerImpl.c0(-1964976111);
                boolean dismissChanged = composerImpl.f(dispatch);
                Object dismissValue = composerImpl.Q();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new EventDispatcher(dispatch, 8);
                    composerImpl.n0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The image-source sheet content captures the state, dispatch, context and
                // pickerLauncher, so choosing an option can start the picker.
                m0.c_2 sheetContent = m0.h.d(1424577263, new ChatStateLambda(profileState, dispatch, context, pickerLauncher, 3), composerImpl);
                m0.c_2 sheetTitle = ProfileEditComposables.lambda16;
                ComponentsKt.bottomSheet(onDismiss, null, null, null, 0L, 0L, 0.0F, 0L, sheetTitle, sheetContent, composerImpl, 905969664, 254);
            } else {
                // Every closed-sheet branch opens a group with the same key -1984839051 and then
                // reaches s, keeping group starts and ends matched.
                composerImpl.c0(-1984839051);
            }
            composerImpl.s();
            // Rebuilt when the state object or uriLauncher changes. The SuspendWorker variant 8 is
            // passed to e0.b_2.f along with cameraPictureUri, and it also captures the launcher.
            Uri imageUri = profileState.cameraPictureUri;
            boolean uriEffectChanged = composerImpl.h(profileState) | composerImpl.h(uriLauncher);
            Object uriEffect = composerImpl.Q();
            if (uriEffectChanged || uriEffect == empty) {
                uriEffect = new SuspendWorker(profileState, uriLauncher, null, 8);
                composerImpl.n0(uriEffect);
            }
            e0.b_2.f((kotlin.jvm.functions.Function2) uriEffect, composerImpl, imageUri);
            if (profileState.isOpenSexPicker) {
                composerImpl.c0(-1963516104);
                boolean dismissChanged = composerImpl.f(dispatch);
                Object dismissValue = composerImpl.Q();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new EventDispatcher(dispatch, 9);
                    composerImpl.n0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The sex sheet uses SheetContent variant 0 and the state sheet uses variant 1;
                // both capture the state and dispatch.
                m0.c_2 sheetContent = m0.h.d(-98256154, new SheetContent(profileState, dispatch, 0), composerImpl);
                ComponentsKt.bottomSheet(onDismiss, null, null, null, 0L, 0L, 0.0F, 0L, ProfileEditComposables.lambda17, sheetContent,
                        composerImpl, 905969664, 254);
            } else {
                composerImpl.c0(-1984839051);
            }
            composerImpl.s();
            if (profileState.isOpenBirthdatePicker) {
                composerImpl.c0(-1962656350);
                boolean dismissChanged = composerImpl.f(dispatch);
                Object dismissValue = composerImpl.Q();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new EventDispatcher(dispatch, 10);
                    composerImpl.n0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The birthdate sheet content captures only dispatch through ContentSlotRenderer
                // variant 3, not profileState.
                m0.c_2 sheetContent = m0.h.d(-63432217, new ContentSlotRenderer(dispatch, 3), composerImpl);
                ComponentsKt.bottomSheet(onDismiss, null, null, null, 0L, 0L, 0.0F, 0L, ProfileEditComposables.lambda19, sheetContent,
                        composerImpl, 905969664, 254);
            } else {
                composerImpl.c0(-1984839051);
            }
            composerImpl.s();
            if (profileState.isOpenStatePicker) {
                composerImpl.c0(-1961844398);
                boolean dismissChanged = composerImpl.f(dispatch);
                Object dismissValue = composerImpl.Q();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new EventDispatcher(dispatch, 11);
                    composerImpl.n0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                m0.c_2 sheetContent = m0.h.d(-28608280, new SheetContent(profileState, dispatch, 1), composerImpl);
                ComponentsKt.bottomSheet(onDismiss, null, null, null, 0L, 0L, 0.0F, 0L, ProfileEditComposables.lambda18b, sheetContent,
                        composerImpl, 905969664, 254);
            } else {
                composerImpl.c0(-1984839051);
            }
            composerImpl.s();
            // A non-null imageBitmap opens a sheet with no title slot, so its flag values
            // 805306368 and 510 differ from the titled sheets.
            if (profileState.imageBitmap != null) {
                composerImpl.c0(-1961130809);
                boolean dismissChanged = composerImpl.f(dispatch);
                Object dismissValue = composerImpl.Q();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new EventDispatcher(dispatch, 12);
                    composerImpl.n0(dismissValue);
                }
                ComponentsKt.bottomSheet((Function0) dismissValue, null, null, null, 0L, 0L, 0.0F, 0L, null,
                        m0.h.d(6215657, new LatestNewsContentLambda(profileState, dispatch, context, 3), composerImpl), composerImpl,
                        805306368, 510);
            } else {
                composerImpl.c0(-1984839051);
            }
            composerImpl.s();
            UiEffect event = profileState.callBack;
            // Router and onShowToast changes come from the bit tests on dirtyFlags, reusing the
            // checks made on entry. Example: dirtyFlags 288 gives 288 & 0x380 = 256 and 288 & 0x70
            // = 32, both true.
            boolean eventEffectChanged = composerImpl.h(profileState) | composerImpl.h(context) | (dirtyFlags & 0x380) == 256
                    | (dirtyFlags & 0x70) == 32;
            Object eventEffectValue = composerImpl.Q();
            if (eventEffectChanged || eventEffectValue == empty) {
                // ProfileStateEffect captures the state, context, toast callback and router, and
                // runs with callBack passed alongside it.
                ProfileStateEffect eventEffect = new ProfileStateEffect(profileState, context, onShowToast, router, null);
                composerImpl.n0(eventEffect);
                eventEffectValue = eventEffect;
            }
            e0.b_2.f((kotlin.jvm.functions.Function2) eventEffectValue, composerImpl, event);
        } else {
            // Skipped path: nothing is built, and the caller's viewModel, possibly null, is what
            // the scope lambda captures.
            composerImpl.W();
            resolvedViewModel = viewModel;
        }
        e0.u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The lambda captures the original changed flags and the resolved view model rather
            // than the argument, along with router and onShowToast.
            scopeUpdate.d = new UiLambda(changed, 8, resolvedViewModel, router, onShowToast);
        }
    }

    /**
     * Draws a row of a 20-wide error icon, a 2-wide spacer and the message. The alignment argument
     * is treated as defaulted when bit 4 of defaults is set.
     */
    public static final void errorMessage(q0.p_2 modifier, String message, q0.g_2 alignment, e0.o_2 composer, int changed, int defaults) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-2028317260);
        // Bit 32 is set when f(message) reports a change, 16 otherwise.
        int dirty = (composerImpl.f(message) ? 32 : 16) | changed;
        int alignmentDefault = defaults & 4;
        q0.g_2 resolvedAlignment;
        // A defaulted alignment marks its slot as 0x180, so no check is made on the passed value.
        // Otherwise the check runs only when the caller left bits 0x180 clear, adding 256 or 128.
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            resolvedAlignment = alignment;
        } else if ((changed & 0x180) == 0) {
            resolvedAlignment = alignment;
            dirty |= composerImpl.f(alignment) ? 256 : 128;
        } else {
            resolvedAlignment = alignment;
        }
        // Same skip test as the screen: the body is skipped only when dirty & 0x93 equals 146.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (alignmentDefault != 0) {
                // The default is applied only on this path; the skipped path keeps the passed
                // alignment for the scope lambda.
                resolvedAlignment = q0.c_2.k;
            }
            int rowFlags = dirty & 0x38e;
            // Example: changed 6, defaults 4, message changed gives dirty 422; rowFlags is 422 &
            // 0x38E = 390, and 390 >> 3 & 0x70 = 48 is passed to m0_2.a.
            o0_2 rowPolicy = m0_2.a(F.h.a, resolvedAlignment, composerImpl, rowFlags >> 3 & 0x70);
            long compoundKey = composerImpl.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key
            // 0x0000000100000002 gives 2 ^ 1 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            // Same block sequence as the screen's layout blocks, but it reads S and the P0.j
            // fields directly and has no A1.s.J guard.
            p0_2 rowLocals = composerImpl.l();
            q0.p_2 rowMaterialized = q0.a_2.c(composerImpl, modifier);
            P0.k_2.U.getClass();
            P0.i_2 rowFactory = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(rowFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
            e0.b_2.A(P0.j.e, composerImpl, rowLocals);
            P0.h rowHashSetter = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                sa.b_2.z(keyHash, composerImpl, keyHash, rowHashSetter);
            }
            e0.b_2.A(P0.j.d, composerImpl, rowMaterialized);
            q0.m_2 baseModifier = q0.m_2.a;
            q0.p_2 iconSize = androidx.compose.foundation.layout.d_2.l(baseModifier, 20);
            C0.b_2 errorIcon = p5.f_2.h(R.drawable.ic_rounded_outlined_error_w300, 0, composerImpl);
            S0 colorSchemeLocal = E_2.a;
            // The icon is tinted with colour w from the local E_2.a; the text below uses colour A
            // from the same local and style o from x2_2.a.
            a0.g0_2.a(errorIcon, null, iconSize, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).w, composerImpl, 432, 0);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(baseModifier, 2));
            Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).o;
            // dirty >> 3 & 0xe moves the message bits down for the text call: 32 becomes 4 and 16
            // becomes 2.
            r2_2.b(message, null, ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).A, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                    dirty >> 3 & 0xe, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        e0.u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // Captures the resolved alignment with the original changed and defaults values and
            // variant 2 of F.r_2.
            scopeUpdate.d = new F.r_2(modifier, message, resolvedAlignment, changed, defaults, 2);
        }
    }
}
