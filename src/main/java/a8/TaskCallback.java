package a8;

/**
 * The location settings check finished (kind 8); its success and failure were handled already.
 */
public final class TaskCallback implements k7.i_2.Listener<Object> {
    private final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object task) {
    }
}
