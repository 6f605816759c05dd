// Stands in for kotlin.jvm.functions.Function0 under the name functions.Action.
package functions;

import kotlin.Function;

public interface Action extends Sd.a_2, app.functions.Action, Function {
}
