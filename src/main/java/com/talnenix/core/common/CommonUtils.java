/*
 * Final class whose only member is a private constructor, which keeps it from being instantiated
 * elsewhere.
 */
package com.talnenix.core.common;

public final class CommonUtils {

    private CommonUtils() {}
}
