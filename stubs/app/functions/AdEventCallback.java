// Stands in for kotlin.jvm.functions.Function1 under the name app.functions.AdEventCallback.
package app.functions;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public interface AdEventCallback extends Function1, Function {
}
