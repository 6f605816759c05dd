/*
 * Composes a horizontally scrollable tab row. It remembers a scroll state, a coroutine scope and a
 * ScrollStateHolder pairing them, and builds a full-width scrolling modifier with semantics. It
 * then hands SubcomposeLayout a remembered TabsLayoutLambda that measures and places the tabs.
 * Because rememberedValue takes no key, the remembered slots are read in call order, and that
 * order has to stay as it is. When shouldExecute declines, nothing is remembered and the group is
 * skipped.
 */
package app.ui.components;

import androidx.compose.foundation.layout.d_2;
import app.flow2.DatabaseQueryFunction;
import composables.ComposableLambda;
import app.core.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import foundation.ScrollState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import measure.SubcomposeLayoutKt;
import modifiers.BorderModifiers;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import semantics.SemanticsModifiers;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ScrollableTabLambda implements Function2 {
    public final float edgePadding;
    public final ComposableLambda tabs;
    public final kotlin.jvm.functions.Function2 divider;
    public final kotlin.jvm.functions.Function3 indicator;
    public final int selectedIndex;

    public ScrollableTabLambda(float f, ComposableLambda composableLambda, kotlin.jvm.functions.Function2 suspendFunction2, kotlin.jvm.functions.Function3 suspendFunction3, int i) {
        this.edgePadding = f;
        this.tabs = composableLambda;
        this.divider = suspendFunction2;
        this.indicator = suspendFunction3;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        z.n0_2 scrollStateRememberScrollState = AppUtils.rememberScrollState(composerImpl);
        Object objRememberedValue = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        // The coroutine scope is created only when the slot still holds the ComposerEmpty marker,
        // on the first run, and is reused afterwards.
        if (objRememberedValue == empty) {
            objRememberedValue = ComposeUpdater.createCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
        boolean zChangedState = composerImpl.changed(scrollStateRememberScrollState) | composerImpl.changed(coroutineScope);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        // A new holder is built when either the scroll state or the scope changed, so it never
        // pairs an old state with a new scope.
        if (zChangedState || objRememberedValue2 == empty) {
            objRememberedValue2 = new ScrollStateHolder(scrollStateRememberScrollState, coroutineScope);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        ScrollStateHolder scrollStateHolder = (ScrollStateHolder) objRememberedValue2;
        // The same scroll state drives this modifier's scrolling and is held by the holder, which
        // TabsPlacementLambda uses to launch scrolls.
        Modifier modifierWithSemantics = BorderModifiers.withSemantics(SemanticsModifiers.semantics(AppUtils.scroll(d_2.r(d_2.e(ModifierCompanion.INSTANCE, 1.0f), AlignmentConstants.CenterStart, 2), scrollStateRememberScrollState, false), false, new DatabaseQueryFunction(6)));
        boolean zChanged = composerImpl.changed(this.edgePadding);
        // Every captured input plus the holder is compared. A change to the padding, any lambda,
        // the holder or the selected index therefore produces a fresh measure lambda.
        zChanged = zChanged | composerImpl.changed(this.tabs) | composerImpl.changed(this.divider) | composerImpl.changed(this.indicator) | composerImpl.changedInstance(scrollStateHolder) | composerImpl.changed(this.selectedIndex);
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue3 == empty) {
            objRememberedValue3 = new TabsLayoutLambda(this.edgePadding, this.tabs, this.divider, scrollStateHolder, this.selectedIndex, this.indicator);
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        SubcomposeLayoutKt.SubcomposeLayout(modifierWithSemantics, (Function2) objRememberedValue3, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }
}
