// Stand-in for the navigation toolkit's runner that the merged lambda AdTask names in its last kind (nothing builds that kind): it navigates a controller to a route.
package navigation;

import kotlin.jvm.functions.Function0;

public interface NavigationRunner {
    void navigate(Function0 onNavigated, NavController controller, String route, layout.LayoutDirection layoutDirection);
}
