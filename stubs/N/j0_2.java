// Stand-in for Compose foundation's text context menu items (obfuscated N.j0_2): key, label and icon of each.
package N;

public enum j0_2 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    private final int stringId;
    public final int drawableId;

    j0_2(int stringId, int drawableId) {
        this.stringId = stringId;
        this.drawableId = drawableId;
    }

    public Object getKey() { return this; }

    public String resolveString(android.content.res.Resources resources) {
        return resources.getString(stringId);
    }
}
