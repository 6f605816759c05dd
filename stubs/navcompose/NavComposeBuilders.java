// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under the name the code uses.
package navcompose;

/** Another name of {@link navigation.Composables}; see there. */
public class NavComposeBuilders extends app.ui.navigation.NavigationExtensions {
    protected NavComposeBuilders() {}
}
