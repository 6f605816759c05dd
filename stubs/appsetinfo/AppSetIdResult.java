// Stand-in for Play services AppSet (scrambled): AppSetIdResult (AppSetIdInfo: the app set id and its scope, 1 app, 2 developer).
package appsetinfo;

public class AppSetIdResult {
    public String id;
    public int scope;
}
