// Stands in for Firebase's Component (a registered component and its factory) under the name components.ComponentDefinition.
package components;

public final class ComponentDefinition {
    public final InstanceFactory factory;

    public ComponentDefinition(InstanceFactory factory) {
        this.factory = factory;
    }
}
