// Stands in for kotlin.jvm.functions.Function1 under the name functions.AdEventCallback.
package functions;

import kotlin.Function;

public interface AdEventCallback extends app.functions.AdEventCallback, Function {
}
