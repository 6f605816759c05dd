// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class j {
    public static long a = 0;
    public j() {}
    public j(long p0) {}
}
