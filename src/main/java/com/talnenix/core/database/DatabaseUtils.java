/*
 * Final class whose sole member is a private constructor, so it cannot be instantiated from
 * outside.
 */
package com.talnenix.core.database;

public final class DatabaseUtils {

    private DatabaseUtils() {}
}
