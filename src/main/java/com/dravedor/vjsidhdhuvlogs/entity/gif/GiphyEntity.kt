package com.dravedor.vjsidhdhuvlogs.entity.gif

/**
 * Unlike Giphy, previewUrl is required here, and an omitted title defaults to empty.
 */
data class GiphyEntity(
    val id: String,
    val title: String = "",
    val previewUrl: String,
    val username: String?,
    val isFavorite: Boolean = false,
    val webpUrl: String?,
)
