// Stand-in for outlined classes filed under one obfuscated name (android.support.v4.media.session.b_2): here the base of the profile posts screen's one-time events.
package android.support.v4.media.session;

public class b_2 {
    public b_2() {
    }
}
