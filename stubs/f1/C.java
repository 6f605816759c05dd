// Stand-in for Compose ui's TextInputSession (obfuscated f1.C): the value shown to the input method.
package f1;

public class C {
    public w_2 value;

    public C() {}

    /** Tells the input method the value changed from old to new. */
    public void a(w_2 old, w_2 value) {
        this.value = value;
    }
}
