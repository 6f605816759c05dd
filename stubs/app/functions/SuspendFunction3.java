// Stands in for kotlin.jvm.functions.Function3 under the name app.functions.SuspendFunction3.
package app.functions;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
