// Stand-in for the Tapsell SDK's task callback, under the name support.Options.
package support;

public class Options extends worker.CallbackRegistry {
}
