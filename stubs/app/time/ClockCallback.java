// Stand-in for a merged lambda of the Tapsell SDK's clock (kind picks the callback).

package app.time;

public class ClockCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ClockCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
