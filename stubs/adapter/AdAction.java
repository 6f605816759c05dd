// Stand-in for Tapsell mediation adapter types: AdAction.
package adapter;

public class AdAction {
    public static final AdAction SHOW = new AdAction();
}
