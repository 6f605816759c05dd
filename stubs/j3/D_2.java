// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class D_2 {
    public D_2() {}
}
