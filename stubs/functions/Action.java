// Stands in for kotlin.jvm.functions.Function0 under the name functions.Action.
package functions;

public interface Action extends Sd.a_2, app.functions.Action, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
