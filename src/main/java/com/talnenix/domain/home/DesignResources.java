/*
 * Memberless final class; the private constructor keeps it from being instantiated.
 */
package com.talnenix.domain.home;

public final class DesignResources {
    private DesignResources() {}
}
