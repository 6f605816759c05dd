/*
 * Hands out the single shared PopupAdsResponse serializer instance.
 */
package app.network.serializers;

import kotlinx.serialization.KSerializer;

public final class PopupAdsResponseCompanion {
    public final KSerializer serializer() {
        return app.network.serializers.PopupAdsResponseSerializer.INSTANCE;
    }
}
