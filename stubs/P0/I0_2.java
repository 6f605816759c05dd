// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class I0_2 {
    public static int b = 0;
    public I0_2() {}
}
