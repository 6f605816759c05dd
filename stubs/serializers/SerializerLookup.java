// Stand-in for kotlinx.serialization's serializer lookup by Java type (serializerByJavaTypeImpl, prettyClass) under the name serializers.SerializerLookup; hands on to the served SerializersKt.
package serializers;

public final class SerializerLookup {
    private SerializerLookup() {}

    /** The serializer of type in the registry's module, or null when there is none. */
    public static serialization.TypeSerializer find(com.google.gson.internal.SerializerRegistry registry, java.lang.reflect.Type type, boolean failOnMissing) {
        kotlinx.serialization.KSerializer<Object> serializer = kotlinx.serialization.SerializersKt.serializerOrNull(registry.module, type);
        return serializer == null ? null : new serialization.TypeSerializer(serializer);
    }

    /** The class a type stands for: its raw class, array class or bound. */
    public static Class rawClass(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            return rawClass(((java.lang.reflect.ParameterizedType) type).getRawType());
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return rawClass(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            return java.lang.reflect.Array.newInstance(rawClass(((java.lang.reflect.GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        throw new IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual type is " + type);
    }
}
