// Stands in for media3's controller start-up task (kind 0 of a merged switch class): connects the controller on its looper.
package mediasession;

public final class InitRunnable implements Runnable {
    public final session.PlayerFuture future;
    public final PlayerRef controller;
    public final int kind;

    public InitRunnable(session.PlayerFuture future, PlayerRef controller, int kind) {
        this.future = future;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.connect();
    }
}
