// Holds, under the name reflect.Checks, the Kotlin file class that owns the functions the code references (only its class literal is used, by kotlin's function references).
package reflect;

public final class Checks {
    private Checks() {
    }

    public static final class BookmarkedPostsScreenRef {
        private BookmarkedPostsScreenRef() {
        }
    }
}
