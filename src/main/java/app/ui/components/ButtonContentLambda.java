/*
 * Supplies a button's inner content. While loading is true it shows a loading indicator tinted
 * from toggleColors; otherwise it runs the stored content lambda with the button scope. The
 * composer decides from the incoming flags whether this body runs at all or is skipped to the
 * group's end.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ButtonScope;
import material.ToggleColors;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ButtonContentLambda implements Function3 {
    public final boolean loading;
    public final boolean checked;
    public final ToggleColors toggleColors;
    public final Function3 content;

    public ButtonContentLambda(boolean z, boolean z2, ToggleColors toggleColors, Function3 suspendFunction3) {
        this.loading = z;
        this.checked = z2;
        this.toggleColors = toggleColors;
        this.content = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the caller left the bits under 6 unset, the composer is asked whether buttonScope
        // changed, adding 4 if it did and 2 if not, so shouldExecute below sees a settled value.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(buttonScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            if (this.loading) {
                composerImpl.startReplaceableGroup(-2034776517);
                // A true checked picks checkedColor and a false one picks uncheckedColor.
                ComponentsKt.loadingIndicator(null, this.checked ? this.toggleColors.checkedColor : this.toggleColors.uncheckedColor, 0.0f, 0.0f, composerImpl, 0, 13);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2034772224);
                // Only the bits under 14 are forwarded, so content receives just the scope's
                // change state.
                this.content.invoke(buttonScope, composerImpl, iIntValue & 14);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
