// Stands in for Google datatransport's Event (payload, priority, product data) under the name K4.a_2.
package K4;

public class a_2 {
    public final Object payload;
    public final d_2 priority;
    public final Object productData;

    public a_2(Object payload, d_2 priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
