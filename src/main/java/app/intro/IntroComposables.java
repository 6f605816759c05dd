/*
 * Renders a four-page introduction screen with Jetpack Compose. IntroScreen resolves an
 * IntroViewModel, collects its state and remembers a dispatch function, a coroutine scope, the
 * host activity and a lifecycle effect. It then builds four IntroModel pages, each with an image,
 * a title and a description whose middle phrase is drawn in the scheme's highlight color. The
 * pages go to NewsListContent under a left-to-right layout direction, and a SuspendWorker holding
 * the state and onNavigate is passed to e0.b_2.f, keyed on the state's callBack. IntroItem lays
 * out one page as a column holding an image box, a title and a description.
 */
package app.intro;

import kotlin.jvm.functions.Function1;
import F.v_2;

import N0.N_2;

import Q0.x0_2;

import app.scroll.ColorScheme;
import app.scroll.E_2;
import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.SpanStyle;
import a1.TextStyle;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.talnenix.core.designsystem.DesignResources;

import e0.Composer;
import e0.ComposerImpl;
import e0.R0;
import e0.S0;
import e0.W_2;
import e0.p0_2;
import e0.u0_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import app.news.state.PagerState;

import q0.Modifier;

import app.chat2.DispatchFunction;

import app.intro2.IntroModel;

import app.jobs.SuspendWorker;

import lambdas.ScreenRestartLambda;

import app.nav.tiles.NavStartDestinationAction;

import util.ContextUtils;

