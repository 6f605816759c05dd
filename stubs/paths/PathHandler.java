// Stand-in for the handler a recursive file-system walk calls with each path it visits, named by the operation.
package paths;

public interface PathHandler {
    Object onPathResult(PathResult result, String operation);
}
