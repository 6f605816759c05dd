package app.feed.ui2;

import app.news.toast.ToastType;
import e0.o_2;

/**
 * Composable lambdas merged into one class, chosen by kind. Kinds 17, 18 and 19 give the error,
 * info and success toast icons.
 */
public final class IndexedLambda implements Sd.e_2 {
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
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
