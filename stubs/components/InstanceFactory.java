// Stands in for Firebase's ComponentFactory (makes a component's instance from the container) under the name components.InstanceFactory.
package components;

public interface InstanceFactory {
    Object create(app.nav.route.Dependencies dependencies);
}
