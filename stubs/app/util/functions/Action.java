// Stands in for kotlin.jvm.functions.Function0 under the name app.util.functions.Action.
package app.util.functions;

public interface Action extends functions.Action, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
