/*
 * Converts daily forecast entities to and from any kotlinx.serialization format as six nullable
 * string elements. The static descriptor fixes their order (description, iconPath, tempMin,
 * tempMax, day, date), and childSerializers, the decode switch, the presence mask bits and the
 * encode calls all follow that index order, so adding or reordering an element means changing all
 * of them together. Decoding records which elements appeared in a bit mask passed to the entity
 * constructor; encoding always writes all six.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.database.model.weather.WeatherDailyForecastEntity;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WeatherDailyForecastEntitySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Static initializers run in source order, so instance exists before the static block below
     * captures it in the descriptor; it must stay above that block.
     */
    public static final WeatherDailyForecastEntitySerializer instance = new WeatherDailyForecastEntitySerializer();

    public WeatherDailyForecastEntitySerializer() {
    }

    static {
        // Named after the entity's fully qualified class, with six elements, none marked optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talnenix.core.database.model.weather.WeatherDailyForecastEntity", instance, 6);
        generated.addElement("description", false);
        generated.addElement("iconPath", false);
        generated.addElement("tempMin", false);
        generated.addElement("tempMax", false);
        generated.addElement("day", false);
        generated.addElement("date", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in descriptor index order.
        StringSerializer serialization = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serialization), BuiltinSerializersKt.getNullable(serialization), BuiltinSerializersKt.getNullable(serialization), BuiltinSerializersKt.getNullable(serialization), BuiltinSerializersKt.getNullable(serialization), BuiltinSerializersKt.getNullable(serialization)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Each decoded element sets its own bit: description 1, iconPath 2, tempMin 4, tempMax 8,
        // day 16, date 32. Input holding only description and date gives 1|32 = 33, and the other
        // four values stay null.
        int mask = 0;
        String description = null;
        String iconPath = null;
        String tempMin = null;
        String tempMax = null;
        String day = null;
        String date = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when no elements remain, ending the loop; elements may arrive
            // in any order, and a repeated one replaces the earlier string.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    description = structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, description);
                    mask |= 1;
                    break;
                case 1:
                    iconPath = structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, iconPath);
                    mask |= 2;
                    break;
                case 2:
                    tempMin = structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tempMin);
                    mask |= 4;
                    break;
                case 3:
                    tempMax = structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tempMax);
                    mask |= 8;
                    break;
                case 4:
                    day = structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, day);
                    mask |= 16;
                    break;
                case 5:
                    date = structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, date);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is not defined by the descriptor, so decoding fails
                    // rather than skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        // The composite is closed before the entity is built from the mask and the six values.
        structure.endStructure(serialDescriptor);
        return new WeatherDailyForecastEntity(mask, description, iconPath, tempMin, tempMax, day, date);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Not generic, so there are no type parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeatherDailyForecastEntity entity = (WeatherDailyForecastEntity) value;
        // A null value passes the cast and is rejected here, before anything is written.
        Intrinsics.checkNotNullParameter(entity, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        StringSerializer serialization = StringSerializer.INSTANCE;
        // Every field is written in index order even when null, so no element is omitted.
        structure.encodeNullableSerializableElement(serialDescriptor, 0, serialization, entity.description);
        structure.encodeNullableSerializableElement(serialDescriptor, 1, serialization, entity.iconPath);
        structure.encodeNullableSerializableElement(serialDescriptor, 2, serialization, entity.tempMin);
        structure.encodeNullableSerializableElement(serialDescriptor, 3, serialization, entity.tempMax);
        structure.encodeNullableSerializableElement(serialDescriptor, 4, serialization, entity.day);
        structure.encodeNullableSerializableElement(serialDescriptor, 5, serialization, entity.date);
        structure.endStructure(serialDescriptor);
    }
}
