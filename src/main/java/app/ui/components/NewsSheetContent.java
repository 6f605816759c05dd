/*
 * Builds the bodies of two composable lambdas that share one class. Mode 0 lays out the content of
 * LatestNewsModalBottomSheet, and mode 1 lays out one SwipeToDismissBox item for a SimplePost.
 * Each branch opens nested layout nodes by hand: it starts a reusable node, creates or reuses it,
 * then sets the measure policy, locals, key hash and modifier before emitting children. Everything
 * emitted between a node's start and its end(true) belongs to that node, so moving an end call
 * moves content to another parent. The six fields hold different types per mode, and invoke casts
 * them without checks.
 */
package app.ui.components;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import com.talnenix.core.designsystem.R;

import composition.CompositionHelpers;

import draw.ClipModifiers;

import app.garterix.GarteRixKt;

import app.feed.FeedUtilsKt;

import kotlin.jvm.functions.Function0;

import graphics.RectangleShapeKt;

import kotlin.jvm.internal.Intrinsics;

import lazy.ItemScope;

import joiner.Joiner;

import kotlin.Unit;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeUiNode;

import painters.PainterResources;

import app.post2.SimplePost;

import preconditions.PreconditionCheck;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RuntimeUtils;

import resources.StringResources;

import text.TextStyle;

import app.scroll.ColorScheme;
import theme.ColorSchemeKt;
import theme.Shapes;
import theme.ShapesKt;
import app.scroll.TextComposable;
import app.scroll.ThemeAccess;
import theme.Typography;
import theme.TypographyKt;

import ui.AlignmentConstants;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Only the two constructors set the fields, so mode is always 0 or 1 and the default branch
 * handles mode 1.
 */
public final class NewsSheetContent implements kotlin.jvm.functions.Function3 {

    /**
     * Stores the sheet values under mismatched names: imageUrl goes into title, title into
     * subtitle, and buttonText into onFavorite.
     */
    public NewsSheetContent(String imageUrl, String title, String description, Function0 onButtonClick, Function0 onDismiss, String buttonText) {
        this.mode = 0;
        this.title = imageUrl;
        this.subtitle = title;
        this.description = description;
        this.onClick = onButtonClick;
        this.onDismiss = onDismiss;
        this.onFavorite = buttonText;
    }
    /**
     * 0 selects the sheet body, and any other value selects the list item body.
     */
    public final int mode;
    /**
     * The image URL String in mode 0, and the ItemScope in mode 1.
     */
    public final Object title;
    /**
     * The close-button action in mode 0, and the bookmark-icon action in mode 1.
     */
    public final Function0 onDismiss;
    /**
     * The description String in mode 0, and the share action in mode 1.
     */
    public final Object description;
    /**
     * The button action in mode 0, and the image action in mode 1.
     */
    public final Function0 onClick;
    /**
     * The title String in mode 0, and the SimplePost in mode 1.
     */
    public final Object subtitle;
    /**
     * The button label String in mode 0, and the favorite action in mode 1.
     */
    public final Object onFavorite;

