/*
 * Final class holding just a private constructor, so it cannot be instantiated by other code.
 */
package com.talnenix.core.accompanist.web;

public final class WebUtils {

    private WebUtils() {}
}
