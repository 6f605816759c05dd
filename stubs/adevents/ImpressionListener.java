// Stand-in for Tapsell SDK listeners: ImpressionListener.
package adevents;

public interface ImpressionListener {
}
