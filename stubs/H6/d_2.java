// Stand-in for Firebase encoders (EncodingException, ObjectEncoder, ObjectEncoderContext, FieldDescriptor): d_2.
package H6;

public class d_2 {
}
