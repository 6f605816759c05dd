// Stand-in for the Tapsell SDK's task callback, under the name common.CallbackRegistry.
package common;

public class CallbackRegistry extends core.CallbackRegistry {
}
