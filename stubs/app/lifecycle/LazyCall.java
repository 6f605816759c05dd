// Stand-in for a merged Function0 lambda of the SDKs (Tapsell's clock error report, DataStore's produceFile): it hands back what it was built with.

package app.lifecycle;

public class LazyCall implements kotlin.jvm.functions.Function0<Object> {
    public final Object value;
    public final int kind;
    public final Object extra;
    public final boolean flag;

    public LazyCall(Object value, int kind, Object extra, boolean flag) {
        this.value = value;
        this.kind = kind;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
