package com.dravedor.vjsidhdhuvlogs.entity.gif

import com.google.gson.annotations.SerializedName as b_2

/**
 * Shared by preview and all three downsized renditions; changing it affects all four.
 */
data class Preview(
    @b_2(value = "url") val gifUrl: String?,
    @b_2(value = "size") val gifSize: String?
)
