// Stand-in for Firebase encoders (EncodingException, ObjectEncoder, ObjectEncoderContext, FieldDescriptor): c_2.
package H6;

public class c_2 {
    public String a;

    /** FieldDescriptor.of: the descriptor of the field with this name. */
    public static c_2 a(String name) {
        c_2 descriptor = new c_2();
        descriptor.a = name;
        return descriptor;
    }
}
