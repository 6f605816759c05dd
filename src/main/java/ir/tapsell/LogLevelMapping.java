/*
 * Builds an ordinal-to-case table for LogLevel switches, mapping TRACE through WTF to 1 through 6;
 * any slot left unset stays 0. Each store is wrapped so that a constant missing at runtime throws
 * NoSuchFieldError, which leaves its slot 0 instead of failing class initialisation.
 */
package ir.tapsell;

import logging.LogLevel;

public abstract class LogLevelMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] enumArr = new int[LogLevel.values().length];
        try {
            enumArr[LogLevel.TRACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            enumArr[LogLevel.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            enumArr[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            enumArr[LogLevel.WARN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            enumArr[LogLevel.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            enumArr[LogLevel.WTF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = enumArr;
    }
}
