package dispatch;

import kotlin.Function;

import functions.AdEventCallback;

public final class ErrorHolder {
    public final Function handler;

    /**
     * The callback must implement Function; any other type throws ClassCastException.
     */
    public ErrorHolder(AdEventCallback adEventCallback) {
        this.handler = (Function) adEventCallback;
    }
}
