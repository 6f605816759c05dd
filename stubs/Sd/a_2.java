// Stands in for kotlin.jvm.functions.Function0 under the name Sd.a_2.
package Sd;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, Checks.StateHolder, Checks.LambdaWrapper, Checks.ErrorHandler, Checks.Handler, Checks.BoolHolder, Checks.ResultBox, app.checks.StateHolder, app.util.checks.StateHolder, app.util.checks.LambdaWrapper {
}
