package com.talnenix.latestnews.base;

/**
 * The server's answer to a delete or report request: status -1 is a failure.
 */
public class BaseResponse {
    private int status;

    public int getStatus() {
        return status;
    }
}
