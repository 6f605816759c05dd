// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lists;

public class StateReader {
    public StateReader() {}
    public StateReader(Object p0, int p1) {}
}
