// Stand-in for Compose foundation's selection Handle (N.P_2): the cursor and the two selection ends.
package N;

public enum P_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
