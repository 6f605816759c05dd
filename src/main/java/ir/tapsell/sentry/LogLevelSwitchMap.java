/*
 * Builds a lookup from each LogLevel ordinal to a fixed case number, 1 for TRACE up to 6 for WTF,
 * so code that branches on a log level can use stable numbers whatever order the enum declares its
 * constants in.
 */
package ir.tapsell.sentry;

import logging.LogLevel;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$logging$LogLevel;

    static {
        int[] ordinals = new int[LogLevel.values().length];
        // Each level is mapped in its own try block, so a constant missing from the enum at run
        // time is skipped through NoSuchFieldError; its slot, like any ordinal not listed here,
        // stays 0.
        try {
            ordinals[LogLevel.TRACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LogLevel.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LogLevel.WARN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LogLevel.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LogLevel.WTF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$logging$LogLevel = ordinals;
    }
}
