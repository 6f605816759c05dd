// Stand-in for Firebase encoders (EncodingException, ObjectEncoder, ObjectEncoderContext, FieldDescriptor): g_2.
package H6;

public interface g_2 {
}
