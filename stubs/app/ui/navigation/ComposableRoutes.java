// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under the name the code uses.
package app.ui.navigation;

/** Another name of {@link navigation.Composables}; see there. */
public class ComposableRoutes extends app.ui.navigation.NavigationComposables {
    protected ComposableRoutes() {}
}
