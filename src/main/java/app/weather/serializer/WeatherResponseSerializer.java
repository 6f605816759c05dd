/*
 * Converts WeatherResponse objects to and from a thirteen-element structure: id, then ten nullable
 * strings from name through humidity, then dailyForecastList at index 11 and hourlyForecastList at
 * index 12. Only id is required. The two list elements have no fixed serializer here: serialize,
 * deserialize and childSerializers each look them up in WeatherResponse.lazySerializers at the
 * matching index, so that array must hold serializers at positions 11 and 12. Decoded values and a
 * thirteen-bit presence mask go to the WeatherResponse constructor.
 */
package app.weather.serializer;

import com.talnenix.core.network.model.weather.WeatherResponse;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import se.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import jsonparse.q_2;

/**
 * Generated serializer for WeatherResponse.
 */
public final class WeatherResponseSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor receives this instance in
     * its constructor.
     */
    public static final WeatherResponseSerializer INSTANCE;

    static {
        WeatherResponseSerializer instance = new WeatherResponseSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talnenix.core.network.model.weather.WeatherResponse", instance, 13);
        // Only id is marked required (false); the twelve other elements are optional (true). The
        // order of these calls sets indices 0 to 12, which every method here relies on.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("iconPath", true);
        serialDescriptor.addElement("temp", true);
        serialDescriptor.addElement("sunrise", true);
        serialDescriptor.addElement("sunset", true);
        serialDescriptor.addElement("airQuality", true);
        serialDescriptor.addElement("airQualityColorCode", true);
        serialDescriptor.addElement("windSpeed", true);
        serialDescriptor.addElement("humidity", true);
        serialDescriptor.addElement("dailyForecastList", true);
        serialDescriptor.addElement("hourlyForecastList", true);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(q_2 encoder, Object value) {
        WeatherResponse obj = (WeatherResponse) value;
        // Both list fields are raw List; their element types come only from the serializers found
        // in lazySerializers.
        List hourlyForecastList = obj.hourlyForecastList;
        List dailyForecastList = obj.dailyForecastList;
        SerialDescriptor descriptor = WeatherResponseSerializer.descriptor;
        q_2 output = encoder.a(descriptor);
        // Entries 11 and 12 are read through Lazy.getValue only when the matching list element is
        // actually written.
        Lazy[] lazies = WeatherResponse.lazySerializers;
        long id = obj.id;
        String humidity = obj.humidity;
        String windSpeed = obj.windSpeed;
        String airQualityColorCode = obj.airQualityColorCode;
        String airQuality = obj.airQuality;
        String sunset = obj.sunset;
        String sunrise = obj.sunrise;
        String temp = obj.temp;
        String iconPath = obj.iconPath;
        String description = obj.description;
        String name = obj.name;
        // id is written unconditionally as a long at index 0, even when it is 0.
        output.n(descriptor, 0, id);
        // The same rule applies to indices 1 to 12: the element is written when
        // output.w(descriptor) returns true or the value is non-null. With only temp "21" set
        // besides id, and w false, the output holds indices 0 and 4.
        if (output.w(descriptor) || name != null) {
            output.p(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (output.w(descriptor) || description != null) {
            output.p(descriptor, 2, StringSerializer.INSTANCE, description);
        }
        if (output.w(descriptor) || iconPath != null) {
            output.p(descriptor, 3, StringSerializer.INSTANCE, iconPath);
        }
        if (output.w(descriptor) || temp != null) {
            output.p(descriptor, 4, StringSerializer.INSTANCE, temp);
        }
        if (output.w(descriptor) || sunrise != null) {
            output.p(descriptor, 5, StringSerializer.INSTANCE, sunrise);
        }
        if (output.w(descriptor) || sunset != null) {
            output.p(descriptor, 6, StringSerializer.INSTANCE, sunset);
        }
        if (output.w(descriptor) || airQuality != null) {
            output.p(descriptor, 7, StringSerializer.INSTANCE, airQuality);
        }
        if (output.w(descriptor) || airQualityColorCode != null) {
            output.p(descriptor, 8, StringSerializer.INSTANCE, airQualityColorCode);
        }
        if (output.w(descriptor) || windSpeed != null) {
            output.p(descriptor, 9, StringSerializer.INSTANCE, windSpeed);
        }
        if (output.w(descriptor) || humidity != null) {
            output.p(descriptor, 10, StringSerializer.INSTANCE, humidity);
        }
        if (output.w(descriptor) || dailyForecastList != null) {
            // The lazily obtained serializer is cast to SerializationStrategy, so whatever
            // lazies[11] produces must accept dailyForecastList.
            output.p(
                    descriptor, 11, (SerializationStrategy) lazies[11].getValue(), dailyForecastList);
        }
        if (output.w(descriptor) || hourlyForecastList != null) {
            output.p(
                    descriptor, 12, (SerializationStrategy) lazies[12].getValue(), hourlyForecastList);
        }
        // Closes the structure after the last possible write at index 12.
        output.v(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WeatherResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazies = WeatherResponse.lazySerializers;
        // list ends up holding hourlyForecastList (index 12) and list2 holds dailyForecastList
        // (index 11); the names do not follow index order.
        List list = null;
        List list2 = null;
        String humidity = null;
        String windSpeed = null;
        String airQualityColorCode = null;
        String airQuality = null;
        String sunset = null;
        String sunrise = null;
        String temp = null;
        String iconPath = null;
        String description = null;
        String name = null;
        // id defaults to 0 and the other fields to null when absent; only the mask records
        // presence.
        long id = 0L;
        int mask = 0;
        boolean loop = true;
        while (loop) {
            // Indices may come in any order; -1 ends the loop, and any index above 12 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    // Each element sets bit 1 << index: id 1, temp 16, humidity 1024,
                    // dailyForecastList 2048, hourlyForecastList 4096. Input with id, temp and
                    // both lists gives 1 + 16 + 2048 + 4096 = 6161; all thirteen give 8191.
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated key
                    // replaces the earlier one and its bit stays set.
                    name = input.decodeNullableSerializableElement(
                            descriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    description = input.decodeNullableSerializableElement(
                            descriptor, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    break;
                case 3:
                    iconPath = input.decodeNullableSerializableElement(
                            descriptor, 3, StringSerializer.INSTANCE, iconPath);
                    mask |= 8;
                    break;
                case 4:
                    temp = input.decodeNullableSerializableElement(
                            descriptor, 4, StringSerializer.INSTANCE, temp);
                    mask |= 16;
                    break;
                case 5:
                    sunrise = input.decodeNullableSerializableElement(
                            descriptor, 5, StringSerializer.INSTANCE, sunrise);
                    mask |= 32;
                    break;
                case 6:
                    sunset = input.decodeNullableSerializableElement(
                            descriptor, 6, StringSerializer.INSTANCE, sunset);
                    mask |= 64;
                    break;
                case 7:
                    airQuality = input.decodeNullableSerializableElement(
                            descriptor, 7, StringSerializer.INSTANCE, airQuality);
                    mask |= 128;
                    break;
                case 8:
                    airQualityColorCode = input.decodeNullableSerializableElement(
                            descriptor, 8, StringSerializer.INSTANCE, airQualityColorCode);
                    mask |= 256;
                    break;
                case 9:
                    windSpeed = input.decodeNullableSerializableElement(
                            descriptor, 9, StringSerializer.INSTANCE, windSpeed);
                    mask |= 512;
                    break;
                case 10:
                    humidity = input.decodeNullableSerializableElement(
                            descriptor, 10, StringSerializer.INSTANCE, humidity);
                    mask |= 1024;
                    break;
                case 11:
                    list2 = input.decodeNullableSerializableElement(
                            descriptor, 11, (DeserializationStrategy) lazies[11].getValue(), list2);
                    mask |= 2048;
                    break;
                case 12:
                    list = input.decodeNullableSerializableElement(
                            descriptor, 12, (DeserializationStrategy) lazies[12].getValue(), list);
                    mask |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // list2 is passed before list, putting dailyForecastList ahead of hourlyForecastList to
        // match indices 11 and 12.
        return new WeatherResponse(mask, id, name, description, iconPath, temp, sunrise, sunset,
                airQuality, airQualityColorCode, windSpeed, humidity, list2, list);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazies = WeatherResponse.lazySerializers;
        // One entry per index. Both list serializers are made nullable like the ten string
        // elements, while id keeps the plain LongSerializer.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazies[11].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazies[12].getValue()),
        };
    }
}
