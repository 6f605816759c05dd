/*
 * Renders the phone-number login screen as one restartable composable. It resolves a
 * LoginViewModel when defaults are not supplied, collects its uiState and emits a scrolling
 * column. The column holds a logo, a title, a subtitle, a number field, a row of two buttons and a
 * terms row. Input flows out through a dispatch function bound to the view model and remembered
 * across recompositions. State flows back through the collected State and drives the field text,
 * the enabled flags and the button state. Two launched effects follow: one keyed on a constant for
 * the focus requester, and one keyed on the state's callBack that hands effects to the toast and
 * navigation callbacks.
 */
package app.login;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;

import app.nav.tiles.NavOtpRouteAction;
import app.nav.tiles.NavRulesAction;
import app.nav.tiles.RouteHandler;

import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import app.scroll.IconElement;
import app.scroll.TextComposable;
import app.scroll.ThemeAccess;

import richtext.AnnotatedStringBuilder;
import richtext.AnnotatedText;
import richtext.SpanStyle;
import richtext.TextStyle;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.talnenix.core.designsystem.R;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.ScopeUpdate;
import runtime.State;

import app.ui.components.ButtonVariant;
import app.ui.components.ComponentsKt;
import app.ui.LaunchCollector;
import app.items.CallbackAdapter;
import app.items.StateCoroutine;
import app.postedit.EventDispatcher;
import app.feed.ui.RenderFunction;
import app.chat2.DispatchFunction;
import checks.PreconditionCheck;

import kotlin.Unit;

import fieldcolors.TextFieldColors;

import core.AppContextStore;

import modifier.AlignmentDefaults;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;

import keyhash.KeyHashUpdater;



import app.viewmodel.CompositeViewModelFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.feed.FeedUtilsKt;

import align.TextAlignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import stringres.StringResources;

import painters.PainterResources;

import focus.FocusRequester;

import app.core.AppUtils;

/**
 * Serves as a container for the static LoginContent function and holds no state of its own.
 */
