// Stand-in for the Tapsell SDK's task callback as its task runner makes it; it is every other name of that callback too.
package tasks;

public class CallbackRegistry extends registry.CallbackRegistry {
}
