// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class U_2 {
    public U_2() {}
    public boolean getEditsText() { return editsText; }
    /**
     * These are plain instances rather than the constants of Compose's KeyCommand enum, so they
     * have no name or ordinal; only those built with true report that they edit text.
     */
    public static final U_2 LEFT_CHAR = new U_2(), RIGHT_CHAR = new U_2(), RIGHT_WORD = new U_2(), LEFT_WORD = new U_2(),
            NEXT_PARAGRAPH = new U_2(), PREV_PARAGRAPH = new U_2(), LINE_START = new U_2(), LINE_END = new U_2(),
            LINE_LEFT = new U_2(), LINE_RIGHT = new U_2(), UP = new U_2(), DOWN = new U_2(), PAGE_UP = new U_2(),
            PAGE_DOWN = new U_2(), HOME = new U_2(), END = new U_2(), COPY = new U_2(), PASTE = new U_2(true),
            CUT = new U_2(true), DELETE_PREV_CHAR = new U_2(true), DELETE_NEXT_CHAR = new U_2(true),
            DELETE_PREV_WORD = new U_2(true), DELETE_NEXT_WORD = new U_2(true), DELETE_FROM_LINE_START = new U_2(true),
            DELETE_TO_LINE_END = new U_2(true), SELECT_ALL = new U_2(), SELECT_LEFT_CHAR = new U_2(),
            SELECT_RIGHT_CHAR = new U_2(), SELECT_UP = new U_2(), SELECT_DOWN = new U_2(), SELECT_PAGE_UP = new U_2(),
            SELECT_PAGE_DOWN = new U_2(), SELECT_HOME = new U_2(), SELECT_END = new U_2(), SELECT_LEFT_WORD = new U_2(),
            SELECT_RIGHT_WORD = new U_2(), SELECT_NEXT_PARAGRAPH = new U_2(), SELECT_PREV_PARAGRAPH = new U_2(),
            SELECT_LINE_START = new U_2(), SELECT_LINE_END = new U_2(), SELECT_LINE_LEFT = new U_2(),
            SELECT_LINE_RIGHT = new U_2(), DESELECT = new U_2(), NEW_LINE = new U_2(true), TAB = new U_2(true),
            UNDO = new U_2(true), REDO = new U_2(true), CHARACTER_PALETTE = new U_2(), CENTER = new U_2();

    private boolean editsText;

    public U_2(boolean editsText) { this.editsText = editsText; }
}
