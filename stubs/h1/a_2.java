// Stand-in for Compose text's intl Locale (scrambled h1.a_2), wrapping a platform Locale.
package h1;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale a) {
        this.a = a;
    }
}
