/*
 * Builds the conversation screen in Compose by emitting layout nodes directly through a composer:
 * a contact header, message bubbles, and a screen body driven by a ChatState from a view model.
 * renderConversationScreen resolves the view model, collects its state and sends each user action
 * through one remembered dispatch function, from which every click and text callback is built. It
 * calls renderMessageHeader itself and hands the list a remembered item-content callback. Its
 * bottom bar shows either an accept/reject row or a text input row, depending on the chat's
 * pending-accept flag. Each method opens a restart group, builds a bitmask of which arguments
 * changed, then composes or skips, and finally registers a lambda that re-invokes it with the same
 * arguments.
 */
package app.chat6;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Objects;

import app.flow.SwitchCallback;
import app.flow.SwitchLambda;
import app.flow.SuspendBlock;

import layout.PaddingValues;
import layout.AlignedBoxMeasurePolicy;
import layout.ColumnLayoutHelper;
import layout.ColumnLayoutResult;
import layout.Arrangements;
import layout.LayoutArrangement;
import layout.BoxLayoutFactory;
import layout.BoxLayout;
import layout.Spacers;

import checks.Requirements;

import lazy.ToastState;
import lazy.ComposeUtilsKt;
import lazy.HeaderLambda;

import measure.BoxMeasurePolicy;

import lists.CardFallbackFactory;

import app.profile.IndexCallback;

import platform.WindowSize;
import platform.LayoutDirectionHolder;
import platform.ConstraintsHolder;
import platform.CompositionLocals;

import app.scroll.ColorScheme;
import app.scroll.ThemeDefaults;
import app.scroll.ThemeAccess;
import app.scroll.ShapeHolder;
import app.scroll.TextComposable;
import material.ShapeLocals;
import app.scroll.ButtonColors;
import app.scroll.ButtonColorsLocal;

import text.TextStyle;

import app.ui.components.TopBarKt;
import app.ui.components.ComponentsKt;
import app.ui.components.ErrorState;
import app.ui.components.ButtonVariant;

import com.talnenix.core.designsystem.R;

import runtime.ItemListState;
import runtime.LocalKey;
import runtime.ComposerKey;
import runtime.IntStateHolder;
import runtime.LocalValueMap;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.RuntimeHelpers;

import graphics.TextStyleHolder;
import graphics.DefaultTextStyle;
import graphics.ContentColor;
import graphics.ColorValue;

import ui.ModifierCompanion;
import ui.Modifier;
import ui.VerticalAlignment;
import ui.HorizontalAlignment;
import ui.BoxAlignment;
import ui.Alignments;
import ui.ModifierMaterializer;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeSetter;

import shapes.CornerShape;
import shapes.CornerSizeValue;
import shapes.ShapeConstants;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.chat.ChatModel;
import app.chat.ChatMessageModel;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.RouteAction;
import app.feed.FeedUtilsKt;
import app.text.DrawingUtils;

import draw.ClipModifiers;
import resources.PainterResources;
import painter.Painter;
import clicks.ActionLambda;
import app.chat.state.ComposeContentLambda;
import viewmodel.ViewModelOwners;
import collections.CollectionUtils;
import app.viewmodel.CompositeViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import unit.Density;
import focus.FocusRequester;
import app.blockedusers.EventForwarder;
import strings.StringResources;
import network.error.ChatError;
import app.garterix.CallbackLambda;
import modifiers.Joiner;
import brush.Brushes;
import lambdas.LambdaFactory;
import app.items.CallbackAdapter;
import app.ui.compose.ScreenContentLambda;

import app.ui.compose3.ComposeUtils;
import app.ads2.StickyAdsSyncJob;

/**
 * Compose UI of the conversation screen.
 */
public abstract class ConversationUi {

