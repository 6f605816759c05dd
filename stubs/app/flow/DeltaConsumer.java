// Stands in for Compose's ScrollScope (scrollBy: consumes a delta, returns the part used) under the name app.flow.DeltaConsumer.
package app.flow;

public interface DeltaConsumer {
    float consume(float delta);
}
