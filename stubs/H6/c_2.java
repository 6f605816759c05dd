// Stand-in for Firebase encoders (EncodingException, ObjectEncoder, ObjectEncoderContext, FieldDescriptor): c_2.
package H6;

public class c_2 {
    public String a;
}
