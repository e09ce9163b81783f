package com.bumptech.glide

import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy
import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyDTO

/**
 * Turns a GIF of the API answer into the app's Giphy (not yet favourite). The preview is the
 * medium downsized GIF, else the original, else the small preview GIF; webpUrl is the original's
 * WebP rendition.
 */
fun GiphyDTO.toGiphy(): Giphy {
    val previewUrl = images.downloadMediumGif?.gifUrl
        ?: images.original?.gifUrl
        ?: images.preview?.gifUrl
    return Giphy(
        id = id,
        title = title,
        previewUrl = previewUrl,
        username = user?.name,
        isFavorite = false,
        webpUrl = images.original?.webpUrl
    )
}
