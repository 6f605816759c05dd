package nb;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the items of a horizontal strip: a few pixels on each side.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private static final int SPACE = 4;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(SPACE, 0, SPACE, 0);
    }
}
