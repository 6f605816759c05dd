// Stand-in for the Tapsell SDK's logger holder Log.
package logging;

public class Log {
    public static Logger logger = Logger.INSTANCE;
}
