// Stands in for kotlin.jvm.functions.Function0 under the name app.util.functions.Action.
package app.util.functions;

import kotlin.Function;

public interface Action extends functions.Action, Function {
}
