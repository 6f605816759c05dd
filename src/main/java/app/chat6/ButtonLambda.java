/*
 * Draws the text of a news button in one of two fixed labels: a switchingField of 0 shows the
 * accept-and-start string, and any other value shows the reject-and-delete string. Either label is
 * looked up through StringResources and drawn by NewsButtonParts.drawText.
 */
package app.chat6;

import kotlin.jvm.functions.Function3;
import F.p0_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.components.NewsButtonParts;

import com.talnenix.core.designsystem.R;

import e0.o_2;
import e0.t_2;

import kotlin.Unit;

import tb.StringResources;

public final class ButtonLambda implements Function3 {

    public final int switchingField;

    public ButtonLambda(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        int i = this.switchingField;
        p0_2 buttonScope = (p0_2) obj;
        o_2 composer = (o_2) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$LatestNewsButton");
                // Bits 0 and 4 of the flags decide this: 16 (bit 4 set, bit 0 clear) gives false,
                // while 0 or 17 gives true.
                boolean changed = (intValue & 17) != 16;
                t_2 composerImpl = (t_2) composer;
                // When T returns false, W is called instead and no text is drawn.
                if (composerImpl.T(intValue & 1, changed)) {
                    NewsButtonParts.INSTANCE.drawText(StringResources.stringResource(composerImpl, R.string.label_accept_and_start), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }

            // Covers every value except 0, so 1, 2 or a negative value all show the reject label.
            default: {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$LatestNewsButton");
                boolean changed = (intValue & 17) != 16;
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(intValue & 1, changed)) {
                    NewsButtonParts.INSTANCE.drawText(StringResources.stringResource(composerImpl, R.string.label_reject_and_delete), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
