// Stands in for kotlin.jvm.functions.Function1 under the name app.ads.callbacks.AdEventCallback.
package app.ads.callbacks;

import kotlin.Function;

public interface AdEventCallback extends Sd.c_2, Function {
}
