/*
 * Converts hourly forecast entities to and from any kotlinx.serialization format as three nullable
 * string elements: hour, iconPath and temp at indices 0, 1 and 2. The static descriptor fixes that
 * order, and childSerializers, the decode branches, the presence mask bits and the encode calls
 * all follow it. Decoding reads elements in whatever order the decoder yields and records which
 * appeared; encoding writes all three.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

import com.talnenix.core.database.model.weather.WeatherHourlyForecastEntity;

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

public final class WeatherHourlyForecastEntitySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Static initializers run in source order, so the descriptor built in the block below receives
     * this non-null instance.
     */
    public static final WeatherHourlyForecastEntitySerializer instance = new WeatherHourlyForecastEntitySerializer();

    public WeatherHourlyForecastEntitySerializer() {
    }

    static {
        // Named after the entity's fully qualified class, with three elements, none marked
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talnenix.core.database.model.weather.WeatherHourlyForecastEntity", instance, 3);
        generated.addElement("hour", false);
        generated.addElement("iconPath", false);
        generated.addElement("temp", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serialization = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serialization), BuiltinSerializersKt.getNullable(serialization), BuiltinSerializersKt.getNullable(serialization)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String hour = null;
        boolean reading = true;
        // Bits 1, 2 and 4 mark hour, iconPath and temp as present; input holding only temp gives
        // mask 4 and leaves hour and iconPath null.
        int mask = 0;
        String iconPath = null;
        String temp = null;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                hour = structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, hour);
                mask |= 1;
            } else if (index == 1) {
                iconPath = structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, iconPath);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or 2 is not defined by the descriptor and fails
                // decoding; index 2 goes on to read temp.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                temp = structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, temp);
                mask |= 4;
            }
        }
        // The composite is closed before the entity is built from the mask and the three values.
        structure.endStructure(serialDescriptor);
        return new WeatherHourlyForecastEntity(mask, hour, iconPath, temp);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeatherHourlyForecastEntity entity = (WeatherHourlyForecastEntity) value;
        // A null value passes the cast and is rejected here, before the structure is opened.
        Intrinsics.checkNotNullParameter(entity, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        StringSerializer serialization = StringSerializer.INSTANCE;
        // All three fields are written even when null.
        structure.encodeNullableSerializableElement(serialDescriptor, 0, serialization, entity.hour);
        structure.encodeNullableSerializableElement(serialDescriptor, 1, serialization, entity.iconPath);
        structure.encodeNullableSerializableElement(serialDescriptor, 2, serialization, entity.temp);
        structure.endStructure(serialDescriptor);
    }
}
