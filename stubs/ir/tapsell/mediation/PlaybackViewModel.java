// Stand-in for Tapsell SDK internals: PlaybackViewModel.
package ir.tapsell.mediation;

public class PlaybackViewModel {
    public Object presenter;
}
