/*
 * Produces lazy values for a ConfigStore. Kind 0 builds a Moshi adapter for a map from String to
 * valueType; kind 1 reads the expiry map stored under the key plus _expire; any other kind reads
 * the value map stored under the key itself. Absent, null or unreadable data always yields an
 * empty LinkedHashMap.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;
import java.util.Map;

import logging.Logger;

public final class MapLoader extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final PreferenceStore store;
    public final ConfigStore property;

    public MapLoader(PreferenceStore store, ConfigStore property, int i) {
        super(0);
        this.kind = i;
        this.store = store;
        this.property = property;
    }

    // Kind 0 builds the JSON adapter, kind 1 reads the expiry map, any other kind reads the stored map
    @Override
    public final Object invoke() {
        LinkedHashMap result = null;
        switch (this.kind) {
            case 0:
                return this.store.moshi.adapter(com.squareup.moshi.Types.newParameterizedType(Map.class, String.class, this.property.valueType));
            case 1:
                // For a key of volume this reads volume_expire.
                String string = this.store.preferences.getString(this.property.key.concat("_expire"), null);
                if (string != null) {
                    try {
                        // The expiry map is parsed with the store-wide expiryAdapter, not with the
                        // property's serializer.
                        Map map = (Map) ((com.squareup.moshi.JsonAdapter) this.store.expiryAdapter.getValue()).fromJson(string);
                        if (map != null) {
                            // The parsed map goes through Fd.A_2.R before it is returned.
                            result = Fd.A_2.R(map);
                        }
                    } catch (Exception e) {
                        Logger.instance.error("Utils", e);
                        result = new LinkedHashMap();
                    }
                    // Both reading branches return a new empty LinkedHashMap when the string is
                    // absent, the JSON is null or parsing throws. Parse errors are logged under
                    // Utils first.
                    if (result != null) return result;
                }
                return new LinkedHashMap();
            default:
                String string2 = this.store.preferences.getString(this.property.key, null);
                if (string2 != null) {
                    try {
                        Map map = (Map) ((com.squareup.moshi.JsonAdapter) this.property.serializer.getValue()).fromJson(string2);
                        if (map != null) {
                            result = Fd.A_2.R(map);
                        }
                    } catch (Exception e) {
                        Logger.instance.error("Utils", e);
                        result = new LinkedHashMap();
                    }
                    if (result != null) return result;
                }
                return new LinkedHashMap();
        }
    }
}
