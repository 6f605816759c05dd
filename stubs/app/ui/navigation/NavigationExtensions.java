// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under the name the code uses.
package app.ui.navigation;

/** Another name of {@link navigation.Composables}; see there. */
public class NavigationExtensions extends app.ui.navigation.ComposableRoutes {
    protected NavigationExtensions() {}
}
