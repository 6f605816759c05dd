package results;

/** What a background task ended with: its data, or the error that stopped it (then the data is null). */
public class TaskResult<T> {
    private final T data;
    private final Exception error;

    public TaskResult(T data) {
        this.data = data;
        this.error = null;
    }

    public TaskResult(Exception error) {
        this.data = null;
        this.error = error;
    }

    public T getData() {
        return data;
    }

    public Exception getError() {
        return error;
    }
}
