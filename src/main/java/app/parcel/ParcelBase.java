package app.parcel;

import androidx.collection.ArrayMap;

/**
 * The part of androidx.versionedparcelable's VersionedParcel that ParcelWriter builds on: the
 * three method and class caches, shared with child parcels, and the field calls.
 */
public abstract class ParcelBase {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap classCache;

    public ParcelBase(ArrayMap readCache, ArrayMap writeCache, ArrayMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract ParcelBase createChild();

    public abstract boolean seekField(int fieldId);

    public abstract void startField(int fieldId);
}
