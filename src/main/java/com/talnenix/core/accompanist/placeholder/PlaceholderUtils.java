/*
 * Final class with only a private constructor, so nothing outside the class can create one.
 */
package com.talnenix.core.accompanist.placeholder;

public final class PlaceholderUtils {

    private PlaceholderUtils() {}
}
