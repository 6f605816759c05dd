// Stand-in for Tapsell SDK (real pkg): UserIdRequest.
package ir.tapsell.network.model;

public class UserIdRequest {
}
