package app.intro;

/**
 * The intro is done: the event the last page's button sends, and the step the state then holds
 * (the screen goes on to the app).
 */
public final class IntroCompleted extends IntroCallback implements IntroEvent {
    public static final IntroCompleted INSTANCE = new IntroCompleted();

    private IntroCompleted() {
    }

    @Override
    public final String toString() {
        return "IntroCompleted";
    }
}
