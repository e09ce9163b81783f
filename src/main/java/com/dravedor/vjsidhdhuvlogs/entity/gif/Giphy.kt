/*
 * Holds a GIF's id, title, preview and webp URLs, uploader and favorite flag.
 */
package com.dravedor.vjsidhdhuvlogs.entity.gif

import java.io.Serializable

data class Giphy(
    val id: String,
    val title: String?,
    val previewUrl: String?,
    val username: String?,
    val isFavorite: Boolean = false,
    val webpUrl: String?,
) : Serializable
