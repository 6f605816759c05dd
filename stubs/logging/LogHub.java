// Stand-in for the Tapsell SDK's logger holder LogHub.
package logging;

public class LogHub {
    public static Logger instance = Logger.INSTANCE;
}
