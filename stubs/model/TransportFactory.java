// Stands in for datatransport's TransportFactory; no transport runtime is set up here, so none is ever registered.
package model;

public interface TransportFactory {
}
