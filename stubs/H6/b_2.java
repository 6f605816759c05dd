// Stand-in for Firebase encoders (EncodingException, ObjectEncoder, ObjectEncoderContext, FieldDescriptor): b_2.
package H6;

public class b_2 extends RuntimeException {
    public b_2(String p0, Object p1) {}
    public b_2(String p0) { super(p0); }
}
