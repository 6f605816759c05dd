/*
 * Final class whose sole member is a private constructor, which keeps other code from creating
 * instances.
 */
package com.talnenix.core.accompanist.permissions;

public final class PermissionsUtils {

    private PermissionsUtils() {}
}
