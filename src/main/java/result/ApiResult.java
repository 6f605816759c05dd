package result;

/** The outcome of a background load: its data, or the error that stopped it. */
public class ApiResult<T> {

    private final T data;
    private final Exception error;

    public ApiResult(T data) {
        this.data = data;
        this.error = null;
    }

    public ApiResult(Exception error) {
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
