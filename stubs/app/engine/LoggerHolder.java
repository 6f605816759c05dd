// Stand-in for the Tapsell SDK's logger holder: it hands out the SDK's one logger.

package app.engine;

public class LoggerHolder {
    public LoggerHolder() {}

    public Object logger() {
        return logging.Logger.INSTANCE;
    }
}
