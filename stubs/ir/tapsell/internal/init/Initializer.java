// Stand-in for Tapsell SDK initializer: Initializer.
package ir.tapsell.internal.init;

public class Initializer {
    public static int b;
    public void a(modules.SubComponent p0, android.content.Context p1) { }
}
