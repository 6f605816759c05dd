// Stand-in for the Tapsell mediation SDK's ad event listener; its callers also hold it as adapter.AdShowListener and display.AdShowListener.
package adevents;

public interface AdEventListener extends adapter.AdShowListener, display.AdShowListener {
}
