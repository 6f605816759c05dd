// Stands in for RxKotlin's default subscriber callbacks (onErrorStub, onCompleteStub) under the name callbacks.Callbacks: both do nothing.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Callbacks {
    private Callbacks() {
    }

    public static final Function1 onError = error -> Unit.INSTANCE;
    public static final Function0 onComplete = () -> Unit.INSTANCE;
}
