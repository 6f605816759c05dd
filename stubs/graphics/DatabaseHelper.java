// Stand-in for a Compose toolkit class: a graphics brush, under graphics.DatabaseHelper (drawing does nothing).
package graphics;

public class DatabaseHelper {
    public DatabaseHelper() {}
}
