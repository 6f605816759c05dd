// Stands in for kotlin.jvm.functions.Function2 under the name functions.Callback2.
package functions;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
