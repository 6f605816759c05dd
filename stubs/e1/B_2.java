// Stand-in for Compose ui-text's TypefaceResult.Immutable (obfuscated e1.B_2): a typeface that does not change.
package e1;

public final class B_2 extends C {
    public B_2(Object value) {
        super(value);
    }
}
