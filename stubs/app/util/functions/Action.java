// Stands in for kotlin.jvm.functions.Function0 under the name app.util.functions.Action.
package app.util.functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
