// Stand-in for the Compose text field's TextLayoutResultProxy under the name app.media.bridge.LayoutResultHolder: the text layout and the field's inner and outer coordinates.
package app.media.bridge;

public class LayoutResultHolder {
    public textlayout.LayoutResult textLayout;
    public layout.Coordinates innerCoordinates;
    public layout.Coordinates outerCoordinates;
}
