// Stands in for kotlin.jvm.functions.Function1 under the name callback.AdEventCallback.
package callback;

public interface AdEventCallback extends kotlin.jvm.functions.Function1 {
}
