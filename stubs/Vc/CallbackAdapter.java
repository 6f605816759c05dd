// Stand-in for Hilt's creation-callback lambda: hands the view model factory's argument to the callback.
package Vc;

import kotlin.jvm.functions.Function1;

public class CallbackAdapter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public CallbackAdapter(kotlin.jvm.functions.Function1 callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
