// Stands in for datatransport's ProductData (the product id an event is logged under).
package model;

public final class ProductId {
    public final Integer productId;

    public ProductId(Integer productId) {
        this.productId = productId;
    }
}
