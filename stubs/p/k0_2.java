// Stand-in for appcompat's AppCompatTextView (scrambled p.k0_2).
package p;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class k0_2 extends AppCompatTextView {
    public k0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
