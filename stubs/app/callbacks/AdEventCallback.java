// Stands in for kotlin.jvm.functions.Function1 under the name app.callbacks.AdEventCallback.
package app.callbacks;

import kotlin.jvm.functions.Function1;

public interface AdEventCallback extends Function1, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
