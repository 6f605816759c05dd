// Stand-in for the Tapsell SDK's logger holder LogChannel.
package logging;

public class LogChannel {
    public static Logger instance = Logger.INSTANCE;
}
