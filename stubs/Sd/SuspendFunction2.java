// Stands in for kotlin.jvm.functions.Function2 under the name Sd.SuspendFunction2.
package Sd;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
