/*
 * Renders one horizontal row in the current composition: a text that takes the remaining width, an
 * 8-unit spacer and a 20-unit icon. The text joins the headline with the param_seen string
 * formatted from the subtitle, and actionText goes only to the icon. AdCard folds per-argument
 * change checks into its flags and skips all work when nothing changed. Otherwise it emits a row
 * node, adds its children in order and then closes it. At the end it registers a
 * ComposableDispatcher holding the same arguments, so the row can be recomposed later.
 */
package app.ads3;

import kotlin.jvm.internal.Intrinsics;

import layout.AlignedBoxMeasurePolicy;
import layout.Arrangements;
import layout.RowLayoutFactory;
import layout.SpacerComposable;

import guards.PreconditionCheck;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;

import app.scroll.ButtonColors;
import app.scroll.ButtonColorsLocal;
import app.scroll.ColorScheme;
import app.scroll.TextComposable;
import app.scroll.ThemeDefaults;

import typography.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.internal.ComposableDispatcher;
import app.proxy.IconComposable;
import app.text.DrawingUtils;

import com.talnenix.core.designsystem.DesignResources;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ScopeUpdate;

import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import resources.StringResources;

import widgets.IconKt;

public abstract class AdCardKt {
    public static final void AdCard(String headline, String subtitle, String actionText, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-80291782);
        // Each argument owns a slot in the flags: headline uses mask 6, subtitle mask 48 and
        // actionText mask 384. When the caller left a slot at zero, the composer is asked, and the
        // slot gets its "changed" value (4, 32, 256) or its "same" value (2, 16, 128).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(actionText) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot. The second argument is false only
        // when all three arguments were reported unchanged (2|16|128 = 146) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            float spacing = 8;
            float padding = 16;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(modifierCompanion, padding, spacing, padding, padding), 1.0F);
            VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
            AlignedBoxMeasurePolicy rowPolicy = RowLayoutFactory.defaultRowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
            long key = composerImpl.compositionKey;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (key ^ key >>> 32);
            CompositionContext compositionContext = composerImpl.currentCompositionContext();
            Modifier materializedModifier = ModifierFactory.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeConstants.CreateNode;
            // Emit the row layout node and apply its measure policy, locals, key and modifier
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(ComposeNodeConstants.SetMeasurePolicy, composerImpl, rowPolicy);
            ComposeUpdater.set(ComposeNodeConstants.SetCompositionContext, composerImpl, compositionContext);
            ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.SetKey;
            // The key is written only for a new node or when the stored slot differs, which avoids
            // a redundant update on an unchanged row.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compositeKey)) {
                DrawingUtils.updateCompositeKey(compositeKey, composerImpl, compositeKey, composeNodeSetter);
            }
            ComposeUpdater.set(ComposeNodeConstants.SetModifier, composerImpl, materializedModifier);
            if (!(1.0F > 0.0)) {
                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composerImpl.startReplaceableGroup(1332109920);
            // Joins the non-empty headline and the seen count with a bullet
            StringBuilder sb = new StringBuilder();
            // Example: headline "Tech" and subtitle "42" give "Tech  •  " followed by param_seen
            // formatted with "42". A null or empty headline drops both the headline and the
            // bullet. A null or empty subtitle leaves just the headline, and if both are empty the
            // text is "".
            if (headline != null && headline.length() != 0) {
                sb.append(headline);
            }
            if (subtitle != null && subtitle.length() != 0) {
                // The two branches open groups with different keys, so switching between having
                // and lacking a subtitle replaces this part of the composition. The endGroup that
                // follows closes whichever group was opened.
                composerImpl.startReplaceableGroup(1092889696);
                if (headline != null && headline.length() != 0) {
                    sb.append("  •  ");
                }
                sb.append(StringResources.getFormattedString(DesignResources.string.param_seen, new Object[]{subtitle}, composerImpl));
            } else {
                composerImpl.startReplaceableGroup(-481459883);
            }
            composerImpl.endGroup(false);
            String text = sb.toString();
            composerImpl.endGroup(false);
            CompositionLocal typographyLocal = ButtonColorsLocal.Local;
            TextStyle textStyle = ((ButtonColors) composerImpl.consume(typographyLocal)).textStyle;
            TextComposable.Text(text, element, ((ColorScheme) composerImpl.consume(ThemeDefaults.Colors)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65528);
            SpacerComposable.Spacer(composerImpl, SizeKt.width(modifierCompanion, spacing));
            // The flag term shifts dirty left by 6, moving actionText's slot (mask 384) into
            // 0xe000, the slot of the fifth argument, where actionText is passed. For example, a
            // changed actionText (256) becomes 0x4000.
            IconKt.Icon(null, IconComposable.loadPainter(DesignResources.drawable.ic_rounded_filled_ads_click_w300, 0, composerImpl), 20, 0L, actionText, ((ButtonColors) composerImpl.consume(typographyLocal)).textStyle,
                    0L, 0.0F, 4, null, composerImpl, 0xe000 & dirty << 6 | 0x6000180, 713);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Gets the caller's original flags rather than dirty, so a rerun repeats its own
            // change checks.
            scopeUpdate.block = new ComposableDispatcher(changed, 4, headline, subtitle, actionText);
        }
    }
}
