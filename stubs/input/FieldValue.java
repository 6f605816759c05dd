// Stand-in for the Compose toolkit's TextFieldValue: the text and its selection (a TextRange packed as start << 32 | end).
package input;

public class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
