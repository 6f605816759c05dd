/*
 * Compose functions for the blocked-users screen: one list row per blocked user, and the full
 * screen with header, error display, pull-to-refresh list, unblock dialog and load-more footer.
 * The screen gets a BlockedUsersViewModel from the nearest ViewModelStoreOwner, reads one
 * BlockedChatState snapshot, and sends every user action as an event through a single remembered
 * EventForwarder. Both functions open nodes with g0 and close them with p(true) in reverse order.
 * At the end, each registers a restart block that holds its own arguments.
 */
package app.blockedusers;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat5.BlockedChatUserModel;

import app.feed.ui.LatestNewsContentLambda;

import app.flow.SwitchLambda;

import app.modifiers.BorderModifiers;

import app.resources.StringResources;

import app.search.ui.EventDispatchAction;

import app.text.DrawingUtils;

import app.ui.common.CommonUiHelpers;
import app.ui.components.ComponentsKt;
import app.ui.components.ErrorState;
import app.ui.components.TopBarKt;

import app.ui.compose3.ComposeUtils;

import app.viewmodel.CompositeViewModelFactory;

import collections.CollectionUtils;

import com.talnenix.core.designsystem.R;

import composelambda.ComposableLambdaFactory;


import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.DefaultTextStyle;

import app.compose.layout.Joiner;

import layout.AlignedBoxMeasurePolicy;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxLayoutFactory;
import layout.ColumnLayoutResult;
import layout.RowLayoutResult;

import lazy.ComposeUtilsKt;
import lazy.ToastState;

import app.scroll.TextComposable;
import app.scroll.ThemeAccess;

import measure.NodeMeasurePolicy;

import modifiers.AlignmentConstants;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeConstants;
import nodes.ComposeNodeConstructor;
import nodes.ComposeNodeSetter;


import preconditions.PreconditionCheck;


import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ItemListState;
import runtime.LocalValuesMap;
import runtime.ScopeUpdate;


import shapes.BorderShape;

import text.TextStyle;

