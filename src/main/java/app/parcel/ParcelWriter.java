/*
 * Reads and writes a parcel as a sequence of fields; each field starts with an 8-byte header, its
 * total size and then its id. While writing, startField records where each header starts and fills
 * in the previous field's size once the next field begins. While reading, seekField steps from
 * header to header through the region from dataStart to dataEnd until it reaches the wanted id.
 * createChild opens a nested writer at the current position that shares the three caches and
 * indents the prefix.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelWriter extends ParcelBase {

    /**
     * Offset of the next field header to read; it starts at dataStart and grows by each field's
     * size.
     */
    public int nextReadPosition;
    public final Parcel parcel;
    public final String prefix;

    /**
     * -1 means no field has been started, so there is no earlier size to fill in yet.
     */
    public int currentFieldId = -1;
    public final int dataStart;
    public final int dataEnd;
    /**
     * Maps each started field id to the offset of its header, where its size is written later.
     */
    public final SparseIntArray fieldPositions = new SparseIntArray();
    /**
     * Id from the last header read; -1 until seekField reads one.
     */
    public int readFieldId = -1;

    public ParcelWriter(Parcel parcel, int dataStart, int dataEnd, String prefix, ArrayMap readCache, ArrayMap writeCache, ArrayMap classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.nextReadPosition = dataStart;
        this.prefix = prefix;
    }

    @Override
    public final ParcelWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // If no field has been read yet, the child may read up to this writer's end; otherwise it
        // stops at the next unread header. Example: start 0, end 200, next read 64 gives a child
        // ending at 64.
        int childEnd = this.dataStart;
        int position = this.nextReadPosition;
        if (position == childEnd) {
            childEnd = this.dataEnd;
        } else {
            childEnd = position;
        }
        String str = this.prefix;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str);
        // Each nesting level adds two spaces to the prefix.
        stringBuilder.append("  ");
        String string = stringBuilder.toString();
        ArrayMap cState = this.classCache;
        ParcelWriter parcelWriter = new ParcelWriter(parcel, dataPosition, childEnd, string, this.readCache, this.writeCache, cState);
        return parcelWriter;
    }

    // Walks the fields in order; gives up once the ids, compared as strings, pass the wanted one.
    @Override
    public final boolean seekField(int fieldId) {
        while (true) {
            int position = this.nextReadPosition;
            int dataEnd = this.dataEnd;
            boolean ok = false;
            // Past the end, the seek only succeeds if the last header read already carries the
            // wanted id.
            if (position >= dataEnd) {
                if (this.readFieldId == fieldId) {
                    ok = true;
                }
                return ok;
            }
            if (this.readFieldId == fieldId) {
                return true;
            }
            // Ids are compared as text, so 10 sorts before 9, and the walk stops early once the
            // text order passes the wanted id.
            int order = String.valueOf(readFieldId).compareTo(String.valueOf(fieldId));
            if (order > 0) {
                return false;
            }
            int currentPos = this.nextReadPosition;
            Parcel source = this.parcel;
            source.setDataPosition(currentPos);
            // The stored size includes the 8-byte header, so adding it to the header offset lands
            // on the next header.
            int fieldSize = source.readInt();
            this.readFieldId = source.readInt();
            this.nextReadPosition += fieldSize;
        }
    }

    // Writes the size of the previous field into its header, then starts a new header with a size placeholder.
    @Override
    public final void startField(int fieldId) {
        int currentFieldId = this.currentFieldId;
        SparseIntArray sparseIntArray = this.fieldPositions;
        Parcel pt = this.parcel;
        // On the first call there is no open field, so nothing is filled in.
        if (currentFieldId >= 0) {
            int intValueBS = sparseIntArray.get(currentFieldId);
            int currentPost = pt.dataPosition();
            pt.setDataPosition(intValueBS);
            // The size runs from the header start to the current position. Example: header at 100,
            // now at 132 gives 32, which is 8 header bytes plus 24 bytes of data.
            pt.writeInt(currentPost - intValueBS);
            pt.setDataPosition(currentPost);
        }
        this.currentFieldId = fieldId;
        sparseIntArray.put(fieldId, pt.dataPosition());
        // 0 is a placeholder for the size; it is overwritten when the next field starts.
        pt.writeInt(0);
        pt.writeInt(fieldId);
    }

    /**
     * Top-level writer that covers the parcel from its current position to its data size, with
     * empty caches and no prefix.
     */
    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }
}
