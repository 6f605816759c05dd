// Stands in for kotlin.jvm.functions.Function3 under the name app.util.functions.SuspendFunction3.
package app.util.functions;

public interface SuspendFunction3 extends Sd.f_2, app.functions.SuspendFunction3, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
