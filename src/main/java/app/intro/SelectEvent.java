package app.intro;

import kotlin.jvm.functions.Function2;
import app.intro2.IntroModel;
import kotlin.Unit;

/** The restart of IntroComposables.IntroItem: runs it again with its changed flags marked as forced. */
public final class SelectEvent implements Function2 {
    public final IntroModel model;
    public final long textColor;
    public final int changed;

    public SelectEvent(IntroModel model, long textColor, int changed) {
        this.model = model;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        IntroComposables.IntroItem(model, textColor, (e0.Composer) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
