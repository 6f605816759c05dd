/*
 * Runtime-retained marker annotation, itself tagged DurationUnit, read through reflection.
 */
package ir.tapsell.utils.common;

import units.DurationUnit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@DurationUnit
@Retention(RetentionPolicy.RUNTIME)
public @interface Days {
}
