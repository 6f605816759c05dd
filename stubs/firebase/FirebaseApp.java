// Stand-in for Firebase core (scrambled pkg): FirebaseApp.
package firebase;

public class FirebaseApp {
    public Object a;
    public Object c;
    public void a() { }
    public Object get(Class p0) { return null; }
    public static void getInstance() { }
}
