// Stand-in for Firebase encoders (EncodingException, ObjectEncoder, ObjectEncoderContext, FieldDescriptor): f_2.
package H6;

public class f_2 {
    public void a(Object p0, Object p1) { }
}
