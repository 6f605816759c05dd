// Stands in for kotlin.jvm.functions.Function0 under the name app.callbacks.Action.
package app.callbacks;

import kotlin.Function;

public interface Action extends functions.Action, Function {
}
