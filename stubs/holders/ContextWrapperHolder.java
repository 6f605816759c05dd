// Stand-in for Tapsell SDK internals (the holder of the app context wrapper): ContextWrapperHolder.
package holders;

public class ContextWrapperHolder {
    public static wrapper.ContextWrapper2 instance;
}
