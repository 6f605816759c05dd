/*
 * Empty final class whose private constructor means no instance is ever created.
 */
package com.talnenix.feature.blocked.chat.users;

public final class DesignResources {
    private DesignResources() {}
}
