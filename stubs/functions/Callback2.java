// Stands in for kotlin.jvm.functions.Function2 under the name functions.Callback2.
package functions;

import kotlin.jvm.functions.Function2;

public interface Callback2<P1, P2, R> extends Function2<P1, P2, R> {
}
