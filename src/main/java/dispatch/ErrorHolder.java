package dispatch;

import Checks.ErrorHandler;

import functions.AdEventCallback;

public final class ErrorHolder {
    public final ErrorHandler handler;

    /**
     * The callback must implement ErrorHandler; any other type throws ClassCastException.
     */
    public ErrorHolder(AdEventCallback adEventCallback) {
        this.handler = (ErrorHandler) adEventCallback;
    }
}
