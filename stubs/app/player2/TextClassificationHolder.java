// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.player2;

public class TextClassificationHolder {
    public Object classificationSession;
    public android.content.Context context;
    public UiState textType;
    public TextClassificationHolder() {}
}
