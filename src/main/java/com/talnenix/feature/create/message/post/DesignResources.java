/*
 * Empty final class whose private constructor means no instance is ever created.
 */
package com.talnenix.feature.create.message.post;

public final class DesignResources {
    private DesignResources() {}
}
