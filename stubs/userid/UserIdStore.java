// Stand-in for Tapsell user-id store: UserIdStore.
package userid;

public class UserIdStore {
    public Object prefs;
}
