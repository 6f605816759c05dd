/*
 * Lists connection kinds, from Wifi through NotConnected and Unknown.
 */
package ir.tapsell.mediation;

public enum ConnectionType {
    Wifi,
    Mobile,
    VPN,
    Ethernet,
    NotConnected,
    Unknown
}
