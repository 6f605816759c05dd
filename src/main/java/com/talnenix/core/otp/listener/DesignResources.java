/*
 * Final class with no members; its private constructor prevents any instance from being created.
 */
package com.talnenix.core.otp.listener;

public final class DesignResources {
    private DesignResources() {}
}
