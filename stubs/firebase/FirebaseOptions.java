// Stand-in for Firebase's FirebaseOptions (under a scrambled package): the application id (b) and the sender id (e).
package firebase;

public class FirebaseOptions {
    public String b;
    public String e;
}
