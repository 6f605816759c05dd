package dispatch;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

public final class ErrorHolder {
    public final Function handler;

    /**
     * The callback must implement Function; any other type throws ClassCastException.
     */
    public ErrorHolder(Function1 adEventCallback) {
        this.handler = (Function) adEventCallback;
    }
}
