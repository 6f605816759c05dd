// Stand-in for androidx.navigation.NavOptionsBuilder under the name app.nav.ui.NavOptionsBuilder.
package app.nav.ui;

public class NavOptionsBuilder {
    public final NavOptionsConfig options = new NavOptionsConfig();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    public NavOptionsBuilder() {}
}
