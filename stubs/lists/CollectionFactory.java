// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lists;

public class CollectionFactory {
    public CollectionFactory() {}
    public static app.collections.ParamList createListBuilder() { return new app.collections.ParamList(); }
    public static app.collections.ParamList build(app.collections.ParamList builder) { return builder; }
    /** listOf(element). */
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
