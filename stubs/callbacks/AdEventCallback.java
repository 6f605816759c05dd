// Stands in for kotlin.jvm.functions.Function1 under the name callbacks.AdEventCallback.
package callbacks;

public interface AdEventCallback extends Sd.c_2, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
