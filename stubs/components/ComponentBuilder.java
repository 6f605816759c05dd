// Stand-in for Firebase components' Component.Builder: the provided type, its kind (type), its dependencies and the factory that builds its value.
package components;

import java.util.ArrayList;
import java.util.List;

public class ComponentBuilder {
    public final Class<?> provided;
    public int type;
    public Object factory;
    public final List<Dependency> dependencies = new ArrayList<>();

    ComponentBuilder(Class<?> provided) {
        this.provided = provided;
    }

    public ComponentBuilder add(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    public Component build() {
        return new Built(provided, type, factory, new ArrayList<>(dependencies));
    }

    /** A built component: what it provides, how and from what. */
    public static final class Built implements Component {
        public final Class<?> provided;
        public final int type;
        public final Object factory;
        public final List<Dependency> dependencies;

        Built(Class<?> provided, int type, Object factory, List<Dependency> dependencies) {
            this.provided = provided;
            this.type = type;
            this.factory = factory;
            this.dependencies = dependencies;
        }
    }
}
