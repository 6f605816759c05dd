// Stands in for kotlin.jvm.functions.Function2 under the name functions.Action2.
package functions;

import kotlin.Function;

public interface Action2 extends Sd.e_2, Function {
}
