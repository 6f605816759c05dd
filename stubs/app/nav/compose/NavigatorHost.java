// Stand-in for navigation-compose's ComposeNavigator (the navigator a NavHost shows) under the name app.nav.compose.NavigatorHost.
package app.nav.compose;

public class NavigatorHost {
    public NavigatorHost() {}
}
