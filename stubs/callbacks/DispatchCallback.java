// Stand-in for a merged lambda of the Tapsell SDK's network calls (kind 28: the user id response's id handed on to the success callback).
package callbacks;

import ir.tapsell.network.model.UserIdResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchCallback extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public DispatchCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 28) {
            return ((Function1) target).invoke(((UserIdResponse) value).userId);
        }
        throw new IllegalStateException("No kind " + kind);
    }
}
