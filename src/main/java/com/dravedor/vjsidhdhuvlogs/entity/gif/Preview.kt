package com.dravedor.vjsidhdhuvlogs.entity.gif

import u6.b_2

/**
 * Shared by preview and all three downsized renditions; changing it affects all four.
 */
data class Preview(
    @b_2(value = "url") val gifUrl: String?,
    @b_2(value = "size") val gifSize: String?
)