public abstract class BlockedUsersKt {
    /**
     * Draws one row: the avatar from userThumb, the userName text, and a bordered box holding the
     * unblocking label that runs action when clicked.
     */
    public static final void BlockedUserItem(final BlockedChatUserModel blockedChatUserModel, final Function0 action, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(322635803);
        // The model's slot gets 4 when f reports a change and 2 otherwise; the action's slot gets
        // 32 or 16. Example: i2 = 0 with nothing changed gives i3 = 2|16 = 18, while a changed
        // model gives 4|16 = 20.
        int i3 = i2 | (composerImpl.f(blockedChatUserModel) ? 4 : 2) | (composerImpl.h(action) ? 32 : 16);
        // (i3 & 19) != 18 is false only in the unchanged case: 18 & 19 = 18, but 20 & 19 = 16.
        // When T returns false, W() runs in place of the body.
        if (!composerImpl.T(i3 & 1, (i3 & 19) != 18)) {
            composerImpl.W();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, 1.0f), 16);
            RowLayoutResult rowPolicy = AlignedBoxMeasurePolicy.rowMeasurePolicy(Arrangements.start, AlignmentConstants.centerVertically, composerImpl, 48);
            long j2 = composerImpl.T;
            // Folds the 64-bit T into an int by XOR of its high and low halves. The node receives
            // this as its key hash.
            int i4 = (int) (j2 ^ (j2 >>> 32));
            LocalValuesMap localMap = composerImpl.l();
            Modifier materialized = ModifierFactory.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeConstants.createNode;
            composerImpl.g0();
            // While S is set, a new node is created with the shared constructor; otherwise q0() is
            // called on the existing node.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            ComposeUpdater.set(ComposeNodeConstants.setMeasurePolicy, composerImpl, rowPolicy);
            ComposeUpdater.set(ComposeNodeConstants.setLocalMap, composerImpl, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.setKeyHash;
            // The key hash is written only when S is set or the value read by Q() differs, so an
            // unchanged hash is not rewritten.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(i4))) {
                DrawingUtils.updateKeyHash(i4, composerImpl, i4, composeNodeSetter);
            }
            ComposeUpdater.set(ComposeNodeConstants.setModifier, composerImpl, materialized);
            // The avatar is clipped to BorderShape.circle and filled with the theme's
            // avatarBackground colour; ChatEmptyLambda is passed as the last composable argument.
            ComponentsKt.asyncImage(blockedChatUserModel.userThumb, androidx.compose.foundation.a_2.b(BorderModifiers.clip(androidx.compose.foundation.layout.d_2.l(ModifierCompanion.instance, 40), BorderShape.circle), ThemeAccess.colors(composerImpl).avatarBackground, DefaultTextStyle.instance), null, 0, ChatComposables.ChatEmptyLambda, composerImpl, 24576, 12);
            float spacing = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, spacing, 0.0f, 2);
            if (!(1.0f > 0.0)) {
                PreconditionCheck.fail("invalid weight; must be greater than zero");
            }
            Modifier nameModifier = Joiner.weight(1.0f, paddedModifier, true);
            String userName = blockedChatUserModel.userName;
            // A null name becomes an empty string, so text() never receives null.
            if (userName == null) {
                userName = "";
            }
            TextStyle textStyle = ThemeAccess.typography(composerImpl).bodyStyle;
            TextComposable.text(userName, nameModifier, ThemeAccess.colors(composerImpl).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 0, 3120, 55288);
            // The click action, the clip and the 1-unit border all use the theme's buttonShape.
            // The border uses the theme's border colour.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, action, null, CommonUiHelpers.withBorder(BorderModifiers.clip(androidx.compose.foundation.layout.d_2.r(ModifierCompanion.instance, null, 3), ThemeAccess.shapes(composerImpl).buttonShape), 1, ThemeAccess.colors(composerImpl).border, ThemeAccess.shapes(composerImpl).buttonShape), false), spacing);
            NodeMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.topStart, false);
            long j3 = composerImpl.T;
            int i6 = (int) (j3 ^ (j3 >>> 32));
            LocalValuesMap boxLocalMap = composerImpl.l();
            Modifier boxMaterialized = ModifierFactory.materialize(composerImpl, buttonModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            ComposeUpdater.set(ComposeNodeConstants.setMeasurePolicy, composerImpl, boxPolicy);
            ComposeUpdater.set(ComposeNodeConstants.setLocalMap, composerImpl, boxLocalMap);
            // Same key-hash rule as for the row, applied to the button box with its own hash i6.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(i6))) {
                DrawingUtils.updateKeyHash(i6, composerImpl, i6, composeNodeSetter);
            }
            ComposeUpdater.set(ComposeNodeConstants.setModifier, composerImpl, boxMaterialized);
            // Reads the label_unblocking resource and draws it in the accent colour with the
            // button text style.
            String unblockingLabel = StringResources.stringResource(composerImpl, R.string.label_unblocking);
            TextStyle labelStyle = ThemeAccess.typography(composerImpl).buttonStyle;
            TextComposable.text(unblockingLabel, null, ThemeAccess.colors(composerImpl).accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
            // The first p(true) closes the button box and the second closes the row, in the
            // reverse of the order they were opened.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart block keeps the same model, action and original i2.
            scopeUpdate.block = new BlockedUserItemRestart(blockedChatUserModel, action, i2);
        }
    }

    /**
     * The passed view model is replaced by one resolved from the owner when bit 0 of i2 is clear
     * or C() holds. The restart block then holds the view model actually used.
     */
    public static final void BlockedUsersScreen(BlockedUsersViewModel blockedUsersViewModel, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.e0(520871523);
        // Bit 2 is always set, so (i3 & 3) != 2 depends only on bit 0 of i2. Example: i2 = 0 gives
        // i3 = 2, and (2 & 3) = 2 makes the second argument false.
        i3 = i2 | 2;
        if (composerImpl2.T(i3 & 1, (i3 & 3) != 2)) {
            composerImpl2.Y();
            if ((i2 & 1) == 0 || composerImpl2.C()) {
                composerImpl2.d0(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(composerImpl2);
                // The view model can only be resolved when some ViewModelStoreOwner is reachable
                // from the composition.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CompositeViewModelFactory scope = CollectionUtils.viewModelFactory(owner, composerImpl2);
                composerImpl2.d0(1729797275);
                // Uses the owner's default creation extras when it supplies them, and
                // CreationExtras.Empty otherwise.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = app.feed.FeedUtilsKt.resolveViewModelByClass(BlockedUsersViewModel.class, owner, null, scope, extras, composerImpl2);
                composerImpl2.p(false);
                composerImpl2.p(false);
                blockedUsersViewModel = (BlockedUsersViewModel) viewModel;
            } else {
                composerImpl2.W();
            }
            composerImpl2.q();
            ItemListState stateHolder = ComposeUpdater.collectAsState(blockedUsersViewModel.state, composerImpl2);
            boolean changed = composerImpl2.h(blockedUsersViewModel);
            Object remembered = composerImpl2.Q();
            Object empty = ComposerEmpty.empty;
            // The forwarder is remembered: Q() reads the stored slot, and a new EventForwarder of
            // type 0 is stored with n0 only when the view model changed or the slot is empty, so
            // every callback built from it keeps its identity across recompositions.
            if (changed || remembered == empty) {
                remembered = new EventForwarder(blockedUsersViewModel, 0);
                composerImpl2.n0(remembered);
            }
            final Function1 adEventCallback = (Function1) remembered;
            // The state is read once here, and every part below uses this same snapshot.
            final BlockedChatState blockedChatState = (BlockedChatState) stateHolder.getValue();
            final ToastState listState = ComposeUtilsKt.rememberState(composerImpl2);
            Modifier screenModifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f);
            ColumnLayoutResult columnPolicy = BoxLayoutFactory.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composerImpl2, 0);
            long j2 = composerImpl2.T;
            int i4 = (int) (j2 ^ (j2 >>> 32));
            LocalValuesMap localMap = composerImpl2.l();
            Modifier materialized = ModifierFactory.materialize(composerImpl2, screenModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeConstants.createNode;
            composerImpl2.g0();
            if (composerImpl2.S) {
                composerImpl2.k(nodeConstructor);
            } else {
                composerImpl2.q0();
            }
            ComposeUpdater.set(ComposeNodeConstants.setMeasurePolicy, composerImpl2, columnPolicy);
            ComposeUpdater.set(ComposeNodeConstants.setLocalMap, composerImpl2, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.setKeyHash;
            if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.Q(), Integer.valueOf(i4))) {
                DrawingUtils.updateKeyHash(i4, composerImpl2, i4, composeNodeSetter);
            }
            ComposeUpdater.set(ComposeNodeConstants.setModifier, composerImpl2, materialized);
            TopBarKt.HeaderRow(StringResources.stringResource(composerImpl2, R.string.label_blocked_users), null, null, 0L, 0L, false, null, composerImpl2, 0, 126);
            boolean changedError = composerImpl2.f(adEventCallback);
            Object rememberedError = composerImpl2.Q();
            // Each EventDispatchAction wraps the same forwarder with its own number (24 to 27) and
            // is remembered in its own slot. It is rebuilt only when the forwarder changes.
            if (changedError || rememberedError == empty) {
                rememberedError = new EventDispatchAction(adEventCallback, 24);
                composerImpl2.n0(rememberedError);
            }
            // Passes the snapshot's errorException, which may be null.
            ErrorState.showError(blockedChatState.errorException, (Function0) rememberedError, composerImpl2, 0);
            boolean changedRefresh = composerImpl2.f(adEventCallback);
            Object rememberedRefresh = composerImpl2.Q();
            if (changedRefresh || rememberedRefresh == empty) {
                rememberedRefresh = new EventDispatchAction(adEventCallback, 25);
                composerImpl2.n0(rememberedRefresh);
            }
            // The container is driven by the loading flag. Its content lambda receives the
            // forwarder, listState and the snapshot, and ScreenLambda case 0 builds the rows from
            // those.
            ComponentsKt.pullRefreshContainer(blockedChatState.loading, (Function0) rememberedRefresh, null, null, null, null, ComposableLambdaFactory.create(293172953, new LatestNewsContentLambda(adEventCallback, 8, listState, blockedChatState), composerImpl2), composerImpl2, 1572864, 60);
            // Closes the column. The dialog and footer below are emitted after it, outside the
            // column.
            composerImpl2.p(true);
            // Both branches open a group with c0 and close it with p(false), so the group nesting
            // stays balanced whether or not the dialog shows.
            if (blockedChatState.selectedBlockedChatUser != null) {
                composerImpl2.c0(-431657210);
                boolean changedDialog = composerImpl2.f(adEventCallback);
                Object remembered2 = composerImpl2.Q();
                if (changedDialog || remembered2 == empty) {
                    remembered2 = new EventDispatchAction(adEventCallback, 26);
                    composerImpl2.n0(remembered2);
                }
                // The dialog's content lambda receives the snapshot and the forwarder; its first
                // argument is the remembered action numbered 26.
                ComponentsKt.showAlertDialog((Function0) remembered2, null, null, null, 0L, 0L, 0.0f, 0L, ChatComposables.ChatDetailLambda, ComposableLambdaFactory.create(930686593, new SwitchLambda(14, blockedChatState, adEventCallback), composerImpl2), composerImpl2, 905969664, 254);
                composerImpl = composerImpl2;
                composerImpl.p(false);
            } else {
                composerImpl2.c0(-435546625);
                composerImpl2.p(false);
                composerImpl = composerImpl2;
            }
            // The footer gets true while either the first load or a page load is running.
            boolean z = blockedChatState.loading || blockedChatState.loadingMore;
            boolean changedLoadMore = composerImpl.f(adEventCallback);
            Object remembered3 = composerImpl.Q();
            if (changedLoadMore || remembered3 == empty) {
                remembered3 = new EventDispatchAction(adEventCallback, 27);
                composerImpl.n0(remembered3);
            }
            ComposeUtils.composeLoadMoreFooter(listState, z, (Function0) remembered3, composerImpl, 0);
        } else {
            composerImpl2.W();
        }
        ScopeUpdate scopeUpdate = composerImpl2.u();
        if (scopeUpdate != null) {
            // The restart block receives the view model in use after resolution, together with the
            // original i2.
            scopeUpdate.block = new BlockedUsersScreenRestart(blockedUsersViewModel, i2);
        }
    }
}
