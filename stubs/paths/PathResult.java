// Stand-in for a path visited by a recursive file-system walk (the result a PathHandler is given).
package paths;

public class PathResult {
    public final Object path;

    public PathResult(Object path) {
        this.path = path;
    }
}