public abstract class LoginScreen {
    /**
     * composer must be a ComposerImpl because it is cast below. onShowToast must be non-null. The
     * viewModel argument is used only when the caller's change bits say defaults were already
     * evaluated.
     */
    public static final void LoginContent(final LoginViewModel viewModel, final RouteHandler routeHandler, final NavOtpRouteAction navOtpAction, final NavRulesAction navRulesAction, final Function1 onShowToast, Composer composer, final int changed) {
        int flushes;
        LoginViewModel viewModel2;
        Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-997215013);
        // $dirty merges the caller's bits with one changedInstance check per callback, each adding
        // one of two values. For example, onShowToast adds 16384 when its instance changed and
        // 8192 otherwise, and the viewModel slot is forced by or-ing in 2.
        int $dirty = (changed | 2) | ($composer.changedInstance(routeHandler) ? 32 : 16) | ($composer.changedInstance(navOtpAction) ? 256 : 128) | ($composer.changedInstance(navRulesAction) ? 2048 : 1024) | ($composer.changedInstance(onShowToast) ? 16384 : 8192);
        // shouldExecute chooses between running the body and the skip branch at the end. On skip,
        // the UI already emitted is kept and viewModel is passed through unchanged.
        if ($composer.shouldExecute(($dirty & 1) != 0 ? 1 : 0, ($dirty & 9363) != 9362)) {
            $composer.startDefaults();
            // When the caller's bit 1 is set and defaults are still valid, default evaluation is
            // skipped and the passed viewModel is used as it is. Otherwise the argument is ignored
            // and a view model is resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // flushes keeps the callback bits of $dirty, which the effect key near the end
                // reads.
                flushes = $dirty & (-15);
                viewModel2 = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                // A missing owner is a hard error, so this screen has to be composed where a
                // LocalViewModelStoreOwner is provided.
                ViewModelStoreOwner owner = n2.a_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CompositeViewModelFactory factory = collections.CollectionUtils.viewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that are not HasDefaultViewModelProviderFactory contribute no creation extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Resolves the LoginViewModel by class from the owner using the factory and the
                // creation extras. Both replaceable groups opened above close right after, before
                // the cast.
                ViewModel viewModelR = FeedUtilsKt.resolveViewModelByClass(LoginViewModel.class, owner, null, factory, extras, $composer);
                $composer.end(false);
                $composer.end(false);
                viewModel2 = (LoginViewModel) viewModelR;
                flushes = $dirty & (-15);
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // The State is read once below into state2. Every text, flag and effect key on the
            // screen derives from that single snapshot.
            State state = ComposeUpdater.collectAsState(viewModel2.uiState, $composer);
            boolean tmp0_subject = $composer.changedInstance(viewModel2);
            Object value$iv = $composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // The dispatch wrapper is rebuilt only when a different viewModel instance arrives or
            // nothing is remembered yet. This keeps the child callbacks built from it stable
            // across recompositions.
            if (tmp0_subject || value$iv == empty) {
                value$iv = new DispatchFunction(viewModel2, 17);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 dispatch = (Function1) value$iv;
            Object stateValue = state.getValue();
            Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            LoginState state2 = (LoginState) stateValue;
            Object it$iv = $composer.rememberedValue();
            // Created only on first composition and with no key. The same FocusRequester therefore
            // goes both to the number field's modifier and to the one-shot effect at the end.
            if (it$iv == empty) {
                it$iv = new FocusRequester();
                $composer.updateRememberedValue(it$iv);
            }
            FocusRequester focusRequester = (FocusRequester) it$iv;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier scrollModifier = AppUtils.scroll(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), AppUtils.rememberScrollState($composer), true);
            // f (16) is reused by the column modifier, the terms row modifier and the info icon
            // modifier, so changing it moves all three.
            float f = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentDefaults.start, $composer, 0);
            long keyHash = $composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its high and low halves. For
            // example, a key of 0x0000000100000002 gives 3.
            int locals = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier it$iv2 = ModifierMaterializer.materialize($composer, columnModifier);
            NodeFactory constructor = UiNodeCompanion.constructor;
            // Opens the column's node: a node is created while inserting, otherwise the existing
            // one is reused. The setters below must run after this so they target that node, and
            // it stays open until the last end(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setter = UiNodeCompanion.setCompositionLocalMap;
            ComposeUpdater.set(setter, $composer, localMap);
            NodeSetter setter2 = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is pushed to the node only on insert or when the remembered value
            // differs, so recompositions skip redundant writes.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), locals)) {
                KeyHashUpdater.apply(locals, $composer, locals, setter2);
            }
            NodeSetter setter3 = UiNodeCompanion.setModifier;
            ComposeUpdater.set(setter3, $composer, it$iv2);
            HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            Modifier logoModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(new HorizontalAlignElement(centerHorizontally), 120), 40);
            IconElement.render(PainterResources.painter(R.drawable.ic_custom_logo, 0, $composer), null, logoModifier, ThemeAccess.colors($composer).accent, $composer, 48, 0);
            Modifier modifierO = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 64, 0.0F, 0.0F, 13).then(new HorizontalAlignElement(centerHorizontally));
            String text$iv = StringResources.string($composer, R.string.label_login_to_account);
            TextStyle titleStyle = ThemeAccess.typography($composer).title;
            // Title and subtitle differ only in top spacing, style and colour, and both are
            // centred in the column through HorizontalAlignElement.
            TextComposable.text(text$iv, modifierO, ThemeAccess.colors($composer).textPrimary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65016);
            float f2 = 8;
            Modifier modifierO2 = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, f2, 0.0F, 0.0F, 13).then(new HorizontalAlignElement(centerHorizontally));
            String text$iv2 = StringResources.string($composer, R.string.txt_input_your_mobile_number);
            TextStyle bodyStyle = ThemeAccess.typography($composer).body;
            TextComposable.text(text$iv2, modifierO2, ThemeAccess.colors($composer).textSecondary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65016);
            final float f4 = 24;
            // The remembered focusRequester joins this modifier chain, and it is the same object
            // handed to the startup effect.
            Modifier modifierA = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, f4, 0.0F, 0.0F, 13), focusRequester);
            String mobileNumber = state2.mobileNumber;
            TextStyle textFieldStyle = TextStyle.copy(ThemeAccess.typography($composer).input, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
            KeyboardOptions keyboardOptions = new KeyboardOptions(4, 115);
            boolean tmp1_subject = $composer.changed(dispatch);
            Object it$iv3 = $composer.rememberedValue();
            // Both field callbacks wrap the same dispatch and are rebuilt only when dispatch
            // changes, which in turn follows the viewModel instance.
            if (tmp1_subject || it$iv3 == empty) {
                it$iv3 = new CallbackAdapter(dispatch, 13);
                $composer.updateRememberedValue(it$iv3);
            }
            Function1 onKeyboardAction = (Function1) it$iv3;
            KeyboardActions keyboardActions = new KeyboardActions(onKeyboardAction, 62);
            // The field is disabled while the state reports loading.
            boolean enabled = !state2.loading;
            TextFieldColors textFieldColors = ThemeAccess.components($composer).textField;
            boolean tmp2_subject = $composer.changed(dispatch);
            Object it$iv4 = $composer.rememberedValue();
            if (tmp2_subject || it$iv4 == empty) {
                it$iv4 = new CallbackAdapter(dispatch, 14);
                $composer.updateRememberedValue(it$iv4);
            }
            ComponentsKt.textField(mobileNumber, (Function1) it$iv4, modifierA, enabled, false, textFieldStyle, LoginComposables.headerComposable, LoginComposables.fieldComposable, LoginComposables.buttonComposable, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, textFieldColors, null, $composer, 819462144, 12779520, 12352784);
            // A second node follows: a row under the field that lays out the primary and secondary
            // buttons from the start and centres them vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, f4, 0.0F, 0.0F, 13), 1.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, $composer, 48);
            long keyHash2 = $composer.compoundKeyHash;
            int locals2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier it$iv5 = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            ComposeUpdater.set(setter, $composer, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), locals2)) {
                KeyHashUpdater.apply(locals2, $composer, locals2, setter2);
            }
            ComposeUpdater.set(setter3, $composer, it$iv5);
            if (!(1.0F > 0.0)) {
                PreconditionCheck.fail("invalid weight; must be greater than zero");
            }
            // The primary button takes the remaining width through a weight of 1 with fill on,
            // while the secondary button keeps its own size.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            boolean isLoading = state2.loading;
            // Submitting needs both the valid flag and a non-empty number. The view model marks an
            // empty number as valid, so only the length check keeps the button off on an empty
            // field. For example, "" is valid but gives canSubmit false.
            boolean canSubmit = state2.isValidMobileNumber && mobileNumber.length() > 0;
            boolean tmp3_subject = $composer.changed(dispatch);
            Object it$iv5_ = $composer.rememberedValue();
            if (tmp3_subject || it$iv5_ == empty) {
                // Each button gets its own remembered EventDispatcher over dispatch, rebuilt only
                // when dispatch changes.
                it$iv5_ = new EventDispatcher(dispatch, 27);
                $composer.updateRememberedValue(it$iv5_);
            }
            // The loading flag is passed to the primary button separately from canSubmit.
            ComponentsKt.button((Function0) it$iv5_, layoutWeightElement, null, canSubmit, isLoading, null, null, null, null, null, LoginComposables.logoComposable, $composer, 0, 2020);
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.o(companion, f2));
            ButtonVariant buttonVariant = ButtonVariant.Simple;
            boolean tmp4_subject = $composer.changed(dispatch);
            Object it$iv7 = $composer.rememberedValue();
            if (tmp4_subject || it$iv7 == empty) {
                it$iv7 = new EventDispatcher(dispatch, 28);
                $composer.updateRememberedValue(it$iv7);
            }
            ComponentsKt.button((Function0) it$iv7, null, buttonVariant, false, false, null, null, null, null, null, LoginComposables.footerComposable, $composer, 384, 2042);
            // Closes the button row; the column node stays open for the terms row.
            $composer.end(true);
            // The terms row's modifier chain carries navRulesAction, together with the centring
            // and the f and f2 spacings.
            Modifier termsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, navRulesAction, null, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, f, 0.0F, 0.0F, 13).then(new HorizontalAlignElement(centerHorizontally)), false), f2);
            RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(start, centerVertically, $composer, 48);
            long keyHash3 = $composer.compoundKeyHash;
            int locals3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier it$iv7_ = ModifierMaterializer.materialize($composer, termsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, $composer, rowPolicy2);
            ComposeUpdater.set(setter, $composer, localMap3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), locals3)) {
                KeyHashUpdater.apply(locals3, $composer, locals3, setter2);
            }
            ComposeUpdater.set(setter3, $composer, it$iv7_);
            Modifier infoIconModifier = androidx.compose.foundation.layout.d_2.l(companion, f);
            IconElement.render(PainterResources.painter(R.drawable.ic_rounded_outlined_info_w300, 0, $composer), null, infoIconModifier, ThemeAccess.colors($composer).textSecondary, $composer, 432, 0);
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.o(companion, 4));
            $composer.startReplaceGroup(1664452544);
            AnnotatedStringBuilder aAnnotatedStringBuilder = new AnnotatedStringBuilder();
            $composer.startReplaceGroup(1664453488);
            // Each pushStyle is paired with pop in a finally block, so the builder's style stack
            // is restored even if the string lookup throws. The first span uses the secondary text
            // colour and the second the accent colour.
            int pushStyleIndex = aAnnotatedStringBuilder.pushStyle(SpanStyle.copy(ThemeAccess.typography($composer).body.spanStyle, ThemeAccess.colors($composer).textSecondary, 65534));
            try {
                aAnnotatedStringBuilder.append(StringResources.string($composer, R.string.txt_login_terms_and_conditions));
            } finally {
                aAnnotatedStringBuilder.pop(pushStyleIndex);
            }
            $composer.end(false);
            $composer.startReplaceGroup(1664464647);
            int pushStyleIndex2 = aAnnotatedStringBuilder.pushStyle(SpanStyle.copy(ThemeAccess.typography($composer).body.spanStyle, ThemeAccess.colors($composer).accent, 65534));
            try {
                // The space is appended inside the accent span, so the gap between the two
                // sentences takes the accent style.
                aAnnotatedStringBuilder.append(" ");
                aAnnotatedStringBuilder.append(StringResources.string($composer, R.string.label_latest_news));
            } finally {
                aAnnotatedStringBuilder.pop(pushStyleIndex2);
            }
            $composer.end(false);
            AnnotatedText annotatedText = aAnnotatedStringBuilder.toAnnotatedString();
            // Closes the outer replace group that wraps building the annotated text, before the
            // text is emitted.
            $composer.end(false);
            TextStyle termsStyle = ThemeAccess.typography($composer).body;
            TextComposable.annotatedText(annotatedText, null, ThemeAccess.colors($composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, termsStyle, $composer, 0, 131066);
            // Closes the terms row here, then the column on the next line, matching the two
            // startReusableNode calls still open.
            $composer.end(true);
            $composer.end(true);
            Object tmp5_subject = $composer.rememberedValue();
            // The focus effect is keyed on Unit, so it starts once when LoginContent enters
            // composition and recompositions do not restart it.
            if (tmp5_subject == empty) {
                tmp5_subject = new StateCoroutine(focusRequester, null, 1);
                $composer.updateRememberedValue(tmp5_subject);
            }
            ComposeUpdater.launchedEffect(tmp5_subject, $composer, Unit.INSTANCE);
            AppContextStore effect = state2.callBack;
            // The collector is rebuilt when the state snapshot or the context changes, or when
            // $dirty reports that one of the three callbacks it captures changed. For example,
            // (flushes & 0xe000) == 16384 holds exactly when onShowToast's changedInstance check
            // above added 16384. navRulesAction's bit is not tested because the collector does not
            // capture it.
            boolean zH = $composer.changed(state2) | $composer.changedInstance(context) | (flushes & 0xe000) == 16384 | (flushes & 0x380) == 256 | (flushes & 0x70) == 32;
            Object value$iv2 = $composer.rememberedValue();
            if (zH || value$iv2 == empty) {
                LaunchCollector launchCollector = new LaunchCollector(state2, context, onShowToast, navOtpAction, routeHandler, null);
                $composer.updateRememberedValue(launchCollector);
                value$iv2 = launchCollector;
            }
            // Keyed on state2.callBack, so the collector is launched again whenever the state
            // carries a different callBack value.
            ComposeUpdater.launchedEffect(value$iv2, $composer, effect);
        } else {
            // On skip nothing is emitted, and the incoming viewModel is forwarded to the restart
            // block.
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdate scopeUpdateV = $composer.endRestartGroup();
        if (scopeUpdateV != null) {
            // The restart block captures the resolved viewModel2 rather than the argument, along
            // with the callbacks and the original changed bits. A restart therefore re-runs
            // LoginContent with those same inputs.
            scopeUpdateV.block = new RenderFunction(viewModel2, routeHandler, navOtpAction, navRulesAction, onShowToast, changed, 5);
        }
    }
}
