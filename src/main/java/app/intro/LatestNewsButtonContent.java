/*
 * Button-content callback that draws one text label. It uses the "login to the app" string when
 * loginRequired is set and the "next" string otherwise. NewsListContent passes its enabled flag in
 * as loginRequired.
 */
package app.intro;

import kotlin.jvm.functions.Function3;
import F.p0_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.components.NewsButtonParts;

import com.talnenix.core.designsystem.R;

import e0.o_2;
import e0.t_2;

import kotlin.Unit;

public final class LatestNewsButtonContent implements Function3 {
    public final boolean loginRequired;

    public LatestNewsButtonContent(boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    @Override
    public final Object invoke(Object scope, Object compObj, Object modObj) {
        p0_2 buttonScope = (p0_2) scope;
        o_2 composer = (o_2) compObj;
        int modifier = (Integer) modObj;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$LatestNewsButton");
        // Mask 17 keeps bits 1 and 16. For example, modifier 16 gives shouldRender false, while 0,
        // 1 or 17 give true.
        boolean shouldRender = (modifier & 17) != 16;
        int forceFlag = modifier & 1;
        t_2 composerImpl = (t_2) composer;
        // When T returns false, no label is drawn and W is called instead.
        if (composerImpl.T(forceFlag, shouldRender)) {
            NewsButtonParts.INSTANCE.drawText(tb.e_2.y(composerImpl, this.loginRequired ? R.string.label_login_to_the_app : R.string.label_next), null, null, 0L, composerImpl, 0, 14);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
