package com.dravedor.vjsidhdhuvlogs.entity.room

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Stores a pack's UsersStickersDetails (sticker file list and tray image) as one Gson JSON text
 * column, users_stickers.
 */
class UserStickerDetailEntityConverter {

    @TypeConverter
    fun toJson(userStickers: UsersStickersDetails): String = Gson().toJson(userStickers)

    companion object {
        @TypeConverter
        @JvmStatic
        fun fromJson(json: String?): UsersStickersDetails =
            Gson().fromJson(json, UsersStickersDetails::class.java) ?: UsersStickersDetails()
    }
}
