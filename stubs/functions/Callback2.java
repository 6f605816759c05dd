// Stands in for kotlin.jvm.functions.Function2 under the name functions.Callback2.
package functions;

import kotlin.Function;

public interface Callback2 extends Sd.e_2, Function {
}
