/*
 * Holds one sticker's two file-name strings, its emoji list and a size, and carries them across
 * Parcel boundaries. The constructors and setters reject null references through Intrinsics
 * checks, so the reference fields are never null after construction. writeToParcel and the nested
 * Creator must write and read the four values in the same order.
 */
package com.dravedor.vjsidhdhuvlogs.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Sticker implements Parcelable {

    /**
     * Android finds this field by name when rebuilding a Sticker from a Parcel; the static block
     * fills it with a Creator.
     */
    public static final Parcelable.Creator<Sticker> CREATOR;
    private List<String> emojis;
    private String imageFileName;
    private String image_file;
    private long size;

    /**
     * Mask 4 takes the default, empty emoji list. The names are passed as "" and the size as 0.
     */
    public Sticker() {
        this("", "", null, 0, 4, null);
    }

    /**
     * The emojis list is stored as passed, not copied, so later changes to the caller's list show
     * through getEmojis.
     */
    public Sticker(String imageFileName, String image_file, List<String> emojis, long size) {
        Intrinsics.checkNotNullParameter(imageFileName, "imageFileName");
        Intrinsics.checkNotNullParameter(image_file, "image_file");
        Intrinsics.checkNotNullParameter(emojis, "emojis");
        this.imageFileName = imageFileName;
        this.image_file = image_file;
        this.emojis = emojis;
        this.size = size;
    }

    // Default-argument constructor: each bit set in mask selects the default for that parameter
    public Sticker(String imageFileName, String image_file, List emojis, long size, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default. For example, mask 5 (bits 1 and 4)
        // swaps imageFileName for "" and emojis for an empty list.
        this((mask & 1) != 0 ? "" : imageFileName, (mask & 2) == 0 ? image_file : "", (mask & 4) != 0 ? CollectionsKt.emptyList() : emojis, (mask & 8) != 0 ? 0L : size);
    }

    @Override
    public int describeContents() {
        // 0 because only strings, a string list and a long are written, no file descriptors.
        return 0;
    }

    public final List<String> getEmojis() {
        return this.emojis;
    }

    public final String getImageFileName() {
        return this.imageFileName;
    }

    public final String getImage_file() {
        return this.image_file;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setEmojis(List<String> emojis) {
        Intrinsics.checkNotNullParameter(emojis, "<set-?>");
        this.emojis = emojis;
    }

    public final void setImageFileName(String imageFileName) {
        Intrinsics.checkNotNullParameter(imageFileName, "<set-?>");
        this.imageFileName = imageFileName;
    }

    public final void setImage_file(String image_file) {
        Intrinsics.checkNotNullParameter(image_file, "<set-?>");
        this.image_file = image_file;
    }

    public final void setSize(long size) {
        this.size = size;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.imageFileName);
        out.writeString(this.image_file);
        out.writeStringList(this.emojis);
        out.writeLong(this.size);
    }

    static {
        CREATOR = new Sticker.Creator();
    }

    public static final class Creator implements Parcelable.Creator<Sticker> {
        @Override
        public final Sticker createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // A null string or list read here makes the constructor's null checks throw;
            // writeToParcel writes the non-null field values, so a round trip passes them.
            return new Sticker(in.readString(), in.readString(), in.createStringArrayList(), in.readLong());
        }

        @Override
        public final Sticker[] newArray(int size) {
            // Returns an array of the given length with every slot null.
            return new Sticker[size];
        }
    }
}
