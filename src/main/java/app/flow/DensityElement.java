/*
 * Implements Density with a fixed scale factor of 1 and acts as a coroutine-context element keyed
 * by AlignmentConstants.p. Lookup, key removal and context combination are handed to
 * StringResources helpers, passing this element along.
 */
package app.flow;

import coroutines.Context;
import coroutines.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

import modifier.AlignmentConstants;
import modifier.Density;

import resources.StringResources;

public final class DensityElement implements Density {
    @Override
    public final float getScaleFactor() {
        return 1.0F;
    }

    @Override
    public final Key getKey() {
        return (Key) AlignmentConstants.p;
    }

    @Override
    public final Object fold(Function2 operation, Object obj) {
        // As a single element, folding applies the operation once, to the initial value and this
        // element.
        return operation.invoke(obj, this);
    }

    @Override
    public final Element get(Key key) {
        return StringResources.n(this, key);
    }

    @Override
    public final Context minusKey(Key key) {
        return StringResources.s(this, key);
    }

    @Override
    public final Context plus(Context context) {
        return StringResources.t(this, context);
    }
}
