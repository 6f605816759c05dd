// Stand-in for Tapsell storage/config (ConfigStore, TapsellStorage, UserIdStorage) + Compose Composer aliases: PostAction.
package app.runtime;

public class PostAction {
}
