/*
 * Composable screen that renders an OtpState collected from the view model's uiState flow as a
 * scrolling column: a logo, a phone row, a hint, the OTP field and a row holding verify and resend
 * buttons. User actions reach the view model through one remembered dispatch function, which the
 * field callbacks, both buttons and an OTP listener receiver all wrap. Each layout node is created
 * on first insert and reused afterwards. Three effects run alongside: one holding the receiver,
 * one using the field's focus handle, and one relaunched when the state's callBack changes, given
 * state, context, toast and navigation.
 */
package auth.otp;

import B.UiLambda;

import app.service.OtpFormState;

import layout.AlignedBoxMeasurePolicy;
import layout.Arrangements;
import layout.ColumnLayoutHelper;
import layout.ColumnLayoutResult;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.SpacerComposable;

import textinput.KeyboardActionsSpec;
import textinput.KeyboardOptionsSpec;

import app.scroll.IconElement;
import app.scroll.ThemeAccess;
import app.scroll.ShapeHolder;
import app.scroll.TextComposable;
import app.scroll.LocalTypography;

import styledtext.SpanStyles;
import styledtext.StyledText;
import styledtext.StyledTextBuilder;
import styledtext.TextStyle;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.components.ComponentsKt;
import app.ui.components.ButtonVariant;
import app.ui.components.NewsButtonParts;

import com.google.android.gms.internal.measurement.H1;
import com.talnenix.core.designsystem.DesignResources;
import com.talnenix.core.otp.listener.OtpListenerReceiver;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;


import runtime.ItemListState;
import runtime.ComposerKey;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ComposerImpl;
import runtime.ComposeUpdater;
import runtime.ScopeUpdate;

import kotlin.Unit;

import focus.FocusHandle;

import graphics.DefaultTextStyle;

import app.core.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.feed.FeedUtilsKt;
import app.viewmodel.CompositeViewModelFactory;
import app.items.CallbackAdapter;
import app.items.StateCoroutine;
import app.chat2.DispatchFunction;
import app.chat2.ActionCoroutine;
import app.player.ui.ActionCallback;
import app.search.ui.EventDispatchAction;
import app.lambda.dispatch.SwitchingLambda;
import app.ui.compose.ScreenContentLambda;
import app.nav.tiles.AuthNavigation;
import app.text.DrawingUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import collections.CollectionUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

import ui.AlignmentConstants;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import node.ComposeNodeConstants;
import node.ComposeNodeSetter;
import node.NodeFactory;
import node.UiNode;

import preconditions.PreconditionCheck;

import draw.BorderModifiers;

import shapes.CornerShape;

import direction.LayoutDirection;

import style.TextAlignment;

import painting.Painter;

import resources.Painters;

import res.StringResources;

import callbacks.CodeCallbackHolder;

import lambdas.ComposableLambdaFactory;

public abstract class OtpScreenKt {

