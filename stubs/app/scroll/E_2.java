// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class E_2 {
    public static B.S0 a = new B.S0();
    public E_2() {}
}
