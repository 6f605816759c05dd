package com.talnenix.latestnews.broadcast;

/**
 * The base of the receivers whose collaborators are handed to them (AppRemovalTracker,
 * NewsReceiverBroadCast); their onReceive calls this one first.
 */
public abstract class BaseReceiver extends HiltBroadcastReceiver {
}
