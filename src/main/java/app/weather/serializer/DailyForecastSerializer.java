/*
 * Converts WeatherDailyForecastResponse objects to and from a structure of six nullable string
 * elements: description, iconPath, tempMin, tempMax, day and date at indices 0 to 5. The
 * descriptor built once in the static initializer fixes these indices, and serialize, deserialize
 * and childSerializers must list the elements in that same order. Serialization writes only the
 * elements that are non-null, or all of them when output.w(descriptor) returns true.
 * Deserialization fills locals in whatever order the input supplies them and passes them, with a
 * presence mask, to the WeatherDailyForecastResponse constructor.
 */
package app.weather.serializer;

import com.talnenix.core.network.model.weather.WeatherDailyForecastResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import jsonparse.q_2;

/**
 * Generated serializer for WeatherDailyForecastResponse.
 */
public final class DailyForecastSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is assigned before the descriptor is built because the descriptor constructor takes
     * the instance as an argument.
     */
    public static final DailyForecastSerializer INSTANCE;

    static {
        DailyForecastSerializer instance = new DailyForecastSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.weather.WeatherDailyForecastResponse", instance, 6);
        // Every element is marked optional, so an input with none of them reaches the constructor
        // with all six values null and mask 0.
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("iconPath", true);
        serialDescriptor.addElement("tempMin", true);
        serialDescriptor.addElement("tempMax", true);
        serialDescriptor.addElement("day", true);
        serialDescriptor.addElement("date", true);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(q_2 encoder, Object value) {
        WeatherDailyForecastResponse obj = (WeatherDailyForecastResponse) value;
        // All six fields are read into locals before the structure is opened; each local is then
        // written at its own index.
        String date = obj.date;
        String day = obj.day;
        String tempMax = obj.tempMax;
        String tempMin = obj.tempMin;
        String iconPath = obj.iconPath;
        String description = obj.description;
        SerialDescriptor descriptor = DailyForecastSerializer.descriptor;
        q_2 output = encoder.a(descriptor);
        // Each element follows one rule: it is written if output.w(descriptor) returns true or the
        // value is non-null. With tempMin "12", all others null and w false, only index 2 is
        // emitted.
        if (output.w(descriptor) || description != null) {
            output.p(descriptor, 0, StringSerializer.INSTANCE, description);
        }
        if (output.w(descriptor) || iconPath != null) {
            output.p(descriptor, 1, StringSerializer.INSTANCE, iconPath);
        }
        if (output.w(descriptor) || tempMin != null) {
            output.p(descriptor, 2, StringSerializer.INSTANCE, tempMin);
        }
        if (output.w(descriptor) || tempMax != null) {
            output.p(descriptor, 3, StringSerializer.INSTANCE, tempMax);
        }
        if (output.w(descriptor) || day != null) {
            output.p(descriptor, 4, StringSerializer.INSTANCE, day);
        }
        if (output.w(descriptor) || date != null) {
            output.p(descriptor, 5, StringSerializer.INSTANCE, date);
        }
        // Ends the structure; it must follow the last element write.
        output.v(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DailyForecastSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Starting values for indices the input omits; all six are null.
        String description = null;
        String iconPath = null;
        String tempMin = null;
        String tempMax = null;
        String day = null;
        String date = null;
        int mask = 0;
        boolean loop = true;
        while (loop) {
            // -1 ends the loop; an index above 5 throws UnknownFieldException instead of being
            // skipped.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The existing value is passed as the previous value, so a repeated key
                    // replaces the earlier one while its bit stays set.
                    description = input.decodeNullableSerializableElement(
                            descriptor, 0, StringSerializer.INSTANCE, description);
                    // Bit values are powers of two by index: description 1, iconPath 2, tempMin 4,
                    // tempMax 8, day 16, date 32. Input with only day and date gives 16 | 32 = 48;
                    // all six give 63.
                    mask |= 1;
                    break;
                case 1:
                    iconPath = input.decodeNullableSerializableElement(
                            descriptor, 1, StringSerializer.INSTANCE, iconPath);
                    mask |= 2;
                    break;
                case 2:
                    tempMin = input.decodeNullableSerializableElement(
                            descriptor, 2, StringSerializer.INSTANCE, tempMin);
                    mask |= 4;
                    break;
                case 3:
                    tempMax = input.decodeNullableSerializableElement(
                            descriptor, 3, StringSerializer.INSTANCE, tempMax);
                    mask |= 8;
                    break;
                case 4:
                    day = input.decodeNullableSerializableElement(
                            descriptor, 4, StringSerializer.INSTANCE, day);
                    mask |= 16;
                    break;
                case 5:
                    date = input.decodeNullableSerializableElement(
                            descriptor, 5, StringSerializer.INSTANCE, date);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments are the mask, then the six values in index order 0 to 5.
        return new WeatherDailyForecastResponse(mask, description, iconPath, tempMin, tempMax, day, date);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer per element, from index 0 to 5, matching what deserialize
        // decodes.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }
}
