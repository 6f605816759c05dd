// Stand-in for Tapsell storage/config (ConfigStore, TapsellStorage, UserIdStorage) + Compose Composer aliases: UserIdStorage.
package app.runtime;

public class UserIdStorage {
    public app.runtime.PostAction storage;
    public UserIdStorage(app.runtime.PostAction p0) { this.storage = p0; }
}
