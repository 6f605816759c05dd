// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Y;

public class W_2 {
    /** The compiler's switch map over N.P_2: Cursor 1, SelectionStart 2, SelectionEnd 3. */
    public static final int[] $SwitchMap$N$P_2 = {1, 2, 3};

    public W_2() {}
}
