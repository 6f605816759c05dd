// Stand-in for the Compose text field's state holder (scrambled W.a_2): its LegacyTextFieldState, or null.
package W;

public class a_2 {
    public j a;

    public a_2() {}
}
