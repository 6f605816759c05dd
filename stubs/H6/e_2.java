// Stand-in for Firebase encoders (EncodingException, ObjectEncoder, ObjectEncoderContext, FieldDescriptor): e_2.
package H6;

public class e_2 {
}
