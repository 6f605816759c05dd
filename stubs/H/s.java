// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package H;

public class s {
    public s() {}
}
