package launch;

import app.music.Music;

import browser.CustomTabsLauncher;

import kotlin.Unit;

/**
 * A track callback that opens the track in a Custom Tab (the song item's download button, kind
 * 14): the browser fetches it from the track's url. No track, no tab.
 */
public final class LauncherAction implements Sd.c_2 {
    public final CustomTabsLauncher launcher;
    public final int kind;

    public LauncherAction(CustomTabsLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Music track = (Music) value;
        if (track != null && track.url != null) {
            this.launcher.launchUrl(track.url);
        }
        return Unit.INSTANCE;
    }
}
