// Stand-in for androidx.compose.ui.graphics.Path() (AndroidPath_androidKt.Path): a new empty path.
package graphics;

public final class ShapeBuilders {
    private ShapeBuilders() {}

    public static ShapeBuilder create() {
        return new ShapeBuilder();
    }
}
