// Stands in for kotlin.jvm.functions.Function1 under the name callbacks.AdEventCallback.
package callbacks;

import kotlin.Function;

public interface AdEventCallback extends Sd.c_2, Function {
}
