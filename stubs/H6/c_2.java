// Stand-in for Firebase encoders (EncodingException, ObjectEncoder, ObjectEncoderContext, FieldDescriptor): c_2.
package H6;

public class c_2 {
    public String a;

    /** FieldDescriptor.of(name) */
    public static c_2 a(String name) {
        c_2 field = new c_2();
        field.a = name;
        return field;
    }
}
