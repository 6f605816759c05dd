// Stands in for kotlin.jvm.functions.Function2 under the name functions.EventHandler.
package functions;

import kotlin.Function;

public interface EventHandler extends Sd.e_2, Function {
}
