/*
 * Property that is also a one-argument function; get returns a value for the given receiver.
 */
package app.provider;

import kotlin.jvm.functions.Function1;

public interface KeyedValueGetter extends Property, Function1 {
    Object get(Object receiver);
}
