/*
 * Property that is also a no-argument function; get returns its value.
 */
package app.provider;

import kotlin.jvm.functions.Function0;

public interface ValueGetter extends Property, Function0 {
    Object get();
}