    /**
     * Stores the item values. The share action goes into description and the favorite action into
     * onFavorite, so invoke must cast them back to Function0.
     */
    public NewsSheetContent(ItemScope itemScope, SimplePost simplePost, Function0 onImageClick, Function0 onBookmarkClick, Function0 onShareClick, Function0 onFavoriteClick) {
        this.mode = 1;
        this.title = itemScope;
        this.subtitle = simplePost;
        this.onClick = onImageClick;
        this.onDismiss = onBookmarkClick;
        this.description = onShareClick;
        this.onFavorite = onFavoriteClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the Composer, and obj3 the changed flags as an Integer.
        switch (this.mode) {
            case 0:
                {
                    String imageUrl = (String) this.title;
                    String titleText = (String) this.subtitle;
                    String descriptionText = (String) this.description;
                    String buttonText = (String) this.onFavorite;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Fails at once if the sheet passes a null ColumnScope receiver.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$LatestNewsModalBottomSheet");
                    // Bits 0 and 4 decide skipping: only bit 4 set with force bit 0 clear lets the
                    // body be skipped. For example, changed 16 may skip while 17 always runs.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The empty Modifier is the base of every child modifier below.
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Outer column holding the whole sheet
                        Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The outer column stacks the header, image, texts and button from the
                        // top, aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.Start, composerImpl, 0);
                        long columnKeyHashCode = composerImpl.compositeKeyHashCode;
                        // Folds the 64-bit key into an int by XORing its two halves.
                        int columnKeyHash = (int) (columnKeyHashCode ^ columnKeyHashCode >>> 32);
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeConstants.Constructor;
                        // Creates the node on first composition and reuses it on recomposition.
                        // The last end(true) of this branch closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter handles are kept in locals because the header row node below
                        // uses them again.
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
                        RuntimeUtils.set(setMeasurePolicy, composerImpl, columnPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeConstants.SetResolvedCompositionLocals;
                        RuntimeUtils.set(setLocals, composerImpl, columnLocals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
                        // Skips rewriting the key hash when the node already remembers the same
                        // value.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeConstants.SetModifier;
                        RuntimeUtils.set(setModifier, composerImpl, columnMaterialized);
                        // Header row with the close button
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentConstants.Top, composerImpl, 0);
                        long headerKeyHashCode = composerImpl.compositeKeyHashCode;
                        int headerKeyHash = (int) (headerKeyHashCode ^ headerKeyHashCode >>> 32);
                        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                        // The header row gets only the empty modifier.
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        RuntimeUtils.set(setMeasurePolicy, composerImpl, headerPolicy);
                        RuntimeUtils.set(setLocals, composerImpl, headerLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
                        }
                        RuntimeUtils.set(setModifier, composerImpl, headerMaterialized);
                        // 8 is the width of the spacer before the close button, and it is passed
                        // again in the button's modifier.
                        float closeSpacing = 8;
                        SpacerKt.Spacer(composerImpl, SizeKt.width(companion, closeSpacing));
                        // The close icon invokes onDismiss; its painter comes from painterResource
                        // on each composition.
                        FeedUtilsKt.DrawIconButton(null, PainterResources.painterResource(R.drawable.ic_rounded_filled_close_small_w300, 0, composerImpl), 0.0F, 0L, 0.0F,
                                false, this.onDismiss, composerImpl, 0, 61);
                        // Closes the header row, so the image and texts that follow become
                        // children of the outer column.
                        composerImpl.end(true);
                        // 16 is the value handed to the wrapping modifier calls for the image,
                        // title, description and button.
                        float horizontalPadding = 16;
                        // The image modifier takes full width and passes 1.7777778 (16 divided by
                        // 9) to a_2.d. It is clipped last to the theme's medium shape from
                        // LocalShapes.
                        Modifier imageModifier = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.d(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.m(companion,
                                horizontalPadding, 0.0F, 2), 1.0F), 1.7777778F), ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).medium);
                        CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                        // The image loads from imageUrl. The scheme's surface color and
                        // RectangleShape are added over the clipped modifier.
                        ComponentsKt.AsyncImage(imageUrl, androidx.compose.foundation.a_2.b(imageModifier, ((ColorScheme) composerImpl.consume(localColorScheme)).surface, RectangleShapeKt.RectangleShape), null, 0, null,
                                composerImpl, 0, 28);
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8);
                        // A null title is shown as empty text rather than passed to Text; the
                        // description gets the same treatment below.
                        String titleValue = titleText == null ? "" : titleText;
                        CompositionLocal localTypography = TypographyKt.LocalTypography;
                        // The title uses bodyLarge in onBackground, while the description below
                        // uses labelLarge in outline.
                        TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).bodyLarge;
                        TextComposable.Text(titleValue, titleModifier, ((ColorScheme) composerImpl.consume(localColorScheme)).onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65528);
                        Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, 0.0F, 2);
                        String descriptionValue = descriptionText == null ? "" : descriptionText;
                        TextStyle descriptionStyle = ((Typography) composerImpl.consume(localTypography)).labelLarge;
                        TextComposable.Text(descriptionValue, descriptionModifier, ((ColorScheme) composerImpl.consume(localColorScheme)).outline, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 48, 0, 65528);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.n(companion,
                                horizontalPadding, closeSpacing, horizontalPadding, horizontalPadding), 1.0F);
                        // The button label is a composable lambda remembered under a fixed key in
                        // this group and built from buttonText.
                        ComposableLambda buttonContent = ComposableLambdaFactory.rememberComposableLambda(1443896396, new ButtonLabelLambda(buttonText, 2), composerImpl);
                        // A click runs onClick, and buttonContent supplies what is drawn inside
                        // the item.
                        ComponentsKt.NavigationItem(this.onClick, buttonModifier, null, false, false, null, null, null, null, null, buttonContent, composerImpl, 0, 2044);
                        // Closes the outer column opened at the start of this branch.
                        composerImpl.end(true);
                    } else {
                        // When skipping, the sheet keeps the output it produced last time.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) this.title;
                    SimplePost post = (SimplePost) this.subtitle;
                    Function0 onShareClick = (Function0) this.description;
                    Function0 onFavoriteClick = (Function0) this.onFavorite;
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Fails at once if SwipeToDismissBox passes a null ButtonScope receiver.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$SwipeToDismissBox");
                    // The same skip rule as mode 0: only bit 4 set with bit 0 clear allows
                    // skipping.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Outer column of the news item
                        Modifier itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.Start, composerImpl, 0);
                        long columnKeyHashCode = composerImpl.compositeKeyHashCode;
                        int columnKeyHash = (int) (columnKeyHashCode ^ columnKeyHashCode >>> 32);
                        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeConstants.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
                        RuntimeUtils.set(setMeasurePolicy, composerImpl, columnPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeConstants.SetResolvedCompositionLocals;
                        RuntimeUtils.set(setLocals, composerImpl, columnLocals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeConstants.SetModifier;
                        RuntimeUtils.set(setModifier, composerImpl, columnMaterialized);
                        // The post fields are read once here; the date and category feed the meta
                        // line built later in the info row.
                        String image = post.image;
                        Boolean isLiked = post.isLiked;
                        String categoryTitle = post.categoryTitle;
                        String publishDateFa = post.publishDateFa;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Takes full width, passes 1.7777778 to a_2.d, then adds the surface color
                        // and RectangleShape.
                        Modifier imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(SizeKt.fillMaxWidth(companion,
                                1.0F), 1.7777778F), ThemeAccess.colorScheme(composerImpl).surface, RectangleShapeKt.RectangleShape);
                        // The image is the only element in this branch tied to onClick.
                        ComponentsKt.AsyncImage(image, androidx.compose.foundation.a_2.e(15, this.onClick, null, imageModifier, false), null, 0, null, composerImpl, 0, 28);
                        float padding = 16;
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(companion, padding, padding, padding, 0.0F, 8);
                        String title = post.title;
                        // A null title or summary becomes an empty string.
                        String titleValue = title == null ? "" : title;
                        TextStyle titleStyle = ThemeAccess.typography(composerImpl).titleMedium;
                        // The title uses titleMedium in onBackground, while the summary below uses
                        // bodyMedium in outline.
                        TextComposable.Text(titleValue, titleModifier, ThemeAccess.colorScheme(composerImpl).onBackground, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, composerImpl, 0, 3120, 55288);
                        Modifier summaryModifier = Joiner.wrap(androidx.compose.foundation.layout.a_2.o(companion, padding, 8, padding, 0.0F, 8));
                        String summary = post.summary;
                        String summaryValue = summary == null ? "" : summary;
                        TextStyle summaryStyle = ThemeAccess.typography(composerImpl).bodyMedium;
                        TextComposable.Text(summaryValue, summaryModifier, ThemeAccess.colorScheme(composerImpl).outline, 0L, 0L, null, 0L, 2, false, 0, 0, summaryStyle, composerImpl, 0, 48, 63480);
                        // Row with the swipe hint and the date/category line
                        Modifier infoRowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.k(companion,
                                padding), 1.0F);
                        VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
                        HorizontalArrangement start = Arrangement.Start;
                        RowMeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                        long infoKeyHashCode = composerImpl.compositeKeyHashCode;
                        int infoKeyHash = (int) (infoKeyHashCode ^ infoKeyHashCode >>> 32);
                        CompositionLocalMap infoLocals = composerImpl.currentCompositionLocalMap();
                        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composerImpl, infoRowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        RuntimeUtils.set(setMeasurePolicy, composerImpl, infoRowPolicy);
                        RuntimeUtils.set(setLocals, composerImpl, infoLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setCompositeKeyHash);
                        }
                        RuntimeUtils.set(setModifier, composerImpl, infoMaterialized);
                        if (!(1.0F > 0.0)) {
                            PreconditionCheck.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the hint take whatever row width is left after
                        // the spacer and the meta text.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        String swipeHint = StringResources.stringResource(composerImpl, R.string.txt_swipe_left_for_the_story);
                        TextStyle hintStyle = ThemeAccess.typography(composerImpl).labelSmall;
                        TextComposable.Text(swipeHint, weightElement, ThemeAccess.colorScheme(composerImpl).outline, 0L, 0L, null, 0L, 2, false, 1, 0, hintStyle, composerImpl, 0, 3120, 55288);
                        SpacerKt.Spacer(composerImpl, SizeKt.width(companion, padding));
                        // The meta line joins date and category, adding the bullet separator only
                        // when both are non-empty. A date D and category C give "D  •  C", a date
                        // alone gives "D", and neither gives an empty string.
                        StringBuilder sb2 = new StringBuilder();
                        if (publishDateFa != null && publishDateFa.length() != 0) {
                            sb2.append(publishDateFa);
                        }
                        if (publishDateFa != null && publishDateFa.length() != 0 && categoryTitle != null && categoryTitle.length() != 0) {
                            sb2.append("  \u2022  ");
                        }
                        if (categoryTitle != null && categoryTitle.length() != 0) {
                            sb2.append(categoryTitle);
                        }
                        String metaText = sb2.toString();
                        TextStyle metaStyle = ThemeAccess.typography(composerImpl).labelSmall;
                        // With no modifier, the meta text takes its own width next to the weighted
                        // hint.
                        TextComposable.Text(metaText, null, ThemeAccess.colorScheme(composerImpl).outline, 0L, 0L, null, 0L, 2, false, 1, 0, metaStyle, composerImpl, 0, 3120, 55290);
                        // Closes the info row, so the action row below is a sibling inside the
                        // outer column.
                        composerImpl.end(true);
                        // Action row aligned to the end
                        Modifier actionsPadding = androidx.compose.foundation.layout.a_2.k(companion, padding);
                        HorizontalAlignment end = AlignmentConstants.End;
                        Modifier actionsModifier = actionsPadding.then(new HorizontalAlignElement(end));
                        RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                        long actionsKeyHashCode = composerImpl.compositeKeyHashCode;
                        int actionsKeyHash = (int) (actionsKeyHashCode ^ actionsKeyHashCode >>> 32);
                        CompositionLocalMap actionsLocals = composerImpl.currentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, actionsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        RuntimeUtils.set(setMeasurePolicy, composerImpl, actionsPolicy);
                        RuntimeUtils.set(setLocals, composerImpl, actionsLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
                        }
                        RuntimeUtils.set(setModifier, composerImpl, actionsMaterialized);
                        Boolean isBookmarked = post.isBookmarked;
                        // The filled icon is chosen only when the value equals Boolean.TRUE. The
                        // same constant is reused for isLiked below.
                        Boolean bookmarkDecision = Boolean.TRUE;
                        // The bookmark icon triggers the action stored in onDismiss, which the
                        // mode 1 constructor fills with the bookmark handler.
                        GarteRixKt.TileIcon(isBookmarked.equals(bookmarkDecision) ? R.drawable.ic_rounded_filled_bookmark_w300
                                : R.drawable.ic_rounded_outlined_bookmark_w300, 0L, this.onDismiss, composerImpl, 0, 2);
                        // 40 is the gap between neighbouring icons.
                        float iconSpacing = 40;
                        SpacerKt.Spacer(composerImpl, SizeKt.width(companion, iconSpacing));
                        GarteRixKt.TileIcon(R.drawable.ic_rounded_outlined_share_w300, 0L, onShareClick, composerImpl, 0, 2);
                        SpacerKt.Spacer(composerImpl, SizeKt.width(companion, iconSpacing));
                        int favoriteIcon = isLiked.equals(bookmarkDecision) ? R.drawable.ic_rounded_filled_favorite_w300
                                : R.drawable.ic_rounded_outlined_favorite_w300;
                        long favoriteTint;
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the liked tint from the unliked one. The end(false) after them
                        // closes whichever group was opened.
                        if (isLiked.equals(bookmarkDecision)) {
                            composerImpl.startReplaceGroup(-1689061810);
                            favoriteTint = ThemeAccess.colorScheme(composerImpl).primary;
                        } else {
                            composerImpl.startReplaceGroup(-1689060560);
                            favoriteTint = ThemeAccess.colorScheme(composerImpl).onSurface;
                        }
                        composerImpl.end(false);
                        // Favorite uses the tint chosen above, while bookmark and share pass 0L as
                        // their color.
                        GarteRixKt.TileIcon(favoriteIcon, favoriteTint, onFavoriteClick, composerImpl, 0, 0);
                        // Closes the action row, and the following end closes the outer column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
