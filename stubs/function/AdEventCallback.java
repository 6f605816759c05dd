// Stands in for kotlin.jvm.functions.Function1 under the name function.AdEventCallback.
package function;

import kotlin.Function;

public interface AdEventCallback extends Sd.c_2, Function {
}
