// Stands in for kotlin.reflect.KProperty (a property reference; ValueGetter is its KProperty0 form, KeyedValueGetter its KProperty1 form) under the name app.provider.Property.
package app.provider;

public interface Property extends kotlin.reflect.KProperty {
}
