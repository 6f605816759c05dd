// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lists;

public class CollectionFactory {
    public CollectionFactory() {}
    public static Object createListBuilder() { return null; }
}
