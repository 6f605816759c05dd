// Stands in for kotlin.Result's failure (ResultKt.createFailure: the boxed failure a continuation resumes with) under the name result.Results.
package result;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
