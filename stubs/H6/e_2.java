// Stand-in for Firebase encoders (EncodingException, ObjectEncoder, ObjectEncoderContext, FieldDescriptor): e_2.
package H6;

/**
 * Each default writes nothing and returns null, unlike Firebase, which encodes values.
 */
public interface e_2 {
    default H6.e_2 a(H6.c_2 p0, Object p1) throws java.io.IOException { return null; }
    default H6.e_2 b(H6.c_2 p0, boolean p1) throws java.io.IOException { return null; }
    default H6.e_2 c(H6.c_2 p0, long p1) throws java.io.IOException { return null; }
    default H6.e_2 d(H6.c_2 p0, int p1) throws java.io.IOException { return null; }
    default H6.e_2 e(H6.c_2 p0, double p1) throws java.io.IOException { return null; }
    default H6.g_2 f(String p0) throws java.io.IOException { return null; }
    default H6.g_2 g(boolean p0) throws java.io.IOException { return null; }
}
