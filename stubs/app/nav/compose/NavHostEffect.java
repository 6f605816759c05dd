// Stand-in for navigation-compose's lifecycle-owner effect result (its dispose does nothing) under the name app.nav.compose.NavHostEffect.
package app.nav.compose;

public class NavHostEffect implements e0.I_2 {
    public NavHostEffect() {}

    @Override
    public void a() {}
}
