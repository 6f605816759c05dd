// Stand-in for Compose ui's IntRect (a = left, b = top, c = right, d = bottom; a() = height).
package n1;

public class k_2 {
    public int a;
    public int b;
    public int c;
    public k_2() {}
    public int a() { return d - b; }
    public int d;
}
