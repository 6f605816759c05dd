/*
 * Hands out the single shared PopupAdResponse serializer instance.
 */
package app.network.serializers;

import kotlinx.serialization.KSerializer;

public final class PopupAdResponseCompanion {
    public final KSerializer serializer() {
        return app.network.serializers.PopupAdResponseSerializer.INSTANCE;
    }
}
