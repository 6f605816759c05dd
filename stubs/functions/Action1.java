// Stands in for kotlin.jvm.functions.Function1 under the name functions.Action1.
package functions;

import kotlin.Function;

public interface Action1 extends Sd.c_2, Function {
}
