// Stand-in for Tapsell mediation's public ad show listener: ShowListener.
package listeners;

public interface ShowListener {
}
