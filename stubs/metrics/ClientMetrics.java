// Stand-in for Google datatransport client metrics: ClientMetrics.
package metrics;

public class ClientMetrics {
}
