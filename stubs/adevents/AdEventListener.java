// Stand-in for Tapsell SDK listeners: AdEventListener.
package adevents;

public class AdEventListener {
}
