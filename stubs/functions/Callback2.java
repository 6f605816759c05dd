// Stands in for kotlin.jvm.functions.Function2 under the name functions.Callback2.
package functions;

public interface Callback2 extends Sd.e_2, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
