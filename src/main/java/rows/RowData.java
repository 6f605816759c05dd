package rows;

/** What one action row shows (ComposeContentLambda kind 4): its label. */
public final class RowData {
    public final String label;

    public RowData(String label) {
        this.label = label;
    }
}
