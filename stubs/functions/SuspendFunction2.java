// Stands in for kotlin.jvm.functions.Function2 under the name functions.SuspendFunction2.
package functions;

import kotlin.Function;

public interface SuspendFunction2 extends Sd.e_2, app.functions.SuspendFunction2, Function {
}
