// Stands in for datatransport's Encoding.
package model;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
