package app.weather;

import Td.j;

import com.talnenix.core.database.model.weather.WeatherDailyForecastEntity;

import serial.UnknownFieldIndexException;
import serial.ValueSerializer;

import app.serialization.descriptor.ContextDescriptorApi;

import serial.internal.GeneratedDescriptor;
import serial.internal.PluginSerializer;
import serial.internal.SerializerArrays;
import serial.internal.StringValueSerializer;

import jsonparse.PostAction;

import serial.decoding.StructureDecoder;
import serial.decoding.ValueDecoder;

import nav.graph.SharedInstances;

/**
 * Serializer for WeatherDailyForecastEntity, which has six nullable string elements.
 */
public final class WeatherDailyForecastEntitySerializer implements PluginSerializer {
    private static final ContextDescriptorApi descriptor;

    public static final WeatherDailyForecastEntitySerializer instance = new WeatherDailyForecastEntitySerializer();

    public WeatherDailyForecastEntitySerializer() {
    }

    static {
        // The element count of 6 must match the addElement calls. The order of these calls fixes
        // indices 0 to 5, which deserialize, serialize and childSerializers all rely on.
        // Reordering here without updating them would read and write fields in the wrong slots.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.talnenix.core.database.model.weather.WeatherDailyForecastEntity", instance, 6);
        generated.addElement("description", false);
        generated.addElement("iconPath", false);
        generated.addElement("tempMin", false);
        generated.addElement("tempMax", false);
        generated.addElement("day", false);
        generated.addElement("date", false);
        descriptor = generated;
    }

    @Override
    public final ContextDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer serialization = StringValueSerializer.INSTANCE;
        // One nullable string serializer per element, in the same order as the descriptor.
        return new ValueSerializer[]{SharedInstances.nullable(serialization), SharedInstances.nullable(serialization), SharedInstances.nullable(serialization), SharedInstances.nullable(serialization), SharedInstances.nullable(serialization), SharedInstances.nullable(serialization)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ContextDescriptorApi serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i was read, so absent elements can be told apart from elements
        // explicitly decoded as null. For example, reading only description and date gives 1 | 32
        // = 33.
        int mask = 0;
        String description = null;
        String iconPath = null;
        String tempMin = null;
        String tempMax = null;
        String day = null;
        String date = null;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value for this element.
                    description = (String) structure.decodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, description);
                    mask |= 1;
                    break;
                case 1:
                    iconPath = (String) structure.decodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, iconPath);
                    mask |= 2;
                    break;
                case 2:
                    tempMin = (String) structure.decodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, tempMin);
                    mask |= 4;
                    break;
                case 3:
                    tempMax = (String) structure.decodeNullableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, tempMax);
                    mask |= 8;
                    break;
                case 4:
                    day = (String) structure.decodeNullableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, day);
                    mask |= 16;
                    break;
                case 5:
                    date = (String) structure.decodeNullableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, date);
                    mask |= 32;
                    break;
                // Any index outside 0 to 5 aborts the whole decode.
                default:
                    throw new UnknownFieldIndexException(index);
            }
        }
        // This must run after the loop to close the structure opened above.
        structure.endStructure(serialDescriptor);
        return new WeatherDailyForecastEntity(mask, description, iconPath, tempMin, tempMax, day, date);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(PostAction encoder, Object value) {
        WeatherDailyForecastEntity entity = (WeatherDailyForecastEntity) value;
        j.f(entity, "value");
        ContextDescriptorApi serialDescriptor = descriptor;
        PostAction structure = encoder.beginStructure(serialDescriptor);
        StringValueSerializer serialization = StringValueSerializer.INSTANCE;
        // All six elements are written, nulls included, in descriptor index order.
        structure.encodeNullableElement(serialDescriptor, 0, serialization, entity.description);
        structure.encodeNullableElement(serialDescriptor, 1, serialization, entity.iconPath);
        structure.encodeNullableElement(serialDescriptor, 2, serialization, entity.tempMin);
        structure.encodeNullableElement(serialDescriptor, 3, serialization, entity.tempMax);
        structure.encodeNullableElement(serialDescriptor, 4, serialization, entity.day);
        structure.encodeNullableElement(serialDescriptor, 5, serialization, entity.date);
        structure.endStructure(serialDescriptor);
    }
}
