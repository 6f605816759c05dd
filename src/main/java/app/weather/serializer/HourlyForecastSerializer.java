/*
 * Converts WeatherHourlyForecastResponse objects to and from a structure of three nullable string
 * elements: hour at index 0, iconPath at 1 and temp at 2. The static descriptor fixes these
 * indices, and serialize, deserialize and childSerializers must agree with its order. Decoding
 * collects the values and a presence mask and passes them to the WeatherHourlyForecastResponse
 * constructor. Encoding skips null elements unless output.w(descriptor) returns true.
 */
package app.weather.serializer;

import com.talnenix.core.network.model.weather.WeatherHourlyForecastResponse;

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
 * Generated serializer for WeatherHourlyForecastResponse.
 */
public final class HourlyForecastSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor is constructed with this
     * instance.
     */
    public static final HourlyForecastSerializer INSTANCE;

    static {
        HourlyForecastSerializer instance = new HourlyForecastSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.weather.WeatherHourlyForecastResponse", instance, 3);
        // All three elements are optional, so input with none of them still reaches the
        // constructor with three nulls and mask 0.
        serialDescriptor.addElement("hour", true);
        serialDescriptor.addElement("iconPath", true);
        serialDescriptor.addElement("temp", true);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(q_2 encoder, Object value) {
        WeatherHourlyForecastResponse obj = (WeatherHourlyForecastResponse) value;
        String temp = obj.temp;
        String iconPath = obj.iconPath;
        String hour = obj.hour;
        SerialDescriptor descriptor = HourlyForecastSerializer.descriptor;
        q_2 output = encoder.a(descriptor);
        // With hour "09" non-null, iconPath and temp null and w false, only index 0 is written.
        if (output.w(descriptor) || hour != null) {
            output.p(descriptor, 0, StringSerializer.INSTANCE, hour);
        }
        if (output.w(descriptor) || iconPath != null) {
            output.p(descriptor, 1, StringSerializer.INSTANCE, iconPath);
        }
        if (output.w(descriptor) || temp != null) {
            output.p(descriptor, 2, StringSerializer.INSTANCE, temp);
        }
        // Must come after the last element write.
        output.v(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HourlyForecastSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String hour = null;
        String iconPath = null;
        String temp = null;
        int mask = 0;
        boolean loop = true;
        while (loop) {
            // -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // Passing the current value as the previous value lets a repeated key
                    // overwrite it without changing the bit.
                    hour = input.decodeNullableSerializableElement(
                            descriptor, 0, StringSerializer.INSTANCE, hour);
                    // Bits are 1, 2 and 4 for hour, iconPath and temp; input with hour and temp
                    // gives mask 5, and all three give 7.
                    mask |= 1;
                    break;
                case 1:
                    iconPath = input.decodeNullableSerializableElement(
                            descriptor, 1, StringSerializer.INSTANCE, iconPath);
                    mask |= 2;
                    break;
                case 2:
                    temp = input.decodeNullableSerializableElement(
                            descriptor, 2, StringSerializer.INSTANCE, temp);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new WeatherHourlyForecastResponse(mask, hour, iconPath, temp);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable string serializers in index order 0 to 2, matching deserialize.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }
}
