// Stands in for Google datatransport's Priority under the name K4.d_2.
package K4;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
