// Stand-in for media3 session's MediaControllerImplBase (obfuscated g3.f0_2): c is the controller stub handed to the session binder.
package g3;

public class f0_2 {
    public Object c;

    public f0_2() {
    }
}
