// Stand-in for Play services AppSet (scrambled): AppSetIdResult.
package appsetinfo;

public class AppSetIdResult {
    public Object id;
    public Object scope;
}
