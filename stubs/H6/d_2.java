// Stand-in for Firebase encoders (EncodingException, ObjectEncoder, ObjectEncoderContext, FieldDescriptor): d_2.
package H6;

public interface d_2 {
    default void a(Object p0, Object p1) throws java.io.IOException { }
}
