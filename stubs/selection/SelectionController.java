// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package selection;

public class SelectionController {
    public SelectionController() {}
    public void showToolbar() {}
    public void hideToolbar() {}
}
