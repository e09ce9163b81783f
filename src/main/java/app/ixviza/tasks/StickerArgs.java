/*
 * Serializable value holding a sticker type, an optional stored sticker entity and an
 * isFromFirebase flag. equals, hashCode and toString all work from those three fields.
 */
package app.ixviza.tasks;

import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;

import java.io.Serializable;

import app.media.StickerType;
import kotlin.jvm.internal.Intrinsics;

public final class StickerArgs implements Serializable {
    public final StickerType stickerType;
    public final UserStickersEntity stickerEntity;
    public final boolean isFromFirebase;

    public StickerArgs(StickerType type, UserStickersEntity userStickersEntity, boolean z) {
        this.stickerType = type;
        this.stickerEntity = userStickersEntity;
        this.isFromFirebase = z;
    }

    public StickerArgs(StickerType stickerType, UserStickersEntity userStickersEntity, int i) {
        // Default-argument style constructor. Bit 2 of the mask replaces the given entity with
        // null, and the flag is always false. Example: mask 2 gives (type, null, false), while
        // mask 0 keeps the entity.
        this(stickerType, (i & 2) != 0 ? null : userStickersEntity, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerArgs)) {
            return false;
        }
        StickerArgs other = (StickerArgs) obj;
        // The types are compared by identity and the entities by areEqual, which treats two nulls
        // as equal.
        if (this.stickerType == other.stickerType) {
            return Intrinsics.areEqual(this.stickerEntity, other.stickerEntity) && this.isFromFirebase == other.isFromFirebase;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.stickerType.hashCode() * 31;
        UserStickersEntity userStickersEntity = this.stickerEntity;
        // Combines the fields with the usual 31 multiplier. A null entity adds zero, so equal
        // values always give equal hashes.
        return Boolean.hashCode(this.isFromFirebase) + ((iHashCode + (userStickersEntity == null ? 0 : userStickersEntity.hashCode())) * 31);
    }

    public final String toString() {
        return "Args(stickerType=" + this.stickerType + ", stickerEntity=" + this.stickerEntity + ", isFromFirebase=" + this.isFromFirebase + ")";
    }
}
