package com.talnenix.core.network.model.error;

import errormodel.ErrorResponseCompanion;

/**
 * Error body of a failed request: one optional message, read from the "m" key.
 */
public final class ErrorResponse {
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();

    public final String message;

    public ErrorResponse(int seen, String message) {
        this.message = (seen & 1) == 0 ? null : message;
    }
}
