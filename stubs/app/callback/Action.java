// Stands in for kotlin.jvm.functions.Function0 under the name app.callback.Action.
package app.callback;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
}
