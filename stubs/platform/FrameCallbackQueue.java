// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class FrameCallbackQueue {
    public Object callbacks;
    public Object lock;
    public FrameCallbackQueue() {}
}
