// Stand-in for Compose Material 3's BottomAppBarState: the app bar's height offset and its limit.
package androidx.compose.material3;

public class BottomAppBarState {
    private float heightOffsetLimit;
    private float heightOffset;

    public float getHeightOffsetLimit() { return heightOffsetLimit; }
    public void setHeightOffsetLimit(float value) { heightOffsetLimit = value; }
    public float getHeightOffset() { return heightOffset; }
    public void setHeightOffset(float value) { heightOffset = value; }
}
