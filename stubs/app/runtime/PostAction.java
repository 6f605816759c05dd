// Stand-in for Tapsell storage/config (ConfigStore, TapsellStorage, UserIdStorage) + Compose Composer aliases: PostAction.
package app.runtime;

public class PostAction {
    /** Keys removed but not yet written out; they read as absent. */
    public final java.util.Set<String> removedKeys = new java.util.HashSet<>();
    /** Values set but not yet written to the preferences; they win over the stored ones. */
    public final java.util.Map<String, Object> pendingValues = new java.util.HashMap<>();
    public android.content.SharedPreferences preferences;
}