    /** Contact header bar: avatar, name and a menu trigger. */
    public static final void renderMessageHeader(ChatModel chat, ChatNavFunction navController, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so this header can be re-run on its own. Both branches below go on
        // to endRestartGroup, so the group is always closed.
        composerImpl.startRestartGroup(-23103804);
        int dirty;
        // Bits 0x6 carry the caller's change state for chat. Only when the caller left them zero
        // does the method check chat itself, adding 4 if the instance changed and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(chat) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // navController follows the same rule in bits 0x30, with 32 for changed and 16 for
        // unchanged. renderConversationScreen forwards its own 0x70 bits, so a caller value of 32
        // is kept as it is and no changed() call is made here.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(navController) ? 32 : 16) : dirty;
        // 0x13 masks bit 0 and the unchanged markers of both arguments. The second argument is
        // false only when the masked value equals 18, that is 2 for chat plus 16 for navController
        // with bit 0 clear; in that case the else branch skips the body.
        if (composerImpl.T(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            float spacing = 8;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.o(modifier, 16, 0.0F, spacing, spacing, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ColumnLayoutHelper measurePolicy = AlignedBoxMeasurePolicy.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.T;
            // Folds the composer's 64-bit key into an int by XORing its high half into its low
            // half. For example, 0x0000000100000002 gives 1 ^ 2 = 3. The same fold is repeated
            // before every node emitted in this class.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // A node is created only while new content is being inserted. On later passes the
            // existing node is reused, and only the properties set below are reapplied to it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(NodeSetters.setMeasurePolicy, composerImpl, measurePolicy);
            RuntimeHelpers.setNodeValue(NodeSetters.setLocalMap, composerImpl, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written when the node is new or when the remembered value differs
            // from the fresh hash, so an unchanged hash causes no update.
            if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), hash)) {
                DrawingUtils.updateNode(hash, composerImpl, hash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(NodeSetters.setModifier, composerImpl, materialized);
            // A null chat gives a null thumbnail rather than an exception, and asyncImage receives
            // that null.
            String userThumb = chat != null ? chat.userThumb : null;
            // The avatar is sized to 40 and clipped to a circle before its background is added, so
            // the background takes the circular outline.
            Modifier avatarModifier = ClipModifiers.clip(SizeKt.l(modifier, 40), ShapeConstants.circle);
            LocalKey colorSchemeLocal = ThemeDefaults.colorSchemeLocal;
            ComponentsKt.asyncImage(userThumb, BackgroundKt.b(avatarModifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).p, DefaultTextStyle.shape), null, 0, ComposableLambdas.primaryLambda, composerImpl, 24576, 12);
            Spacers.spacer(composerImpl, SizeKt.o(modifier, spacing));
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the name take whatever width the avatar, the spacer and
            // the menu button leave in the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            String userName;
            // Falls back to an empty name when either chat or its userName is null, so the text
            // call never receives null.
            if (chat == null || (userName = chat.userName) == null) {
                userName = "";
            }
            TextStyle titleStyle = ((ButtonColors) composerImpl.consume(ButtonColorsLocal.local)).titleStyle;
            TextComposable.text(userName, weight, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).o, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 3120, 55288);
            Painter icMoreVert = PainterResources.painterResource(R.drawable.ic_rounded_filled_more_vert_w300, 0, composerImpl);
            // The menu click lambda captures both arguments, so it is rebuilt when either was
            // flagged as changed: 32 in the 0x70 bits for navController, or 4 in the 0xe bits for
            // chat.
            boolean invalid = (dirty1 & 0x70) == 32 | (dirty1 & 0xe) == 4;
            Object onMoreClick = composerImpl.rememberedValue();
            // Otherwise the lambda stored on an earlier pass is reused, so the icon button gets
            // the same instance across recompositions. EMPTY marks the first pass, when nothing
            // has been stored yet.
            if (invalid || onMoreClick == ComposerConstants.EMPTY) {
                onMoreClick = new ActionLambda(2, chat, navController);
                composerImpl.updateRememberedValue(onMoreClick);
            }
            FeedUtilsKt.DrawIconButton(null, icMoreVert, 0.0F, 0L, 0.0F, false, (Function0) onMoreClick, composerImpl, 0, 61);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        // A null scope means this group cannot be restarted. Otherwise the update block re-invokes
        // the header with the same chat, the same navController and the original changed bits.
        if (scope != null) {
            scope.updateBlock = new HeaderLambda(chat, navController, changed, 9);
        }
    }

    /** A message bubble and its Quick-Reply trigger, aligned by whether it is the user's own. */
    public static final void renderMessageBubble(float charLimit, ChatMessageModel message, Function0 onQuickReplyClick, Composer composer, int changed) {
        HorizontalAlignment startAlignment = Alignments.start;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2096294120);
        // Unlike the header, this method computes every argument's bits itself: charLimit 4/2,
        // message 32/16 and onQuickReplyClick 256/128, each pair meaning changed/unchanged, OR-ed
        // onto whatever the caller passed.
        int dirty = changed | (composerImpl.changed(charLimit) ? 4 : 2) | (composerImpl.changedInstance(message) ? 32 : 16) | (composerImpl.changed(onQuickReplyClick) ? 256 : 128);
        // 0x93 selects bit 0 and the three unchanged markers. 146 is 2 + 16 + 128, the pattern in
        // which no argument changed, and then the body is skipped.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // message is dereferenced without a null check, so callers must pass a non-null
            // message; its parent may still be null.
            boolean isMyMessage = message.isMine;
            ChatMessageModel repliedMessage = message.parent;
            LayoutArrangement horizontalArrangement;
            CornerShape bubbleShape;
            HorizontalAlignment dateAlignment;
            long backgroundColor;
            long textColor;
            // Own messages get start arrangement, the medium shape with one corner argument set to
            // zero size, and one pair of scheme colors. The other branch uses end arrangement,
            // zeroes a different corner argument and takes another color pair. Each branch opens a
            // replace group with its own key, which keeps the two layouts apart.
            if (isMyMessage) {
                composerImpl.startReplaceGroup(-1873318183);
                horizontalArrangement = Arrangements.start;
                bubbleShape = CornerShape.copyCorners(((ShapeHolder) composerImpl.consume(ShapeLocals.shapesLocal)).medium, null, null, new CornerSizeValue(0), 7);
                LocalKey colorSchemeLocal = ThemeDefaults.colorSchemeLocal;
                backgroundColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).c;
                textColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).d;
                composerImpl.p(false);
                // The date line is aligned to the start for own messages and to the end for
                // everyone else's.
                dateAlignment = startAlignment;
            } else {
                composerImpl.startReplaceGroup(-1872978671);
                horizontalArrangement = Arrangements.end;
                bubbleShape = CornerShape.copyCorners(((ShapeHolder) composerImpl.consume(ShapeLocals.shapesLocal)).medium, null, new CornerSizeValue(0), null, 11);
                LocalKey colorSchemeLocal = ThemeDefaults.colorSchemeLocal;
                backgroundColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).p;
                textColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).q;
                dateAlignment = Alignments.end;
                composerImpl.p(false);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.l(SizeKt.e(modifier, 1.0F), 16, 4);
            ColumnLayoutHelper rowPolicy = AlignedBoxMeasurePolicy.measurePolicy(horizontalArrangement, Alignments.centerVertically, composerImpl, 48);
            long keyHash = composerImpl.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(setMeasurePolicy, composerImpl, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.setNodeValue(setLocalMap, composerImpl, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), hash)) {
                DrawingUtils.updateNode(hash, composerImpl, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(setModifier, composerImpl, materialized);
            // The quick-reply button goes before the bubble for other people's messages and after
            // it for own messages. The branch that draws nothing still opens a replace group, so
            // both paths have a group at this point.
            if (!isMyMessage) {
                composerImpl.startReplaceGroup(945215712);
                // dirty << 12 & 0x380000 passes onQuickReplyClick's change bits along, shifted
                // from 0x380 up to 0x380000. For example, a changed flag of 256 becomes 0x100000.
                FeedUtilsKt.DrawIconButton(null, PainterResources.painterResource(R.drawable.ic_rounded_filled_reply_w300, 0, composerImpl), 0.0F, 0L, 0.0F, false, onQuickReplyClick,
                        composerImpl, dirty << 12 & 0x380000, 61);
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(929607150);
                composerImpl.p(false);
            }
            // The bubble size is derived from charLimit as 0.8 × charLimit, so a charLimit of 300
            // gives 240. Clipping is applied before the background, so the color follows
            // bubbleShape.
            Modifier bubble = ClipModifiers.clip(SizeKt.k(0.8F * charLimit), bubbleShape);
            TextStyleHolder rectangle = DefaultTextStyle.shape;
            Modifier bubbleBackground = BackgroundKt.b(bubble, backgroundColor, rectangle);
            float bubblePadding = 8;
            // This same value of 8 is reused for the bubble's inner padding, the reply box's
            // modifiers, the content padding and the date padding.
            Modifier paddedBubble = PaddingKt.k(bubbleBackground, bubblePadding);
            // The bubble's inner column stacks the reply preview, the message content and the date
            // from the top, aligned to the start.
            ColumnLayoutResult columnPolicy = BoxLayoutFactory.measurePolicy(Arrangements.top, startAlignment, composerImpl, 0);
            long columnKeyHash = composerImpl.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalValueMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, paddedBubble);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, composerImpl, columnPolicy);
            RuntimeHelpers.setNodeValue(setLocalMap, composerImpl, columnLocalMap);
            if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), columnHash)) {
                DrawingUtils.updateNode(columnHash, composerImpl, columnHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(setModifier, composerImpl, columnMaterialized);
            String repliedContent;
            // A reply preview appears only when the message has a parent whose content is non-null
            // and non-empty. A parent with empty content shows nothing.
            if (repliedMessage != null) {
                repliedContent = repliedMessage.content;
            } else {
                repliedContent = null;
            }
            if (repliedContent != null && repliedContent.length() != 0) {
                composerImpl.startReplaceGroup(975747199);
                // The preview fills the bubble width and is clipped to the theme's small shape. It
                // then gets its own scheme background color and is padded by bubblePadding.
                Modifier replyClip = ClipModifiers.clip(SizeKt.e(PaddingKt.o(modifier,
                        0.0F, 0.0F, 0.0F, bubblePadding, 7), 1.0F), ((ShapeHolder) composerImpl.consume(ShapeLocals.shapesLocal)).small);
                LocalKey replyColorsLocal = ThemeDefaults.colorSchemeLocal;
                Modifier replyModifier = PaddingKt.k(BackgroundKt.b(replyClip,
                        ((ColorScheme) composerImpl.consume(replyColorsLocal)).n, rectangle), bubblePadding);
                BoxMeasurePolicy replyPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                long replyKeyHash = composerImpl.T;
                int replyHash = (int) (replyKeyHash ^ replyKeyHash >>> 32);
                LocalValueMap replyLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier replyMaterialized = ModifierMaterializer.materialize(composerImpl, replyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                RuntimeHelpers.setNodeValue(setMeasurePolicy, composerImpl, replyPolicy);
                RuntimeHelpers.setNodeValue(setLocalMap, composerImpl, replyLocalMap);
                if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), replyHash)) {
                    DrawingUtils.updateNode(replyHash, composerImpl, replyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(setModifier, composerImpl, replyMaterialized);
                // repliedMessage is non-null here, because this branch is entered only when its
                // content was non-null.
                String replyText = repliedMessage.content;
                TextStyle captionStyle = ((ButtonColors) composerImpl.consume(ButtonColorsLocal.local)).captionStyle;
                TextComposable.text(replyText, null, ((ColorScheme) composerImpl.consume(replyColorsLocal)).o, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composerImpl, 0, 3120, 55290);
                composerImpl.p(true);
            } else {
                composerImpl.startReplaceGroup(959632996);
            }
            composerImpl.p(false);
            Modifier contentModifier = PaddingKt.m(modifier, bubblePadding, 0.0F, 2);
            String content = message.content;
            // Null content is drawn as an empty string, so the bubble still appears with its date
            // and reply preview.
            String contentText = content == null ? "" : content;
            LocalKey textStylesLocal = ButtonColorsLocal.local;
            TextComposable.text(contentText, contentModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ButtonColors) composerImpl.consume(textStylesLocal)).bodyLarge, composerImpl, 48, 0, 65528);
            String createdAtFa = message.createdAtFa;
            // The date is drawn only when createdAtFa is non-empty, using the dateAlignment chosen
            // in the own/other branch.
            if (createdAtFa != null && createdAtFa.length() != 0) {
                composerImpl.startReplaceGroup(976727512);
                Modifier dateModifier = PaddingKt.o(new HorizontalAlignElement(dateAlignment), bubblePadding, bubblePadding, bubblePadding, 0.0F,
                        8);
                TextComposable.text(message.createdAtFa, dateModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ButtonColors) composerImpl.consume(textStylesLocal)).captionStyle, composerImpl, 0, 0, 65528);
            } else {
                composerImpl.startReplaceGroup(959632996);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // Mirrors the earlier button branch: own messages get the reply button after the
            // bubble, other messages get an empty group here.
            if (isMyMessage) {
                composerImpl.startReplaceGroup(947093568);
                FeedUtilsKt.DrawIconButton(null, PainterResources.painterResource(R.drawable.ic_rounded_filled_reply_w300, 0, composerImpl), 0.0F, 0L, 0.0F, false, onQuickReplyClick,
                        composerImpl, dirty << 12 & 0x380000, 61);
            } else {
                composerImpl.startReplaceGroup(929607150);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        // On restart, the bubble is re-invoked with the same charLimit, message, callback and the
        // original changed bits.
        if (scope != null) {
            scope.updateBlock = new ChatMessageLambda(charLimit, message, onQuickReplyClick, changed);
        }
    }

    /**
     * The conversation screen body: header, error state, message list with its load-more footer,
     * and either the accept/reject row or the input row with its reply preview.
     */
    public static final void renderConversationScreen(ChatTopicViewModel viewModel, ChatNavFunction navController, RouteAction routeAction, Function1 onShowToast, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1478094319);
        // Bit 2 is always forced into the viewModel slot. navController (32/16), routeAction
        // (256/128) and onShowToast (2048/1024) each add their changed or unchanged flag.
        int dirty = changed | 2 | (composerImpl.changed(navController) ? 32 : 16) | (composerImpl.changed(routeAction) ? 256 : 128) | (composerImpl.changed(onShowToast) ? 2048 : 1024);
        ChatTopicViewModel resolvedViewModel;
        // 0x493 covers bit 0 and the four unchanged markers. 1170 = 2 + 16 + 128 + 1024 means
        // nothing changed, and then the whole body is skipped.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirty1;
            // When bit 0 of changed is set and defaults are still valid, the defaults section is
            // skipped and the passed viewModel is kept. Otherwise a view model is obtained from
            // the current ViewModelStoreOwner and the argument is ignored.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0xe drops the viewModel's change bits from the mask used for the rest
                // of the body, whichever way the view model was obtained.
                dirty1 = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner localOwner = ViewModelOwners.current(composerImpl);
                // With no owner in the composition there is nothing to resolve the view model
                // from, so this throws IllegalStateException.
                if (localOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CompositeViewModelFactory viewModelFactory = CollectionUtils.viewModelFactory(localOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // An owner with a default factory supplies its own creation extras. Any other
                // owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = localOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is resolved by class against the owner, using the factory and the
                // creation extras computed above.
                ViewModel resolved = FeedUtilsKt.resolveViewModelByClass(ChatTopicViewModel.class, localOwner, null, viewModelFactory, creationExtras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                resolvedViewModel = (ChatTopicViewModel) resolved;
                dirty1 = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            LocalKey densityLocal = CompositionLocals.density;
            Density density = (Density) composerImpl.consume(densityLocal);
            LayoutDirectionHolder layoutDirection = (LayoutDirectionHolder) composerImpl.consume(CompositionLocals.layoutDirectionHolder);
            // The focus requester is created once and remembered, so the input field and the reply
            // effect below share one instance across recompositions.
            Object focusValue = composerImpl.rememberedValue();
            ComposerKey empty = ComposerConstants.EMPTY;
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            // The screen width is read from the constraints holder's packed size and converted
            // through density, then captured by the list's item content.
            ConstraintsHolder constraintsHolder = (ConstraintsHolder) composerImpl.consume(CompositionLocals.constraintsHolder);
            // width of the container, taken from the upper half of its packed size
            float screenWidth = ((Density) composerImpl.consume(densityLocal)).O((int) (((WindowSize) constraintsHolder).packedSize() >> 32));
            // The collected state is read once per pass through getValue, and everything below
            // works from that single ChatState snapshot.
            ItemListState chatStateFlow = RuntimeHelpers.collectState(resolvedViewModel.stateHolder, composerImpl);
            boolean viewModelChanged = composerImpl.changed(resolvedViewModel);
            Object dispatchValue = composerImpl.rememberedValue();
            // The dispatch function wraps the view model and is rebuilt only when the resolved
            // view model instance changes. Every click and text callback below is derived from it.
            if (viewModelChanged || dispatchValue == empty) {
                dispatchValue = new EventForwarder(resolvedViewModel, 6);
                composerImpl.updateRememberedValue(dispatchValue);
            }
            Function1 dispatch = (Function1) dispatchValue;
            Object stateValue = chatStateFlow.getValue();
            ChatState chatState = (ChatState) stateValue;
            // toastState is shared by the message list, the load-more footer and the callback
            // effect at the end.
            ToastState toastState = ComposeUtilsKt.rememberState(composerImpl);
            Object listStateValue = composerImpl.rememberedValue();
            // listState starts at 0 and is remembered once. The bar's size callback and the list
            // padding below both use it.
            if (listStateValue == empty) {
                listStateValue = new IntStateHolder(0);
                composerImpl.updateRememberedValue(listStateValue);
            }
            IntStateHolder listState = (IntStateHolder) listStateValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeKt.c(modifier, 1.0F);
            BoxAlignment topStart = Alignments.topStart;
            // The root box uses top-start alignment and holds the main column plus the bottom bar,
            // which is overlaid on it.
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            long rootKeyHash = composerImpl.T;
            int rootHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            LocalValueMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(setMeasurePolicy, composerImpl, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.setNodeValue(setLocalMap, composerImpl, rootLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), rootHash)) {
                DrawingUtils.updateNode(rootHash, composerImpl, rootHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.setNodeValue(setModifier, composerImpl, rootMaterialized);
            Modifier columnModifier = SizeKt.c(modifier, 1.0F);
            LayoutArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnLayoutResult columnPolicy = BoxLayoutFactory.measurePolicy(top, start, composerImpl, 0);
            long columnKeyHash = composerImpl.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalValueMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, composerImpl, columnPolicy);
            RuntimeHelpers.setNodeValue(setLocalMap, composerImpl, columnLocalMap);
            if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), columnHash)) {
                DrawingUtils.updateNode(columnHash, composerImpl, columnHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(setModifier, composerImpl, columnMaterialized);
            // The column stacks the title row, the contact header, the error state and the message
            // list from top to bottom.
            TopBarKt.HeaderRow(StringResources.stringResource(composerImpl, R.string.label_conversation), null, null, 0L, 0L, false, null, composerImpl, 0, 126);
            ChatModel header = chatState.chat;
            String chatMessages = chatState.message;
            ChatMessageModel replyChatMessage = chatState.replyChatMessage;
            // Only navController's bits (0x70) are forwarded. Chat's bits arrive as zero, so the
            // header checks chat itself.
            renderMessageHeader(header, navController, composerImpl, dirty1 & 0x70);
            ChatError error = chatState.errorException;
            boolean errorChanged = composerImpl.changedInstance(dispatch);
            Object errorDismiss = composerImpl.rememberedValue();
            // The error's dismiss callback is rebuilt only when the dispatch instance changes;
            // otherwise the stored one is reused.
            if (errorChanged || errorDismiss == empty) {
                errorDismiss = new CallbackLambda(dispatch, 21);
                composerImpl.updateRememberedValue(errorDismiss);
            }
            ErrorState.showError(error, (Function0) errorDismiss, composerImpl, 0);
            Modifier listModifier = Joiner.wrap(SizeKt.c(modifier, 1.0F));
            // The last padding argument is listState converted through density, so whatever the
            // bar's callback stores there changes the list's padding.
            PaddingValues listState2 = PaddingKt.c(12, 5, density.O(listState.intValue()));
            // The item content captures chatState, screenWidth and dispatch, so a change in any of
            // the three rebuilds it.
            boolean itemsChanged = composerImpl.changed(chatState) | composerImpl.changed(screenWidth) | composerImpl.changedInstance(dispatch);
            Object itemContent = composerImpl.rememberedValue();
            if (itemsChanged || itemContent == empty) {
                itemContent = new SwitchCallback(chatState, screenWidth, dispatch, 3);
                composerImpl.updateRememberedValue(itemContent);
            }
            CardFallbackFactory.render(listModifier, toastState, listState2, true, null, null, null, false, null, (Function1) itemContent, composerImpl, 3072, 496);
            composerImpl.p(true);
            // hasReply and isMessageEmpty come from the same snapshot. They choose the input
            // container's shape and the send icon and tint further down.
            boolean hasReply = replyChatMessage != null;
            boolean isMessageEmpty = chatMessages == null || chatMessages.length() == 0;
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            // The bar is aligned to the bottom center of the root box, so it overlays the list
            // instead of following it in the column.
            Modifier alignedBar = BoxScopeInstance.INSTANCE.align(modifier, bottomCenter);
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeCallback == empty) {
                // Created only once. The callback is built around listState and attached to the
                // bar's modifier, which links the bar to the list padding above.
                sizeCallback = new IndexCallback(listState, 2);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier measuredBar = SizeKt.e(androidx.compose.ui.layout.a_2.d(alignedBar, (Function1) sizeCallback),
                    1.0F);
            long gradientStart = ColorValue.gradientStart;
            ColorValue startColor = new ColorValue(gradientStart);
            long backgroundColor = ThemeAccess.colors(composerImpl).n;
            // The bar's background is a gradient from ColorValue.gradientStart to a theme color.
            // It is applied before the padding of 16, so the gradient also covers the padded area.
            Modifier gradientBar = BackgroundKt.a(measuredBar, Brushes.gradient(CollectionUtils.listOf(new ColorValue[]{startColor, new ColorValue(backgroundColor)})));
            float barPadding = 16;
            Modifier paddedContent = PaddingKt.k(gradientBar, barPadding);
            BoxMeasurePolicy barPolicy = BoxLayout.measurePolicy(topStart, false);
            long barKeyHash = composerImpl.T;
            int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
            LocalValueMap barLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ModifierMaterializer.materialize(composerImpl, paddedContent);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, composerImpl, barPolicy);
            RuntimeHelpers.setNodeValue(setLocalMap, composerImpl, barLocalMap);
            if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), barHash)) {
                DrawingUtils.updateNode(barHash, composerImpl, barHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(setModifier, composerImpl, barMaterialized);
            ChatModel chat = chatState.chat;
            // The accept/reject row is shown only when chat exists and myAcceptPending equals
            // Boolean.TRUE. A null chat, or a null or false flag, leads to the input row instead.
            if (chat != null ? Objects.equals(chat.myAcceptPending, Boolean.TRUE) : false) {
                composerImpl.startReplaceGroup(-1381616184);
                Modifier acceptRowModifier = SizeKt.e(modifier, 1.0F);
                ColumnLayoutHelper acceptRowPolicy = AlignedBoxMeasurePolicy.measurePolicy(Arrangements.start, Alignments.top, composerImpl, 0);
                long acceptKeyHash = composerImpl.T;
                int acceptHash = (int) (acceptKeyHash ^ acceptKeyHash >>> 32);
                LocalValueMap acceptLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier acceptMaterialized = ModifierMaterializer.materialize(composerImpl, acceptRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                RuntimeHelpers.setNodeValue(setMeasurePolicy, composerImpl, acceptRowPolicy);
                RuntimeHelpers.setNodeValue(setLocalMap, composerImpl, acceptLocalMap);
                if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), acceptHash)) {
                    DrawingUtils.updateNode(acceptHash, composerImpl, acceptHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(setModifier, composerImpl, acceptMaterialized);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                boolean loadingAcceptChat = chatState.loadingAcceptChat;
                boolean acceptChanged = composerImpl.changedInstance(dispatch);
                Object acceptClick = composerImpl.rememberedValue();
                if (acceptChanged || acceptClick == empty) {
                    // The accept, reject, send, load-more and error-dismiss callbacks each wrap
                    // dispatch with a different code, and each is rebuilt only when dispatch
                    // changes.
                    acceptClick = new CallbackLambda(dispatch, 22);
                    composerImpl.updateRememberedValue(acceptClick);
                }
                // Both buttons take weight 1 with a spacer of barPadding between them, so they
                // split the row evenly. Each shows its own loading flag from the state.
                ComponentsKt.navigationItem((Function0) acceptClick, weight, null, false, loadingAcceptChat, null, null, null, null, null, ComposableLambdas.acceptLambda, composerImpl, 0, 2028);
                Spacers.spacer(composerImpl, SizeKt.o(modifier, barPadding));
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                boolean loadingRejectChat = chatState.loadingRejectChat;
                ButtonVariant buttonVariant = ButtonVariant.Outlined;
                boolean rejectChanged = composerImpl.changedInstance(dispatch);
                Object rejectClick = composerImpl.rememberedValue();
                if (rejectChanged || rejectClick == empty) {
                    rejectClick = new CallbackLambda(dispatch, 23);
                    composerImpl.updateRememberedValue(rejectClick);
                }
                // The reject button uses the Outlined variant, while accept keeps the default
                // variant.
                ComponentsKt.navigationItem((Function0) rejectClick, weight2, buttonVariant, false, loadingRejectChat, null, null, null, null, null, ComposableLambdas.rejectLambda, composerImpl, 384, 2024);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(-1380285478);
                Modifier inputColumnModifier = SizeKt.e(modifier, 1.0F);
                CornerShape inputShape;
                // The input container uses the medium shape while a reply is pending and the
                // extraLarge shape otherwise.
                if (hasReply) {
                    composerImpl.startReplaceGroup(-2122734165);
                    inputShape = ThemeAccess.shapes(composerImpl).medium;
                } else {
                    composerImpl.startReplaceGroup(-2122733105);
                    inputShape = ThemeAccess.shapes(composerImpl).extraLarge;
                }
                composerImpl.p(false);
                // The container is clipped to the chosen shape before its background is drawn, so
                // the color follows the rounded outline.
                Modifier inputBackground = BackgroundKt.b(ClipModifiers.clip(inputColumnModifier, inputShape), ThemeAccess.colors(composerImpl).p, DefaultTextStyle.shape);
                ColumnLayoutResult inputColumnPolicy = BoxLayoutFactory.measurePolicy(top, start, composerImpl, 0);
                long inputKeyHash = composerImpl.T;
                int inputHash = (int) (inputKeyHash ^ inputKeyHash >>> 32);
                LocalValueMap inputLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier inputMaterialized = ModifierMaterializer.materialize(composerImpl, inputBackground);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                RuntimeHelpers.setNodeValue(setMeasurePolicy, composerImpl, inputColumnPolicy);
                RuntimeHelpers.setNodeValue(setLocalMap, composerImpl, inputLocalMap);
                if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), inputHash)) {
                    DrawingUtils.updateNode(inputHash, composerImpl, inputHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(setModifier, composerImpl, inputMaterialized);
                boolean replyVisible = replyChatMessage != null;
                // The reply preview's visibility follows whether replyChatMessage is set. Its
                // content is built from chatState and dispatch.
                androidx.compose.animation.b_2.c(replyVisible, null, null, null, null,
                        LambdaFactory.remember(-1358285869, new SwitchLambda(18, chatState, dispatch), composerImpl), composerImpl, 1572870, 30);
                Modifier sendRowModifier = SizeKt.e(modifier, 1.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                ColumnLayoutHelper sendRowPolicy = AlignedBoxMeasurePolicy.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                long sendKeyHash = composerImpl.T;
                int sendHash = (int) (sendKeyHash ^ sendKeyHash >>> 32);
                LocalValueMap sendLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier sendMaterialized = ModifierMaterializer.materialize(composerImpl, sendRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                RuntimeHelpers.setNodeValue(setMeasurePolicy, composerImpl, sendRowPolicy);
                RuntimeHelpers.setNodeValue(setLocalMap, composerImpl, sendLocalMap);
                if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), sendHash)) {
                    DrawingUtils.updateNode(sendHash, composerImpl, sendHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(setModifier, composerImpl, sendMaterialized);
                // An empty or null message selects the outlined send icon and one tint; any text
                // selects the filled icon and another tint.
                Painter icSendW300 = PainterResources.painterResource(isMessageEmpty ? R.drawable.ic_rounded_outlined_send_w300
                        : R.drawable.ic_rounded_filled_send_w300, 0, composerImpl);
                long sendTint;
                if (isMessageEmpty) {
                    composerImpl.startReplaceGroup(1855089488);
                    sendTint = ThemeAccess.colors(composerImpl).q;
                } else {
                    composerImpl.startReplaceGroup(1855090798);
                    sendTint = ThemeAccess.colors(composerImpl).a;
                }
                composerImpl.p(false);
                boolean loadingSendChatMessage = chatState.loadingSendChatMessage;
                boolean sendChanged = composerImpl.changedInstance(dispatch);
                Object sendClick = composerImpl.rememberedValue();
                if (sendChanged || sendClick == empty) {
                    sendClick = new CallbackLambda(dispatch, 25);
                    composerImpl.updateRememberedValue(sendClick);
                }
                // The send button receives loadingSendChatMessage as its loading argument,
                // alongside the tint chosen above.
                FeedUtilsKt.DrawIconButton(null, icSendW300, 0.0F, sendTint, 0.0F, loadingSendChatMessage, (Function0) sendClick, composerImpl, 0, 21);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // The text field takes the remaining row width with weight 1 and is bound to the
                // remembered focusRequester.
                Modifier inputModifier = FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(1.0F, true), focusRequester);
                // A null message is shown as an empty field.
                String inputText = chatMessages == null ? "" : chatMessages;
                TextStyle inputStyle = TextStyle.a(ThemeAccess.typography(composerImpl).bodyStyle, ThemeAccess.colors(composerImpl).q, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                ContentColor contentColor = new ContentColor(ThemeAccess.colors(composerImpl).a);
                boolean valueChanged = composerImpl.changedInstance(dispatch);
                Object onValueChange = composerImpl.rememberedValue();
                if (valueChanged || onValueChange == empty) {
                    // Text changes reach dispatch through CallbackAdapter, which is rebuilt only
                    // when dispatch changes.
                    onValueChange = new CallbackAdapter(dispatch, 28);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                N.m_2.b(inputText, (Function1) onValueChange, inputModifier, false, false, inputStyle, null, null, false, 3, 0, null, null, null, contentColor,
                        LambdaFactory.remember(1151205098, new ScreenContentLambda(chatState, 16), composerImpl), composerImpl, 805306368, 196608, 15832);
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
            // The footer covers both the first load and paging: if either flag is true, it counts
            // as loading.
            boolean isLoading = chatState.loading || chatState.loadingMore;
            boolean loadMoreChanged = composerImpl.changedInstance(dispatch);
            Object loadMore = composerImpl.rememberedValue();
            if (loadMoreChanged || loadMore == empty) {
                loadMore = new CallbackLambda(dispatch, 26);
                composerImpl.updateRememberedValue(loadMore);
            }
            ComposeUtils.composeLoadMoreFooter(toastState, isLoading, (Function0) loadMore, composerImpl, 0);
            ChatCallBack callBack = chatState.callBack;
            // The effect block is rebuilt when chatState, context or toastState changes. It is
            // also rebuilt when the mask shows onShowToast flagged as changed (2048 within 0x1c00)
            // or routeAction flagged as changed (256 within 0x380).
            boolean callBackChanged = composerImpl.changed(chatState) | composerImpl.changed(context) | (dirty1 & 0x1c00) == 2048 | composerImpl.changedInstance(toastState) | (dirty1 & 0x380) == 256;
            Object callBackEffect = composerImpl.rememberedValue();
            if (callBackChanged || callBackEffect == empty) {
                SuspendBlock suspendBlock = new SuspendBlock(chatState, context, onShowToast, toastState, routeAction, null, 16);
                composerImpl.updateRememberedValue(suspendBlock);
                callBackEffect = suspendBlock;
            }
            // callBack from the state is passed as this effect's key, together with the stored
            // block.
            RuntimeHelpers.launchEffect((Function2) callBackEffect, composerImpl, callBack);
            boolean replyChanged = composerImpl.changed(chatState) | composerImpl.changedInstance(layoutDirection);
            Object replyEffect = composerImpl.rememberedValue();
            if (replyChanged || replyEffect == empty) {
                // The second effect block gets chatState, the shared focusRequester and the layout
                // direction. It is rebuilt when chatState or the direction instance changes, and
                // launched with replyChatMessage as its key.
                replyEffect = new StickyAdsSyncJob(16, null, chatState, focusRequester, layoutDirection);
                composerImpl.updateRememberedValue(replyEffect);
            }
            RuntimeHelpers.launchEffect((kotlin.jvm.functions.Function2) replyEffect, composerImpl, replyChatMessage);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the passed viewModel is kept, so the restart lambda always has a
            // view model to hand back.
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts re-enter with the resolved view model rather than the original argument,
            // together with the original changed bits.
            scope.updateBlock = new ComposeContentLambda(resolvedViewModel, navController, routeAction, onShowToast, changed, 13);
        }
    }
}
