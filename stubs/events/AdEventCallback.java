// Stands in for kotlin.jvm.functions.Function1 under the name events.AdEventCallback.
package events;

public interface AdEventCallback extends functions.AdEventCallback, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
