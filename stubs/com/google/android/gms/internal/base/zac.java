// Stand-in for play-services-base's parcel helpers (obfuscated "zac"; not served): zad writes a
// nullable Parcelable.
package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class zac {
    private zac() {
    }

    public static void zad(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
