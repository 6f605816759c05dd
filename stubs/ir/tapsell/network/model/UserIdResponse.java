// Stand-in for Tapsell SDK (real pkg): UserIdResponse, the id the server gives the user.
package ir.tapsell.network.model;

public class UserIdResponse {
    public String userId;
}
