// Stands in for a one-argument Kotlin function type under the name result.ResultCallback: hands each value on.
package result;

public interface ResultCallback {
    void dispatchToCallback(Object value);
}
