// Stands in for the Kotlin file class that owns the functions the code references (only its class literal is used, by kotlin's function references).
package Checks;

public final class BookmarkedPostsScreenRef {
    private BookmarkedPostsScreenRef() {
    }
}
