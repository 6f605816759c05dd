// Stand-in for Tapsell mediation adapter types: Post.
package adapter;

public interface Post {
    /** An adapter asked for a kind of request it does not serve. */
    default void throwUnsupported() {
        throw new UnsupportedOperationException("This request is not supported by the " + getClass().getSimpleName());
    }
}
