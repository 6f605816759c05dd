// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class SheetController {
    public SheetController() {}
    public SheetController(Object settings, Object density, Object animationSpec, Object onValueChange) {}
}
