// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class I_2 {
    public static float a = 0;
    public I_2() {}
}
