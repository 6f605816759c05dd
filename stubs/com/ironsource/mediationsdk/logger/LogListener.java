// Stand-in for ironSource SDK (real): LogListener.
package com.ironsource.mediationsdk.logger;

public class LogListener {
}
