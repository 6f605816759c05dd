// Stands in for kotlin.jvm.functions.Function1 under the name functions.UnaryFunction.
package functions;

import kotlin.Function;

public interface UnaryFunction extends Sd.c_2, Function {
}
