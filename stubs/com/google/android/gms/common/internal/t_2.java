// Stand-in for play-services-base's TelemetryData (obfuscated "t"; not served): a parcelable record
// with its api version and logged method counts.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class t_2 implements Parcelable {
    public int apiVersion;
    public int methodCount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(apiVersion);
        dest.writeInt(methodCount);
    }
}
