/*
 * Final class with a private constructor as its only member, so outside code can never create one.
 */
package com.talnenix.core.analytics;

public final class AnalyticsUtils {

    private AnalyticsUtils() {}
}
