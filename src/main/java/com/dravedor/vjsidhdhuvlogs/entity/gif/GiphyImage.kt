package com.dravedor.vjsidhdhuvlogs.entity.gif

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every rendition is nullable; the downsized ones reuse Preview, so they carry only gifUrl and
 * gifSize.
 */
data class GiphyImage(
    @b_2("preview_gif") val preview: Preview?,
    @b_2("original") val original: Original?,
    @b_2("downsized_small") val downloadSmallGif: Preview?,
    @b_2("downsized_medium") val downloadMediumGif: Preview?,
    @b_2("downsized_large") val downloadLargeGif: Preview?
)
