// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package i;

public class Api24Helper {
    public Api24Helper() {}
}
