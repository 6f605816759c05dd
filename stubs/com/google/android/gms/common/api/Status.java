// Stand-in for Google Play services base API: Status (a = the status code, 0 = success).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {
    public final int a;

    public Status(int statusCode) {
        this.a = statusCode;
    }

    public Object getResolution() { return null; }

    public int getStatusCode() { return a; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeInt(a); }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) { return new Status(source.readInt()); }

        @Override
        public Status[] newArray(int size) { return new Status[size]; }
    };

    /** The connection result behind this status, if any (d). */
    public f5.b_2 d;
}
