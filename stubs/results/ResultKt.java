// Stands in for kotlin.ResultKt under the name results.ResultKt (t = throwOnFailure).
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
