// Stand-in for Google datatransport's Uploader (obfuscated C6.g_2): the parts it uploads with, set after construction.
package C6;

import android.content.Context;

import java.util.concurrent.Executor;

public class g_2 {
    public Context a;
    public O4.f_2 b;
    public U4.d_2 c;
    public Y3.r_2 d_3;
    public Executor e;
    public V4.c_2 f;
    public Object g;
    public Object h_2;
    public U4.c_2 i;

    public g_2() {
    }
}
