// Stand-in for the Compose toolkit's TextFieldValue.getSelectedText under the name app.textvalue.TextValues.
package app.textvalue;

import input.FieldValue;

public final class TextValues {
    private TextValues() {
    }

    /** The selected characters, whichever way round the selection runs. */
    public static String selectedText(FieldValue value) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        return value.text.substring(Math.min(start, end), Math.max(start, end));
    }
}
