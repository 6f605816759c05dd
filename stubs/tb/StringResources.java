// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package tb;

public class StringResources {
    public static ir.tapsell.moshi.MoshiInstance moshi;
    public StringResources() {}

    /** stringResource(id), as StringResources_androidKt reads it (see tb.e_2). */
    public static String stringResource(Object composer, int id) {
        return e_2.y(composer, id);
    }
}
