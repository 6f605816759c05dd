package com.talnenix.latestnews.base;

/**
 * The stat API's answer: its status, as the delete callers read it.
 */
public class BaseResponse extends StatusResponse {
}
