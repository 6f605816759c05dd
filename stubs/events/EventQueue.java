// Stand-in for Tapsell SDK's internal event queue (plain: the ad stand-in posts no events).
package events;

public class EventQueue {
}
