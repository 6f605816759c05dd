/*
 * Final class whose private constructor is its only member, so no instance can be made from
 * outside.
 */
package com.talnenix.core.accompanist.snapper;

public final class SnapperUtils {

    private SnapperUtils() {}
}
