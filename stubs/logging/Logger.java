// Stand-in for the Tapsell SDK's logger: the one shared instance, under every name its callers use.
package logging;

public class Logger extends LogBuffer {
    public static final Logger INSTANCE = new Logger();
    public static final Logger instance = INSTANCE;
    public static final Logger log = INSTANCE;
    public static final Logger logger = INSTANCE;
    public static final Logger shared = INSTANCE;
    public static final Logger sink = INSTANCE;
    public static final Logger writer = INSTANCE;
    public static final Logger eventLogger = INSTANCE;

    static {
        // LogSink (a superclass) reads INSTANCE while this class is still initializing when Logger is touched first.
        LogSink.logger = INSTANCE;
    }
}
