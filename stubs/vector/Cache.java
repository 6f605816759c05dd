// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package vector;

public class Cache {
    public Cache() {}
}
