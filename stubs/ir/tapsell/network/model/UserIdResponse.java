// Stand-in for Tapsell SDK (real pkg): UserIdResponse.
package ir.tapsell.network.model;

public class UserIdResponse {
}
