// Stands in for kotlin.jvm.functions.Function3 under the name app.functions.SuspendFunction3.
package app.functions;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
