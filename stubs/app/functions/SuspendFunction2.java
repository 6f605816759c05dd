// Stands in for kotlin.jvm.functions.Function2 under the name app.functions.SuspendFunction2.
package app.functions;

import kotlin.Function;

public interface SuspendFunction2 extends Sd.e_2, Function {
}
