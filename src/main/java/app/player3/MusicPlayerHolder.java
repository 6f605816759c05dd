/*
 * Keeps one MusicPlayerController in a public final field and holds nothing else. The constructor
 * requires the controller to be non-null through the Kotlin intrinsic. The variant argument
 * accepts any int, and anything other than 1 or 2 goes to the default branch.
 */
package app.player3;

import kotlin.jvm.internal.Intrinsics;

import player2.MusicPlayerController;

public final class MusicPlayerHolder {
    public final MusicPlayerController musicPlayerController;

    // Every variant keeps the same controller.
    public MusicPlayerHolder(MusicPlayerController musicPlayerController, int variant) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(musicPlayerController, "musicPlayerController");
                this.musicPlayerController = musicPlayerController;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(musicPlayerController, "musicPlayerController");
                this.musicPlayerController = musicPlayerController;
                return;
            default:
                Intrinsics.checkNotNullParameter(musicPlayerController, "musicPlayerController");
                this.musicPlayerController = musicPlayerController;
                return;
        }
    }
}
