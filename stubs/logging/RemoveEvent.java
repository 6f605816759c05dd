// Stand-in for the Tapsell SDK's logger, under the name RemoveEvent.
package logging;

public class RemoveEvent extends BaseLogger {
}
