/*
 * Pairs a media session token with a callback and a listener that can be swapped under a shared
 * lock. Equality, hashing and parceling all use only the token, so holders for the same token are
 * equal, and the callback and listener are never written to a Parcel.
 */
package app.session3;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.VersionedParcelable;

public final class SessionHolder implements Parcelable {
    public static final Parcelable.Creator<SessionHolder> CREATOR = new com.google.android.gms.common.internal.P_2(22);

    public SessionBinderInterface callback;
    /**
     * Guards callback and listener, so getCallback on one thread sees the value last stored by
     * setCallback on another.
     */
    public final Object lock = new Object();
    public VersionedParcelable listener;
    public final MediaSession.Token token;

    public SessionHolder(MediaSession.Token token, SessionBinderInterface sessionBinderInterface) {
        this.token = token;
        this.callback = sessionBinderInterface;
        this.listener = null;
    }

    public final SessionBinderInterface getCallback() {
        SessionBinderInterface sessionBinderInterface;
        synchronized (this.lock) {
            sessionBinderInterface = this.callback;
        }
        return sessionBinderInterface;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionHolder)) {
            return false;
        }
        SessionHolder sessionHolder = (SessionHolder) obj;
        // Only tokens are compared, which keeps equals consistent with hashCode.
        return this.token.equals(sessionHolder.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    public final void setCallback(SessionBinderInterface sessionBinderInterface) {
        synchronized (this.lock) {
            this.callback = sessionBinderInterface;
        }
    }

    public final void setListener(VersionedParcelable sessionListener) {
        synchronized (this.lock) {
            this.listener = sessionListener;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.token, i);
    }
}
