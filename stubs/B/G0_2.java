// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class G0_2 {
    public G0_2() {}
}
