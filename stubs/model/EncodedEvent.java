// Stands in for datatransport's Event (payload, priority, product data).
package model;

public final class EncodedEvent {
    public final Object payload;
    public final PriorityLevel priority;
    public final ProductId productData;

    public EncodedEvent(Object payload, PriorityLevel priority, ProductId productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
