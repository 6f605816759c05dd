// Stands in for kotlin.jvm.functions.Function1 under the name functions.Callback1.
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback1<P1, R> extends Function1<P1, R> {
}
