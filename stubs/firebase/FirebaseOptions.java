// Stand-in for Firebase core (scrambled pkg): FirebaseOptions.
package firebase;

public class FirebaseOptions {
    public Object b;
    public Object e;
}
