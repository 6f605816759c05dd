// Stand-in for androidx.core's OnApplyWindowInsetsListener (scrambled N1.m_2): onApplyWindowInsets (d); the real
// listener's call hands the insets on to it.
package N1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface m_2 extends OnApplyWindowInsetsListener {
    v0_2 d(View view, v0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return d(view, new v0_2(insets)).c;
    }
}
