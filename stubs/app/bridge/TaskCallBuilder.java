// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.bridge;

public class TaskCallBuilder {
    public Object features;
    public Object methodKey;
    public Object remoteCall;
    public TaskCallBuilder() {}
    public Object build() { return null; }
}
