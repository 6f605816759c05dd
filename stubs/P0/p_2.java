// Stand-in for Compose foundation's PaddingValues in dp (a = start, b = top, c = end, d = bottom).
package P0;

public class p_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public p_2() {}
}
