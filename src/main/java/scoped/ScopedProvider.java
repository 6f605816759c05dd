package scoped;

import di.Supplier;

/**
 * A {@link Supplier} that caches its value, such as {@link DoubleCheckedProvider}.
 */
public interface ScopedProvider extends Supplier {}
