// Stands in for datatransport's Priority.
package model;

public enum PriorityLevel {
    DEFAULT, VERY_LOW, HIGHEST
}
