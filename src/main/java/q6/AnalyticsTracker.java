package q6;

/** The older screens' analytics under the name this package gives it. */
public class AnalyticsTracker extends com.talnenix.latestnews.assistance.AnalyticsTracker {
}
