package com.dravedor.vjsidhdhuvlogs.entity.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.io.Serializable

/**
 * Room generates the id when it is left at 0 on insert; usersStickers is stored in one column
 * through UserStickerDetailEntityConverter.
 */
@Entity(tableName = "user_sticker_packs")
data class UserStickersEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val packIdentifier: String,
    @TypeConverters(UserStickerDetailEntityConverter::class)
    val usersStickers: UsersStickersDetails,
    val packName: String,
    val authorName: String,
    val isAnimatedStickerPack: Boolean = false,
    val isDefaultPack: Boolean = false,
    var isPackAdded: Boolean = true,
) : Serializable
