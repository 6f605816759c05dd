// Stands in for Google datatransport's ClientHealthMetricsStore (counts of dropped events) under the name eventstore.HealthMetricsStore.
package eventstore;

public interface HealthMetricsStore {
}
