/*
 * An empty final class with a private constructor, so it can never be instantiated.
 */
package com.talnenix.core.datastore;

public final class DesignResources {
    private DesignResources() {
    }
}
