// Stands in for kotlin.jvm.functions.Function4 under the name functions.ContentFunction.
package functions;

public interface ContentFunction extends Sd.g_2, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
