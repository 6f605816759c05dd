// Stand-in for androidx.compose.ui.graphics.Canvas as a draw context's canvas under the name drawcontext.DrawCanvas.
package drawcontext;

/** Nothing is drawn; save and restore keep the nesting depth. */
public class DrawCanvas {
    public int saveCount;

    public DrawCanvas() {}

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }

    /** Nothing is drawn, so a clip changes nothing. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
