// Stand-in for Play services location (real pkg, obfuscated members): LocationSettingsRequest and its Builder.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the Play services class, which is Parcelable, this stub is a plain holder with public
 * fields.
 */
public class LocationSettingsRequest {
    public final List<LocationRequest> requests;
    public final boolean alwaysShow;

    LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
    }

    public static class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();
        private boolean alwaysShow;

        public Builder addLocationRequest(LocationRequest request) {
            requests.add(request);
            return this;
        }

        /** setAlwaysShow(true) */
        public Builder c() {
            alwaysShow = true;
            return this;
        }

        /** build() */
        public LocationSettingsRequest b() {
            return new LocationSettingsRequest(new ArrayList<>(requests), alwaysShow);
        }
    }
}