    /**
     * Emits the screen into the given composer; changed is the caller's change mask. At the end
     * the method registers itself for restart, so a later recomposition can call it again with the
     * same view model and callbacks.
     */
    public static final void OtpScreen(
            OtpViewModel viewModel,
            AuthNavigation onNavigation,
            Function1 onShowToast,
            Composer composer,
            int changed) {
        // Only onShowToast is null-checked here; viewModel and onNavigation are not.
        Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end, and every start call in the
        // body is matched by an end, so the composer's group nesting stays balanced.
        composerImpl.startRestartGroup(907516348);
        // Bits 0x70 and 0x380 of the change mask track onNavigation and onShowToast.
        int dirty = changed | 2 | (composerImpl.changedInstance(onNavigation) ? 32 : 16) | (composerImpl.changedInstance(onShowToast) ? 256 : 128);
        OtpViewModel vm;
        // The body runs unless dirty & 0x93 equals 146, meaning bits 0x2, 0x10 and 0x80 are set
        // and bit 0 is clear. For example, with changed = 0 and both callbacks the same instances
        // as last time, dirty is 2|16|128 = 146, so the group may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int dirtyFinal;
            // If the caller sets bit 0 and defaults are still valid, the defaults group is skipped
            // and the passed viewModel is kept. Otherwise the view model is resolved from the
            // store owner instead of being taken from the argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyFinal = dirty & ~0xe;
                vm = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(composerImpl);
                // With no store owner in scope there is nowhere to hold the view model, so
                // composition stops with an exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CompositeViewModelFactory factory = CollectionUtils.viewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply their own default factory also provide creation extras; any
                // other owner falls back to the empty extras.
                CreationExtras defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = FeedUtilsKt.resolveViewModelByClass(OtpViewModel.class, owner, null, factory, defaultCreationExtras, composerImpl);
                // These two ends close the groups opened with keys 1729797275 and 1890788296,
                // innermost first.
                composerImpl.end(false);
                composerImpl.end(false);
                vm = (OtpViewModel) model;
                dirtyFinal = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // The Android context is read from the composition locals; it also keys the receiver
            // and callBack effects below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            OnBackPressedDispatcherOwner handleOwner = e.i_2.a(composerImpl);
            // The back dispatcher may be absent, in which case null is kept and later handed to
            // the edit icon's click callback.
            OnBackPressedDispatcher resultHandle = handleOwner != null ? handleOwner.getOnBackPressedDispatcher() : null;
            // Subscribes to vm.uiState, so each new emission recomposes this scope and the cast
            // below reads the latest OtpState.
            ItemListState uiState = ComposeUpdater.collectAsState(vm.uiState, composerImpl);
            boolean vmChanged = composerImpl.changedInstance(vm);
            // rememberedValue reads the next slot in call order, so the order of the remember
            // blocks must stay the same on every run. The dispatch function is rebuilt only when
            // vm is a different instance or the slot is still empty.
            Object dispatchValue = composerImpl.rememberedValue();
            ComposerKey empty = ComposerEmpty.empty;
            if (vmChanged || dispatchValue == empty) {
                dispatchValue = new DispatchFunction(vm, 26);
                composerImpl.updateRememberedValue(dispatchValue);
            }
            Function1 adEventCallback = (Function1) dispatchValue;
            Object value = uiState.getValue();
            Intrinsics.checkNotNullParameter(adEventCallback, "dispatch");
            OtpState otpState = (OtpState) value;
            Object focusValue = composerImpl.rememberedValue();
            // Remembered with no key, so a single focus handle lives as long as this screen stays
            // composed; the OTP field and the focus effect share it.
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            // A new receiver is built on every run of the body, and its callback wraps the current
            // dispatch function.
            OtpListenerReceiver otpListenerReceiver = new OtpListenerReceiver();
            otpListenerReceiver.callback = new CodeCallbackHolder(adEventCallback);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier rootModifier = androidx.compose.foundation.layout.a_2.k(AppUtils.scroll(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                    1.0F), AppUtils.rememberScrollState(composerImpl), true), 16);
            // For the column node, the measure policy, composition locals, key hash and modifier
            // are set in this order; the phone row and the button row below repeat the same
            // sequence.
            ColumnLayoutResult columnPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical, AlignmentConstants.columnAlignment, composerImpl, 0);
            long columnHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its two halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composerImpl, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composerImpl.startNode();
            // On first composition inserting is true and a new node is created; on later runs the
            // node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeUpdater.set(setLocalMap, composerImpl, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids a node update when nothing changed.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                DrawingUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(setModifier, composerImpl, columnModifier);
            HorizontalAlignment horizontal = AlignmentConstants.horizontalAlignment;
            Modifier logoModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(new HorizontalAlignElement(horizontal),
                    120), 40);
            // The logo icon is tinted with the theme's accent colour.
            IconElement.icon(Painters.painter(DesignResources.drawable.ic_custom_logo, 0, composerImpl), null, logoModifier, ThemeAccess.colors(composerImpl).accent, composerImpl, 48, 0);
            Modifier phoneRowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 64, 0.0F, 0.0F, 13)
                    .then(new HorizontalAlignElement(horizontal));
            VerticalAlignment rowAlignment = AlignmentConstants.verticalAlignment;
            HorizontalArrangement rowArrangement = Arrangements.horizontal;
            ColumnLayoutHelper phoneRowPolicy = AlignedBoxMeasurePolicy.rowPolicy(rowArrangement, rowAlignment, composerImpl, 48);
            long phoneRowHash = composerImpl.compoundKeyHash;
            int phoneRowKeyHash = (int) (phoneRowHash ^ phoneRowHash >>> 32);
            CompositionContext phoneRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier phoneRowMaterialized = ModifierFactory.materialize(composerImpl, phoneRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composerImpl, phoneRowPolicy);
            ComposeUpdater.set(setLocalMap, composerImpl, phoneRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), phoneRowKeyHash)) {
                DrawingUtils.applyKeyHash(phoneRowKeyHash, composerImpl, phoneRowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composerImpl, phoneRowMaterialized);
            composerImpl.startReplaceGroup(-566014903);
            StyledTextBuilder textBuilder = new StyledTextBuilder();
            composerImpl.startReplaceGroup(-566014050);
            // The label span is pushed, appended and popped inside try/finally, so the style stack
            // stays balanced even if append throws.
            int labelStyle = textBuilder.pushStyle(SpanStyles.copyWithColor(ThemeAccess.typography(composerImpl).body.spanStyle, ThemeAccess.colors(composerImpl).secondaryText, 65534));
            try {
                textBuilder.append(StringResources.string(composerImpl, DesignResources.string.label_mobile_number) + ":");
            } finally {
                textBuilder.pop(labelStyle);
            }
            composerImpl.end(false);
            OtpFormState args = otpState.args;
            String otp = otpState.otp;
            String phone;
            // phone is null when the state has no form args or the args have no username; in that
            // case only the label is shown.
            if (args != null) {
                phone = args.username;
            } else {
                phone = null;
            }
            if (phone == null) {
                // The two branches use different group keys, so the composer keeps their slots
                // apart when phone switches between null and non-null.
                composerImpl.startReplaceGroup(670104174);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(670104175);
                int phoneStyle = textBuilder.pushStyle(SpanStyles.copyWithColor(ThemeAccess.typography(composerImpl).bodyEmphasis.spanStyle, ThemeAccess.colors(composerImpl).primaryText, 65534));
                try {
                    // The phone span begins with a space, so a label L and a phone P render as "L:
                    // P", with P in the emphasis style and primary colour.
                    textBuilder.append(" ");
                    textBuilder.append(phone);
                } finally {
                    textBuilder.pop(phoneStyle);
                }
                composerImpl.end(false);
            }
            StyledText phoneLabel = textBuilder.build();
            composerImpl.end(false);
            TextStyle labelTextStyle = ThemeAccess.typography(composerImpl).body;
            TextComposable.styledText(phoneLabel, null, ThemeAccess.colors(composerImpl).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, labelTextStyle, composerImpl, 0, 131066);
            Painter editIcon = Painters.painter(DesignResources.drawable.ic_rounded_outlined_edit_square_w300, 0, composerImpl);
            long editTint = ThemeAccess.colors(composerImpl).accent;
            boolean handleChanged = composerImpl.changedInstance(resultHandle);
            Object editClick = composerImpl.rememberedValue();
            // The edit click is rebuilt only when the back dispatcher instance changes; a null
            // dispatcher is still passed in.
            if (handleChanged || editClick == empty) {
                editClick = new ActionCallback(resultHandle, 4);
                composerImpl.updateRememberedValue(editClick);
            }
            FeedUtilsKt.DrawIconButton(null, editIcon, 0.0F, editTint, 0.0F, false, (Function0) editClick, composerImpl, 0, 53);
            // Closes the phone row node.
            composerImpl.end(true);
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(horizontal);
            String hint = StringResources.string(composerImpl, DesignResources.string.txt_input_sent_otp_code);
            TextStyle hintStyle = ThemeAccess.typography(composerImpl).body;
            TextComposable.text(hint, horizontalAlignElement, ThemeAccess.colors(composerImpl).secondaryText, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 65016);
            float topPadding = 24;
            // The field's modifier carries the shared focus handle, the same instance that is
            // handed to the focus effect below.
            Modifier otpInputModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, topPadding, 0.0F,
                    0.0F, 13), focusHandle);
            TextStyle otpStyle = TextStyle.copy(ThemeAccess.typography(composerImpl).heading, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(3, 115);
            boolean doneChanged = composerImpl.changed(adEventCallback);
            Object doneValue = composerImpl.rememberedValue();
            // onDone and the change callback wrap the same dispatch function with different second
            // arguments, and each is rebuilt only when dispatch changes.
            if (doneChanged || doneValue == empty) {
                doneValue = new CallbackAdapter(adEventCallback, 21);
                composerImpl.updateRememberedValue(doneValue);
            }
            Function1 onDone = (Function1) doneValue;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, 62);
            // The field is disabled while a verify request is loading.
            boolean enabled = !otpState.loading;
            CornerShape fieldShape = ThemeAccess.shapes(composerImpl).fieldShape;
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            boolean changeChanged = composerImpl.changed(adEventCallback);
            Object changeValue = composerImpl.rememberedValue();
            if (changeChanged || changeValue == empty) {
                changeValue = new CallbackAdapter(adEventCallback, 22);
                composerImpl.updateRememberedValue(changeValue);
            }
            // The field shows otpState.otp rather than local state, so its text changes only when
            // a new state arrives.
            ComponentsKt.textInput(otp, (Function1) changeValue, otpInputModifier, enabled, otpStyle, keyboardOptions, keyboardActions, null, null, null, null, layoutDirection, fieldShape, null, composerImpl, 805306374);
            Modifier buttonRowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, topPadding,
                    0.0F, 0.0F, 13), 1.0F);
            ColumnLayoutHelper buttonRowPolicy = AlignedBoxMeasurePolicy.rowPolicy(rowArrangement, rowAlignment, composerImpl, 48);
            long buttonRowHash = composerImpl.compoundKeyHash;
            int buttonRowKeyHash = (int) (buttonRowHash ^ buttonRowHash >>> 32);
            CompositionContext buttonRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierFactory.materialize(composerImpl, buttonRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composerImpl, buttonRowPolicy);
            ComposeUpdater.set(setLocalMap, composerImpl, buttonRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                DrawingUtils.applyKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composerImpl, buttonRowMaterialized);
            if (!(1.0F > 0.0)) {
                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill lets the verify button take the row width left over after the
            // spacer and the resend button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            boolean loading = otpState.loading;
            // Verify is enabled only for a non-empty code that the state marks valid; isValidOtp
            // true with an otp of "" still gives false.
            boolean canVerify = otpState.isValidOtp && otp.length() > 0;
            boolean verifyChanged = composerImpl.changed(adEventCallback);
            Object verifyClick = composerImpl.rememberedValue();
            if (verifyChanged || verifyClick == empty) {
                verifyClick = new EventDispatchAction(adEventCallback, 14);
                composerImpl.updateRememberedValue(verifyClick);
            }
            // The verify button shows loading while otpState.loading is set, and its content is
            // the shared OtpConfig.config lambda.
            ComponentsKt.loadingButton((Function0) verifyClick, weightElement, null, canVerify, loading, null, null, null, null, null, OtpConfig.config, composerImpl, 0, 2020);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8));
            NewsButtonParts newsButtonParts = NewsButtonParts.INSTANCE;
            // The resend button is clipped to the buttonShape read from LocalTypography.local and
            // drawn with the theme's border colour.
            Modifier resendModifier = androidx.compose.foundation.a_2.b(BorderModifiers.clip(modifierCompanion, ((ShapeHolder) composerImpl.consume(LocalTypography.local)).buttonShape), ThemeAccess.colors(composerImpl).border, DefaultTextStyle.shape);
            ButtonVariant buttonVariant = ButtonVariant.Simple;
            boolean loadingSendOtp = otpState.loadingSendOtp;
            // Resend is enabled only while no countdown exists: a countdownTimer of 30 disables
            // it, and null enables it.
            boolean canResend = otpState.countdownTimer == null;
            boolean resendChanged = composerImpl.changed(adEventCallback);
            Object resendClick = composerImpl.rememberedValue();
            if (resendChanged || resendClick == empty) {
                resendClick = new EventDispatchAction(adEventCallback, 15);
                composerImpl.updateRememberedValue(resendClick);
            }
            // The resend content lambda is built from the current otpState under key 2110614027.
            ComponentsKt.loadingButton((Function0) resendClick, resendModifier, buttonVariant, canResend, loadingSendOtp, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(2110614027, new ScreenContentLambda(otpState, 12), composerImpl), composerImpl, 384, 2016);
            // Closes the button row, then the root column.
            composerImpl.end(true);
            composerImpl.end(true);
            boolean receiverChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(otpListenerReceiver);
            Object receiverEffect = composerImpl.rememberedValue();
            // The remembered lambda holds the context and the receiver. It is rebuilt when either
            // instance differs from the previous run.
            if (receiverChanged || receiverEffect == empty) {
                receiverEffect = new SwitchingLambda(27, context, otpListenerReceiver);
                composerImpl.updateRememberedValue(receiverEffect);
            }
            Function1 receiverDisposable = (Function1) receiverEffect;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the effect starts once when the screen enters composition and is
            // disposed when it leaves.
            ComposeUpdater.disposableEffect(unit, receiverDisposable, composerImpl);
            Object focusEffect = composerImpl.rememberedValue();
            // Remembered with no key and launched with key Unit, so the focus coroutine runs once
            // each time the screen enters composition.
            if (focusEffect == empty) {
                focusEffect = new StateCoroutine(focusHandle, null, 3);
                composerImpl.updateRememberedValue(focusEffect);
            }
            ComposeUpdater.launchedEffect(focusEffect, composerImpl, unit);
            H1 callBack = otpState.callBack;
            // The coroutine object is rebuilt when the state or the context changes, or when the
            // masks show a new callback: 256 in bits 0x380 means a new onShowToast, and 32 in bits
            // 0x70 means a new onNavigation.
            boolean callBackChanged = composerImpl.changed(otpState) | composerImpl.changedInstance(context) | (dirtyFinal & 0x380) == 256 | (dirtyFinal & 0x70) == 32;
            Object callBackEffect = composerImpl.rememberedValue();
            if (callBackChanged || callBackEffect == empty) {
                ActionCoroutine actionCoroutine = new ActionCoroutine(otpState, context, onShowToast, onNavigation, null, 11);
                composerImpl.updateRememberedValue(actionCoroutine);
                callBackEffect = actionCoroutine;
            }
            // Keyed on callBack alone, so the effect restarts when the state's callBack changes,
            // for example from null to an OnShowError. It does not restart for other changes such
            // as loading.
            ComposeUpdater.launchedEffect(callBackEffect, composerImpl, callBack);
        } else {
            // On a skip the previous output stays in place and vm is the passed viewModel.
            composerImpl.skipToGroupEnd();
            vm = viewModel;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // A non-null scope update means this group can be recomposed on its own; the stored lambda
        // calls back with the same changed mask, the resolved vm and both callbacks.
        if (scopeUpdate != null) {
            scopeUpdate.block = new UiLambda(changed, 17, vm, onNavigation, onShowToast);
        }
    }
}
