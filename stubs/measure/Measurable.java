// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package measure;

public class Measurable {
    public Measurable() {}
    public Object maxIntrinsicHeight(int p0) { return null; }
    public static Object measure(long p0) { return null; }
}
