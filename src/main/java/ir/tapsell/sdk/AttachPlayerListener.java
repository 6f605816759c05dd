package ir.tapsell.sdk;

import player2.PlayerHolder;
import player2.PlayerListener;

import session.PlayerRef;

/**
 * Runnables merged into one class, chosen by kind. Kind 1 runs once the music controller's future
 * has completed: it listens to the player so the holder's callback gets its state.
 */
public final class AttachPlayerListener implements Runnable {
    public final Object target;
    public final int kind;

    public AttachPlayerListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                PlayerHolder holder = (PlayerHolder) target;
                PlayerRef player = holder.getPlayer();
                if (player != null) {
                    player.addListener(new PlayerListener(holder));
                }
                return;
            }
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
