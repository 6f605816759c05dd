// Stands in for Play services' ConnectionResult under its scrambled name f5.b_2 (b: the error code).
package f5;

public class b_2 {
    public final int b;

    public b_2(int errorCode) {
        this.b = errorCode;
    }
}
