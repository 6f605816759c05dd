// Stand-in for the Tapsell SDK's component type: what the SDK's component registry holds (a module's service locator).
package components;

public interface Component {

    /** Firebase components' Component.builder, under the same name: a builder of a component that provides the given type. */
    static ComponentBuilder builder(Class<?> type) {
        return new ComponentBuilder(type);
    }
}
