// Stands in for kotlin.jvm.functions.Function0 under the name app.callback.Action.
package app.callback;

import kotlin.Function;

public interface Action extends functions.Action, Function {
}
