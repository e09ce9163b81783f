/*
 * Room row in giphy_table keyed by id; unlike Giphy, previewUrl is non-null and title defaults to
 * empty.
 */
package com.dravedor.vjsidhdhuvlogs.entity.gif

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "giphy_table")
data class GiphyEntity(
    @PrimaryKey val id: String,
    val title: String = "",
    val previewUrl: String,
    val username: String?,
    val isFavorite: Boolean = false,
    val webpUrl: String?,
)
