package com.dravedor.vjsidhdhuvlogs.entity.gif

import com.google.gson.annotations.SerializedName as b_2

/**
 * Keeps only the display name, which may be null, as may GiphyDTO.user itself.
 */
data class User(
    @b_2(value = "display_name") val name: String?
)
