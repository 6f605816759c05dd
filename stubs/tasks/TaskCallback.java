// Stand-in for Play services' TaskCompletionSource (scrambled): completed once with a result, later completions are ignored.
package tasks;

public class TaskCallback {
    private boolean complete;
    private Object result;

    public synchronized boolean complete(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    /** TaskCompletionSource.setResult: completes with the value. */
    public void setResult(Object value) {
        complete(value);
    }

    /** TaskCompletionSource.setException: completes with the failure. */
    public void setException(Exception exception) {
        complete(exception);
    }
}
