// Stand-in for Hilt's creation-callback lambda: hands the view model factory's argument to the callback.
package Vc;

public class CallbackAdapter extends kotlin.jvm.internal.Lambda implements Sd.c_2 {
    public final Sd.c_2 callback;
    public final int kind;

    public CallbackAdapter(Sd.c_2 callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
