/*
 * Room row for one sticker pack in the stickers_data table. The pack's sticker list and tray image
 * sit together in one UsersStickersDetails value, which UserStickerDetailEntityConverter stores as
 * a single column. The class is Serializable.
 */
package com.dravedor.vjsidhdhuvlogs.entity.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.io.Serializable

@Entity(tableName = "stickers_data")
data class UserStickersEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "pack_identifier") val packIdentifier: String,
    @TypeConverters(UserStickerDetailEntityConverter::class)
    @ColumnInfo(name = "users_stickers") val usersStickers: UsersStickersDetails,
    @ColumnInfo(name = "pack_name") val packName: String,
    @ColumnInfo(name = "author_name") val authorName: String,
    @ColumnInfo(name = "is_animated_stickers") val isAnimatedStickerPack: Boolean = false,
    @ColumnInfo(name = "pack_default") val isDefaultPack: Boolean = false,
    @ColumnInfo(name = "pack_added") var isPackAdded: Boolean = true,
) : Serializable
