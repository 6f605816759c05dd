package com.talnenix.latestnews.base;

/** The server's answer to a delete or report request: status -1 is a failure. */
public class StatusResponse {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
