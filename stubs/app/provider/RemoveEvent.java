// Stands in for kotlin.reflect.KProperty (a delegated property's reference) under the name app.provider.RemoveEvent.
package app.provider;

public interface RemoveEvent extends kotlin.reflect.KProperty {
}
