/*
 * Supplies a single static ValueFactory built with 1 as its value, so every instance returns the
 * same object.
 */
package app.flow;

import values.ValueFactory;

import node.ValueSource;

import modifier.BaseContent;

public final class ContentHolder extends BaseContent implements ValueSource {
    public static final ValueFactory DEFAULT = new ValueFactory(1);
    public boolean dirty;

    @Override
    public final Object getValue() {
        return DEFAULT;
    }
}
