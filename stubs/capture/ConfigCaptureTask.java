// Stand-in for the Firebase configuration capture task that a measurement supplier of kind 18 is made from; it holds nothing.
package capture;

public class ConfigCaptureTask {
    public ConfigCaptureTask() {}
}
