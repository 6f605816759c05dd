// Stand-in for the Tapsell SDK's logger holder Loggers.
package logging;

public class Loggers {
    public static Logger main = Logger.INSTANCE;
}
