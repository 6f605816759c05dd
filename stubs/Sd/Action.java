// Stands in for kotlin.jvm.functions.Function0 under the name Sd.Action.
package Sd;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
}
