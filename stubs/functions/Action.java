// Stands in for kotlin.jvm.functions.Function0 under the name functions.Action.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
}
