/*
 * Stores one MusicPlayerController in a public final field for other code to reach, and keeps no
 * other state. The constructor rejects a null controller through the Kotlin intrinsic. The variant
 * argument accepts any int, and values other than 1 and 2 land in the default branch.
 */
package app.player3;

import kotlin.jvm.internal.Intrinsics;

import player2.MusicPlayerController;

public final class MusicControllerHolder {
    public final MusicPlayerController musicPlayerController;

    // Every variant keeps the same controller.
    public MusicControllerHolder(MusicPlayerController musicPlayerController, int variant) {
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
