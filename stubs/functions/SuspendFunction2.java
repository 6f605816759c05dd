// Stands in for kotlin.jvm.functions.Function2 under the name functions.SuspendFunction2.
package functions;

public interface SuspendFunction2 extends Sd.e_2, app.functions.SuspendFunction2, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
