package app.playback;

/**
 * Resumes the video when videos play on their own (the screen came back).
 */
public final class ResumeEvent extends PostAction {
    public static final ResumeEvent INSTANCE = new ResumeEvent();

    private ResumeEvent() {
    }

    @Override
    public final String toString() {
        return "ResumeEvent";
    }
}
