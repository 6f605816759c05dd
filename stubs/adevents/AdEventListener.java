// Stand-in for Tapsell SDK listeners: AdEventListener.
package adevents;

public interface AdEventListener {
}
