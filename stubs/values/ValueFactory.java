// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package values;

public class ValueFactory {
    public ValueFactory() {}
    public ValueFactory(int p0) {}
}
