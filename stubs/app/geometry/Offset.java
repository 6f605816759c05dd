// Stand-in for androidx.compose.ui.geometry.Offset under the name app.geometry.Offset: its two coordinates.
package app.geometry;

public class Offset {
    public float x;
    public float y;
    public Offset() {}
}
