// Stand-in for Firebase Sessions internals: SessionDefaults.
package sessions;

public class SessionDefaults {
    public SessionGenerator generator = new SessionGenerator();
}
