// Stands in for kotlin.jvm.functions.Function3 under the name Sd.Function3.
package Sd;

public interface Function3 extends kotlin.jvm.functions.Function3, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
