// Stand-in for Tapsell mediation internals: RequestOptions.
package request;

public class RequestOptions {
}
