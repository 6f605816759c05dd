// Stand-in for the Tapsell SDK's logger, under the name EventLogger.
package logging;

public class EventLogger extends LogSink {
}
