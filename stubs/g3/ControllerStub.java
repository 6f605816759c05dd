// Stand-in for androidx.media3.session's MediaControllerImplBase under the name g3.ControllerStub: the session binder (D, null until connected) and the controller stub it calls back (c).
package g3;

public class ControllerStub {
    public r_2 D;
    public Object c;
}
