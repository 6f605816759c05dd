// Stand-in for Play services' Task (obfuscated k7.i_2): an already finished task that hands its result or failure to the listeners added to it.
package k7;

public class i_2<T> {
    public interface Listener<T> {
        void a(T value);
    }

    private final T result;
    private final Exception failure;

    private i_2(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static <T> i_2<T> failed(Exception failure) {
        return new i_2<>(null, failure);
    }

    /** addOnSuccessListener */
    public i_2<T> g(Listener<T> listener) {
        if (failure == null) listener.a(result);
        return this;
    }

    /** addOnFailureListener */
    public i_2<T> f(Listener<? super Exception> listener) {
        if (failure != null) listener.a(failure);
        return this;
    }

    /** addOnCompleteListener */
    public i_2<T> a(Listener<? super i_2<T>> listener) {
        listener.a(this);
        return this;
    }
}
