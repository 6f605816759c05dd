// Stands in for kotlin.jvm.functions.Function1 under the name app.callbacks.AdEventCallback.
package app.callbacks;

import kotlin.Function;

public interface AdEventCallback extends Sd.c_2, Function {
}
