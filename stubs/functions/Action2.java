// Stands in for kotlin.jvm.functions.Function2 under the name functions.Action2.
package functions;

import kotlin.jvm.functions.Function2;

public interface Action2<P1, P2, R> extends Function2<P1, P2, R> {
}
