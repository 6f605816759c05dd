// Stands in for kotlin.jvm.functions.Function3 under the name app.functions.SuspendFunction3.
package app.functions;

import kotlin.Function;

public interface SuspendFunction3 extends Sd.f_2, Function {
}
