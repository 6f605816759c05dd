// Stand-in for Tapsell SDK listeners: ImpressionListener.
package adevents;

public class ImpressionListener {
}
