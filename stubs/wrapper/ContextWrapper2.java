// Stand-in for Tapsell context wrapper holder: ContextWrapper2.
package wrapper;

public class ContextWrapper2 {
    public android.content.Context context;
}
