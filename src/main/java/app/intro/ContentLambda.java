/*
 * Composable two-argument callback that renders one IntroItem for the stored model and key, then
 * returns Unit.INSTANCE.
 */
package app.intro;

import kotlin.jvm.functions.Function2;
import app.intro2.IntroModel;

import e0.o_2;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final IntroModel content;
    public final long key;

    /**
     * The trailing int is accepted but not stored.
     */
    public ContentLambda(IntroModel content, long key, int i) {
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object compObj, Object changedObj) {
        o_2 composer = (o_2) compObj;
        ((Number) changedObj).intValue();
        // The incoming change flags are not forwarded; the value from e0.b_2.E(1) is passed as
        // IntroItem's last argument instead.
        int updatedChanged = e0.b_2.E(1);
        IntroComposables.IntroItem(this.content, this.key, (e0.Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
