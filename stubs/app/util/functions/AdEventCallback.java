// Stands in for kotlin.jvm.functions.Function1 under the name app.util.functions.AdEventCallback.
package app.util.functions;

import kotlin.Function;

public interface AdEventCallback extends Sd.c_2, Function {
}
