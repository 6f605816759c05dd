// Stands in for kotlin.jvm.functions.Function1 under the name app.callback.AdEventCallback.
package app.callback;

import kotlin.jvm.functions.Function1;

public interface AdEventCallback<P1, R> extends Function1<P1, R> {
}
