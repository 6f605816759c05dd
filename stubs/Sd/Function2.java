// Stands in for kotlin.jvm.functions.Function2 under the name Sd.Function2.
package Sd;

public interface Function2 extends kotlin.jvm.functions.Function2, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
