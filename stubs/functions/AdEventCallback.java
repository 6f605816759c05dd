// Stands in for kotlin.jvm.functions.Function1 under the name functions.AdEventCallback.
package functions;

public interface AdEventCallback extends app.functions.AdEventCallback, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
