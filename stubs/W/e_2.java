// Stand-in for the Compose text field's cursor blink state (its alpha as a float state c) under the scrambled name W.e_2.
package W;

public class e_2 {
    public final e0.f0_2 c = new e0.f0_2(1.0F);

    public e_2() {}
}
