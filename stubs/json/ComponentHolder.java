// Stands in for the polymorphic Moshi factory's of(baseType, labelKey) under the name json.ComponentHolder.polymorphicFactory.
package json;

import app.util.PolymorphicAdapterFactory;

public final class ComponentHolder {
    private ComponentHolder() {
    }

    public static PolymorphicAdapterFactory polymorphicFactory(Class baseType, String labelKey) {
        return new PolymorphicAdapterFactory(baseType, labelKey);
    }
}
