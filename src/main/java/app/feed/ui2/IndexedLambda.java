package app.feed.ui2;

import kotlin.jvm.functions.Function2;
import app.news.toast.ToastType;
import e0.o_2;

/**
 * Composable lambdas merged into one class, chosen by kind. Kinds 17, 18 and 19 give the error,
 * info and success toast icons; 26 the tile tabs' divider (none is drawn) and 28 the title of the
 * tile's province picker, 29 the title of the post list's sort sheet, 30 the title of the
 * settings' personalization topics dialog; 24 the icon of the photographer tile's centre button
 * (app.feed3.FeedComposables).
 */
public final class IndexedLambda implements Function2 {
    public final int kind;

    public IndexedLambda(byte arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int i2 = ((Number) changed).intValue();
        switch (kind) {
            case 17:
                return ToastType.errorIcon((o_2) composer, i2);
            case 18:
                return ToastType.infoIcon((o_2) composer, i2);
            case 19:
                return ToastType.successIcon((o_2) composer, i2);
            case 24: {
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(i2 & 1, (i2 & 3) != 2)) {
                    app.scroll.g0_2.a(p5.f_2.h(com.talnenix.core.designsystem.R.drawable.ic_rounded_outlined_add_a_photo_w300, 0, composerImpl),
                            null, q0.m_2.a, 0L, composerImpl, 48, 4);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                return kotlin.Unit.INSTANCE;
            case 28:
            case 29:
            case 30: {
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(i2 & 1, (i2 & 3) != 2)) {
                    int title = kind == 28 ? com.talnenix.core.designsystem.R.string.label_select_province
                            : kind == 29 ? com.talnenix.core.designsystem.R.string.label_sort_by : com.talnenix.core.designsystem.R.string.label_personalization;
                    app.scroll.r2_2.b(tb.e_2.y(composerImpl, title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
