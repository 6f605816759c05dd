package launch;

import kotlin.jvm.functions.Function1;
import browser.CustomTabsLauncher;

import kotlin.Unit;

/**
 * A track callback that opens the track's url in a Custom Tab (the song item's download button,
 * kind 14, which hands it the current track's url): the browser fetches it. No url, no tab.
 */
public final class LauncherAction implements Function1 {
    public final CustomTabsLauncher launcher;
    public final int kind;

    public LauncherAction(CustomTabsLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String url = (String) value;
        if (url != null) {
            this.launcher.launchUrl(url);
        }
        return Unit.INSTANCE;
    }
}
