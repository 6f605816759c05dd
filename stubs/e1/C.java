// Stand-in for Compose ui-text's TypefaceResult (obfuscated e1.C): a is the resolved typeface.
package e1;

public abstract class C {
    public final Object a;

    protected C(Object value) {
        this.a = value;
    }
}
