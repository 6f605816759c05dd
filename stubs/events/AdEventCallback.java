// Stands in for kotlin.jvm.functions.Function1 under the name events.AdEventCallback.
package events;

import kotlin.Function;

public interface AdEventCallback extends functions.AdEventCallback, Function {
}
