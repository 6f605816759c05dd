// Stand-in for the Tapsell SDK's logger, under the name LogSink.
package logging;

public class LogSink extends LogWriter {
    public static Logger logger = Logger.INSTANCE;
}
