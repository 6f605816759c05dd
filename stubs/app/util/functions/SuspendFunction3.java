// Stands in for kotlin.jvm.functions.Function3 under the name app.util.functions.SuspendFunction3.
package app.util.functions;

import kotlin.Function;

public interface SuspendFunction3 extends Sd.f_2, app.functions.SuspendFunction3, Function {
}
