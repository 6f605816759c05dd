/*
 * Builds a Moshi adapter for one base type from labelled choices, where each label maps either to
 * a subtype, serialized with Moshi's own adapter for it, or to a fixed TypeAdapter value. Callers
 * register labels with registerSubtype and registerAdapter and may set defaultValue before create
 * runs. create copies the current registrations into new maps, so later registrations do not reach
 * adapters that already exist.
 */
package app.util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import model.DefaultValue;
import model.TypeAdapter;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PolymorphicAdapterFactory implements JsonAdapter.Factory {

    public final Class baseType;

    public DefaultValue defaultValue;

    public final String labelKey;

    public final LinkedHashMap subtypesByLabel;

    /**
     * No label appears in both this map and subtypesByLabel, because both register methods check
     * both maps.
     */
    public final LinkedHashMap typeAdaptersByLabel;

    public PolymorphicAdapterFactory(Class baseType, String labelKey) {
        this.baseType = baseType;
        this.labelKey = labelKey;
        this.subtypesByLabel = new LinkedHashMap();
        this.typeAdaptersByLabel = new LinkedHashMap();
    }

    @Override
    public final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        // Only the unannotated base type is handled, compared by raw type so parameterized forms
        // also match; anything else returns null for the next factory.
        if (Intrinsics.areEqual(Types.getRawType(type), this.baseType) && annotations.isEmpty()) {
            LinkedHashMap subtypes = this.subtypesByLabel;
            LinkedHashMap values = this.typeAdaptersByLabel;
            LinkedHashMap adaptersByLabel = new LinkedHashMap(subtypes.size() + values.size());
            LinkedHashMap labelsBySubtype = new LinkedHashMap(subtypes.size());
            LinkedHashMap labelsByValue = new LinkedHashMap(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) subtypes.entrySet()) {
                String label = (String) entry.getKey();
                Type subtype = (Type) entry.getValue();
                labelsBySubtype.put(subtype, label);
                adaptersByLabel.put(label, moshi.adapter(subtype, Util.NO_ANNOTATIONS, null));
            }
            // Each fixed value is wrapped in a constant TimeUnitAdapter, which returns that value
            // on read and writes an empty object.
            for (Map.Entry entry2 : (Set<Map.Entry>) values.entrySet()) {
                String label2 = (String) entry2.getKey();
                Object adapter = entry2.getValue();
                labelsByValue.put(adapter, label2);
                adaptersByLabel.put(label2, new TimeUnitAdapter(adapter));
            }
            DefaultValue defaultValue = this.defaultValue;
            // The reverse maps are one-to-one because registration rejects repeated subtypes and
            // values; nullSafe passes JSON null through as null in both directions.
            return new IdentityBinder(this.labelKey, adaptersByLabel, labelsBySubtype, labelsByValue, defaultValue != null ? new TimeUnitAdapter(defaultValue) : null, moshi.adapter(Object.class, Util.NO_ANNOTATIONS, null)).nullSafe();
        }
        return null;
    }

    public final void registerSubtype(Class subtype, String label) {
        LinkedHashMap subtypes = this.subtypesByLabel;
        // Throws IllegalArgumentException for a label already used by either map, or for a subtype
        // already registered under another label.
        if (subtypes.containsKey(label) || this.typeAdaptersByLabel.containsKey(label) || subtypes.containsValue(subtype)) {
            throw new IllegalArgumentException("Subtypes and labels must be unique.");
        }
        subtypes.put(label, subtype);
    }

    public final void registerAdapter(TypeAdapter adapter, String label) {
        LinkedHashMap subtypes = this.subtypesByLabel;
        if (subtypes.containsKey(label)) {
            throw new IllegalArgumentException("Subtypes and labels must be unique.");
        }
        LinkedHashMap values = this.typeAdaptersByLabel;
        if (values.containsKey(label) || values.containsValue(adapter)) {
            throw new IllegalArgumentException("Subtypes and labels must be unique.");
        }
        values.put(label, adapter);
    }
}
