package com.talnenix.latestnews.base;

/**
 * This has no fields, so calls typed with it yield only completion or an error.
 */
public class BaseResponse {
}
