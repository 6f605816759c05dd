// Stand-in for Media3's IMA extension (ImaAdsLoader): no ad server is asked; every ad request ends with no fill, so the content plays without ad groups.
package androidx.media3.exoplayer.ima;

import android.content.Context;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.io.IOException;

public class ImaAdsLoader implements AdsLoader {
    /**
     * These listeners are kept but never called in this stub, whereas the real loader passes IMA's
     * ad errors and ad events on to them.
     */
    public final AdErrorEvent.AdErrorListener adErrorListener;
    public final AdEvent.AdEventListener adEventListener;
    private Player player;

    protected ImaAdsLoader(AdErrorEvent.AdErrorListener adErrorListener, AdEvent.AdEventListener adEventListener) {
        this.adErrorListener = adErrorListener;
        this.adEventListener = adEventListener;
    }

    public Player getPlayer() {
        return player;
    }

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        player = null;
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId, AdViewProvider adViewProvider, EventListener eventListener) {
        // No fill: a playback state without ad groups lets the content play on its own.
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {
    }

    public static final class Builder {
        private AdErrorEvent.AdErrorListener adErrorListener;
        private AdEvent.AdEventListener adEventListener;

        public Builder(Context context) {
        }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            this.adErrorListener = listener;
            return this;
        }

        public Builder setAdEventListener(AdEvent.AdEventListener listener) {
            this.adEventListener = listener;
            return this;
        }

        /**
         * This setter and the next two ignore their values here, whereas the real builder stores
         * each value for the loader it builds.
         */
        public Builder setEnableContinuousPlayback(boolean enabled) {
            return this;
        }

        public Builder setDebugModeEnabled(boolean enabled) {
            return this;
        }

        public Builder setAdPreloadTimeoutMs(long timeoutMs) {
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(adErrorListener, adEventListener);
        }
    }
}
