// Stands in for Google datatransport's Priority under the name transport.EventPriority.
package transport;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
