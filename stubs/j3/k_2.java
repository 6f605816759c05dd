// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class k_2 {
    public k_2() {}
}
