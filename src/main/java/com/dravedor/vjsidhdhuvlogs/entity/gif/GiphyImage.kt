/*
 * Gson maps each rendition of the JSON images object; a missing key leaves its field null, and
 * downsized ones reuse Preview's url and size.
 */
package com.dravedor.vjsidhdhuvlogs.entity.gif

import com.google.gson.annotations.SerializedName

data class GiphyImage(
    @SerializedName("preview_gif") val preview: Preview?,
    @SerializedName("original") val original: Original?,
    @SerializedName("downsized_small") val downloadSmallGif: Preview?,
    @SerializedName("downsized_medium") val downloadMediumGif: Preview?,
    @SerializedName("downsized_large") val downloadLargeGif: Preview?
)
