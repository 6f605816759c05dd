// Stand-in for Google datatransport's SQLiteEventStore.Function (obfuscated U4.g_2): one step on a database or cursor.
package U4;

public interface g_2 {
    Object apply(Object input);
}
