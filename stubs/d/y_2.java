// Stand-in for the NavController's back callback state (obfuscated d.y_2, an OnBackPressedCallback): enabled (a) and the listener told of changes (c).
package d;

public class y_2 {
    public boolean a;
    public Td.h c;

    public y_2() {}
}
