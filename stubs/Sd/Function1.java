// Stands in for kotlin.jvm.functions.Function1 under the name Sd.Function1.
package Sd;

public interface Function1 extends kotlin.jvm.functions.Function1, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
