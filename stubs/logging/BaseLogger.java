// Stand-in for the Tapsell SDK's logger, under the name BaseLogger.
package logging;

public class BaseLogger extends EventLogger {
}
