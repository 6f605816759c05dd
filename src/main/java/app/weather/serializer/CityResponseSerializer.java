/*
 * Converts WeatherCityResponse objects to and from a six-element structure: id, name, enName,
 * country, lon and lat, at indices 0 to 5. The static initializer builds one shared descriptor,
 * and the order of its elements fixes those indices. serialize, deserialize and childSerializers
 * all address elements by the same numbers, so adding or reordering a field means changing all
 * four places together. Decoding collects the values plus a bit mask of the indices it saw, and
 * hands both to the WeatherCityResponse constructor.
 */
package app.weather.serializer;

import com.talnenix.core.network.model.weather.WeatherCityResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import jsonparse.q_2;

/**
 * Generated serializer for WeatherCityResponse.
 */
public final class CityResponseSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; it is assigned before the descriptor is built because the descriptor
     * constructor takes this instance as an argument.
     */
    public static final CityResponseSerializer INSTANCE;

    static {
        CityResponseSerializer instance = new CityResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.weather.WeatherCityResponse", instance, 6);
        // The second argument marks optionality: id and name are required (false), while the four
        // remaining elements are optional (true).
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("enName", true);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("lon", true);
        serialDescriptor.addElement("lat", true);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(q_2 encoder, Object value) {
        WeatherCityResponse obj = (WeatherCityResponse) value;
        SerialDescriptor descriptor = CityResponseSerializer.descriptor;
        q_2 output = encoder.a(descriptor);
        long id = obj.id;
        Double lat = obj.lat;
        Double lon = obj.lon;
        String country = obj.country;
        String enName = obj.enName;
        // id and name are written unconditionally, id as a long at index 0 and name as a string at
        // index 1.
        output.n(descriptor, 0, id);
        output.u(descriptor, 1, obj.name);
        // The same rule covers indices 2 to 5: a non-null value is always written, and a null one
        // only when output.w(descriptor) returns true. With enName null and w false, index 2 is
        // left out of the output entirely.
        if (output.w(descriptor) || enName != null) {
            output.p(descriptor, 2, StringSerializer.INSTANCE, enName);
        }
        if (output.w(descriptor) || country != null) {
            output.p(descriptor, 3, StringSerializer.INSTANCE, country);
        }
        if (output.w(descriptor) || lon != null) {
            output.p(descriptor, 4, DoubleSerializer.INSTANCE, lon);
        }
        if (output.w(descriptor) || lat != null) {
            output.p(descriptor, 5, DoubleSerializer.INSTANCE, lat);
        }
        // Closes the structure after all six indices have been considered; every element write
        // must come before this call.
        output.v(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CityResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Values used for elements the input never mentions are 0 for id and null for the rest, so
        // the mask, not the value, records which were actually read.
        long id = 0L;
        String name = null;
        String enName = null;
        String country = null;
        Double lon = null;
        Double lat = null;
        int mask = 0;
        boolean loop = true;
        while (loop) {
            // The decoder may return indices in any order; -1 means no elements remain, and any
            // index outside 0 to 5 raises UnknownFieldException instead of being skipped.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    // Each index sets its own bit, 1 << index. An input holding only id and name
                    // gives mask 1 | 2 = 3; one holding all six gives 63. A repeated key
                    // overwrites the value but leaves the bit unchanged.
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed back as the previous value, so a second
                    // occurrence of the key is decoded with the first one's result available.
                    enName = input.decodeNullableSerializableElement(
                            descriptor, 2, StringSerializer.INSTANCE, enName);
                    mask |= 4;
                    break;
                case 3:
                    country = input.decodeNullableSerializableElement(
                            descriptor, 3, StringSerializer.INSTANCE, country);
                    mask |= 8;
                    break;
                case 4:
                    lon = input.decodeNullableSerializableElement(
                            descriptor, 4, DoubleSerializer.INSTANCE, lon);
                    mask |= 16;
                    break;
                case 5:
                    lat = input.decodeNullableSerializableElement(
                            descriptor, 5, DoubleSerializer.INSTANCE, lat);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, followed by the six values in index order.
        return new WeatherCityResponse(mask, id, name, enName, country, lon, lat);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element index order; the four optional elements are wrapped with
        // getNullable, matching the nullable decoding in deserialize.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
        };
    }
}
