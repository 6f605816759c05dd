/*
 * Final class with nothing but a private constructor, so it can never be instantiated from
 * outside.
 */
package com.talnenix.core.accompanist.pager;

public final class PagerUtils {

    private PagerUtils() {}
}
