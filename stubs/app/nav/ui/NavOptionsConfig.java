// Stand-in for androidx.navigation's NavOptions animation settings under the name app.nav.ui.NavOptionsConfig.
package app.nav.ui;

public class NavOptionsConfig {
    public int enterAnim = -1;
    public int exitAnim = -1;

    public NavOptionsConfig() {}
}
