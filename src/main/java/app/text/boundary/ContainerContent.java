/*
 * Serves as a two-argument composable body whose mode picks between rendering content, re-running
 * a render with forced change flags, and emitting a box layout node. In mode 0 the content is
 * rendered through ContentRenderer only when the composer agrees the change flags require it. Mode
 * 1 always re-renders with ComposeUpdater.changedFlags(1), which suits a restart of the same
 * group. The default mode builds a modifier from a boolean state and a scroll state, then creates
 * or reuses a node, applies its measure policy, locals, key hash and modifier, runs the children
 * and closes the node.
 */
package app.text.boundary;

import app.dispatch2.DispatchLambda;
import app.text.DrawingUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import layout.BoxLayout;
import layout.ScrollState;
import material.ContainerDefaults;
import measure.BoxMeasurePolicy;
import modifier.AlignmentConstants;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNodeConstants;
import node.ComposeStateHolder;
import node.KeyHashSetter;
import node.NodeFactory;
import references.ValueReference;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.MutableBoolState;

import kotlin.Unit;

public final class ContainerContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final kotlin.jvm.functions.Function2 content;

    /**
     * Always sets mode 1 and ignores count; callers that need another mode use the four-argument
     * constructor taking kind.
     */
    public ContainerContent(ComposeStateHolder ptr, ComposeValue item, kotlin.jvm.functions.Function2 holder, int count) {
        super(2);
        this.mode = 1;
        first = ptr;
        second = item;
        content = holder;
    }

    public ContainerContent(Object payload, Object metadata, kotlin.jvm.functions.Function2 children, int kind) {
        super(2);
        this.mode = kind;
        this.first = payload;
        this.second = metadata;
        this.content = children;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the flags decide rendering: flags 2 give shouldRender false
                // and changed 0, while flags 3 give shouldRender true and changed 1.
                boolean shouldRender = (intValue & 3) != 2;
                int changed = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRender(changed, shouldRender)) {
                    ContentRenderer.render((PlaybackCoroutine) first, (ComposeValue) second, content, composerImpl, 0);
                } else {
                    // Skipping jumps over the group so earlier output is kept without calling
                    // content.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer capturedComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are ignored; changedFlags(1) is passed so the rendered
                // content treats the call as changed.
                ContentRenderer.render((ComposeStateHolder) first, (ComposeValue) second, content, capturedComposer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Work is skipped only when the flags mark nothing changed and the composer is
                // currently skipping; otherwise the node is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier fillMaxSize = androidx.compose.ui.layout.a_2.c(ModifierCompanion.instance, "Container");
                // A property reference to the state's value is captured so that DispatchLambda
                // reads the current value each time it runs instead of a value copied now.
                ValueReference reference = new ValueReference((MutableBoolState) first, MutableBoolState.class, "value", "getValue()Ljava/lang/Object;", 0);
                ScrollState scrollState = (ScrollState) second;
                float elevation = ContainerDefaults.elevation;
                Modifier modifier = androidx.compose.ui.draw.a_2.c(fillMaxSize, new DispatchLambda(14, reference, scrollState));
                ComposableLambda children2 = (ComposableLambda) content;
                // The children are stacked from the top-start corner.
                BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(AlignmentConstants.topStart, true);
                int keyHash = ComposeUpdater.compoundKeyHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionContext currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier localMap = ModifierFactory.materialize(composer, modifier);
                NodeFactory factory2 = ComposeNodeConstants.factory;
                // The node must be started, then created when inserting or reused otherwise,
                // before any setter below writes to it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory2);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(ComposeNodeConstants.setMeasurePolicy, composer, boxMeasurePolicy);
                ComposeUpdater.set(ComposeNodeConstants.setLocalMap, composer, currentCompositionLocalMap);
                KeyHashSetter reconcile = ComposeNodeConstants.setKeyHash;
                // The key hash is written on insertion or when the remembered value differs, which
                // avoids a redundant write on recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    DrawingUtils.updateKeyHash(keyHash, composerImpl, keyHash, reconcile);
                }
                ComposeUpdater.set(ComposeNodeConstants.setModifier, composer, localMap);
                // Children are invoked after all node properties are set, so they compose inside
                // this node.
                children2.invoke(composer, 0);
                // end(true) closes the node opened by startReusableNode; leaving it out would
                // unbalance the composer's groups.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
