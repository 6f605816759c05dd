// Stands in for kotlin.jvm.functions.Function1 under the name functions.Callback1.
package functions;

import kotlin.Function;

public interface Callback1 extends Sd.c_2, Function {
}
