// Stands in for kotlin.jvm.functions.Function1 under the name app.callback.AdEventCallback.
package app.callback;

import kotlin.Function;

public interface AdEventCallback extends Sd.c_2, Function {
}
