/*
 * Hands out the single shared SyncBookmarkResponse serializer instance.
 */
package app.network.serializers;

import kotlinx.serialization.KSerializer;

public final class SyncBookmarkResponseCompanion {
    public final KSerializer serializer() {
        return app.network.serializers.SyncBookmarkResponseSerializer.INSTANCE;
    }
}
