// Stand-in for the request type that start/stop action handlers are asked to handle.
package O0;

public class ActionRequest {
}
