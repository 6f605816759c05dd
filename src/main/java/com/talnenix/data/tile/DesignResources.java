/*
 * Final class with no members; its private constructor blocks any instantiation.
 */
package com.talnenix.data.tile;

public final class DesignResources {
    private DesignResources() {}
}
