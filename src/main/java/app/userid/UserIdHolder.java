/*
 * Reads the stored user id from a storage wrapper, giving null when there is none. A removed key
 * gives no id. Otherwise a pending String value is used before the one in preferences, and an
 * empty result also means no id.
 */
package app.userid;

import kotlin.jvm.internal.Intrinsics;
import Checks.RunnableAdapter;

import kotlin.reflect.KProperty;

import app.runtime.PostAction;
import app.runtime.UserIdStorage;

public final class UserIdHolder {
    /**
     * Holds metadata for the single "id" property; getUserId passes it only as a required non-null
     * argument.
     */
    public static final KProperty[] delegatedProperties;
    public final UserIdStorage storage;

    static {
        RunnableAdapter idProperty = new RunnableAdapter(UserIdHolder.class, "id", "getId()Ljava/lang/String;", 0);
        delegatedProperties = new KProperty[]{idProperty};
    }

    public UserIdHolder(PostAction tapsellStorage) {
        Intrinsics.checkNotNullParameter(tapsellStorage, "tapsellStorage");
        this.storage = new UserIdStorage(tapsellStorage);
    }

    public final String getUserId() {
        KProperty property = delegatedProperties[0];
        UserIdStorage userIdStorage = this.storage;
        Intrinsics.checkNotNullParameter(property, "property");
        String userId;
        // Removal is checked first, so a removed key hides both pending and stored values.
        if (userIdStorage.storage.removedKeys.contains("tapsell_user_id")) {
            userId = "";
        } else {
            // Values not yet written to the preferences take precedence
            Object pendingValue = userIdStorage.storage.pendingValues.get("tapsell_user_id");
            String pendingUserId;
            // A pending value that is not a String is treated as absent, so the preferences are
            // read instead.
            if (pendingValue instanceof String) {
                pendingUserId = (String)pendingValue;
            } else {
                pendingUserId = null;
            }

            if (pendingUserId == null) {
                userId = userIdStorage.storage.preferences.getString("tapsell_user_id", "");
            } else {
                userId = pendingUserId;
            }

            // Guards a null from the preferences lookup, so the length check below cannot fail.
            if (userId == null) {
                userId = "";
            }
        }

        // An empty id means no id has been stored
        if (userId.length() > 0) {
            return userId;
        } else {
            return null;
        }
    }
}
