package app.flow;

import kotlin.jvm.functions.Function1;
import app.models.MainBottomNavigationDestination;
import e0.R0;
import java.util.List;
import kotlin.Unit;

/**
 * The main scaffold's destination effect (kind 4): while it is active, each change of the shown
 * destination sets the bottom bar and mini player flags, shown on the tab routes and hidden
 * elsewhere. Disposing it stops listening.
 */
public final class TabSelectionCallback implements Function1 {
    public final j3.x_2 navController;
    public final List destinations;
    public final R0 showBottomBar;
    public final R0 showMiniPlayer;
    public final int kind;

    public TabSelectionCallback(j3.x_2 navController, List destinations, R0 showBottomBar, R0 showMiniPlayer, int kind) {
        this.navController = navController;
        this.destinations = destinations;
        this.showBottomBar = showBottomBar;
        this.showMiniPlayer = showMiniPlayer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        j3.l_2 listener = new j3.l_2() {
            @Override
            public void a(j3.x_2 controller, j3.t_2 destination) {
                String route = destination != null ? destination.b.b : null;
                boolean onTab = false;
                for (Object item : destinations) {
                    if (((MainBottomNavigationDestination) item).route.equals(route)) {
                        onTab = true;
                    }
                }
                showBottomBar.setValue(Boolean.valueOf(onTab));
                showMiniPlayer.setValue(Boolean.valueOf(onTab));
            }
        };
        navController.a(listener);
        return (e0.I_2) () -> navController.b.removeListener(listener);
    }
}
