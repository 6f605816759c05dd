// Stands in for ListViewAnimations' AlphaInAnimationAdapter under the older screens' scrambled name (not served).
package n.f.a.b.c;

import android.widget.BaseAdapter;

import com.nhaarman.listviewanimations.appearance.AnimationAdapter;

public class a extends AnimationAdapter {
    public a(BaseAdapter baseAdapter) {
        super(baseAdapter);
    }
}
