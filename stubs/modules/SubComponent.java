// Stand-in for Tapsell SDK internal DI modules (ModuleFactory, Module, PackageModule): SubComponent, one module of the SDK with the initializer that starts it and the modules it needs first.
package modules;

import java.util.Collections;
import java.util.List;

public class SubComponent {
    public final String name;
    public final String initializerClass;
    public final List<String> dependencies;
    public final String gdprClass;

    public SubComponent(String name, String initializerClass, List<String> dependencies, String gdprClass) {
        this.name = name;
        this.initializerClass = initializerClass;
        this.dependencies = dependencies;
        this.gdprClass = gdprClass;
    }

    /** The form with defaults: bit 4 of mask leaves the dependencies empty, bit 8 leaves no GDPR class. */
    public SubComponent(int mask, String name, String initializerClass, List<String> dependencies) {
        this(name, initializerClass, (mask & 4) != 0 || dependencies == null ? Collections.<String>emptyList() : dependencies, null);
    }
}
