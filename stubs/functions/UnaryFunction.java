// Stands in for kotlin.jvm.functions.Function1 under the name functions.UnaryFunction.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
