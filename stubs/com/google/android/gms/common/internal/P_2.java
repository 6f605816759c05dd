// Stands in for a scrambled Parcelable.Creator switch class filed under GMS common internal: kind 22 reads the support
// media session token (app.session3.SessionHolder) that its writeToParcel wrote, the platform token alone.
package com.google.android.gms.common.internal;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class P_2 implements Parcelable.Creator {
    public final int kind;

    public P_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new app.session3.SessionHolder((MediaSession.Token) parcel.readParcelable(null), null);
    }

    @Override
    public Object[] newArray(int size) {
        return new app.session3.SessionHolder[size];
    }
}
