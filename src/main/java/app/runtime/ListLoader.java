/*
 * Produces the two lazy values of a PersistedList. One is a Moshi adapter for a list of
 * elementType; the other is the list parsed from the store's preferences under property.key.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public final class ListLoader extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final PreferenceStore store;
    public final PersistedList property;

    public ListLoader(PreferenceStore store, PersistedList property, int i) {
        super(0);
        this.kind = i;
        this.store = store;
        this.property = property;
    }

    // Kind 0 builds the JSON adapter, any other kind reads the stored list
    @Override
    public final Object invoke() {
        ArrayList result = null;
        switch (this.kind) {
            case 0:
                return this.store.moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, this.property.elementType));
            default:
                String string = this.store.preferences.getString(this.property.key, null);
                // A missing key, JSON null or a parse error all end in a new empty ArrayList. For
                // the stored string null, fromJson gives null, result stays null, and the final
                // return supplies the empty list.
                if (string != null) {
                    try {
                        List list = (List) ((com.squareup.moshi.JsonAdapter) this.property.serializer.getValue()).fromJson(string);
                        if (list != null) {
                            result = Fd.m_2.A0(list);
                        }
                    } catch (Exception e) {
                        // Parse failures are logged under the Utils tag and not rethrown.
                        Logger.instance.error("Utils", e);
                        result = new ArrayList();
                    }
                    if (result != null) return result;
                }
                return new ArrayList();
        }
    }
}
