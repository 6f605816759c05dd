// Stands in for kotlin.jvm.functions.Function1 under the name Sd.c_2.
package Sd;

public interface c_2 extends functions.AdEventCallback, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
