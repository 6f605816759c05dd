package rows;

/** Whether an action row (ComposeContentLambda kind 4) takes clicks. */
public final class RowState {
    public final boolean enabled;

    public RowState(boolean enabled) {
        this.enabled = enabled;
    }
}
