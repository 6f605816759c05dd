// Stands in for kotlin.jvm.functions.Function2 under the name app.functions.SuspendFunction2.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
