/*
 * Gson-mapped original rendition with GIF and webp URLs; sizes and frame count are kept as
 * nullable strings, not numbers.
 */
package com.dravedor.vjsidhdhuvlogs.entity.gif

import com.google.gson.annotations.SerializedName

data class Original(
    @SerializedName("url") val gifUrl: String?,
    @SerializedName("size") val gifSize: String?,
    @SerializedName("webp_size") val webpSize: String?,
    @SerializedName("webp") val webpUrl: String?,
    @SerializedName("frames") val frames: String?
)
