package app.weather;

import Td.j;

import com.talnenix.core.database.model.weather.WeatherHourlyForecastEntity;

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
 * Serializer for WeatherHourlyForecastEntity, which has three nullable string elements.
 */
public final class WeatherHourlyForecastEntitySerializer implements PluginSerializer {
    private static final ContextDescriptorApi descriptor;

    public static final WeatherHourlyForecastEntitySerializer instance = new WeatherHourlyForecastEntitySerializer();

    public WeatherHourlyForecastEntitySerializer() {
    }

    static {
        // The count of 3 must match the addElement calls. Their order fixes indices 0 to 2, used
        // by deserialize, serialize and childSerializers.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.talnenix.core.database.model.weather.WeatherHourlyForecastEntity", instance, 3);
        generated.addElement("hour", false);
        generated.addElement("iconPath", false);
        generated.addElement("temp", false);
        descriptor = generated;
    }

    @Override
    public final ContextDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer serialization = StringValueSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new ValueSerializer[]{SharedInstances.nullable(serialization), SharedInstances.nullable(serialization), SharedInstances.nullable(serialization)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ContextDescriptorApi serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        String hour = null;
        boolean reading = true;
        // Bit i marks that element i was read. For example, reading hour and temp gives 1 | 4 = 5.
        int mask = 0;
        String iconPath = null;
        String temp = null;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                hour = (String) structure.decodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, hour);
                mask |= 1;
            } else if (index == 1) {
                iconPath = (String) structure.decodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, iconPath);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or 2 aborts the decode.
                if (index != 2) {
                    throw new UnknownFieldIndexException(index);
                }
                temp = (String) structure.decodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, temp);
                mask |= 4;
            }
        }
        structure.endStructure(serialDescriptor);
        return new WeatherHourlyForecastEntity(mask, hour, iconPath, temp);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(PostAction encoder, Object value) {
        WeatherHourlyForecastEntity entity = (WeatherHourlyForecastEntity) value;
        j.f(entity, "value");
        ContextDescriptorApi serialDescriptor = descriptor;
        PostAction structure = encoder.beginStructure(serialDescriptor);
        StringValueSerializer serialization = StringValueSerializer.INSTANCE;
        // All three elements are written, nulls included, in descriptor index order.
        structure.encodeNullableElement(serialDescriptor, 0, serialization, entity.hour);
        structure.encodeNullableElement(serialDescriptor, 1, serialization, entity.iconPath);
        structure.encodeNullableElement(serialDescriptor, 2, serialization, entity.temp);
        structure.endStructure(serialDescriptor);
    }
}
