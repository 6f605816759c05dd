// Stand-in for the Tapsell SDK's user id provider: no user id is set in the stand-in.

package app.identity;

public class IdProvider {
    public String userId;

    public IdProvider() {}

    public String currentId() {
        return userId;
    }
}
