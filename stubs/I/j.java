// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class j {
    public j() {}

    /** The lazy list's item provider: its state, its content and the key map near the visible items. */
    public Object state;
    public Object content;
    public Object keyIndexMap;

    public j(y_2 state, i_2 content, B2.b_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
