// Stand-in for a Compose toolkit internal (the inset lines and rects that an insets layout node registers; plain, the stand-in lays nothing out).
package layout;

public class InsetsRegistry {
    /** Each registered line's value, by line. */
    public final collection.ObjectMap lineValues = new collection.ObjectMap();
    /** The rect states, read with rectLines at the same index. */
    public final collection.ObjectList rectStates = new collection.ObjectList();
    public final collection.ObjectList rectLines = new collection.ObjectList();

    public InsetsRegistry() {}
}
