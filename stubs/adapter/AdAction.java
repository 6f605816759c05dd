// Stand-in for Tapsell mediation adapter types: AdAction.
package adapter;

public enum AdAction {
    SHOW,
    DESTROY;
}
