// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class v_2 {
    public v_2() {}
}
