// Stands in for kotlin.jvm.functions.Function2 under the name functions.EventHandler.
package functions;

import kotlin.jvm.functions.Function2;

public interface EventHandler extends Function2, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
