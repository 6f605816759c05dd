/*
 * Builds the label content for a button scope. Every variant checks that the scope is not null and
 * lets the composer skip when the flags allow; otherwise it draws the stored text through
 * NewsButtonParts.drawText. Variants 0 and 1 behave the same. The default variant first turns a
 * null text into an empty string, since drawText rejects a null text.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ButtonScope;
import runtime.Composer;
import runtime.ComposerImpl;

public final class NewsButtonLambda implements Function3 {
    public final int variant;
    public final String text;

    public NewsButtonLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        String str = this.text;
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$LatestNewsButton");
                // shouldExecute gets the lowest flag bit and whether the bits under 17 differ from
                // 16; when it declines, the group is skipped to its end.
                if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // With 14 as the second flags, drawText sees bits 4 and 8 set, so it takes the
                    // text style from ButtonColorsLocal and uses ColorValue.Unspecified as the
                    // color, while the modifier becomes ModifierCompanion.INSTANCE.
                    NewsButtonParts.INSTANCE.drawText(str, null, null, 0L, composer, 24576, 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$LatestNewsButton");
                if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    NewsButtonParts.INSTANCE.drawText(str, null, null, 0L, composer, 24576, 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$LatestNewsButton");
                if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    NewsButtonParts newsButtonParts = NewsButtonParts.INSTANCE;
                    if (str == null) {
                        str = "";
                    }
                    newsButtonParts.drawText(str, null, null, 0L, composer, 24576, 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
