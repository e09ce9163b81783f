package com.dravedor.vjsidhdhuvlogs.entity.gif

import com.google.gson.annotations.SerializedName as b_2

/**
 * Sizes and frames are String?, so convert them before any numeric use.
 */
data class Original(
    @b_2("url") val gifUrl: String?,
    @b_2("size") val gifSize: String?,
    @b_2("webp_size") val webpSize: String?,
    @b_2("webp") val webpUrl: String?,
    @b_2("frames") val frames: String?
)
