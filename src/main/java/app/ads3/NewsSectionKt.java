/*
 * Provides two composable pieces: a tappable text label, and a section with a heading from
 * label_more_news_about above a padded column of items. Both compute change flags, skip to the
 * group end when nothing relevant changed, and otherwise emit UI. Each then registers a
 * DialogWrapperLambda that can rerun the call with the same arguments and caller flags.
 * RelatedNewsSection emits its own column node holding the heading and an inner Column. The inner
 * Column's contents come from a SwitchLambda built from list and routeHandler and wrapped by
 * composableLambda.
 */
package app.ads3;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxLayoutFactory;
import layout.ColumnLayoutHelper;
import layout.SpacerComposable;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;

import app.scroll.ButtonColors;
import app.scroll.ButtonColorsLocal;
import app.scroll.ColorScheme;
import app.scroll.LocalTypography;
import app.scroll.ShapeHolder;
import app.scroll.TextComposable;
import app.scroll.ThemeDefaults;

import typography.TextStyle;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.internal.DialogWrapperLambda;
import app.flow.SwitchLambda;
import app.nav.tiles.RouteHandler;
import app.text.DrawingUtils;

import com.talnenix.core.designsystem.DesignResources;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ScopeUpdate;

import modifiers.BorderModifiers;

import composition.ComposableLambdaFactory;

import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import kotlin.jvm.functions.Function0;

import resources.StringResources;

import graphics.DefaultTextStyle;

import java.util.List;

public abstract class NewsSectionKt {
    public static final void ClickableLabel(String text, Function0 action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1605704623);
        // Unlike AdCard, the check results are OR-ed in without looking at the caller's slots:
        // text adds 4 or 2, and action adds 32 or 16.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(action) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4. The second argument is false only when that masked value
        // equals 18, meaning both arguments were reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Order matters: the 4-unit outer padding comes before clipping to the shape from
            // LocalTypography.Local. This leaves a margin outside the clipped, colored and
            // clickable area.
            Modifier clippedModifier = BorderModifiers.clip(PaddingKt.paddingAll(ModifierCompanion.Instance, 4), ((ShapeHolder) composerImpl.consume(LocalTypography.Local)).shape);
            CompositionLocal colorsLocal = ThemeDefaults.Colors;
            // The surface background and the click handler both apply to the clipped area. The
            // trailing 8-unit padding lies inside them, so the whole padded box around the text
            // responds to taps.
            Modifier clickableModifier = PaddingKt.paddingAll(FoundationModifiers.clickable(15, action, null,
                    FoundationModifiers.background(clippedModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).surface, DefaultTextStyle.INSTANCE), false), 8);
            TextStyle textStyle = ((ButtonColors) composerImpl.consume(ButtonColorsLocal.Local)).textStyle;
            // dirty & 14 forwards only text's slot, since text is Text's first argument; action
            // reaches the label through the modifier instead.
            TextComposable.Text(text, clickableModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty & 14, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogWrapperLambda(text, action, changed, 8);
        }
    }

    public static final void RelatedNewsSection(List list, RouteHandler routeHandler, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(271130404);
        // list and routeHandler are checked with changedInstance, adding 4 or 2 and 32 or 16. Both
        // are always OR-ed onto the caller's flags.
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changedInstance(routeHandler) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnLayoutHelper columnPolicy = BoxLayoutFactory.defaultColumnPolicy(Arrangements.top, AlignmentConstants.Start, composerImpl, 0);
            long key = composerImpl.compositionKey;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves.
            int compositeKey = (int) (key ^ key >>> 32);
            CompositionContext compositionContext = composerImpl.currentCompositionContext();
            Modifier materializedModifier = ModifierFactory.materialize(composerImpl, columnModifier);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeConstants.CreateNode;
            // Emit the column layout node and apply its measure policy, locals, key and modifier
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(ComposeNodeConstants.SetMeasurePolicy, composerImpl, columnPolicy);
            ComposeUpdater.set(ComposeNodeConstants.SetCompositionContext, composerImpl, compositionContext);
            ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.SetKey;
            // Writes the key only for a new node or when the stored slot value differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compositeKey)) {
                DrawingUtils.updateCompositeKey(compositeKey, composerImpl, compositeKey, composeNodeSetter);
            }
            ComposeUpdater.set(ComposeNodeConstants.SetModifier, composerImpl, materializedModifier);
            float padding = 16;
            Modifier titleModifier = PaddingKt.paddingDefault(modifierCompanion, padding, padding, padding, 0.0F, 8);
            String title = StringResources.getString(composerImpl, DesignResources.string.label_more_news_about);
            TextStyle labelStyle = ((ButtonColors) composerImpl.consume(ButtonColorsLocal.Local)).labelStyle;
            TextComposable.Text(title, titleModifier, ((ColorScheme) composerImpl.consume(ThemeDefaults.Colors)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65528);
            float itemPadding = 12;
            // Item rendering is delegated: the Column's content is a composableLambda around a
            // SwitchLambda built from list and routeHandler. Whatever that lambda emits becomes
            // the children of this inner column.
            SpacerComposable.Column(SizeKt.fillMaxWidth(PaddingKt.padding(modifierCompanion, itemPadding, 4, itemPadding, itemPadding),
                    1.0F), null, null, null, 0, 0, ComposableLambdaFactory.composableLambda(-1160173825, new SwitchLambda(1, list, routeHandler), composerImpl), composerImpl, 1572864, 62);
            // Closes the outer column node after the heading and the item column have been emitted
            // as its children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Receives the caller's original changed value, not dirty, so a rerun repeats both
            // instance checks.
            scopeUpdate.block = new DialogWrapperLambda(list, routeHandler, changed, 7);
        }
    }
}
