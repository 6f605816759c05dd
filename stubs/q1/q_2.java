// Stand-in for Compose ui's ViewFactoryHolder (obfuscated q1.q_2): the holder of an AndroidView's view.
package q1;

import android.content.Context;

public class q_2 extends g_2 {
    public q_2(Context context) {
        super(context);
    }
}
