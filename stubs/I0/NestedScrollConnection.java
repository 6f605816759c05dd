// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I0;

public class NestedScrollConnection {
    public NestedScrollConnection() {}
}
