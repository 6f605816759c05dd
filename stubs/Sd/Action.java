// Stands in for kotlin.jvm.functions.Function0 under the name Sd.Action.
package Sd;

public interface Action extends functions.Action, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