public abstract class IntroComposables {
    /**
     * Draws one page as a full-width column: a box around the image, then a title and a
     * description, both in textColor. Every node is emitted the same way: read the compound key,
     * materialize the modifier, create or reuse the node, then set the measure policy, locals, key
     * hash and modifier in that order.
     */
    public static final void IntroItem(IntroModel model, long textColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1791907764);
        // Each argument gets a two-bit slot: model uses 4 when h reports it changed and 2
        // otherwise, and textColor uses 32 or 16 in the same way.
        int dirty = changed | (composerImpl.h(model) ? 4 : 2) | (composerImpl.e(textColor) ? 32 : 16);
        // If bit 0 is clear and both arguments report no change, dirty & 0x13 is 2 | 16 = 18, so
        // the second argument is false. In that case the else branch calls W instead of emitting.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            q0.m_2 modifierCompanion = q0.m_2.a;
            // Outer column holding the image box and the texts
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            q0.f_2 horizontalAlignment = q0.c_2.n;
            v_2 columnPolicy = F.t_2.a(F.h.c, horizontalAlignment, composerImpl, 48);
            long columnCompoundKey = composerImpl.T;
            // Folds the 64-bit compound key into an int by XOR-ing its high half onto its low
            // half.
            int columnKeyHash = (int) (columnCompoundKey ^ columnCompoundKey >>> 32);
            p0_2 columnLocals = composerImpl.l();
            Modifier columnMaterialized = q0.a_2.c(composerImpl, columnModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            // When S is set, the node is built from nodeFactory through k. Otherwise q0 is called
            // instead.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            P0.h setLocals = P0.j.e;
            e0.b_2.A(setLocals, composerImpl, columnLocals);
            P0.h setKeyHash = P0.j.g;
            // The key hash is written only when S is set or the stored slot differs, so an
            // unchanged hash writes nothing on later passes.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), columnKeyHash)) {
                sa.b_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, columnMaterialized);
            // Box around the image
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 1.0F);
            N_2 boxPolicy = F.m_2.d(q0.c_2.h, false);
            long boxCompoundKey = composerImpl.T;
            int boxKeyHash = (int) (boxCompoundKey ^ boxCompoundKey >>> 32);
            p0_2 boxLocals = composerImpl.l();
            Modifier boxMaterialized = q0.a_2.c(composerImpl, boxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            e0.b_2.A(setLocals, composerImpl, boxLocals);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), boxKeyHash)) {
                sa.b_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, boxMaterialized);
            float padding = 16;
            // Only the fourth padding value, 16, is non-zero. The result is then passed through
            // d_2.e with 0.8F and a_2.d with 1.0F.
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                    0.0F, 0.0F, 0.0F, padding, 7), 0.8F), 1.0F);
            tc.a_2.a(model.image, imageModifier, null, null, 0.0F, composerImpl, 432, 120);
            // Closes the box opened above, so the title and description that follow sit in the
            // column rather than inside the box.
            composerImpl.p(true);
            float largePadding = 32;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, largePadding, padding, 0.0F, 8);
            String title = model.title;
            S0 typographyLocal = x2_2.a;
            TextStyle titleStyle = TextStyle.a(((v2_2) composerImpl.j(typographyLocal)).h, 0L, 0L, null, null, 0L, 2, 0L, null, null, 16711679);
            l1.k_2 textAlign = new l1.k_2(3);
            // Moves textColor's bits three places left into the third parameter's slot of the text
            // calls. For example, 32 becomes 256 and 16 becomes 128.
            int colorChanged = dirty << 3 & 0x380;
            r2_2.b(title, titleModifier, textColor, 0L, 0L, textAlign, 0L, 0, false, 0, 0, titleStyle, composerImpl, colorChanged, 0, 65016);
            Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, largePadding, padding, largePadding, 0.0F, 8);
            a1.h description = model.description;
            TextStyle descriptionStyle = TextStyle.a(((v2_2) composerImpl.j(typographyLocal)).i, 0L, 0L, null, null, 0L, 2, 0L, null, null, 16711679);
            // The description is an annotated a1.h rendered through r2_2.c, while the title is a
            // plain String rendered through r2_2.b.
            r2_2.c(description, descriptionModifier, textColor, 0L, 0L, new l1.k_2(3), 0L, 0, false, 0, 0, null, null, descriptionStyle, composerImpl, colorChanged, 130552);
            // Closes the outer column.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // When u returns a scope, it receives a SelectEvent built from the original model,
        // textColor and changed, not from dirty.
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SelectEvent(model, textColor, changed);
        }
    }

    /**
     * Shows the intro pager. The view model comes from the argument or from the current
     * ViewModelStoreOwner. Navigation is handed to a SuspendWorker that is rebuilt whenever the
     * state or onNavigate changes.
     */
    public static final void IntroScreen(IntroViewModel viewModel, NavStartDestinationAction onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1658407051);
        // The viewModel slot is always marked with 2, whatever was passed. onNavigate gets 32 or
        // 16 depending on h.
        int dirty = changed | 2 | (composerImpl.h(onNavigate) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.Y();
            IntroViewModel resolvedViewModel;
            int resolvedDirty;
            // The passed viewModel is used only when bit 0 of changed is set and C is false.
            // Otherwise a default is resolved. Both paths clear viewModel's bits, 0xe, from the
            // dirty flags.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                resolvedDirty = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composerImpl.d0(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(composerImpl);
                if (owner == null) {
                    // Composing without a ViewModelStoreOwner fails here rather than producing a
                    // view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = Fd.l_2.t(owner, composerImpl);
                composerImpl.d0(1729797275);
                // Uses the owner's default creation extras when it supplies a default factory, and
                // the Empty extras otherwise.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = Ac.b_2.r(IntroViewModel.class, owner, null, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                resolvedViewModel = (IntroViewModel) created;
                resolvedDirty = dirty & ~0xe;
            }
            composerImpl.q();
            // Reads the view model's state flow into a value that is unwrapped below as a State.
            R0 stateValue = e0.b_2.m(resolvedViewModel.state, composerImpl);
            boolean viewModelChanged = composerImpl.h(resolvedViewModel);
            Object dispatchSlot = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            // The dispatch function over the view model is stored in the slot once and rebuilt
            // only when the view model instance changes.
            if (viewModelChanged || dispatchSlot == empty) {
                dispatchSlot = new DispatchFunction(resolvedViewModel, 16);
                composerImpl.n0(dispatchSlot);
            }
            Function1 dispatch = (Function1) dispatchSlot;
            Object value = stateValue.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            State state = (State) value;
            S0 colorSchemeLocal = E_2.a;
            // Four scheme colors are read: n is used for the lifecycle effect, o for content, a
            // for the highlight and A for the accent.
            long effectColor = ((ColorScheme) composerImpl.j(colorSchemeLocal)).n;
            long contentColor = ((ColorScheme) composerImpl.j(colorSchemeLocal)).o;
            long highlightColor = ((ColorScheme) composerImpl.j(colorSchemeLocal)).a;
            long accentColor = ((ColorScheme) composerImpl.j(colorSchemeLocal)).A;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composerImpl.Q();
            // The coroutine scope is created on the first pass only and then reused from its slot.
            if (scopeSlot == empty) {
                scopeSlot = e0.b_2.n(composerImpl);
                composerImpl.n0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object hostSlot = composerImpl.Q();
            if (hostSlot == empty) {
                // The host activity is looked up from the context on the first pass only. A later
                // change of context does not replace it.
                hostSlot = ContextUtils.findHost(context);
                composerImpl.n0(hostSlot);
            }
            androidx.activity.ComponentActivity host = (androidx.activity.ComponentActivity) hostSlot;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.j(k2.a_2.a);
            // The lifecycle effect is rebuilt when the host, either effect color or the lifecycle
            // owner changes. It is then handed to e0.b_2.c together with the lifecycle owner.
            boolean effectChanged = composerImpl.h(host) | composerImpl.e(highlightColor) | composerImpl.e(effectColor) | composerImpl.h(lifecycleOwner);
            Object effectSlot = composerImpl.Q();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new EffectLambda(lifecycleOwner, host, highlightColor, effectColor);
                composerImpl.n0(effectSlot);
            }
            e0.b_2.c(lifecycleOwner, (Function1) effectSlot, composerImpl);
            k7.k_2 pagerState = k7.b_2.c(0, 1, composerImpl);
            // Page 1
            graphics.Cache laptopImage = p5.f_2.h(DesignResources.drawable.img_intro_lap_top, 0, composerImpl);
            String firstTitle = tb.e_2.y(composerImpl, DesignResources.string.txt_intro_title_1);
            composerImpl.c0(296356330);
            // Each description is assembled as: first part, a space, the second part under a
            // highlight-colored span, then the third part.
            a1.e_2 firstBuilder = new a1.e_2();
            firstBuilder.b(tb.e_2.y(composerImpl, DesignResources.string.txt_intro_desc_1_1));
            firstBuilder.b(" ");
            composerImpl.c0(296360433);
            int firstStyleIndex = firstBuilder.d(new SpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block closes the span opened by d even if a string lookup throws, so no
            // style is left open in the builder.
            try {
                firstBuilder.b(tb.e_2.y(composerImpl, DesignResources.string.txt_intro_desc_1_2));
            } finally {
                firstBuilder.c(firstStyleIndex);
            }
            composerImpl.p(false);
            firstBuilder.b(tb.e_2.y(composerImpl, DesignResources.string.txt_intro_desc_1_3));
            a1.h firstDescription = firstBuilder.e();
            composerImpl.p(false);
            IntroModel firstPage = new IntroModel(laptopImage, firstTitle, firstDescription);
            // Page 2
            graphics.Cache podcastImage = p5.f_2.h(DesignResources.drawable.img_intro_podcast, 0, composerImpl);
            String secondTitle = tb.e_2.y(composerImpl, DesignResources.string.txt_intro_title_2);
            composerImpl.c0(296373638);
            a1.e_2 secondBuilder = new a1.e_2();
            secondBuilder.b(tb.e_2.y(composerImpl, DesignResources.string.txt_intro_desc_2_1));
            secondBuilder.b(" ");
            composerImpl.c0(296377713);
            int secondStyleIndex = secondBuilder.d(new SpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                secondBuilder.b(tb.e_2.y(composerImpl, DesignResources.string.txt_intro_desc_2_2));
            } finally {
                secondBuilder.c(secondStyleIndex);
            }
            composerImpl.p(false);
            // Pages two and three add a space before the third part. Pages one and four join the
            // third part directly.
            secondBuilder.b(" ");
            secondBuilder.b(tb.e_2.y(composerImpl, DesignResources.string.txt_intro_desc_2_3));
            a1.h secondDescription = secondBuilder.e();
            composerImpl.p(false);
            IntroModel secondPage = new IntroModel(podcastImage, secondTitle, secondDescription);
            // Page 3
            graphics.Cache heartImage = p5.f_2.h(DesignResources.drawable.img_intro_man_holding_heart, 0, composerImpl);
            String thirdTitle = tb.e_2.y(composerImpl, DesignResources.string.txt_intro_title_3);
            composerImpl.c0(296392134);
            a1.e_2 thirdBuilder = new a1.e_2();
            thirdBuilder.b(tb.e_2.y(composerImpl, DesignResources.string.txt_intro_desc_3_1));
            thirdBuilder.b(" ");
            composerImpl.c0(296396209);
            int thirdStyleIndex = thirdBuilder.d(new SpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // Assigns the resolved view model back to the parameter so that the restart lambda at
            // the end captures it instead of the original argument.
            viewModel = resolvedViewModel;
            try {
                thirdBuilder.b(tb.e_2.y(composerImpl, DesignResources.string.txt_intro_desc_3_2));
            } finally {
                thirdBuilder.c(thirdStyleIndex);
            }
            composerImpl.p(false);
            thirdBuilder.b(" ");
            thirdBuilder.b(tb.e_2.y(composerImpl, DesignResources.string.txt_intro_desc_3_3));
            a1.h thirdDescription = thirdBuilder.e();
            composerImpl.p(false);
            IntroModel thirdPage = new IntroModel(heartImage, thirdTitle, thirdDescription);
            // Page 4
            graphics.Cache whatsAppImage = p5.f_2.h(DesignResources.drawable.img_intro_whats_app, 0, composerImpl);
            String fourthTitle = tb.e_2.y(composerImpl, DesignResources.string.txt_intro_title_4);
            composerImpl.c0(296410346);
            a1.e_2 fourthBuilder = new a1.e_2();
            fourthBuilder.b(tb.e_2.y(composerImpl, DesignResources.string.txt_intro_desc_4_1));
            fourthBuilder.b(" ");
            composerImpl.c0(296414449);
            int fourthStyleIndex = fourthBuilder.d(new SpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                fourthBuilder.b(tb.e_2.y(composerImpl, DesignResources.string.txt_intro_desc_4_2));
            } finally {
                fourthBuilder.c(fourthStyleIndex);
            }
            composerImpl.p(false);
            fourthBuilder.b(tb.e_2.y(composerImpl, DesignResources.string.txt_intro_desc_4_3));
            a1.h fourthDescription = fourthBuilder.e();
            composerImpl.p(false);
            List pages = Fd.l_2.d(new IntroModel[]{firstPage, secondPage, thirdPage, new IntroModel(whatsAppImage, fourthTitle, fourthDescription)});
            // With four pages the last index is 3, so this is true only when pagerState.h()
            // returns 3.
            boolean isLastPage = pagerState.h() == pages.size() - 1;
            // Content is always laid out left to right
            e0.b_2.a(x0_2.n.a(n1.LayoutDirection.Ltr), m0.h.d(-1012868149, new NewsListContent(highlightColor, pages, pagerState, contentColor, accentColor, isLastPage, dispatch, coroutineScope), composerImpl), composerImpl, 56);
            IntroCallback result = state.callBack;
            // The launched block is rebuilt when the state differs or when onNavigate's bits are
            // exactly 32.
            boolean effectKeyChanged = composerImpl.f(state) | (resolvedDirty & 0x70) == 32;
            Object launchSlot = composerImpl.Q();
            if (effectKeyChanged || launchSlot == empty) {
                launchSlot = new SuspendWorker(state, onNavigate, null, 15);
                composerImpl.n0(launchSlot);
            }
            e0.b_2.f((kotlin.jvm.functions.Function2) launchSlot, composerImpl, result);
        } else {
            composerImpl.W();
        }
        // On the skipped path, viewModel still holds the argument.
        IntroViewModel restartViewModel = viewModel;
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(restartViewModel, onNavigate, changed, 25);
        }
    }
}
